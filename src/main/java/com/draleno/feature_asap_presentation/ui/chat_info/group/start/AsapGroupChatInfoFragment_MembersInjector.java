/*
 * Sets the two injected members of an AsapGroupChatInfoFragment: its view model factory and a chat
 * avatar bitmap cache. The constructor keeps one provider per member. injectMembers asks each
 * provider for a value and routes it through a static setter that assigns the fragment field
 * without a null check.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.group.start;

import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AsapGroupChatInfoFragment_MembersInjector implements MembersInjector<AsapGroupChatInfoFragment> {
  private final Provider<AsapGroupChatInfoViewModel.Factory> factoryProvider;

  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  public AsapGroupChatInfoFragment_MembersInjector(
      Provider<AsapGroupChatInfoViewModel.Factory> factoryProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider) {
    this.factoryProvider = factoryProvider;
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
  }

  public static MembersInjector<AsapGroupChatInfoFragment> create(
      Provider<AsapGroupChatInfoViewModel.Factory> factoryProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider) {
    return new AsapGroupChatInfoFragment_MembersInjector(factoryProvider, bitmapCacheChatAvatarProvider);
  }

  @Override
  public void injectMembers(AsapGroupChatInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // Fields are only assigned here, so the fragment has no injected factory or cache until
    // injectMembers completes. If this second get fails, only the factory is set.
    injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
  }

  public static void injectFactory(AsapGroupChatInfoFragment instance,
      AsapGroupChatInfoViewModel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Requests the binding named chat_avatar_cache, the same name used by the settings fragment's
   * injector.
   */
  @Named("chat_avatar_cache")
  public static void injectBitmapCacheChatAvatar(AsapGroupChatInfoFragment instance,
      AsapBitmapCacheChatAvatar bitmapCacheChatAvatar) {
    instance.bitmapCacheChatAvatar = bitmapCacheChatAvatar;
  }
}
