/*
 * Wires an MNIncomeFragment with the questionary view-model factory and a shared-preferences
 * helper. The two providers are stored as final fields and stay fixed for the injector's lifetime.
 * Each injectMembers call reads both and delegates the assignments to the static inject methods.
 */
package com.draleno.meetnet_presentation.ui.questionary.income;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNIncomeFragment_MembersInjector implements MembersInjector<MNIncomeFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNIncomeFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNIncomeFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNIncomeFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  /**
   * Both fields are assigned on every call, replacing any values already present on the fragment.
   */
  @Override
  public void injectMembers(MNIncomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  /**
   * Performs the same assignment injectMembers would, taking the factory from the caller instead
   * of the provider.
   */
  public static void injectFactory(MNIncomeFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNIncomeFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
