/*
 * Supplies the Preferences DataStore that the module builds from an application Context. get
 * fetches the context on each call and hands it to the static provideDatastore, which throws a
 * NullPointerException if the module returns null. This class keeps no instance, so every get
 * reaches the module. DataStore expects one active instance per file, so that single instance must
 * come from the module or from the scoping around this factory.
 */
package com.draleno.datasource.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceModule_ProvideDatastoreFactory implements Factory<DataStore<Preferences>> {
  private final LocalDataSourceModule module;

  private final Provider<Context> appContextProvider;

  public LocalDataSourceModule_ProvideDatastoreFactory(LocalDataSourceModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDatastore(module, appContextProvider.get());
  }

  public static LocalDataSourceModule_ProvideDatastoreFactory create(LocalDataSourceModule module,
      Provider<Context> appContextProvider) {
    return new LocalDataSourceModule_ProvideDatastoreFactory(module, appContextProvider);
  }

  public static DataStore<Preferences> provideDatastore(LocalDataSourceModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatastore(appContext));
  }
}
