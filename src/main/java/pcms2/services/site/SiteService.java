/*
 * Finds a Site either by a login name or by the site's name.
 */
package pcms2.services.site;

import pcms2.framework.Service;

public interface SiteService extends Service {
  public Site getSiteByLogin (String loginName);
  public Site getSiteByName (String name);
}
