/*
 * Exposes PublicationSettingsVM_Factory through the PublicationSettingsVM.Factory interface;
 * create passes on only the SavedStateHandle, and the delegate adds the shared preferences and use
 * case.
 */
package com.draleno.create_moment_presentation.ui.publication_settings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PublicationSettingsVM_Factory_Impl implements PublicationSettingsVM.Factory {
  private final PublicationSettingsVM_Factory delegateFactory;

  PublicationSettingsVM_Factory_Impl(PublicationSettingsVM_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PublicationSettingsVM create(SavedStateHandle state) {
    return delegateFactory.get(state);
  }

  public static Provider<PublicationSettingsVM.Factory> create(
      PublicationSettingsVM_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get call, so all injections share it.
    return InstanceFactory.create(new PublicationSettingsVM_Factory_Impl(delegateFactory));
  }
}
