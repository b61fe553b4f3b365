/*
 * Supplies DownloadAppViewModel instances. create always returns one shared stateless factory, and
 * each get call builds a new view model.
 */
package com.eldaro.android.downloadapp;

import dagger.internal.Factory;

public final class DownloadAppViewModel_Factory implements Factory<DownloadAppViewModel> {
  private static final DownloadAppViewModel_Factory INSTANCE = new DownloadAppViewModel_Factory();

  @Override
  public DownloadAppViewModel get() {  
    return new DownloadAppViewModel();
  }

  public static DownloadAppViewModel_Factory create() {  
      return INSTANCE;
  }
}
