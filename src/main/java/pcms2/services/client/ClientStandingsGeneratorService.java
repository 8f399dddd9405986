package pcms2.services.client;

import java.io.Serializable;
import java.rmi.RemoteException;

import pcms2.framework.Service;
import pcms2.services.scoring.Standings;

/**
 * Client Standings Generator Service generates team standings
 * for the client given its login and password.
 * 
 */
public interface ClientStandingsGeneratorService extends Service {

  /**
   * Returns up-to-date version of team standings.
   * 
   * @return up-to-date team standings
   */
  StandingsEx getStandings(LoginPassword loginPassword) throws AuthorizationFailedException, RemoteException;

  /**
   * Standings returned together with a comment and a retry time; all fields are final, so a built
   * value does not change.
   */
  class StandingsEx implements Serializable {
    public final Standings standings;
    public final String comment;
    public final long retryTime;
    public StandingsEx(Standings standings, String comment, long retryTime) {
      this.standings = standings;
      this.comment = comment;
      this.retryTime = retryTime;
    }
  }

}
