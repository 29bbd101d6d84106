/*
 * Adapts PublicationLanguageVM_Factory to the PublicationLanguageVM.Factory interface by
 * forwarding create(handle) to the delegate's get.
 */
package com.draleno.feature_chronic_presentation.ui.publication_language;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PublicationLanguageVM_Factory_Impl implements PublicationLanguageVM.Factory {
  private final PublicationLanguageVM_Factory delegateFactory;

  PublicationLanguageVM_Factory_Impl(PublicationLanguageVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublicationLanguageVM create(SavedStateHandle handle) {
    // Each call builds a new PublicationLanguageVM around the given handle.
    return delegateFactory.get(handle);
  }

  public static Provider<PublicationLanguageVM.Factory> create(
      PublicationLanguageVM_Factory delegateFactory) {
    // InstanceFactory returns this single adapter on every get, so all users of the provider share
    // one PublicationLanguageVM.Factory.
    return InstanceFactory.create(new PublicationLanguageVM_Factory_Impl(delegateFactory));
  }
}
