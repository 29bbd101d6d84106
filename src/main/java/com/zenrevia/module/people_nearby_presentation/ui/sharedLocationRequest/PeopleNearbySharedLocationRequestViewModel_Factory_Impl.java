/*
 * Adapts PeopleNearbySharedLocationRequestViewModel_Factory to the view model's Factory interface,
 * so a caller with only a SavedStateHandle can get the view model.
 */
package com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PeopleNearbySharedLocationRequestViewModel_Factory_Impl implements PeopleNearbySharedLocationRequestViewModel.Factory {
  private final PeopleNearbySharedLocationRequestViewModel_Factory delegateFactory;

  PeopleNearbySharedLocationRequestViewModel_Factory_Impl(
      PeopleNearbySharedLocationRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeopleNearbySharedLocationRequestViewModel create(SavedStateHandle arg0) {
    // Forwards the handle as is; the delegate adds the use case.
    return delegateFactory.get(arg0);
  }

  public static Provider<PeopleNearbySharedLocationRequestViewModel.Factory> create(
      PeopleNearbySharedLocationRequestViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned provider yields the
    // same object.
    return InstanceFactory.create(new PeopleNearbySharedLocationRequestViewModel_Factory_Impl(delegateFactory));
  }
}
