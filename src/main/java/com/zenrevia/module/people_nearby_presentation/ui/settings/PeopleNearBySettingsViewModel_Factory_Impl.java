/*
 * Lets callers that hold only PeopleNearBySettingsViewModel.Factory create the settings view model
 * by passing a SavedStateHandle; the wrapped PeopleNearBySettingsViewModel_Factory does the
 * building.
 */
package com.zenrevia.module.people_nearby_presentation.ui.settings;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PeopleNearBySettingsViewModel_Factory_Impl implements PeopleNearBySettingsViewModel.Factory {
  private final PeopleNearBySettingsViewModel_Factory delegateFactory;

  PeopleNearBySettingsViewModel_Factory_Impl(
      PeopleNearBySettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeopleNearBySettingsViewModel create(SavedStateHandle arg0) {
    // The handle goes through unchanged.
    return delegateFactory.get(arg0);
  }

  public static Provider<PeopleNearBySettingsViewModel.Factory> create(
      PeopleNearBySettingsViewModel_Factory delegateFactory) {
    // The returned provider always hands back this single adapter instance.
    return InstanceFactory.create(new PeopleNearBySettingsViewModel_Factory_Impl(delegateFactory));
  }
}
