/*
 * Builds the explicit Intent that opens DownloadAppActivity and launches it. Both start and
 * startWithFlags go through getIntent. fill reads nothing, and save adds an empty Bundle, so no
 * extras travel.
 */
package com.eldaro.android.downloadapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class DownloadAppActivityStarter {
  public static void fill(DownloadAppActivity target) {
  }

  public static void save(DownloadAppActivity target) {
    Bundle extras = new Bundle();
    target.getIntent().putExtras(extras);
  }

  public static Intent getIntent(Context context) {
    Intent _intent = new Intent(context, DownloadAppActivity.class);

    return _intent;
  }

  public static void start(Context context) {
    context.startActivity(getIntent(context));
  }

  public static void startWithFlags(Context context, int flags) {
    Intent intent = getIntent(context);
    // addFlags ORs the given bits into the Intent's existing flags instead of replacing them.
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
