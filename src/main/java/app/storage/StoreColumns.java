/*
 * Keeps three shared static objects for reuse: two RemoteSettingsSource instances built with 5 and
 * 6, and one ServiceBridge built with 5.
 */
package app.storage;

import app.ui.callbacks.RemoteSettingsSource;
import app.ui.callbacks.ServiceBridge;

public abstract class StoreColumns {

	public static final RemoteSettingsSource intTransform = new RemoteSettingsSource(5);

	public static final ServiceBridge stringTransform = new ServiceBridge(5);

	public static final RemoteSettingsSource bytesTransform = new RemoteSettingsSource(6);
}
