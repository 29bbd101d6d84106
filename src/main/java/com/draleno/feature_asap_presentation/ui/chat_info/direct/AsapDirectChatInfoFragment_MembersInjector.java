/*
 * Fills the two injectable fields of a direct chat info fragment from Dagger providers: the view
 * model factory and the chat avatar bitmap cache. injectMembers takes one value from each provider
 * and hands it to a static setter. Callers can also use either setter on its own to set a single
 * field.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.direct;

import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AsapDirectChatInfoFragment_MembersInjector implements MembersInjector<AsapDirectChatInfoFragment> {
  private final Provider<AsapDirectChatInfoViewModel.Factory> factoryProvider;

  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  public AsapDirectChatInfoFragment_MembersInjector(
      Provider<AsapDirectChatInfoViewModel.Factory> factoryProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider) {
    this.factoryProvider = factoryProvider;
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
  }

  public static MembersInjector<AsapDirectChatInfoFragment> create(
      Provider<AsapDirectChatInfoViewModel.Factory> factoryProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider) {
    return new AsapDirectChatInfoFragment_MembersInjector(factoryProvider, bitmapCacheChatAvatarProvider);
  }

  @Override
  public void injectMembers(AsapDirectChatInfoFragment instance) {
    // Both providers are asked again on every call, so injecting the same fragment twice can put
    // in different objects, depending on how the bindings are scoped.
    injectFactory(instance, factoryProvider.get());
    injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
  }

  public static void injectFactory(AsapDirectChatInfoFragment instance,
      AsapDirectChatInfoViewModel.Factory factory) {
    instance.factory = factory;
  }

  @Named("chat_avatar_cache")
  public static void injectBitmapCacheChatAvatar(AsapDirectChatInfoFragment instance,
      AsapBitmapCacheChatAvatar bitmapCacheChatAvatar) {
    // The assignment happens from this class, so the fragment field must not be private and must
    // be visible within this package.
    instance.bitmapCacheChatAvatar = bitmapCacheChatAvatar;
  }
}
