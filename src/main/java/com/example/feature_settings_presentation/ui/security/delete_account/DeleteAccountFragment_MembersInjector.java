/*
 * Injects a DeleteAccountViewModel.Factory into the factory field of a DeleteAccountFragment.
 * injectMembers takes one value from the stored Provider per call and passes it to the static
 * injectFactory. Callers can also use injectFactory directly to set the field without a Provider.
 */
package com.example.feature_settings_presentation.ui.security.delete_account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<DeleteAccountViewModel.Factory> factoryProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<DeleteAccountViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DeleteAccountViewModel.Factory> factoryProvider) {
    return new DeleteAccountFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DeleteAccountFragment instance,
      DeleteAccountViewModel.Factory factory) {
    instance.factory = factory;
  }
}
