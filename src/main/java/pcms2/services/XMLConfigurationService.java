/*
 * Service that converts a DOM element into a Configuration for the given target name.
 */
package pcms2.services;

import org.w3c.dom.Element;

import pcms2.framework.Service;
import pcms2.framework.config.Configuration;

public interface XMLConfigurationService extends Service {

  Configuration convert(Element source, String target);

}
