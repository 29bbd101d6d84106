/*
 * Adapts ServiceCategoryClientBSViewModel_Factory to the view model's own Factory interface, so
 * code holding only that interface can build a view model by passing a SavedStateHandle.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.service_category;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ServiceCategoryClientBSViewModel_Factory_Impl implements ServiceCategoryClientBSViewModel.Factory {
  private final ServiceCategoryClientBSViewModel_Factory delegateFactory;

  ServiceCategoryClientBSViewModel_Factory_Impl(
      ServiceCategoryClientBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ServiceCategoryClientBSViewModel create(SavedStateHandle handle) {
    // Each call builds a fresh view model through the delegate; nothing is cached here.
    return delegateFactory.get(handle);
  }

  public static Provider<ServiceCategoryClientBSViewModel.Factory> create(
      ServiceCategoryClientBSViewModel_Factory delegateFactory) {
    // The Provider returned hands back this one adapter on every get.
    return InstanceFactory.create(new ServiceCategoryClientBSViewModel_Factory_Impl(delegateFactory));
  }
}
