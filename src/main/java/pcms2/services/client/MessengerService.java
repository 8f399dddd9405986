/*
 * Service returning a client's MessageCollection for the given credentials, or throwing
 * AuthorizationFailedException.
 */
package pcms2.services.client;

import java.rmi.RemoteException;

import pcms2.framework.Service;

public interface MessengerService extends Service {

	MessageCollection getMessages(LoginPassword loginPassword) throws AuthorizationFailedException, RemoteException;

}
