/*
 * Describes a clock as one of five status codes together with its current time and total length.
 */
package pcms2.services.site;

public interface Clock {
  public static final int UNKNOWN = 0;
  public static final int BEFORE = 1;
  public static final int RUNNING = 2;
  public static final int PAUSED = 3;
  public static final int OVER = 4;

  public int getStatus ();
  public long getTime ();
  public long getLength ();
}
