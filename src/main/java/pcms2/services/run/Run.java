package pcms2.services.run;

/**
 * A run handed out by NotifierService.NotifierConnection.next and returned through done.
 */
public interface Run {
}
