/*
 * Supplies ServerDao by obtaining an AppDatabase from dbProvider and handing it to
 * DatabaseModule.serverDao, rejecting a null DAO with NullPointerException.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eldaro.data.AppDatabase;
import com.eldaro.data.dao.ServerDao;

import javax.inject.Provider;

public final class DatabaseModule_ServerDaoFactory implements Factory<ServerDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ServerDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ServerDao get() {
    // The database is resolved per call before the module method runs, as in the disallowed-app
    // DAO factory.
    return Preconditions.checkNotNull(module.serverDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_ServerDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ServerDaoFactory(module, dbProvider);
  }

  /**
   * Static path for callers that already hold a module and a database; the same null check
   * applies.
   */
  public static ServerDao proxyServerDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.serverDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
