/*
 * Stores, reads and removes arbitrary objects under string keys.
 */
package pcms2.services.tools;

import pcms2.framework.Service;

public interface RegistryService extends Service {
  public void setKey (String key, Object value);
  public Object getKey (String key);
  public void removeKey (String key);
}
