/*
 * Service that exchanges a login and password for LoginData, throwing AuthorizationFailedException
 * when they are rejected.
 */
package pcms2.services.client;

import java.rmi.RemoteException;

import pcms2.framework.Service;

public interface LoginDataService extends Service {

	LoginData getLoginData(LoginPassword loginPassword) throws RemoteException,
			AuthorizationFailedException;
	
}
