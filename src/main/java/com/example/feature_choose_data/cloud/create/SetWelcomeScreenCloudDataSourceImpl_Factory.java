/*
 * Creates SetWelcomeScreenCloudDataSourceImpl instances for Dagger. Like the languages factory and
 * unlike the others, it depends on ProfileService rather than ChooseService, together with the
 * shared preferences helper and an I/O dispatcher. The constructor or create stores the three
 * providers. Each get call resolves them and hands the values to newInstance in the order profile
 * service, prefs helper, dispatcher.
 */
package com.example.feature_choose_data.cloud.create;

import com.example.feature_choose_data.service.ProfileService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SetWelcomeScreenCloudDataSourceImpl_Factory implements Factory<SetWelcomeScreenCloudDataSourceImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SetWelcomeScreenCloudDataSourceImpl_Factory(
      Provider<ProfileService> profileServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SetWelcomeScreenCloudDataSourceImpl get() {
    // Each call pulls fresh values from all three providers and returns a new data source, and the
    // factory keeps no reference to what it returns.
    return newInstance(profileServiceProvider.get(), sharedPrefsHelperIProvider.get(), ioDispatcherProvider.get());
  }

  public static SetWelcomeScreenCloudDataSourceImpl_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SetWelcomeScreenCloudDataSourceImpl_Factory(profileServiceProvider, sharedPrefsHelperIProvider, ioDispatcherProvider);
  }

  public static SetWelcomeScreenCloudDataSourceImpl newInstance(ProfileService profileService,
      SharedPrefsHelperI sharedPrefsHelperI, CoroutineDispatcher ioDispatcher) {
    return new SetWelcomeScreenCloudDataSourceImpl(profileService, sharedPrefsHelperI, ioDispatcher);
  }
}
