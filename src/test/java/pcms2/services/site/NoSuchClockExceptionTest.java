/*
 * Checks that NoSuchClockException builds its message from the kind's simple name, Clock, and the
 * missing id.
 */
package pcms2.services.site;

import static org.junit.Assert.*;

import org.junit.Test;

import pcms2.services.etc.NoSuchEtcObjectException;

public class NoSuchClockExceptionTest {
  @Test
  public void namesTheKindAndTheMissingId () {
    NoSuchEtcObjectException e = new NoSuchClockException("main");
    assertEquals("no such Clock: main", e.getMessage());
  }
}
