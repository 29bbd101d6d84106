/*
 * Creates DefaultBlackBoxSetWelcomeScreen for Dagger from two providers, one for
 * BlackBoxProfileRepository and one for SharedPrefsHelperI. get resolves both, and newInstance
 * passes them to the constructor in that order.
 */
package com.draleno.feature_blackbox_domain.use_case.set_welcome_screen;

import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultBlackBoxSetWelcomeScreen_Factory implements Factory<DefaultBlackBoxSetWelcomeScreen> {
  private final Provider<BlackBoxProfileRepository> profileRepositoryProvider;

  // Held alongside the profile repository provider; both stay fixed for the factory's lifetime.
  private final Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider;

  public DefaultBlackBoxSetWelcomeScreen_Factory(
      Provider<BlackBoxProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sharedPrefsHelperIProvider = sharedPrefsHelperIProvider;
  }

  @Override
  public DefaultBlackBoxSetWelcomeScreen get() {
    // Java evaluates arguments left to right, so the profile repository is resolved before the
    // preferences helper; this order matters only if either provider has side effects.
    return newInstance(profileRepositoryProvider.get(), sharedPrefsHelperIProvider.get());
  }

  public static DefaultBlackBoxSetWelcomeScreen_Factory create(
      Provider<BlackBoxProfileRepository> profileRepositoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperIProvider) {
    return new DefaultBlackBoxSetWelcomeScreen_Factory(profileRepositoryProvider, sharedPrefsHelperIProvider);
  }

  // The argument order matches the constructor: repository first, then the preferences helper.
  public static DefaultBlackBoxSetWelcomeScreen newInstance(
      BlackBoxProfileRepository profileRepository, SharedPrefsHelperI sharedPrefsHelperI) {
    return new DefaultBlackBoxSetWelcomeScreen(profileRepository, sharedPrefsHelperI);
  }
}
