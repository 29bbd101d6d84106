/*
 * Fills in the members of an AsapGroupChatFragment after the fragment object exists. The two
 * bitmap caches are set through the base chat fragment's static injectors, and the view-model
 * factory is set here directly. Each provider is queried once per injectMembers call.
 */
package com.draleno.feature_asap_presentation.ui.chat.group;

import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatFragment_MembersInjector;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injectable member and resolves none of them until injectMembers runs, so
 * building this injector triggers no dependency lookups.
 */
public final class AsapGroupChatFragment_MembersInjector implements MembersInjector<AsapGroupChatFragment> {
  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  private final Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider;

  private final Provider<AsapGroupChatViewModel.Factory> factoryProvider;

  public AsapGroupChatFragment_MembersInjector(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapGroupChatViewModel.Factory> factoryProvider) {
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
    this.bitmapCacheChatContentProvider = bitmapCacheChatContentProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapGroupChatFragment> create(
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheChatContentProvider,
      Provider<AsapGroupChatViewModel.Factory> factoryProvider) {
    return new AsapGroupChatFragment_MembersInjector(bitmapCacheChatAvatarProvider, bitmapCacheChatContentProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AsapGroupChatFragment instance) {
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
    BaseAsapChatFragment_MembersInjector.injectBitmapCacheChatContent(instance, bitmapCacheChatContentProvider.get());
    // Runs after the fields declared by the base fragment are set. The factory is taken from
    // factoryProvider at this moment and kept by the fragment.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so that other code can set this field without building this injector. It writes the
   * field directly, which requires factory to be reachable from this package.
   */
  public static void injectFactory(AsapGroupChatFragment instance,
      AsapGroupChatViewModel.Factory factory) {
    instance.factory = factory;
  }
}
