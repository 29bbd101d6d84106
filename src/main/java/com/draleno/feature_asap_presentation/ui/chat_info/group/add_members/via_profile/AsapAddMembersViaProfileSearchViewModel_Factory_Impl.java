/*
 * Adapts the handle-taking AsapAddMembersViaProfileSearchViewModel_Factory to the view model's own
 * Factory interface. Callers holding only that interface can then create view models by passing a
 * SavedStateHandle.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_profile;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapAddMembersViaProfileSearchViewModel_Factory_Impl implements AsapAddMembersViaProfileSearchViewModel.Factory {
  private final AsapAddMembersViaProfileSearchViewModel_Factory delegateFactory;

  AsapAddMembersViaProfileSearchViewModel_Factory_Impl(
      AsapAddMembersViaProfileSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapAddMembersViaProfileSearchViewModel create(SavedStateHandle handle) {
    // This class keeps no state of its own, and each call yields a new view model built by the
    // delegate.
    return delegateFactory.get(handle);
  }

  public static Provider<AsapAddMembersViaProfileSearchViewModel.Factory> create(
      AsapAddMembersViaProfileSearchViewModel_Factory delegateFactory) {
    // Wraps one adapter in a Provider that returns that same object on each get, so every
    // injection point shares it.
    return InstanceFactory.create(new AsapAddMembersViaProfileSearchViewModel_Factory_Impl(delegateFactory));
  }
}
