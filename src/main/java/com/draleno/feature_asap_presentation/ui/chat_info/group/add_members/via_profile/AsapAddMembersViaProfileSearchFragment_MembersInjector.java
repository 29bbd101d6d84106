/*
 * Sets the view model factory on an AsapAddMembersViaProfileSearchFragment through Dagger's
 * MembersInjector contract. The injector holds one provider. injectMembers takes a factory from
 * that provider and passes it to the static injectFactory, which writes the fragment's field.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapAddMembersViaProfileSearchFragment_MembersInjector implements MembersInjector<AsapAddMembersViaProfileSearchFragment> {
  /**
   * This provider is read on each injectMembers call, so injecting two fragments makes two
   * lookups. Whether the two fragments share one factory depends on how the binding is scoped.
   */
  private final Provider<AsapAddMembersViaProfileSearchViewModel.Factory> factoryProvider;

  public AsapAddMembersViaProfileSearchFragment_MembersInjector(
      Provider<AsapAddMembersViaProfileSearchViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapAddMembersViaProfileSearchFragment> create(
      Provider<AsapAddMembersViaProfileSearchViewModel.Factory> factoryProvider) {
    return new AsapAddMembersViaProfileSearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AsapAddMembersViaProfileSearchFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AsapAddMembersViaProfileSearchFragment instance,
      AsapAddMembersViaProfileSearchViewModel.Factory factory) {
    // This is a plain field write with no null check, so a null factory is stored as it is.
    instance.factory = factory;
  }
}
