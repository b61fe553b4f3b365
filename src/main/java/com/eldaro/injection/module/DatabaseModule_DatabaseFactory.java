/*
 * Provides AppDatabase by reading a Context from its provider and passing it to
 * DatabaseModule.database, failing with NullPointerException if the module returns null.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.eldaro.data.AppDatabase;

import javax.inject.Provider;

public final class DatabaseModule_DatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_DatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched before the module call on each get(); this factory does not remember
    // the database it returns.
    return Preconditions.checkNotNull(module.database(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_DatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_DatabaseFactory(module, contextProvider);
  }

  /**
   * Static form taking a ready Context and module.
   */
  public static AppDatabase proxyDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNull(instance.database(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
