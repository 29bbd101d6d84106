/*
 * Fills the injectable fields of an AsapBlackBoxChatFragment from three providers: the two bitmap
 * caches go through the base chat fragment's injector, and the view model factory is written
 * straight into the fragment's factory field. The providers are captured once at construction, and
 * every injectMembers call asks each of them for a value.
 */
package com.draleno.feature_asap_presentation.ui.chat.black_box;

import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment_MembersInjector;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapBlackBoxChatFragment_MembersInjector implements MembersInjector<AsapBlackBoxChatFragment> {
  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  private final Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider;

  private final Provider<AsapBlackBoxChatViewModel.Factory> factoryProvider;

  public AsapBlackBoxChatFragment_MembersInjector(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapBlackBoxChatViewModel.Factory> factoryProvider) {
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
    this.bitmapCacheChatContentProvider = bitmapCacheChatContentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapBlackBoxChatFragment> create(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapBlackBoxChatViewModel.Factory> factoryProvider) {
    return new AsapBlackBoxChatFragment_MembersInjector(bitmapCacheChatAvatarProvider, bitmapCacheChatContentProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AsapBlackBoxChatFragment instance) {
    // The two cache fields belong to the base chat fragment, so they are set through its
    // injector's static helpers; this class sets only the factory, and it does so after the base
    // fields.
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatContent(instance, bitmapCacheChatContentProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's factory field must stay reachable from this
   * package; a null factory is stored as is.
   */
  public static void injectFactory(AsapBlackBoxChatFragment instance,
      AsapBlackBoxChatViewModel.Factory factory) {
    instance.factory = factory;
  }
}
