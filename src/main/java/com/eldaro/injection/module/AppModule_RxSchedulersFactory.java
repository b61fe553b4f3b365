/*
 * Supplies RxSchedulers by delegating to AppModule.rxSchedulers(), guarding the result against
 * null.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eldaro.injection.reactive.RxSchedulers;

public final class AppModule_RxSchedulersFactory implements Factory<RxSchedulers> {
  private final AppModule module;

  public AppModule_RxSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    // Invoked on every get(); a null from the module becomes a NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(module.rxSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; nothing is resolved until get().
   */
  public static AppModule_RxSchedulersFactory create(AppModule module) {
    return new AppModule_RxSchedulersFactory(module);
  }

  public static RxSchedulers proxyRxSchedulers(AppModule instance) {
    return Preconditions.checkNotNull(instance.rxSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
