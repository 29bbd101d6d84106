/*
 * Exposes MainClientBSViewModel_Factory through the MainClientBSViewModel.Factory interface, so
 * the fragment can create its ViewModel by handing over only a SavedStateHandle.
 */
package com.draleno.feature_beauty_space_presentation.ui.client;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainClientBSViewModel_Factory_Impl implements MainClientBSViewModel.Factory {
  private final MainClientBSViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code gets an instance only through the static
   * create, already wrapped in a Provider.
   */
  MainClientBSViewModel_Factory_Impl(MainClientBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainClientBSViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MainClientBSViewModel.Factory> create(
      MainClientBSViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainClientBSViewModel_Factory_Impl(delegateFactory));
  }
}
