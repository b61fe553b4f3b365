/*
 * Sets the ConnectionHandler field of a ConnectionBroadcastReceiver. create wraps the provider.
 * injectMembers reads the provider once per call and stores the result through the static helper,
 * which other code can also call with a handler it already holds.
 */
package com.eldaro.android.core;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionBroadcastReceiver_MembersInjector
    implements MembersInjector<ConnectionBroadcastReceiver> {
  private final Provider<ConnectionHandler> connectionHandlerProvider;

  public ConnectionBroadcastReceiver_MembersInjector(
      Provider<ConnectionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  public static MembersInjector<ConnectionBroadcastReceiver> create(
      Provider<ConnectionHandler> connectionHandlerProvider) {
    return new ConnectionBroadcastReceiver_MembersInjector(connectionHandlerProvider);
  }

  @Override
  public void injectMembers(final ConnectionBroadcastReceiver instance) {
    injectConnectionHandler(instance, connectionHandlerProvider.get());
  }

  public static void injectConnectionHandler(
      ConnectionBroadcastReceiver instance, ConnectionHandler connectionHandler) {
    // The value is written straight into the field, so connectionHandler must be visible in this
    // package; a null handler is stored as is.
    instance.connectionHandler = connectionHandler;
  }
}
