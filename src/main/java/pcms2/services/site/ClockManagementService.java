/*
 * Administers clocks by string id: list the ids, create a clock with a length, remove, start or
 * pause it, and rewind it to a new time and length.
 */
package pcms2.services.site;

import pcms2.framework.Service;

public interface ClockManagementService extends Service {
  public String[] getClocks ();
  public void createClock (String clockId, long length);
  public void removeClock (String clockId);
  public void startClock (String clockId);
  public void pauseClock (String clockId);
  public void rewindClock (String clockId, long time, long length);
}
