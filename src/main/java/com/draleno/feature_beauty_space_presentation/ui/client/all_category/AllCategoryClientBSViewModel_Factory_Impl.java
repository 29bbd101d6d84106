/*
 * Bridges AllCategoryClientBSViewModel_Factory to the AllCategoryClientBSViewModel.Factory
 * interface. create(handle) forwards to the delegate, whose get supplies the use case.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AllCategoryClientBSViewModel_Factory_Impl implements AllCategoryClientBSViewModel.Factory {
  private final AllCategoryClientBSViewModel_Factory delegateFactory;

  AllCategoryClientBSViewModel_Factory_Impl(AllCategoryClientBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllCategoryClientBSViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Returns a Provider that hands out this one adapter instance every time, which is the shape the
   * members injector's constructor expects.
   */
  public static Provider<AllCategoryClientBSViewModel.Factory> create(
      AllCategoryClientBSViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AllCategoryClientBSViewModel_Factory_Impl(delegateFactory));
  }
}
