package pcms2.framework;

/**
 * Failure signalled by a service call, as Message.confirm and PostMessageService.postMessage throw.
 */
public class SignalledException extends Exception {
}
