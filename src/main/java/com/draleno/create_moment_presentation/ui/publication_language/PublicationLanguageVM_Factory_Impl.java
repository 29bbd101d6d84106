/*
 * Exposes PublicationLanguageVM_Factory through the PublicationLanguageVM.Factory interface;
 * create forwards only the SavedStateHandle, and the delegate supplies the shared preferences and
 * use case.
 */
package com.draleno.create_moment_presentation.ui.publication_language;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PublicationLanguageVM_Factory_Impl implements PublicationLanguageVM.Factory {
  private final PublicationLanguageVM_Factory delegateFactory;

  PublicationLanguageVM_Factory_Impl(PublicationLanguageVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublicationLanguageVM create(SavedStateHandle state) {
    return delegateFactory.get(state);
  }

  public static Provider<PublicationLanguageVM.Factory> create(
      PublicationLanguageVM_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get call, so all injections share it.
    return InstanceFactory.create(new PublicationLanguageVM_Factory_Impl(delegateFactory));
  }
}
