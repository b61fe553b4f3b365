// Stand-in for OpenVPN for Android's ProfileManager: the profiles, kept in memory by UUID.
package de.blinkt.openvpn.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import de.blinkt.openvpn.VpnProfile;

public class ProfileManager {
    private static final Map<String, VpnProfile> profiles = new HashMap<>();

    public static void add(VpnProfile profile) {
        profiles.put(profile.mUUID, profile);
    }

    public static VpnProfile get(Context context, String uuid) {
        return profiles.get(uuid);
    }
}
