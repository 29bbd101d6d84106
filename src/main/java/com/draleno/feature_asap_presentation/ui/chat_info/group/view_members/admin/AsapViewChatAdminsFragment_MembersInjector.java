/*
 * Fills the factory field of an AsapViewChatAdminsFragment through Dagger's MembersInjector
 * contract. create wraps a provider, and each injectMembers call asks that provider for a factory
 * and hands it to injectFactory, which writes the field directly.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.admin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapViewChatAdminsFragment_MembersInjector implements MembersInjector<AsapViewChatAdminsFragment> {
  private final Provider<AsapViewChatAdminsViewModel.Factory> factoryProvider;

  public AsapViewChatAdminsFragment_MembersInjector(
      Provider<AsapViewChatAdminsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapViewChatAdminsFragment> create(
      Provider<AsapViewChatAdminsViewModel.Factory> factoryProvider) {
    return new AsapViewChatAdminsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AsapViewChatAdminsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AsapViewChatAdminsFragment instance,
      AsapViewChatAdminsViewModel.Factory factory) {
    // Writes the field directly, so the field cannot be private; calling this again replaces the
    // earlier factory.
    instance.factory = factory;
  }
}
