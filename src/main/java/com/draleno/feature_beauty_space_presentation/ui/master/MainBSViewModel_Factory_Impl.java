/*
 * Exposes MainBSViewModel_Factory through the MainBSViewModel.Factory interface, turning
 * create(handle) into a call to the delegate's get.
 */
package com.draleno.feature_beauty_space_presentation.ui.master;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainBSViewModel_Factory_Impl implements MainBSViewModel.Factory {
  private final MainBSViewModel_Factory delegateFactory;

  MainBSViewModel_Factory_Impl(MainBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainBSViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MainBSViewModel.Factory> create(MainBSViewModel_Factory delegateFactory) {
    // The resulting Provider returns this same adapter each time it is asked.
    return InstanceFactory.create(new MainBSViewModel_Factory_Impl(delegateFactory));
  }
}
