/*
 * Fills the factory field of a TermsPoliciesFragment with a TermsPoliciesViewModel.Factory taken
 * from a provider. injectMembers fetches a value from the provider on every call and passes it to
 * the static injectFactory, which writes the field directly, so that field cannot be private.
 */
package com.example.feature_settings_presentation.ui.terms_policies;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class TermsPoliciesFragment_MembersInjector implements MembersInjector<TermsPoliciesFragment> {
  private final Provider<TermsPoliciesViewModel.Factory> factoryProvider;

  public TermsPoliciesFragment_MembersInjector(
      Provider<TermsPoliciesViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TermsPoliciesFragment> create(
      Provider<TermsPoliciesViewModel.Factory> factoryProvider) {
    return new TermsPoliciesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TermsPoliciesFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records which field of the fragment this method fills.
   */
  @InjectedFieldSignature("com.example.feature_settings_presentation.ui.terms_policies.TermsPoliciesFragment.factory")
  public static void injectFactory(TermsPoliciesFragment instance,
      TermsPoliciesViewModel.Factory factory) {
    instance.factory = factory;
  }
}
