package pcms2.services.client;

import java.rmi.RemoteException;

import pcms2.framework.Service;

/**
 * Login Service to check LoginPassword correctness.
 *
 */
public interface LoginService extends Service {

	/**
	 * Returns whether the login and password are accepted.
	 */
	boolean login(LoginPassword lp) throws RemoteException;

}
