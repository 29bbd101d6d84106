/*
 * Fills the two injectable fields of an MNYourBodyTypeFragment that already exists: the view-model
 * factory and the shared-preferences helper. The injector is built once around two providers. Each
 * injectMembers call then takes one value from each provider and passes it to a static setter,
 * which assigns the fragment field directly with no null check.
 */
package com.draleno.meetnet_presentation.ui.questionary.your_body_type;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNYourBodyTypeFragment_MembersInjector implements MembersInjector<MNYourBodyTypeFragment> {
  /**
   * The provider is held, not the factory it yields. Nothing is fetched until injectMembers runs,
   * and each call fetches again for the fragment being filled.
   */
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNYourBodyTypeFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNYourBodyTypeFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNYourBodyTypeFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNYourBodyTypeFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  public static void injectFactory(MNYourBodyTypeFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNYourBodyTypeFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
