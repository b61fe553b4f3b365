/*
 * Helpers to build and start the explicit Intent for UpdateActivity; with no extras defined, fill
 * is empty and save puts an empty Bundle on the activity's intent.
 */
package com.eldaro.android.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class UpdateActivityStarter {
  public static void fill(UpdateActivity target) {
  }

  public static void save(UpdateActivity target) {
    Bundle state = new Bundle();
    // putExtras merges, so an empty Bundle leaves the intent's current extras untouched.
    target.getIntent().putExtras(state);
  }

  public static Intent getIntent(Context context) {
    return new Intent(context, UpdateActivity.class);
  }

  public static void start(Context context) {
    Intent starter = getIntent(context);
    context.startActivity(starter);
  }

  public static void startWithFlags(Context context, int flags) {
    Intent starter = getIntent(context);
    starter.addFlags(flags);
    context.startActivity(starter);
  }
}
