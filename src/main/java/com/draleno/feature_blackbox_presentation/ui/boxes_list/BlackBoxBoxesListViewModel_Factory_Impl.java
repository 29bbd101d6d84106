/*
 * Adapts BlackBoxBoxesListViewModel_Factory to the view model's Factory interface by forwarding
 * create(handle) to the delegate's get. A static create wraps a single adapter in a Provider.
 */
package com.draleno.feature_blackbox_presentation.ui.boxes_list;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BlackBoxBoxesListViewModel_Factory_Impl implements BlackBoxBoxesListViewModel.Factory {
  private final BlackBoxBoxesListViewModel_Factory delegateFactory;

  // Package-private, so code outside this package obtains instances only through the static
  // create.
  BlackBoxBoxesListViewModel_Factory_Impl(BlackBoxBoxesListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlackBoxBoxesListViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<BlackBoxBoxesListViewModel.Factory> create(
      BlackBoxBoxesListViewModel_Factory delegateFactory) {
    // InstanceFactory hands out this same adapter on every get, so all injections through the
    // provider share one adapter and one delegate.
    return InstanceFactory.create(new BlackBoxBoxesListViewModel_Factory_Impl(delegateFactory));
  }
}
