// Stand-in for OpenVPN for Android's PRNGFixes (the SecureRandom fix for Android 4.1-4.3).
package de.blinkt.openvpn.core;

public final class PRNGFixes {
    private PRNGFixes() {
    }

    // Nothing to fix: the PRNG flaw this worked around exists only on Android 4.1 to 4.3.
    public static void apply() {
    }
}
