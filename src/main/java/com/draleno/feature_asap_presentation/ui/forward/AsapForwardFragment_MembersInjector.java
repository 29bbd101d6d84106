/*
 * Fills the injectable fields of an AsapForwardFragment from three stored providers. The
 * shared-preferences helper and the chat-avatar bitmap cache are set through the base chat-list
 * fragment's injector, and the view-model factory is assigned directly. Each injectMembers call
 * reads one value from every provider, in that fixed order. The constructor and create only store
 * the providers.
 */
package com.draleno.feature_asap_presentation.ui.forward;

import com.draleno.feature_asap_presentation.ui.chat_list.base.BaseAsapChatListFragment_MembersInjector;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapForwardFragment_MembersInjector implements MembersInjector<AsapForwardFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefProvider;

  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  private final Provider<AsapForwardViewModel.Factory> factoryProvider;

  public AsapForwardFragment_MembersInjector(Provider<SharedPrefsHelperI> sharedPrefProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapForwardViewModel.Factory> factoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapForwardFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapForwardViewModel.Factory> factoryProvider) {
    return new AsapForwardFragment_MembersInjector(sharedPrefProvider, bitmapCacheChatAvatarProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AsapForwardFragment instance) {
    // The two base-class fields are written through the static helpers of
    // BaseAsapChatListFragment_MembersInjector rather than assigned here.
    BaseAsapChatListFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseAsapChatListFragment_MembersInjector.injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; whatever is passed is assigned
   * unchecked, null included.
   */
  public static void injectFactory(AsapForwardFragment instance, AsapForwardViewModel.Factory factory) {
    instance.factory = factory;
  }
}
