/*
 * Service giving the client's current login and password and a way to log in again.
 */
package pcms2.services.client;

import pcms2.framework.Service;

public interface ClientInformationService extends Service {

	LoginPassword getLoginPassword();

	void reLogin();

}
