/*
 * Adapts the view-model factory to MNStrategicalNavigationViewModel.Factory. create(handle) simply
 * forwards to the delegate's get. The static create wraps one new adapter in a provider that hands
 * back that same object on every request.
 */
package com.draleno.meetnet_presentation.ui.strategical_nav;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MNStrategicalNavigationViewModel_Factory_Impl implements MNStrategicalNavigationViewModel.Factory {
  private final MNStrategicalNavigationViewModel_Factory delegateFactory;

  MNStrategicalNavigationViewModel_Factory_Impl(MNStrategicalNavigationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MNStrategicalNavigationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<MNStrategicalNavigationViewModel.Factory> create(
      MNStrategicalNavigationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MNStrategicalNavigationViewModel_Factory_Impl(delegateFactory));
  }
}
