/*
 * Fills the factory field of an AsapViewChatMembersFragment through Dagger's MembersInjector
 * contract. create wraps a provider, and each injectMembers call asks that provider for a factory
 * and passes it to injectFactory, which assigns the field directly.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.member;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapViewChatMembersFragment_MembersInjector implements MembersInjector<AsapViewChatMembersFragment> {
  private final Provider<AsapViewChatMembersViewModel.Factory> factoryProvider;

  public AsapViewChatMembersFragment_MembersInjector(
      Provider<AsapViewChatMembersViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapViewChatMembersFragment> create(
      Provider<AsapViewChatMembersViewModel.Factory> factoryProvider) {
    return new AsapViewChatMembersFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AsapViewChatMembersFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AsapViewChatMembersFragment instance,
      AsapViewChatMembersViewModel.Factory factory) {
    // Assigns the field directly, so the field cannot be private; a repeated call overwrites the
    // earlier factory.
    instance.factory = factory;
  }
}
