/*
 * Signals a missing clock by passing the Clock type and the requested id to
 * NoSuchEtcObjectException.
 */
package pcms2.services.site;

import pcms2.services.etc.NoSuchEtcObjectException;

public class NoSuchClockException extends NoSuchEtcObjectException {
  public NoSuchClockException (String clockId) {
    super(Clock.class, clockId);
  }
}
