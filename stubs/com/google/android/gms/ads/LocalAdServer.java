package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Mobile Ads ad server: an ad request is answered on the main thread, filled
 * when the device has a connected network, else failed with ERROR_CODE_NETWORK_ERROR.
 */
final class LocalAdServer {

    interface Answer {
        void loaded();

        void failed(int errorCode);
    }

    static void request(Context context, final Answer answer) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        final boolean connected = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                answer.loaded();
            } else {
                answer.failed(AdRequest.ERROR_CODE_NETWORK_ERROR);
            }
        });
    }
}
