/*
 * Adapts ServiceArchiveMasterBSViewModel_Factory to the ServiceArchiveMasterBSViewModel.Factory
 * interface, so holders of that interface create a view model by passing only a SavedStateHandle.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.archive;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ServiceArchiveMasterBSViewModel_Factory_Impl implements ServiceArchiveMasterBSViewModel.Factory {
  private final ServiceArchiveMasterBSViewModel_Factory delegateFactory;

  ServiceArchiveMasterBSViewModel_Factory_Impl(
      ServiceArchiveMasterBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceArchiveMasterBSViewModel create(SavedStateHandle handle) {
    // Every call produces a new view model through the delegate; no instance is reused.
    return delegateFactory.get(handle);
  }

  public static Provider<ServiceArchiveMasterBSViewModel.Factory> create(
      ServiceArchiveMasterBSViewModel_Factory delegateFactory) {
    // The returned Provider always yields this single adapter instance.
    return InstanceFactory.create(new ServiceArchiveMasterBSViewModel_Factory_Impl(delegateFactory));
  }
}
