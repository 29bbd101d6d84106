/*
 * Sets the three injectable fields of an MNStrategicalNavigationFragment after the fragment has
 * been built: a factory for its view model and two shared-preferences helpers, one app-specific
 * and one general. The injector stores three providers. injectMembers asks each provider for a
 * value in field order and passes it to a static setter, which assigns the field directly, so the
 * fields cannot be private.
 */
package com.draleno.meetnet_presentation.ui.strategical_nav;

import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNStrategicalNavigationFragment_MembersInjector implements MembersInjector<MNStrategicalNavigationFragment> {
  private final Provider<MNStrategicalNavigationViewModel.Factory> factoryProvider;

  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNStrategicalNavigationFragment_MembersInjector(
      Provider<MNStrategicalNavigationViewModel.Factory> factoryProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNStrategicalNavigationFragment> create(
      Provider<MNStrategicalNavigationViewModel.Factory> factoryProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNStrategicalNavigationFragment_MembersInjector(factoryProvider, meetNetSharedPrefsHelperProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNStrategicalNavigationFragment instance) {
    // The factory is set first, then the app-specific helper, then the general one. The setters do
    // not depend on each other, so this order only fixes when each provider is asked.
    injectFactory(instance, factoryProvider.get());
    injectMeetNetSharedPrefsHelper(instance, meetNetSharedPrefsHelperProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNStrategicalNavigationFragment instance,
      MNStrategicalNavigationViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Static and public, so a caller can set this one field without building an injector. The value
   * is stored exactly as given, null included.
   */
  public static void injectMeetNetSharedPrefsHelper(MNStrategicalNavigationFragment instance,
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper) {
    instance.meetNetSharedPrefsHelper = meetNetSharedPrefsHelper;
  }

  public static void injectBaseSharedPrefsHelper(MNStrategicalNavigationFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
