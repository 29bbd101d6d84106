/*
 * Gives an MNHeightFragment its questionary view-model factory and shared-preferences helper. The
 * injector keeps two providers, and injectMembers reads each once per call. It passes the results
 * to the static setters, factory before helper, overwriting whatever the fragment held.
 */
package com.draleno.meetnet_presentation.ui.questionary.height;

import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonViewModel;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNHeightFragment_MembersInjector implements MembersInjector<MNHeightFragment> {
  private final Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider;

  /**
   * Unlike the other screens' injectors, the provider, its setter and the fragment field it fills
   * all carry a trailing I: baseSharedPrefsHelperI.
   */
  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider;

  public MNHeightFragment_MembersInjector(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperIProvider = baseSharedPrefsHelperIProvider;
  }

  public static MembersInjector<MNHeightFragment> create(
      Provider<MNQuestionaryCommonViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperIProvider) {
    return new MNHeightFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperIProvider);
  }

  @Override
  public void injectMembers(MNHeightFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelperI(instance, baseSharedPrefsHelperIProvider.get());
  }

  public static void injectFactory(MNHeightFragment instance,
      MNQuestionaryCommonViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Renaming the fragment's baseSharedPrefsHelperI field requires renaming this assignment too,
   * since it writes the field directly.
   */
  public static void injectBaseSharedPrefsHelperI(MNHeightFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelperI) {
    instance.baseSharedPrefsHelperI = baseSharedPrefsHelperI;
  }
}
