/*
 * Fills the factory field of a TermsMainFragment with a TermsMainViewModel.Factory taken from a
 * provider. injectMembers fetches a value from the provider on every call and hands it to the
 * static injectFactory, which writes the field directly, so that field cannot be private.
 */
package com.example.feature_settings_presentation.ui.terms_policies.terms_main;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class TermsMainFragment_MembersInjector implements MembersInjector<TermsMainFragment> {
  private final Provider<TermsMainViewModel.Factory> factoryProvider;

  public TermsMainFragment_MembersInjector(Provider<TermsMainViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TermsMainFragment> create(
      Provider<TermsMainViewModel.Factory> factoryProvider) {
    return new TermsMainFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TermsMainFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records which field of the fragment this method fills.
   */
  @InjectedFieldSignature("com.example.feature_settings_presentation.ui.terms_policies.terms_main.TermsMainFragment.factory")
  public static void injectFactory(TermsMainFragment instance, TermsMainViewModel.Factory factory) {
    instance.factory = factory;
  }
}
