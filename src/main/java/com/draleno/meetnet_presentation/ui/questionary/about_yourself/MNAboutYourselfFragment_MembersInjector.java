/*
 * Fills two fields of an MNAboutYourselfFragment: the questionary view-model factory and a
 * shared-preferences helper. The static create method builds an injector around two providers.
 * injectMembers then pulls one value from each provider and passes it to the static setters,
 * factory first.
 */
package com.draleno.meetnet_presentation.ui.questionary.about_yourself;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNAboutYourselfFragment_MembersInjector implements MembersInjector<MNAboutYourselfFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNAboutYourselfFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  /**
   * Equivalent to calling the constructor. Holding providers instead of values defers each lookup
   * until injectMembers runs.
   */
  public static MembersInjector<MNAboutYourselfFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNAboutYourselfFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNAboutYourselfFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's factory field must not be private, and any
   * earlier value is overwritten.
   */
  public static void injectFactory(MNAboutYourselfFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNAboutYourselfFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
