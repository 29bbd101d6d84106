/*
 * Sets the AddBSServiceViewModel.Factory field on an AddServiceSectionFragment that already
 * exists, taking the factory from a Provider only when injection runs, not when the injector is
 * built.
 */
package com.draleno.feature_beauty_space_presentation.ui.add_service.add_section;

import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddServiceSectionFragment_MembersInjector implements MembersInjector<AddServiceSectionFragment> {
  private final Provider<AddBSServiceViewModel.Factory> factoryProvider;

  public AddServiceSectionFragment_MembersInjector(
      Provider<AddBSServiceViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddServiceSectionFragment> create(
      Provider<AddBSServiceViewModel.Factory> factoryProvider) {
    return new AddServiceSectionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddServiceSectionFragment instance) {
    // A fresh get() call is made on every injection, so whether two fragments share one factory
    // depends on how the Provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddServiceSectionFragment instance,
      AddBSServiceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
