package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

/** Stand-in for Firebase Analytics' FirebaseAnalytics: writes user properties to the log. */
public class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Only logs the property, while the real method records it for analytics.
     */
    public void setUserProperty(String name, String value) {
        Log.i(TAG, "setUserProperty " + name + "=" + value);
    }
}
