/*
 * Builds a DefaultBlackBoxProfileRepository on demand from two injected providers: one for the
 * remote profile service and one for the shared-preferences helper. Both providers are stored at
 * construction but only queried inside get(), so creating the factory does not build either
 * dependency. Each get() call asks both providers afresh and passes their results to newInstance,
 * which calls the repository constructor directly.
 */
package com.draleno.feature_blackbox_data.repository.common.profile;

import com.draleno.feature_blackbox_data.service.remote.BlackBoxProfileService;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultBlackBoxProfileRepository_Factory implements Factory<DefaultBlackBoxProfileRepository> {
  private final Provider<BlackBoxProfileService> profileServiceProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DefaultBlackBoxProfileRepository_Factory(
      Provider<BlackBoxProfileService> profileServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public DefaultBlackBoxProfileRepository get() {
    // Java evaluates arguments left to right, so the service provider is queried before the
    // preferences helper, and each call yields a new repository.
    return newInstance(profileServiceProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DefaultBlackBoxProfileRepository_Factory create(
      Provider<BlackBoxProfileService> profileServiceProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DefaultBlackBoxProfileRepository_Factory(profileServiceProvider, sharedPrefsHelperIProvider);
  }

  public static DefaultBlackBoxProfileRepository newInstance(
      BlackBoxProfileService profileService, SharedPrefsHelperI sharedPrefsHelperI) {
    return new DefaultBlackBoxProfileRepository(profileService, sharedPrefsHelperI);
  }
}
