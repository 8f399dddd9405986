package pcms2.services.client;

/**
 * A problem of the contest, as listed by LoginData.getProblems.
 */
public interface ProblemInformation {
}
