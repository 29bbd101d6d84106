/*
 * Injects a PublicationSettingsVM.Factory into CreateMomentsPublicationSettingsFragment;
 * injectMembers takes the factory from the provider given at construction and hands the assignment
 * to the static injectFactory, which can also be called on its own.
 */
package com.draleno.create_moment_presentation.ui.publication_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMomentsPublicationSettingsFragment_MembersInjector implements MembersInjector<CreateMomentsPublicationSettingsFragment> {
  private final Provider<PublicationSettingsVM.Factory> factoryProvider;

  public CreateMomentsPublicationSettingsFragment_MembersInjector(
      Provider<PublicationSettingsVM.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateMomentsPublicationSettingsFragment> create(
      Provider<PublicationSettingsVM.Factory> factoryProvider) {
    return new CreateMomentsPublicationSettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreateMomentsPublicationSettingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CreateMomentsPublicationSettingsFragment instance,
      PublicationSettingsVM.Factory factory) {
    // Assigns the field without checks, so a null factory is stored as is and replaces any earlier
    // value.
    instance.factory = factory;
  }
}
