/*
 * Sets the factory field of an AsapCreateGroupChatFragment from a stored provider. injectMembers
 * asks that provider for one value on each call and passes it to the static injectFactory, which
 * assigns the field directly. The field therefore has to stay accessible from this package.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.group_chat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapCreateGroupChatFragment_MembersInjector implements MembersInjector<AsapCreateGroupChatFragment> {
  private final Provider<AsapCreateGroupChatViewModel.Factory> factoryProvider;

  public AsapCreateGroupChatFragment_MembersInjector(
      Provider<AsapCreateGroupChatViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapCreateGroupChatFragment> create(
      Provider<AsapCreateGroupChatViewModel.Factory> factoryProvider) {
    return new AsapCreateGroupChatFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AsapCreateGroupChatFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AsapCreateGroupChatFragment instance,
      AsapCreateGroupChatViewModel.Factory factory) {
    instance.factory = factory;
  }
}
