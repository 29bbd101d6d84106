/*
 * Wraps BlackBoxCreateBoxPublicationLanguageViewModel_Factory so that it satisfies the view
 * model's Factory interface. The static create turns that wrapper into the Provider the fragment's
 * members injector expects.
 */
package com.draleno.feature_blackbox_presentation.ui.create_box.publication_language;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BlackBoxCreateBoxPublicationLanguageViewModel_Factory_Impl implements BlackBoxCreateBoxPublicationLanguageViewModel.Factory {
  private final BlackBoxCreateBoxPublicationLanguageViewModel_Factory delegateFactory;

  /**
   * This constructor is package-private, so outside callers go through the static create.
   */
  BlackBoxCreateBoxPublicationLanguageViewModel_Factory_Impl(
      BlackBoxCreateBoxPublicationLanguageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackBoxCreateBoxPublicationLanguageViewModel create(SavedStateHandle savedStateHandle) {
    // The handle is passed straight through, and the delegate supplies both use cases.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<BlackBoxCreateBoxPublicationLanguageViewModel.Factory> create(
      BlackBoxCreateBoxPublicationLanguageViewModel_Factory delegateFactory) {
    // InstanceFactory returns this single wrapper on every get, so each injection through it
    // receives the same object.
    return InstanceFactory.create(new BlackBoxCreateBoxPublicationLanguageViewModel_Factory_Impl(delegateFactory));
  }
}
