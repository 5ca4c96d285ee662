/*
 * Android activity that runs the app entirely through Capacitor's BridgeActivity, adding no
 * behavior of its own.
 */
package de.midevel.friendbook;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
