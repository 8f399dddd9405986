/*
 * Service that takes a submission of source files for a problem in a language and returns one of
 * the int status codes below.
 */
package pcms2.services.client;

import java.io.IOException;

import pcms2.framework.Service;
import pcms2.services.vfs.VirtualFileSource;

public interface SubmitService extends Service {

	int SUBMIT_OK = 0;
	int CONTEST_NOT_RUNNING = 1;
	int INVALID_REQUEST = 2;

  /**
   * Bundles the language id, the problem alias and the source files of one submission.
   */
  interface Request {
    String getLanguageId();
    String getProblemAlias();
    VirtualFileSource[] getSources();
  }

  int submit(LoginPassword loginPassword, Request request) throws AuthorizationFailedException, IOException;

}
