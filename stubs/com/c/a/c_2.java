// Stand-in for an obfuscated, unidentified library class (com.c.a.c_2) that opens the app's
// preferences: here the context's private SharedPreferences of that name.
package com.c.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    private c_2() {
    }

    public static SharedPreferences a(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
