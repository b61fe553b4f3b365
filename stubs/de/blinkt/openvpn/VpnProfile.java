// Stand-in for OpenVPN for Android's VpnProfile: the profile's id, its app filter and the remote
// server parsed from the config.
package de.blinkt.openvpn;

import java.util.HashSet;

public class VpnProfile {
    public final String mUUID;
    public final String mServerName;
    public final int mServerPort;
    public boolean mAllowedAppsVpnAreDisallowed;
    public HashSet<String> mAllowedAppsVpn = new HashSet<>();

    public VpnProfile(String uuid, String serverName, int serverPort) {
        mUUID = uuid;
        mServerName = serverName;
        mServerPort = serverPort;
    }
}
