/*
 * Supplies DisallowedAppDao by obtaining an AppDatabase from dbProvider and handing it to
 * DatabaseModule.disallowedAppDao, with a null check on the DAO.
 */
package com.eldaro.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.eldaro.data.AppDatabase;
import com.eldaro.data.dao.DisallowedAppDao;

import javax.inject.Provider;

public final class DatabaseModule_DisallowedAppDaoFactory implements Factory<DisallowedAppDao> {
  private final DatabaseModule module;

  /**
   * AppDatabase source; each get() asks it for a database before the DAO is built.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_DisallowedAppDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DisallowedAppDao get() {
    // If dbProvider itself throws, the module method is never reached; a null DAO becomes
    // NullPointerException.
    return Preconditions.checkNotNull(module.disallowedAppDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DatabaseModule_DisallowedAppDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_DisallowedAppDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers holding a database already.
   */
  public static DisallowedAppDao proxyDisallowedAppDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.disallowedAppDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
