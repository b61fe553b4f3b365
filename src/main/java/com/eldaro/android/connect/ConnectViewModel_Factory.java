/*
 * Builds a new ConnectViewModel on every get() call and passes it the ConnectionHandler the
 * provider returns at that moment. The factory caches nothing, so whether the handler is shared
 * depends on the scope of the ConnectionHandler binding.
 */
package com.eldaro.android.connect;

import dagger.internal.Factory;

import com.eldaro.android.core.ConnectionHandler;

import javax.inject.Provider;

public final class ConnectViewModel_Factory implements Factory<ConnectViewModel> {
  private final Provider<ConnectionHandler> connectionHandlerProvider;

  public ConnectViewModel_Factory(Provider<ConnectionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  @Override
  public ConnectViewModel get() {
    return new ConnectViewModel(connectionHandlerProvider.get());
  }

  public static ConnectViewModel_Factory create(Provider<ConnectionHandler> connectionHandlerProvider) {
    return new ConnectViewModel_Factory(connectionHandlerProvider);
  }
}
