/*
 * Sets the view-model factory and shared-preferences helper fields on an MNBirthdayFragment. The
 * constructor only stores the two providers, and nothing is resolved until injectMembers. That
 * method calls get on each provider once per invocation and passes the results to the static
 * inject methods.
 */
package com.draleno.meetnet_presentation.ui.questionary.birthday;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNBirthdayFragment_MembersInjector implements MembersInjector<MNBirthdayFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNBirthdayFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNBirthdayFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNBirthdayFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  /**
   * A null provider is not caught at construction time; it surfaces here as a NullPointerException
   * when get is called.
   */
  @Override
  public void injectMembers(MNBirthdayFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNBirthdayFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Can be called on its own to set the helper without any provider; it assigns whatever it is
   * given, null included.
   */
  public static void injectBaseSharedPrefsHelper(MNBirthdayFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
