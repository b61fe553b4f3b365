// Stand-in for the OpenVPN for Android API service (bound with action
// de.blinkt.openvpn.api.IOpenVPNAPIService). Instead of running OpenVPN it checks that the
// profile's remote accepts a plain TCP connection and reports the outcome through VpnStatus.
package de.blinkt.openvpn.api;

import android.app.Service;
import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VpnStatus;

public class ExternalOpenVPNService extends Service {
    private static final int CONNECT_TIMEOUT_MS = 2000;
    private static final int DEFAULT_PORT = 1194;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Counts starts and disconnects; a connect attempt reports only while it is still the latest.
    private int attempt;

    private final IOpenVPNAPIService.Stub binder = new IOpenVPNAPIService.Stub() {
        @Override
        public APIVpnProfile addNewVPNProfile(String name, boolean userEditable, String config) {
            String host = null;
            int port = DEFAULT_PORT;
            // "remote HOST [PORT [PROTO]]"; the last remote line wins.
            for (String line : config.split("\n")) {
                String[] words = line.trim().split("\\s+");
                // OpenVPN would try every remote in turn; this keeps only the last one.
                if (words[0].equals("remote") && words.length >= 2) {
                    host = words[1];
                    // The protocol word is ignored; OpenVPN defaults to UDP, but the check always
                    // uses TCP.
                    port = words.length >= 3 ? Integer.parseInt(words[2]) : DEFAULT_PORT;
                }
            }
            VpnProfile profile = new VpnProfile(UUID.randomUUID().toString(), host, port);
            ProfileManager.add(profile);
            return new APIVpnProfile(profile.mUUID);
        }

        @Override
        public void startProfile(String profileUUID) {
            final int thisAttempt = ++attempt;
            final VpnProfile profile = ProfileManager.get(ExternalOpenVPNService.this, profileUUID);
            if (profile == null) {
                report(thisAttempt, "NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED);
                return;
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (canConnect(profile.mServerName, profile.mServerPort)) {
                        report(thisAttempt, "CONNECTED", ConnectionStatus.LEVEL_CONNECTED);
                    } else {
                        report(thisAttempt, "NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED);
                    }
                }
            }, "openvpn-connect").start();
        }

        @Override
        public void disconnect() {
            report(++attempt, "NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED);
        }

        @Override
        public Intent prepareVPNService() {
            return VpnService.prepare(ExternalOpenVPNService.this);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    private static boolean canConnect(String host, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            return true;
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
    }

    // Delivers the level on the main thread, unless a later start or disconnect has come since.
    private void report(final int fromAttempt, final String state, final ConnectionStatus level) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (fromAttempt == attempt) {
                    VpnStatus.updateStateString(state, "", 0, level);
                }
            }
        });
    }
}
