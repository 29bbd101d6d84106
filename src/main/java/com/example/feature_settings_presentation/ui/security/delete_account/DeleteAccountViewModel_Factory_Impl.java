/*
 * Satisfies DeleteAccountViewModel.Factory by delegating create(handle) to
 * DeleteAccountViewModel_Factory.get, which fills in the injected dependencies. The static create
 * wraps a single adapter in an InstanceFactory so it can be bound and injected as a Provider.
 */
package com.example.feature_settings_presentation.ui.security.delete_account;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory_Impl implements DeleteAccountViewModel.Factory {
  private final DeleteAccountViewModel_Factory delegateFactory;

  DeleteAccountViewModel_Factory_Impl(DeleteAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteAccountViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<DeleteAccountViewModel.Factory> create(
      DeleteAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteAccountViewModel_Factory_Impl(delegateFactory));
  }
}
