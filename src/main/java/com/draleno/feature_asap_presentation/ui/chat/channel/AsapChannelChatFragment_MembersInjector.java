/*
 * Fills the injectable fields of an AsapChannelChatFragment from three providers: the avatar and
 * content bitmap caches, which belong to the base chat fragment and are set through its injector's
 * static helpers, and the view-model factory, which the channel fragment declares itself.
 */
package com.draleno.feature_asap_presentation.ui.chat.channel;

import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment_MembersInjector;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapChannelChatFragment_MembersInjector implements MembersInjector<AsapChannelChatFragment> {
  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  private final Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider;

  private final Provider<AsapChannelChatViewModel.Factory> factoryProvider;

  public AsapChannelChatFragment_MembersInjector(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapChannelChatViewModel.Factory> factoryProvider) {
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
    this.bitmapCacheChatContentProvider = bitmapCacheChatContentProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Only wraps the constructor, so callers build this injector from the same three providers in
   * the same order.
   */
  public static MembersInjector<AsapChannelChatFragment> create(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapChannelChatViewModel.Factory> factoryProvider) {
    return new AsapChannelChatFragment_MembersInjector(bitmapCacheChatAvatarProvider, bitmapCacheChatContentProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AsapChannelChatFragment instance) {
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatContent(instance, bitmapCacheChatContentProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AsapChannelChatFragment instance,
      AsapChannelChatViewModel.Factory factory) {
    // Plain assignment needs the fragment's factory field to be non-private and visible from this
    // package.
    instance.factory = factory;
  }
}
