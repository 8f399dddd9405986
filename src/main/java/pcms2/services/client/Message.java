/*
 * A message to a client with its text, time and confirmation flag; confirm can throw remote or
 * signalled exceptions.
 */
package pcms2.services.client;

import java.rmi.RemoteException;

import pcms2.framework.SignalledException;

public interface Message {

	public String getMessage();

	public long getTime();

	public boolean isConfirmed();

	public void confirm() throws SignalledException, RemoteException;

}
