/*
 * Sets the two injected fields of MNCompatibilityCommonFragment from Dagger providers: the
 * question view model factory and the shared-prefs helper. create wraps the providers in a new
 * injector. injectMembers pulls a value from each provider on every call and assigns factory
 * before baseSharedPrefsHelper through the static setters. Those setters can also be called
 * directly with ready instances.
 */
package com.draleno.meetnet_presentation.ui.compatibility.able_common;

import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MNCompatibilityCommonFragment_MembersInjector implements MembersInjector<MNCompatibilityCommonFragment> {
  private final Provider<MNCompatibilityCommonQuestionViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider;

  public MNCompatibilityCommonFragment_MembersInjector(
      Provider<MNCompatibilityCommonQuestionViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.baseSharedPrefsHelperProvider = baseSharedPrefsHelperProvider;
  }

  public static MembersInjector<MNCompatibilityCommonFragment> create(
      Provider<MNCompatibilityCommonQuestionViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> baseSharedPrefsHelperProvider) {
    return new MNCompatibilityCommonFragment_MembersInjector(factoryProvider, baseSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(MNCompatibilityCommonFragment instance) {
    // Provider.get runs on each injection, so whether two fragments share a factory depends on the
    // binding behind the provider, not on this class.
    injectFactory(instance, factoryProvider.get());
    injectBaseSharedPrefsHelper(instance, baseSharedPrefsHelperProvider.get());
  }

  @InjectedFieldSignature("com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonFragment.factory")
  public static void injectFactory(MNCompatibilityCommonFragment instance,
      MNCompatibilityCommonQuestionViewModel.Factory factory) {
    // This is a direct field write, so the field must stay non-private and visible from this
    // package. The annotation records the field's full name.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonFragment.baseSharedPrefsHelper")
  public static void injectBaseSharedPrefsHelper(MNCompatibilityCommonFragment instance,
      SharedPrefsHelperI baseSharedPrefsHelper) {
    instance.baseSharedPrefsHelper = baseSharedPrefsHelper;
  }
}
