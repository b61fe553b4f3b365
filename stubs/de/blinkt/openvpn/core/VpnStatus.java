// Stand-in for OpenVPN for Android's VpnStatus: the state listeners and the reporting of levels
// to them. Called on the main thread.
package de.blinkt.openvpn.core;

import java.util.ArrayList;
import java.util.List;

public class VpnStatus {
    private static final List<StateListener> stateListeners = new ArrayList<>();

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level);

        void setConnectedVPN(String uuid);
    }

    public static void addStateListener(StateListener listener) {
        if (!stateListeners.contains(listener)) {
            // The last state isn't replayed to it, unlike OpenVPN's VpnStatus.
            stateListeners.add(listener);
        }
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void updateStateString(String state, String logmessage, int localizedResId, ConnectionStatus level) {
        // A copy, as listeners may add or remove listeners while being called.
        for (StateListener listener : new ArrayList<>(stateListeners)) {
            listener.updateState(state, logmessage, localizedResId, level);
        }
    }
}
