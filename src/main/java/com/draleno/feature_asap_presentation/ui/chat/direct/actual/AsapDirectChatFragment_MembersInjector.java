/*
 * Sets the dependencies of an AsapDirectChatFragment that already exists. The avatar and content
 * bitmap caches go in through the base chat fragment's injector helpers, and the view model
 * factory is written into the fragment's own field. Providers are held rather than their values,
 * so each injectMembers call fetches its objects from them again.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual;

import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment_MembersInjector;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapDirectChatFragment_MembersInjector implements MembersInjector<AsapDirectChatFragment> {
  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  private final Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider;

  private final Provider<AsapDirectChatViewModel.Factory> factoryProvider;

  public AsapDirectChatFragment_MembersInjector(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapDirectChatViewModel.Factory> factoryProvider) {
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
    this.bitmapCacheChatContentProvider = bitmapCacheChatContentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapDirectChatFragment> create(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapDirectChatViewModel.Factory> factoryProvider) {
    return new AsapDirectChatFragment_MembersInjector(bitmapCacheChatAvatarProvider, bitmapCacheChatContentProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AsapDirectChatFragment instance) {
    // The two base-class caches are set before the fragment's own factory. Each provider is asked
    // once per call, so injecting two fragments through unscoped providers gives each fragment its
    // own caches.
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatContent(instance, bitmapCacheChatContentProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's factory field must be visible inside this
   * package. A caller can use this static to set a factory without building any providers.
   */
  public static void injectFactory(AsapDirectChatFragment instance, AsapDirectChatViewModel.Factory factory) {
    instance.factory = factory;
  }
}
