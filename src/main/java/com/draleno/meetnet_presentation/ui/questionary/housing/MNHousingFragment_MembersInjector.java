/*
 * Populates the view-model factory and shared-preferences helper fields of an MNHousingFragment.
 * Either create or the constructor wraps two providers. injectMembers then resolves both and
 * writes them through injectFactory and injectBaseSharedPrefsHelper, so once it returns, both
 * fields hold values from the providers.
 */
package com.draleno.meetnet_presentation.ui.questionary.housing;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNHousingFragment_MembersInjector implements MembersInjector<MNHousingFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNHousingFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNHousingFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNHousingFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  /**
   * Each provider is queried exactly once per call, in this order; if the first get throws, the
   * helper field is left untouched.
   */
  @Override
  public void injectMembers(MNHousingFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNHousingFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * A direct field write with no provider involved, so callers can set the helper independently of
   * injectMembers.
   */
  public static void injectBaseSharedPrefsHelper(MNHousingFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
