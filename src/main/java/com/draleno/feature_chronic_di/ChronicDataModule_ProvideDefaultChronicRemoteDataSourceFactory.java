/*
 * Hands construction of the ChronicRemoteDataSource binding to ChronicDataModule, passing an
 * AddChronicApi and a CoroutineDispatcher to provideDefaultChronicRemoteDataSource. Unlike
 * DefaultChronicRemoteDataSource_Factory, it calls no constructor itself, so the module decides
 * which concrete object is returned.
 */
package com.draleno.feature_chronic_di;

import com.draleno.feature_chronic_data.api.AddChronicApi;
import com.draleno.feature_chronic_data.data_source.ChronicRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChronicDataModule_ProvideDefaultChronicRemoteDataSourceFactory implements Factory<ChronicRemoteDataSource> {
  private final ChronicDataModule module;

  private final Provider<AddChronicApi> addChronicApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChronicDataModule_ProvideDefaultChronicRemoteDataSourceFactory(ChronicDataModule module,
      Provider<AddChronicApi> addChronicApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.addChronicApiProvider = addChronicApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ChronicRemoteDataSource get() {
    // Both providers are asked on every call, API first, and the module result then goes through
    // the null check in the static helper.
    return provideDefaultChronicRemoteDataSource(module, addChronicApiProvider.get(), ioDispatcherProvider.get());
  }

  public static ChronicDataModule_ProvideDefaultChronicRemoteDataSourceFactory create(
      ChronicDataModule module, Provider<AddChronicApi> addChronicApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChronicDataModule_ProvideDefaultChronicRemoteDataSourceFactory(module, addChronicApiProvider, ioDispatcherProvider);
  }

  public static ChronicRemoteDataSource provideDefaultChronicRemoteDataSource(
      ChronicDataModule instance, AddChronicApi addChronicApi, CoroutineDispatcher ioDispatcher) {
    // A null return from the module method raises a NullPointerException here, so code that asks
    // for a ChronicRemoteDataSource never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultChronicRemoteDataSource(addChronicApi, ioDispatcher));
  }
}
