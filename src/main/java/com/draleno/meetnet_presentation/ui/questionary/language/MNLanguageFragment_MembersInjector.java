/*
 * Sets the two dependencies a language fragment needs. injectMembers takes one value from each
 * Dagger provider held since construction and passes it to a static setter, which assigns the
 * fragment's field directly. The static setters also work alone with a value already in hand. The
 * fields they write cannot be private, since they are assigned with no accessor.
 */
package com.draleno.meetnet_presentation.ui.questionary.language;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNLanguageFragment_MembersInjector implements MembersInjector<MNLanguageFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNLanguageFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNLanguageFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNLanguageFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNLanguageFragment instance) {
    // get() is called on both providers at every injection, so the way each provider was bound
    // decides whether the fragment gets a shared or a fresh object.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNLanguageFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNLanguageFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
