/*
 * Fills in the dependencies of an AsapGptChatFragment. It holds three Providers, and injectMembers
 * asks each one for a value and writes it into the fragment. The two bitmap caches go into fields
 * declared for the base chat fragment, through that class's static injector helpers. The view
 * model factory goes into the fragment's own factory field.
 */
package com.draleno.feature_asap_presentation.ui.chat.chat_gpt;

import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment_MembersInjector;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapGptChatFragment_MembersInjector implements MembersInjector<AsapGptChatFragment> {
  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  private final Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider;

  private final Provider<AsapGptChatViewModel.Factory> factoryProvider;

  public AsapGptChatFragment_MembersInjector(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapGptChatViewModel.Factory> factoryProvider) {
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
    this.bitmapCacheChatContentProvider = bitmapCacheChatContentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapGptChatFragment> create(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapGptChatViewModel.Factory> factoryProvider) {
    return new AsapGptChatFragment_MembersInjector(bitmapCacheChatAvatarProvider, bitmapCacheChatContentProvider, factoryProvider);
  }

  /**
   * Providers are queried when injection happens, not when the injector is built. The fields are
   * set in the written order, so a Provider that throws leaves every later field unset.
   */
  @Override
  public void injectMembers(AsapGptChatFragment instance) {
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatContent(instance, bitmapCacheChatContentProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the factory field can be set without an injector instance. The direct assignment
   * needs the fragment's factory field to stay visible within this package.
   */
  public static void injectFactory(AsapGptChatFragment instance,
      AsapGptChatViewModel.Factory factory) {
    instance.factory = factory;
  }
}
