/*
 * Injects the questionary view-model factory and a shared-preferences helper into an
 * MNEducationFragment. Holding providers rather than the objects lets the lookup wait until
 * injectMembers. That method fetches one value from each provider and stores them on the fragment
 * through the two static methods.
 */
package com.draleno.meetnet_presentation.ui.questionary.education;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNEducationFragment_MembersInjector implements MembersInjector<MNEducationFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNEducationFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  /**
   * Static entry point equivalent to the public constructor; it adds no caching or validation.
   */
  public static MembersInjector<MNEducationFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNEducationFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNEducationFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  /**
   * The fragment's field is set by plain assignment, which requires the field to be visible from
   * this package.
   */
  public static void injectFactory(MNEducationFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNEducationFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
