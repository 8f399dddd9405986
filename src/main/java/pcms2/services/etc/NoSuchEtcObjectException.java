package pcms2.services.etc;

/**
 * An object of the given kind with the given id does not exist, e.g. "no such Clock: main".
 */
public class NoSuchEtcObjectException extends Exception {
  public NoSuchEtcObjectException (Class kind, String id) {
    // Only the simple class name is used: kind Clock with id main gives "no such Clock: main".
    super("no such " + kind.getSimpleName() + ": " + id);
  }
}
