/*
 * Records the server address, connection state and, per remote method name, call counts and sent
 * and received sizes. getMethods lists the method names that have been recorded. Listeners added
 * through addListener are told through statisticsChanged.
 */
package pcms2.services.client;

import pcms2.framework.Service;

public interface ClientStatisticsService extends Service {

	interface StatisticsListener {
	
		void statisticsChanged();
	
	}

	void reportServer(String server);

	String getServer();

	void reportConnected(boolean connected);

	boolean isConnected();

	void reportSent(String method, long size);

	void reportReceived(String method, long size);

	void reportCall(String method);

	String[] getMethods();

	long getSent(String method);

	long getReceived(String method);

	int getCallCount(String method);

	void addListener(StatisticsListener listener);

	long getReceived();

	long getSent();

}
