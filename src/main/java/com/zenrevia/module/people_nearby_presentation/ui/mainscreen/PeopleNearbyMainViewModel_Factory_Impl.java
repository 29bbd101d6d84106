/*
 * Adapts PeopleNearbyMainViewModel_Factory to the view model's own Factory interface, so callers
 * need only a SavedStateHandle to get a view model.
 */
package com.zenrevia.module.people_nearby_presentation.ui.mainscreen;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PeopleNearbyMainViewModel_Factory_Impl implements PeopleNearbyMainViewModel.Factory {
  private final PeopleNearbyMainViewModel_Factory delegateFactory;

  PeopleNearbyMainViewModel_Factory_Impl(PeopleNearbyMainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeopleNearbyMainViewModel create(SavedStateHandle arg0) {
    // Forwards the handle unchanged; the delegate fills in every other dependency.
    return delegateFactory.get(arg0);
  }

  public static Provider<PeopleNearbyMainViewModel.Factory> create(
      PeopleNearbyMainViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same object.
    return InstanceFactory.create(new PeopleNearbyMainViewModel_Factory_Impl(delegateFactory));
  }
}
