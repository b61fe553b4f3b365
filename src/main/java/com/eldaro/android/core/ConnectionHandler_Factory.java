/*
 * Makes a new ConnectionHandler on each get() and hands it the Context from
 * applicationContextProvider. The factory keeps no instance, so a single shared handler exists
 * only if the binding that uses it is scoped.
 */
package com.eldaro.android.core;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class ConnectionHandler_Factory implements Factory<ConnectionHandler> {
  private final Provider<Context> applicationContextProvider;

  public ConnectionHandler_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConnectionHandler get() {
    return new ConnectionHandler(applicationContextProvider.get());
  }

  public static ConnectionHandler_Factory create(Provider<Context> applicationContextProvider) {
    return new ConnectionHandler_Factory(applicationContextProvider);
  }
}
