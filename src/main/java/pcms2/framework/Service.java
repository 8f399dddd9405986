package pcms2.framework;

/**
 * Marker for the service interfaces that the server and its clients implement.
 */
public interface Service {
}
