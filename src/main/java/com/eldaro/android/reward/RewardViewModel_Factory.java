/*
 * Supplies RewardViewModel instances. create returns one shared factory with no state, and each
 * get call builds a new view model.
 */
package com.eldaro.android.reward;

import dagger.internal.Factory;

public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  private static final RewardViewModel_Factory INSTANCE = new RewardViewModel_Factory();

  @Override
  public RewardViewModel get() {  
    return new RewardViewModel();
  }

  public static RewardViewModel_Factory create() {  
      return INSTANCE;
  }
}
