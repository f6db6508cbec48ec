/*
 * Declares the main activity, adding nothing to Capacitor's BridgeActivity.
 */
package br.com.tormevex.plexicalltv;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
