/*
 * Exposes the contact-search factory through the view model's Factory interface. create forwards
 * the SavedStateHandle to delegateFactory.get, which resolves the remaining dependencies and
 * builds the view model.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapAddMembersViaContactSearchViewModel_Factory_Impl implements AsapAddMembersViaContactSearchViewModel.Factory {
  private final AsapAddMembersViaContactSearchViewModel_Factory delegateFactory;

  AsapAddMembersViaContactSearchViewModel_Factory_Impl(
      AsapAddMembersViaContactSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapAddMembersViaContactSearchViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AsapAddMembersViaContactSearchViewModel.Factory> create(
      AsapAddMembersViaContactSearchViewModel_Factory delegateFactory) {
    // Each get on the returned provider hands back this same adapter, yet every create call on it
    // still builds a new view model, because get ends in a constructor call.
    return InstanceFactory.create(new AsapAddMembersViaContactSearchViewModel_Factory_Impl(delegateFactory));
  }
}
