/*
 * Sets ChronicPublicationLanguageFragment's factory field to a PublicationLanguageVM.Factory taken
 * from a Dagger Provider. injectMembers must run before the fragment reads factory to create its
 * PublicationLanguageVM; only then does the field hold the injected factory.
 */
package com.draleno.feature_chronic_presentation.ui.publication_language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChronicPublicationLanguageFragment_MembersInjector implements MembersInjector<ChronicPublicationLanguageFragment> {
  private final Provider<PublicationLanguageVM.Factory> factoryProvider;

  public ChronicPublicationLanguageFragment_MembersInjector(
      Provider<PublicationLanguageVM.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChronicPublicationLanguageFragment> create(
      Provider<PublicationLanguageVM.Factory> factoryProvider) {
    return new ChronicPublicationLanguageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChronicPublicationLanguageFragment instance) {
    // The provider is called once per injection. If one Impl wraps the provider, repeated
    // injections hand over that same factory object.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChronicPublicationLanguageFragment instance,
      PublicationLanguageVM.Factory factory) {
    // This is a plain field assignment from the same package, so factory cannot be private.
    // Assigning again simply replaces the earlier factory.
    instance.factory = factory;
  }
}
