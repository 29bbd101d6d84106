/*
 * Fills the two dependency fields of a MNProfileQuestionnairesFragment: the
 * MNProfileQuestionnairesViewModel.Factory it uses to build its view model, and a
 * SharedPrefsHelperI. injectMembers reads each provider once per call and assigns the results
 * directly, factory first.
 */
package com.draleno.meetnet_presentation.ui.profile_questionnaires;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNProfileQuestionnairesFragment_MembersInjector implements MembersInjector<MNProfileQuestionnairesFragment> {
  private final Provider<MNProfileQuestionnairesViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNProfileQuestionnairesFragment_MembersInjector(
      Provider<MNProfileQuestionnairesViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNProfileQuestionnairesFragment> create(
      Provider<MNProfileQuestionnairesViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNProfileQuestionnairesFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  /**
   * Makes fresh get() calls on every injection. A fragment injected twice receives whatever the
   * providers return the second time, and both fields are overwritten.
   */
  @Override
  public void injectMembers(MNProfileQuestionnairesFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The static form
   * lets one field be set without an injector.
   */
  public static void injectFactory(MNProfileQuestionnairesFragment instance,
      MNProfileQuestionnairesViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectBaseSharedPrefsHelper(MNProfileQuestionnairesFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
