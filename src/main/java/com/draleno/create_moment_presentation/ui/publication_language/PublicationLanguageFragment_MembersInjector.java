/*
 * Fills the factory field of a PublicationLanguageFragment: injectMembers asks the stored provider
 * for a PublicationLanguageVM.Factory and passes it to injectFactory, which assigns it.
 */
package com.draleno.create_moment_presentation.ui.publication_language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicationLanguageFragment_MembersInjector implements MembersInjector<PublicationLanguageFragment> {
  private final Provider<PublicationLanguageVM.Factory> factoryProvider;

  public PublicationLanguageFragment_MembersInjector(
      Provider<PublicationLanguageVM.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PublicationLanguageFragment> create(
      Provider<PublicationLanguageVM.Factory> factoryProvider) {
    return new PublicationLanguageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PublicationLanguageFragment instance) {
    // The provider is queried once per injection, so whether fragments share one factory depends
    // on the provider given to create.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PublicationLanguageFragment instance,
      PublicationLanguageVM.Factory factory) {
    instance.factory = factory;
  }
}
