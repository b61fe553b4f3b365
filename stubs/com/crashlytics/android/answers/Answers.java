package com.crashlytics.android.answers;

import android.util.Log;

/** Stand-in for Crashlytics' Answers: writes each custom event to the log. */
public class Answers {

    private static final String TAG = "Answers";
    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i(TAG, "logCustom " + event);
    }
}
