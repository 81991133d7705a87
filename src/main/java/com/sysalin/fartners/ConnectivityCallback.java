package com.sysalin.fartners;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Called once per matching network. With two networks, losing one broadcasts noConnectivity true
 * while the other stays up.
 */
class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    final FartnersApplication app;

    ConnectivityCallback(FartnersApplication application)
    {
        app = application;
    }

    @Override
    public void onAvailable(Network network) {
        app.sendBroadcast(app.buildConnectivityIntent(false));
    }

    @Override
    public void onLost(Network network) {
        app.sendBroadcast(app.buildConnectivityIntent(true));
    }
}
