/*
 * Fills MNCompatibilityCommonQuestionFragment's injected fields from two providers. They are the
 * same pair of types the common fragment injector takes: a
 * MNCompatibilityCommonQuestionViewModel.Factory and a SharedPrefsHelperI. create wraps the
 * providers in a new injector. injectMembers then asks each provider for a value and hands it to a
 * static setter, factory first, then the prefs helper. Because the setters are static and public,
 * a caller holding ready instances can set a single field without any provider.
 */
package com.draleno.meetnet_presentation.ui.compatibility.able_common;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MNCompatibilityCommonQuestionFragment_MembersInjector implements MembersInjector<MNCompatibilityCommonQuestionFragment> {
  private final Provider<MNCompatibilityCommonQuestionViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNCompatibilityCommonQuestionFragment_MembersInjector(
      Provider<MNCompatibilityCommonQuestionViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNCompatibilityCommonQuestionFragment> create(
      Provider<MNCompatibilityCommonQuestionViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNCompatibilityCommonQuestionFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNCompatibilityCommonQuestionFragment instance) {
    // Values are fetched one after another at call time. A provider that throws on the second get
    // leaves factory already set but baseSharedPrefsHelper untouched.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  @InjectedFieldSignature("com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonQuestionFragment.factory")
  public static void injectFactory(MNCompatibilityCommonQuestionFragment instance,
      MNCompatibilityCommonQuestionViewModel.Factory factory) {
    // This is a plain assignment with no null check, so a null from the caller is stored as is.
    // The field must stay reachable from this package.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonQuestionFragment.baseSharedPrefsHelper")
  public static void injectBaseSharedPrefsHelper(MNCompatibilityCommonQuestionFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
