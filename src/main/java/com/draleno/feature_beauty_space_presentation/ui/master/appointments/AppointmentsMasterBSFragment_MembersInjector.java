/*
 * Supplies an AppointmentsMasterBSFragment with a ClientProfileViewModel.Factory, a type from the
 * client_profile package rather than from the appointments package. injectMembers resolves the
 * factory from the stored provider and injectFactory assigns it to the fragment's factory field.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.appointments;

import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentsMasterBSFragment_MembersInjector implements MembersInjector<AppointmentsMasterBSFragment> {
  /**
   * This type must match the type of the fragment's factory field, or injectFactory no longer
   * compiles.
   */
  private final Provider<ClientProfileViewModel.Factory> factoryProvider;

  public AppointmentsMasterBSFragment_MembersInjector(
      Provider<ClientProfileViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppointmentsMasterBSFragment> create(
      Provider<ClientProfileViewModel.Factory> factoryProvider) {
    return new AppointmentsMasterBSFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AppointmentsMasterBSFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AppointmentsMasterBSFragment instance,
      ClientProfileViewModel.Factory factory) {
    // Overwrites any earlier value held by the fragment.
    instance.factory = factory;
  }
}
