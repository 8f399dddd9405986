package pcms2.services.site;

import pcms2.services.etc.NoSuchEtcObjectException;

public class NoSuchClockException extends NoSuchEtcObjectException {
  static Class cachedClockClass;
  public NoSuchClockException (String clockId) {
    // The Clock class is looked up on first use and then reused from the static field.
    super(cachedClockClass == null ? (cachedClockClass = classForName("pcms2.services.site.Clock")) : cachedClockClass, clockId);
  }
  /**
   * A missing class becomes the unchecked NoClassDefFoundError, so the constructor declares
   * nothing.
   */
  static Class classForName (String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException exception) {
      throw new NoClassDefFoundError(exception.getMessage());
    }
  }
}
