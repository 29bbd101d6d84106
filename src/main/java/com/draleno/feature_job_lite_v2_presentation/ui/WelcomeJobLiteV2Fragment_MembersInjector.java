/*
 * Fills a WelcomeJobLiteV2Fragment's shared-preferences helper and view-model factory fields from
 * two Dagger providers. The providers are stored when the injector is built, but nothing is
 * fetched from them until injectMembers runs. That method pulls one value from each provider and
 * hands it to the matching static setter.
 */
package com.draleno.feature_job_lite_v2_presentation.ui;

import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeJobLiteV2Fragment_MembersInjector implements MembersInjector<WelcomeJobLiteV2Fragment> {
  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  private final Provider<JobLiteV2ViewModel.Factory> factoryProvider;

  public WelcomeJobLiteV2Fragment_MembersInjector(
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WelcomeJobLiteV2Fragment> create(
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider,
      Provider<JobLiteV2ViewModel.Factory> factoryProvider) {
    return new WelcomeJobLiteV2Fragment_MembersInjector(baseSharedPreferencesProvider, factoryProvider);
  }

  @Override
  public void injectMembers(WelcomeJobLiteV2Fragment instance) {
    // Preferences are fetched and set before the factory, so if the first get throws, both fields
    // stay untouched. With a null instance, that get still runs, and the call fails at the first
    // field write.
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectBaseSharedPreferences(
      WelcomeJobLiteV2Fragment instance, SharedPrefsHelperI baseSharedPreferences) {
    instance.baseSharedPreferences = baseSharedPreferences;
  }

  public static void injectFactory(WelcomeJobLiteV2Fragment instance,
      JobLiteV2ViewModel.Factory factory) {
    instance.factory = factory;
  }
}
