package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for Google Mobile Ads' AdActivity: the empty activity the manifest declares. */
public class AdActivity extends Activity {
}
