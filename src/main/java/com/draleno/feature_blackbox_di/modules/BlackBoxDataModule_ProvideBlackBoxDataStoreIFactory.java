/*
 * Exposes BlackBoxDataModule.provideBlackBoxDataStoreI as a Factory for the BlackBoxDataStoreI
 * interface. The factory holds the module instance plus providers for the preferences DataStore
 * and the CoroutineScope. get() resolves both providers and routes them through the static
 * provideBlackBoxDataStoreI helper, which invokes the module method and rejects a null result.
 */
package com.draleno.feature_blackbox_di.modules;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStoreI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BlackBoxDataModule_ProvideBlackBoxDataStoreIFactory implements Factory<BlackBoxDataStoreI> {
  private final BlackBoxDataModule module;

  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public BlackBoxDataModule_ProvideBlackBoxDataStoreIFactory(BlackBoxDataModule module,
      Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public BlackBoxDataStoreI get() {
    // The providers are resolved on every call, so each get() runs the module method again instead
    // of reusing an earlier result.
    return provideBlackBoxDataStoreI(module, dataStoreProvider.get(), coroutineScopeProvider.get());
  }

  public static BlackBoxDataModule_ProvideBlackBoxDataStoreIFactory create(
      BlackBoxDataModule module, Provider<DataStore<Preferences>> dataStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BlackBoxDataModule_ProvideBlackBoxDataStoreIFactory(module, dataStoreProvider, coroutineScopeProvider);
  }

  public static BlackBoxDataStoreI provideBlackBoxDataStoreI(BlackBoxDataModule instance,
      DataStore<Preferences> dataStore, CoroutineScope coroutineScope) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException if the module method returns null, so callers never receive a null
    // BlackBoxDataStoreI.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackBoxDataStoreI(dataStore, coroutineScope));
  }
}
