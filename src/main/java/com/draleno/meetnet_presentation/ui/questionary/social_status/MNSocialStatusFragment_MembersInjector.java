/*
 * Fills the two injectable fields of an MNSocialStatusFragment that already exists: its view-model
 * factory and its shared-preferences helper. A caller builds the injector once, with create or the
 * constructor, and it keeps the two providers. The caller then calls injectMembers for each
 * fragment instance. That call takes one value from each provider and hands it to a static setter,
 * which writes the field directly, so those fields cannot be private.
 */
package com.draleno.meetnet_presentation.ui.questionary.social_status;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNSocialStatusFragment_MembersInjector implements MembersInjector<MNSocialStatusFragment> {
  /**
   * The injector keeps the providers rather than their values. Each injectMembers call asks them
   * again, so every fragment gets whatever the provider returns at that moment.
   */
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNSocialStatusFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNSocialStatusFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNSocialStatusFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNSocialStatusFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNSocialStatusFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNSocialStatusFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
