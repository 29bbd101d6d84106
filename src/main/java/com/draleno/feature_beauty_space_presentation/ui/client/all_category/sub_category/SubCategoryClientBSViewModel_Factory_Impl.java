/*
 * Implements SubCategoryClientBSViewModel.Factory by delegating to
 * SubCategoryClientBSViewModel_Factory, so code holding the interface passes a SavedStateHandle
 * and gets a ViewModel whose use case is resolved by the delegate.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubCategoryClientBSViewModel_Factory_Impl implements SubCategoryClientBSViewModel.Factory {
  private final SubCategoryClientBSViewModel_Factory delegateFactory;

  SubCategoryClientBSViewModel_Factory_Impl(SubCategoryClientBSViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubCategoryClientBSViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SubCategoryClientBSViewModel.Factory> create(
      SubCategoryClientBSViewModel_Factory delegateFactory) {
    // InstanceFactory returns a Provider that always yields this single adapter.
    return InstanceFactory.create(new SubCategoryClientBSViewModel_Factory_Impl(delegateFactory));
  }
}
