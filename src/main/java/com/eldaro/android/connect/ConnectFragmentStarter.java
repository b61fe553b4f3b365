/*
 * newInstance builds a ConnectFragment with no arguments. fill does nothing. save merges an empty
 * Bundle, so it needs getArguments() to be non-null.
 */
package com.eldaro.android.connect;

import android.os.Bundle;

public final class ConnectFragmentStarter {

    public static void fill(ConnectFragment instance) {
    }

    public static void save(ConnectFragment instance) {
        Bundle bundle = new Bundle();
        instance.getArguments().putAll(bundle);
    }

    public static com.eldaro.android.connect.ConnectFragment newInstance() {
        ConnectFragment frag = new ConnectFragment();
        return frag;
    }
}
