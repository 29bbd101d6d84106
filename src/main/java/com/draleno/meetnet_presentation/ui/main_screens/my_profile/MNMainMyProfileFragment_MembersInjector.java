/*
 * Sets the view-model factory field of a MNMainMyProfileFragment. injectMembers takes one value
 * from the provider stored at construction and passes it to injectFactory, which can also be
 * called directly with a ready factory.
 */
package com.draleno.meetnet_presentation.ui.main_screens.my_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MNMainMyProfileFragment_MembersInjector implements MembersInjector<MNMainMyProfileFragment> {
  private final Provider<MNMainMyProfileViewModel.Factory> factoryProvider;

  public MNMainMyProfileFragment_MembersInjector(
      Provider<MNMainMyProfileViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MNMainMyProfileFragment> create(
      Provider<MNMainMyProfileViewModel.Factory> factoryProvider) {
    return new MNMainMyProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MNMainMyProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MNMainMyProfileFragment instance,
      MNMainMyProfileViewModel.Factory factory) {
    // Assigns the field directly, so factory must not be private in the fragment.
    instance.factory = factory;
  }
}
