/*
 * Injects two members into an AsapGroupChatSettingsFragment: a view model factory and a chat
 * avatar bitmap cache, each from its own provider. injectMembers fetches both values and passes
 * them to the static inject methods. Those methods write the fragment's fields directly and can
 * also be called on their own.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings;

import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AsapGroupChatSettingsFragment_MembersInjector implements MembersInjector<AsapGroupChatSettingsFragment> {
  private final Provider<AsapGroupChatSettingsViewModel.Factory> factoryProvider;

  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  public AsapGroupChatSettingsFragment_MembersInjector(
      Provider<AsapGroupChatSettingsViewModel.Factory> factoryProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider) {
    this.factoryProvider = factoryProvider;
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
  }

  public static MembersInjector<AsapGroupChatSettingsFragment> create(
      Provider<AsapGroupChatSettingsViewModel.Factory> factoryProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider) {
    return new AsapGroupChatSettingsFragment_MembersInjector(factoryProvider, bitmapCacheChatAvatarProvider);
  }

  @Override
  public void injectMembers(AsapGroupChatSettingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // This runs after the factory is set. If this provider's get throws, the fragment is left with
    // a factory but no cache.
    injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
  }

  public static void injectFactory(AsapGroupChatSettingsFragment instance,
      AsapGroupChatSettingsViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The qualifier ties this member to the AsapBitmapCacheChatAvatar binding named
   * chat_avatar_cache rather than to any other binding of that type.
   */
  @Named("chat_avatar_cache")
  public static void injectBitmapCacheChatAvatar(AsapGroupChatSettingsFragment instance,
      AsapBitmapCacheChatAvatar bitmapCacheChatAvatar) {
    instance.bitmapCacheChatAvatar = bitmapCacheChatAvatar;
  }
}
