/*
 * Injects an MNQuestionaryTestFragment with a view-model factory and a shared-prefs helper. Each
 * comes from its own provider, which is stored at construction and read again on every
 * injectMembers call. Each static inject method assigns exactly one field with no checks. It can
 * also be called on its own to set that field without going through a provider.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary;

import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MNQuestionaryTestFragment_MembersInjector implements MembersInjector<MNQuestionaryTestFragment> {
  private final Provider<MNMainMyProfileViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider;

  public MNQuestionaryTestFragment_MembersInjector(
      Provider<MNMainMyProfileViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperIProvider = baseSharedPrefsHelperIProvider;
  }

  public static MembersInjector<MNQuestionaryTestFragment> create(
      Provider<MNMainMyProfileViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    return new MNQuestionaryTestFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(MNQuestionaryTestFragment instance) {
    // Order is factory first, then helper. If either provider throws, the fields set before it
    // stay set and the ones after it stay untouched.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelperI(instance, baseSharedPrefsHelperIProvider.get());
  }

  public static void injectFactory(MNQuestionaryTestFragment instance,
      MNMainMyProfileViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelperI(MNQuestionaryTestFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelperI) {
    instance.baseSharedPrefsHelperI = baseSharedPrefsHelperI;
  }
}
