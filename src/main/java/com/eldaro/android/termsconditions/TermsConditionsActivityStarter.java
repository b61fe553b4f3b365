/*
 * Builds and launches the explicit Intent that opens TermsConditionsActivity; the activity carries
 * no extras, so fill does nothing and save attaches only an empty Bundle.
 */
package com.eldaro.android.termsconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class TermsConditionsActivityStarter {
  public static void fill(TermsConditionsActivity target) {
  }

  public static void save(TermsConditionsActivity target) {
    Bundle state = new Bundle();
    target.getIntent().putExtras(state);
  }

  public static Intent getIntent(Context context) {
    return new Intent(context, TermsConditionsActivity.class);
  }

  public static void start(Context context) {
    Intent starter = getIntent(context);
    context.startActivity(starter);
  }

  public static void startWithFlags(Context context, int flags) {
    Intent starter = getIntent(context);
    // addFlags ORs the bits into those already set, so passing 0 starts the activity exactly as
    // start does.
    starter.addFlags(flags);
    context.startActivity(starter);
  }
}
