/*
 * Serializable batch of client messages with a fingerprint and a refresh period; all fields are
 * public and mutable.
 */
package pcms2.services.client;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class MessageCollection implements Serializable {
	public long fingerPrint;
	public List messages;
	public long refreshPeriod;
	
	public MessageCollection() {
		messages = new LinkedList ();
	}
	
	/**
	 * Copies into a new list, so adding or removing entries in the copy leaves the source list
	 * unchanged, though the message objects are shared.
	 */
	public MessageCollection(MessageCollection source) {
		fingerPrint = source.fingerPrint;
		messages = new LinkedList (source.messages);
		refreshPeriod = source.refreshPeriod;
	}

	/**
	 * Keeps the caller's list itself rather than a copy, and refreshPeriod stays 0.
	 */
	public MessageCollection(long fingerPrint, List messages) {
		this.fingerPrint = fingerPrint;
		this.messages = messages;
	}

	public MessageCollection(long fingerPrint, List messages, long refreshPeriod) {
		this.fingerPrint = fingerPrint;
		this.messages = messages;
		this.refreshPeriod = refreshPeriod;
	}
}
