/*
 * Read-only view of a client session: site, login, session id, party and contest names, default
 * contest, clock and problem list.
 */
package pcms2.services.client;

import pcms2.services.site.Clock;

public interface LoginData {

	String getSite();

	String getLogin();

	String getSessionId();

	String getPartyName();

	String getDefaultContestId();

	String getContestName();

	Clock getClock();

	ProblemInformation[] getProblems();

}
