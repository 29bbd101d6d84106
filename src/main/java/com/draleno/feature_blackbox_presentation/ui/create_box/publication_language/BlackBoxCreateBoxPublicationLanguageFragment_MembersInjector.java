/*
 * Sets the factory field of a BlackBoxCreateBoxPublicationLanguageFragment to a view model factory
 * from a Provider. After injectMembers runs, the fragment holds a
 * BlackBoxCreateBoxPublicationLanguageViewModel.Factory for building its view model.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackBoxCreateBoxPublicationLanguageFragment_MembersInjector implements MembersInjector<BlackBoxCreateBoxPublicationLanguageFragment> {
  private final Provider<BlackBoxCreateBoxPublicationLanguageViewModel.Factory> factoryProvider;

  public BlackBoxCreateBoxPublicationLanguageFragment_MembersInjector(
      Provider<BlackBoxCreateBoxPublicationLanguageViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * This static create is equivalent to the public constructor and only wraps the construction.
   */
  public static MembersInjector<BlackBoxCreateBoxPublicationLanguageFragment> create(
      Provider<BlackBoxCreateBoxPublicationLanguageViewModel.Factory> factoryProvider) {
    return new BlackBoxCreateBoxPublicationLanguageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BlackBoxCreateBoxPublicationLanguageFragment instance) {
    // get is called on each injection, so the provider's scoping decides whether fragments share
    // one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BlackBoxCreateBoxPublicationLanguageFragment instance,
      BlackBoxCreateBoxPublicationLanguageViewModel.Factory factory) {
    // This is a plain field assignment with no null check. It requires the fragment's field to be
    // visible within this package.
    instance.factory = factory;
  }
}
