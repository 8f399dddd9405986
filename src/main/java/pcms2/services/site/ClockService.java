/*
 * Looks up a Clock by id, and the lookup may throw NoSuchClockException or RemoteException.
 */
package pcms2.services.site;

import java.rmi.RemoteException;

import pcms2.framework.Service;

public interface ClockService extends Service {
  public Clock getClock (String clockId) throws RemoteException, NoSuchClockException;
}
