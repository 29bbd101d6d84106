/*
 * Supplies an MNChildrenFragment with its questionary view-model factory and shared-preferences
 * helper. Two providers are captured at construction. Each call to injectMembers asks both for a
 * value and assigns them through the static setters in a fixed order: factory, then helper.
 */
package com.draleno.meetnet_presentation.ui.questionary.children;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNChildrenFragment_MembersInjector implements MembersInjector<MNChildrenFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNChildrenFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNChildrenFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNChildrenFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  /**
   * Calling this again on the same fragment fetches values from the providers again and overwrites
   * both fields; whether those are new objects depends on how the providers are bound.
   */
  @Override
  public void injectMembers(MNChildrenFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNChildrenFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns without checks, so a null argument leaves the field null.
   */
  public static void injectBaseSharedPrefsHelper(MNChildrenFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
