/*
 * Builds the explicit Intent that opens RewardActivity and launches it. Both start and
 * startWithFlags go through getIntent, and startWithFlags ORs the given flags in first. fill reads
 * nothing, and save adds an empty Bundle.
 */
package com.eldaro.android.reward;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class RewardActivityStarter {
  public static void fill(RewardActivity target) {
  }

  public static void save(RewardActivity target) {
    Bundle extras = new Bundle();
    target.getIntent().putExtras(extras);
  }

  public static Intent getIntent(Context context) {
    Intent _intent = new Intent(context, RewardActivity.class);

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
