// Stand-in for OpenVPN for Android's StatusListener: once initialised it logs every level the
// engine reports.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.util.Log;

public class StatusListener implements VpnStatus.StateListener {
    private static final String TAG = "OpenVPN";

    public void init(Context context) {
        VpnStatus.addStateListener(this);
    }

    @Override
    public void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level) {
        Log.i(TAG, level + " " + state);
    }

    @Override
    public void setConnectedVPN(String uuid) {
        Log.i(TAG, "connected VPN " + uuid);
    }
}
