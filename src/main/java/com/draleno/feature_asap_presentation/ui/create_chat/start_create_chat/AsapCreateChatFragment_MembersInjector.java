/*
 * Sets the factory field of an AsapCreateChatFragment from the provider passed at construction.
 * Each injectMembers call takes one value from the provider and hands it to the static
 * injectFactory, which writes the field directly. The field must therefore remain visible to this
 * package.
 */
package com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapCreateChatFragment_MembersInjector implements MembersInjector<AsapCreateChatFragment> {
  private final Provider<AsapCreateChatViewModel.Factory> factoryProvider;

  public AsapCreateChatFragment_MembersInjector(
      Provider<AsapCreateChatViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapCreateChatFragment> create(
      Provider<AsapCreateChatViewModel.Factory> factoryProvider) {
    return new AsapCreateChatFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AsapCreateChatFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AsapCreateChatFragment instance,
      AsapCreateChatViewModel.Factory factory) {
    instance.factory = factory;
  }
}
