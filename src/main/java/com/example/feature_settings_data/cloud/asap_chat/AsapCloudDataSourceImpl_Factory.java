/*
 * Creates AsapCloudDataSourceImpl for Dagger by combining three dependencies: the phonebook
 * service, an IO coroutine dispatcher and the shared-preferences helper. The factory only keeps
 * providers; nothing is resolved until get is called, which pulls one value from each and hands
 * them to newInstance. create is the static entry point that builds the factory from the three
 * providers.
 */
package com.example.feature_settings_data.cloud.asap_chat;

import com.example.feature_settings_data.service.AsapPhonebookService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AsapCloudDataSourceImpl_Factory implements Factory<AsapCloudDataSourceImpl> {
  private final Provider<AsapPhonebookService> asapApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public AsapCloudDataSourceImpl_Factory(Provider<AsapPhonebookService> asapApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.asapApiProvider = asapApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public AsapCloudDataSourceImpl get() {
    // Argument order here, service then dispatcher then helper, must match newInstance and the
    // constructor; the three types differ, so a mismatch fails to compile rather than misassigning
    // a dependency.
    return newInstance(asapApiProvider.get(), ioDispatcherProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static AsapCloudDataSourceImpl_Factory create(
      Provider<AsapPhonebookService> asapApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new AsapCloudDataSourceImpl_Factory(asapApiProvider, ioDispatcherProvider, sharedPrefsHelperIProvider);
  }

  public static AsapCloudDataSourceImpl newInstance(AsapPhonebookService asapApi,
      CoroutineDispatcher ioDispatcher, SharedPrefsHelperI sharedPrefsHelperI) {
    return new AsapCloudDataSourceImpl(asapApi, ioDispatcher, sharedPrefsHelperI);
  }
}
