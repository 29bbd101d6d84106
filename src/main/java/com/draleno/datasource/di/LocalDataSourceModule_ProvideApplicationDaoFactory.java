/*
 * Supplies SferaAppDao by calling the module's provideApplicationDao with a database taken from
 * dbProvider. get resolves the database on every call and passes it, with the module, to the
 * static provideApplicationDao, which throws a NullPointerException if the module returns null.
 * Nothing is cached here, so each get call repeats both the database lookup and the module call.
 */
package com.draleno.datasource.di;

import com.draleno.datasource.database.dao.app.SferaAppDao;
import com.draleno.datasource.database.room.SferaAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideApplicationDaoFactory implements Factory<SferaAppDao> {
  private final LocalDataSourceModule module;

  private final Provider<SferaAppDatabase> dbProvider;

  public LocalDataSourceModule_ProvideApplicationDaoFactory(LocalDataSourceModule module,
      Provider<SferaAppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SferaAppDao get() {
    return provideApplicationDao(module, dbProvider.get());
  }

  public static LocalDataSourceModule_ProvideApplicationDaoFactory create(LocalDataSourceModule module,
      Provider<SferaAppDatabase> dbProvider) {
    return new LocalDataSourceModule_ProvideApplicationDaoFactory(module, dbProvider);
  }

  public static SferaAppDao provideApplicationDao(LocalDataSourceModule instance,
      SferaAppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationDao(db));
  }
}
