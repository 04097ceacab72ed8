/*
 * Holds the one CisNotifier that the request handler stores and DeviceService reads to report
 * device events; it is null until a listener registers.
 */
package jp.co.velralio.advop.cisplugin.keystroke.cis;

import jp.co.velralio.ssdk.iccd.plugin.CisNotifier;

/**
 * Class that has a CisNotifier instance.
 */
public class CisConnector {
	private CisNotifier notifier = null;

	public void setCisNotifier(CisNotifier notifier) {
		this.notifier = notifier;
	}

	public CisNotifier getCisNotifier() {
		return this.notifier;
	}
}
