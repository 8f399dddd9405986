package pcms2.services.scoring;

import java.io.Serializable;

/**
 * Team standings, carried in ClientStandingsGeneratorService.StandingsEx.
 */
public interface Standings extends Serializable {
}
