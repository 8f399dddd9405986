/*
 * Describes one site: its name, its default contest, whether test numbers are reported, and its
 * logins with their session ids and LoginData. checkAuthorization tests a LoginPassword, while
 * allowedProblem and allowedLanguage answer for a given session, contest and problem.
 */
package pcms2.services.site;

import java.rmi.RemoteException;

import pcms2.services.client.LoginData;
import pcms2.services.client.LoginPassword;
import pcms2.services.etc.NoSuchEtcObjectException;

public interface Site {
  public boolean checkAuthorization (LoginPassword lp);
  public String getName ();
  public String getDefaultContestId ();
  public boolean getReportTestNumber ();
  public String[] getLoginNames ();
  public String getSessionIdForLogin (String loginName);
  public String getLoginOfSession (String sessionId);
  public LoginData getLoginData (String loginName) throws RemoteException, NoSuchEtcObjectException;
  public boolean allowedProblem (String sessionId, String contestId, String problemId);
  public boolean allowedLanguage (String sessionId, String contestId, String problemId, String languageId);
}
