/*
 * Adapts EditBSServiceViewModel_Factory to EditBSServiceViewModel.Factory, so callers supply only
 * a SavedStateHandle. The delegate adds the ten constructor dependencies and the injected
 * shared-preferences helper.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditBSServiceViewModel_Factory_Impl implements EditBSServiceViewModel.Factory {
  private final EditBSServiceViewModel_Factory delegateFactory;

  // Package-private, so outside this package an adapter can only be obtained through the static
  // create.
  EditBSServiceViewModel_Factory_Impl(EditBSServiceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EditBSServiceViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  // Wraps one adapter in InstanceFactory, so the returned provider hands back that same adapter on
  // every get.
  public static Provider<EditBSServiceViewModel.Factory> create(
      EditBSServiceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new EditBSServiceViewModel_Factory_Impl(delegateFactory));
  }
}
