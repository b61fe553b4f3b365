/*
 * Builds the explicit Intent that opens HomeActivity and launches it through start or
 * startWithFlags, both of which use getIntent. fill reads nothing, and save adds an empty Bundle,
 * so no extras are passed.
 */
package com.eldaro.android.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class HomeActivityStarter {
  public static void fill(HomeActivity target) {
  }

  public static void save(HomeActivity target) {
    Bundle extras = new Bundle();
    target.getIntent().putExtras(extras);
  }

  public static Intent getIntent(Context context) {
    Intent _intent = new Intent(context, HomeActivity.class);

    return _intent;
  }

  public static void start(Context context) {
    context.startActivity(getIntent(context));
  }

  public static void startWithFlags(Context context, int flags) {
    Intent intent = getIntent(context);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
