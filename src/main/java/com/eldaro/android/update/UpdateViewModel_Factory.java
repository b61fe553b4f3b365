package com.eldaro.android.update;

import a.b.c_2;

public final class UpdateViewModel_Factory implements c_2<UpdateViewModel> {
  private static final UpdateViewModel_Factory INSTANCE = new UpdateViewModel_Factory();

  @Override
  public UpdateViewModel get() {
    return new UpdateViewModel();
  }

  public static UpdateViewModel_Factory create() {
    return INSTANCE;
  }
}
