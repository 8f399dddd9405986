/*
 * Posts a text message to a login, and any failure is reported through SignalledException.
 */
package pcms2.services.site;

import pcms2.framework.Service;
import pcms2.framework.SignalledException;

public interface PostMessageService extends Service {
  public void postMessage (String login, String message) throws SignalledException;
}
