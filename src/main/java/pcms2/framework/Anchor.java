package pcms2.framework;

/**
 * Handler handed to NotifierService.connect for returning results.
 */
public interface Anchor {
}
