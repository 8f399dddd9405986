/*
 * Delivers runs to a caller that connects with a test name and a return handler, then pulls runs
 * with next and reports each one with done. The caller closes the connection at the end, and next
 * may block because it declares InterruptedException.
 */
package pcms2.services.site;

import java.rmi.RemoteException;

import pcms2.framework.Anchor;
import pcms2.framework.Service;
import pcms2.services.run.Run;

public interface NotifierService extends Service {
  public interface NotifierConnection {
    public Run next () throws RemoteException, InterruptedException;
    public void done (Run run) throws RemoteException;
    public void close () throws RemoteException;
  }
  public NotifierConnection connect (String test, Anchor returnHandler) throws RemoteException;
}
