/*
 * Adapts ViewWorkPhotoViewModel_Factory to the ViewWorkPhotoViewModel.Factory interface that the
 * fragment receives, forwarding each create call and its SavedStateHandle to the delegate's get.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ViewWorkPhotoViewModel_Factory_Impl implements ViewWorkPhotoViewModel.Factory {
  private final ViewWorkPhotoViewModel_Factory delegateFactory;

  ViewWorkPhotoViewModel_Factory_Impl(ViewWorkPhotoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ViewWorkPhotoViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ViewWorkPhotoViewModel.Factory> create(
      ViewWorkPhotoViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned Provider yields the
    // same Factory object.
    return InstanceFactory.create(new ViewWorkPhotoViewModel_Factory_Impl(delegateFactory));
  }
}
