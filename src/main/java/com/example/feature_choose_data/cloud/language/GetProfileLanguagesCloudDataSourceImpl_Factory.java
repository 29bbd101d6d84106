/*
 * Supplies GetProfileLanguagesCloudDataSourceImpl instances for Dagger from providers of
 * ProfileService, an I/O dispatcher and the shared preferences helper. Its argument order differs
 * from every other factory here: the dispatcher comes second and the prefs helper last, in the
 * fields, constructor, create, get and newInstance alike. Get resolves all three providers per
 * call and passes them straight to newInstance.
 */
package com.example.feature_choose_data.cloud.language;

import com.example.feature_choose_data.service.ProfileService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetProfileLanguagesCloudDataSourceImpl_Factory implements Factory<GetProfileLanguagesCloudDataSourceImpl> {
  private final Provider<ProfileService> serviceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public GetProfileLanguagesCloudDataSourceImpl_Factory(Provider<ProfileService> serviceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.serviceProvider = serviceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public GetProfileLanguagesCloudDataSourceImpl get() {
    // Values are requested in the order service, dispatcher, prefs helper, matching newInstance's
    // parameters, and every call yields a new data source.
    return newInstance(serviceProvider.get(), ioDispatcherProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static GetProfileLanguagesCloudDataSourceImpl_Factory create(
      Provider<ProfileService> serviceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new GetProfileLanguagesCloudDataSourceImpl_Factory(serviceProvider, ioDispatcherProvider, sharedPrefsHelperIProvider);
  }

  /**
   * Usable without providers when the caller already holds the three dependencies.
   */
  public static GetProfileLanguagesCloudDataSourceImpl newInstance(ProfileService service,
      CoroutineDispatcher ioDispatcher, SharedPrefsHelperI sharedPrefsHelperI) {
    return new GetProfileLanguagesCloudDataSourceImpl(service, ioDispatcher, sharedPrefsHelperI);
  }
}
