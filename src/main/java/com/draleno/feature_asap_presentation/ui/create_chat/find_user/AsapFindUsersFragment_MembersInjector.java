/*
 * Sets the factory field of an AsapFindUsersFragment from the provider given at construction.
 * injectMembers takes one value from that provider on each call and passes it to the static
 * injectFactory. That method writes the field directly, so the field has to stay visible to this
 * package.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.find_user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapFindUsersFragment_MembersInjector implements MembersInjector<AsapFindUsersFragment> {
  private final Provider<AsapFindUsersViewModel.Factory> factoryProvider;

  public AsapFindUsersFragment_MembersInjector(Provider<AsapFindUsersViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapFindUsersFragment> create(
      Provider<AsapFindUsersViewModel.Factory> factoryProvider) {
    return new AsapFindUsersFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AsapFindUsersFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AsapFindUsersFragment instance,
      AsapFindUsersViewModel.Factory factory) {
    instance.factory = factory;
  }
}
