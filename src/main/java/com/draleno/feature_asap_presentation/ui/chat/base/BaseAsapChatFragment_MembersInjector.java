/*
 * Fills the two bitmap-cache fields of a BaseAsapChatFragment from two providers held by this
 * injector. The injector is built once, through create or the constructor, with both providers;
 * injectMembers then asks each provider for a value on every call. Whether several fragments end
 * up sharing one cache therefore depends on what those providers return. The static inject methods
 * each write a single field and can be called directly on an existing fragment.
 */
package com.draleno.feature_asap_presentation.ui.chat.base;

import androidx.viewbinding.ViewBinding;

import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseAsapChatFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseAsapChatFragment<VB>> {
  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  private final Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider;

  public BaseAsapChatFragment_MembersInjector(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider) {
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
    this.bitmapCacheChatContentProvider = bitmapCacheChatContentProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseAsapChatFragment<VB>> create(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider) {
    return new BaseAsapChatFragment_MembersInjector<VB>(bitmapCacheChatAvatarProvider, bitmapCacheChatContentProvider);
  }

  /**
   * The avatar cache is assigned before the content cache. Neither assignment reads the other
   * field.
   */
  @Override
  public void injectMembers(BaseAsapChatFragment<VB> instance) {
    injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
    injectBitmapCacheChatContent(instance, bitmapCacheChatContentProvider.get());
  }

  /**
   * The qualifier name tells which bound cache this setter stands for. The value passed in is
   * written without any check and replaces the field's current value.
   */
  @Named("chat_avatar_cache")
  public static <VB extends ViewBinding> void injectBitmapCacheChatAvatar(
      BaseAsapChatFragment<VB> instance, AsapBitmapCacheChatAvatar bitmapCacheChatAvatar) {
    instance.bitmapCacheChatAvatar = bitmapCacheChatAvatar;
  }

  @Named("chat_message_cache")
  public static <VB extends ViewBinding> void injectBitmapCacheChatContent(
      BaseAsapChatFragment<VB> instance, AsapBitmapCacheChatContent bitmapCacheChatContent) {
    instance.bitmapCacheChatContent = bitmapCacheChatContent;
  }
}
