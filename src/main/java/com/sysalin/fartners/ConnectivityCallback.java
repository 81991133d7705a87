/*
 * Tracks the networks that the system callback, registered by FartnersApplication, reports as
 * available, and broadcasts the application's connectivity intent on each change. The set is
 * touched only under its own lock, and broadcasts go out after the lock is released.
 */
package com.sysalin.fartners;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashSet;
import java.util.Set;

/**
 * Called once per matching network. noConnectivity is broadcast true only once no tracked
 * network remains available.
 */
class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    final FartnersApplication app;

    private final Set<Network> availableNetworks = new HashSet<>();

    ConnectivityCallback(FartnersApplication application)
    {
        app = application;
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (availableNetworks) {
            availableNetworks.add(network);
        }
        app.sendBroadcast(app.buildConnectivityIntent(false));
    }

    @Override
    public void onLost(Network network) {
        boolean none;
        synchronized (availableNetworks) {
            availableNetworks.remove(network);
            // Emptiness is read under the same lock as the removal, so a concurrent onAvailable
            // can't slip between them.
            none = availableNetworks.isEmpty();
        }
        app.sendBroadcast(app.buildConnectivityIntent(none));
    }
}
