package com.chartboost.sdk;

import android.app.Activity;

/** Stand-in for the Chartboost SDK's Chartboost: no ads, so the lifecycle calls do nothing. */
public class Chartboost {

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    /** False: no ad is on screen to take the back press. */
    public static boolean onBackPressed() {
        return false;
    }
}
