/*
 * Fills two fields of a WelcomeVideosFragment: the view-model factory and the SharedPrefsHelperI
 * stored in baseSharedPrefsHelper. injectMembers fetches one value from each Provider and passes
 * it to the matching static setter, which assigns the field directly. The setters can also be
 * called on their own with objects that are already built.
 */
package com.draleno.feature_videos_presentation.ui.welcome;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeVideosFragment_MembersInjector implements MembersInjector<WelcomeVideosFragment> {
  private final Provider<WelcomeVideosViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public WelcomeVideosFragment_MembersInjector(
      Provider<WelcomeVideosViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<WelcomeVideosFragment> create(
      Provider<WelcomeVideosViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new WelcomeVideosFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(WelcomeVideosFragment instance) {
    // The factory is set before the prefs helper. Each setter writes only its own field, so
    // neither value depends on the other being present.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(WelcomeVideosFragment instance,
      WelcomeVideosViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(WelcomeVideosFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
