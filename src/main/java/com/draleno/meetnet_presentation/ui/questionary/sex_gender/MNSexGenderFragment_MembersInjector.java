/*
 * Sets the two dependencies of a sex and gender fragment. injectMembers pulls a
 * MNQuestionaryCommonViewModel.Factory and a SharedPrefsHelperI from the Dagger providers given at
 * construction and hands each to a static setter, which assigns the fragment's field directly. The
 * language and smoke fragments use the same pair of providers and setters, so all three receive
 * the common questionary ViewModel factory.
 */
package com.draleno.meetnet_presentation.ui.questionary.sex_gender;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNSexGenderFragment_MembersInjector implements MembersInjector<MNSexGenderFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNSexGenderFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNSexGenderFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNSexGenderFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNSexGenderFragment instance) {
    // The static setters can also be called alone with a ready value, which skips the providers
    // entirely; within this class, injectMembers is the only path that consults the providers.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNSexGenderFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNSexGenderFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
