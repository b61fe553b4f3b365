// Stand-in for the OpenVPN for Android API's profile handle, returned by addNewVPNProfile.
package de.blinkt.openvpn.api;

public class APIVpnProfile {
    public final String mUUID;

    public APIVpnProfile(String uuid) {
        mUUID = uuid;
    }
}
