/*
 * Supplies the SferaAppDatabase by passing an application Context from appContextProvider to the
 * module's provideApplicationDatabase. get fetches the context on each call and goes through the
 * static method, which throws a NullPointerException if the module returns null. No instance is
 * kept here, so whether one database is shared depends on how this factory is wrapped where it is
 * bound.
 */
package com.draleno.datasource.di;

import android.content.Context;

import com.draleno.datasource.database.room.SferaAppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideApplicationDatabaseFactory implements Factory<SferaAppDatabase> {
  private final LocalDataSourceModule module;

  private final Provider<Context> appContextProvider;

  public LocalDataSourceModule_ProvideApplicationDatabaseFactory(LocalDataSourceModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SferaAppDatabase get() {
    return provideApplicationDatabase(module, appContextProvider.get());
  }

  public static LocalDataSourceModule_ProvideApplicationDatabaseFactory create(
      LocalDataSourceModule module, Provider<Context> appContextProvider) {
    return new LocalDataSourceModule_ProvideApplicationDatabaseFactory(module, appContextProvider);
  }

  public static SferaAppDatabase provideApplicationDatabase(LocalDataSourceModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationDatabase(appContext));
  }
}
