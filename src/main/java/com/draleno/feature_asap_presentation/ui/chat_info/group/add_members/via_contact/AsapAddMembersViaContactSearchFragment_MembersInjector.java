/*
 * Injects the view model factory into the add-members-via-contact search fragment. injectMembers
 * takes one value from the provider and assigns it through the static injectFactory, which can
 * also be called alone.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapAddMembersViaContactSearchFragment_MembersInjector implements MembersInjector<AsapAddMembersViaContactSearchFragment> {
  private final Provider<AsapAddMembersViaContactSearchViewModel.Factory> factoryProvider;

  public AsapAddMembersViaContactSearchFragment_MembersInjector(
      Provider<AsapAddMembersViaContactSearchViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapAddMembersViaContactSearchFragment> create(
      Provider<AsapAddMembersViaContactSearchViewModel.Factory> factoryProvider) {
    return new AsapAddMembersViaContactSearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AsapAddMembersViaContactSearchFragment instance) {
    // The provider is queried on every injection, so a second call replaces the field with
    // whatever the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AsapAddMembersViaContactSearchFragment instance,
      AsapAddMembersViaContactSearchViewModel.Factory factory) {
    instance.factory = factory;
  }
}
