/*
 * Fills the two dependency fields of a MNQuestionaryCommonFragment: the
 * MNQuestionaryCommonViewModel.Factory it builds its view model with, and a SharedPrefsHelperI.
 * injectMembers asks each provider for a value on every call and writes it straight into the
 * fragment's field, factory first.
 */
package com.draleno.meetnet_presentation.ui.questionary.able_common;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNQuestionaryCommonFragment_MembersInjector implements MembersInjector<MNQuestionaryCommonFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPreferencesProvider;

  public MNQuestionaryCommonFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPreferencesProvider = baseSharedPreferencesProvider;
  }

  public static MembersInjector<MNQuestionaryCommonFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPreferencesProvider) {
    return new MNQuestionaryCommonFragment_MembersInjector(factoryProvider, baseSharedPreferencesProvider);
  }

  /**
   * Overwrites both fields whenever it runs. Nothing checks whether the fragment was injected
   * before.
   */
  @Override
  public void injectMembers(MNQuestionaryCommonFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPreferences(instance, baseSharedPreferencesProvider.get());
  }

  public static void injectFactory(MNQuestionaryCommonFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Lets one field be assigned on its own. As with injectFactory, the field must be reachable from
   * this package.
   */
  public static void injectBaseSharedPreferences(MNQuestionaryCommonFragment instance,
      SharedPrefsHelperI baseSharedPreferences) {
    instance.baseSharedPreferences = baseSharedPreferences;
  }
}
