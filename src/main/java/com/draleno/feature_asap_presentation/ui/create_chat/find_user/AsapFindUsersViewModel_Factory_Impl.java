/*
 * Implements AsapFindUsersViewModel.Factory by forwarding each create(handle) to the wrapped
 * AsapFindUsersViewModel_Factory, which supplies the remaining dependencies. The static create
 * wraps one new adapter in an InstanceFactory, so that provider returns the same adapter every
 * time it is asked.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AsapFindUsersViewModel_Factory_Impl implements AsapFindUsersViewModel.Factory {
  private final AsapFindUsersViewModel_Factory delegateFactory;

  AsapFindUsersViewModel_Factory_Impl(AsapFindUsersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AsapFindUsersViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AsapFindUsersViewModel.Factory> create(
      AsapFindUsersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AsapFindUsersViewModel_Factory_Impl(delegateFactory));
  }
}
