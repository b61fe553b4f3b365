/*
 * Stateless factory whose create returns the single INSTANCE; each get() makes a new
 * UpdateViewModel with no arguments.
 */
package com.eldaro.android.update;

import dagger.internal.Factory;

public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private static final UpdateViewModel_Factory INSTANCE = new UpdateViewModel_Factory();

  @Override
  public UpdateViewModel get() {
    return new UpdateViewModel();
  }

  public static UpdateViewModel_Factory create() {
    return INSTANCE;
  }
}
