/*
 * Fills the dependency fields of an AsapChatListFragment through Dagger's MembersInjector
 * contract: three providers are stored at construction, and each injectMembers call pulls one
 * value from each and assigns it to the fragment.
 */
package com.draleno.feature_asap_presentation.ui.chat_list;

import com.draleno.feature_asap_presentation.ui.chat_list.base.BaseAsapChatListFragment_MembersInjector;
import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapChatListFragment_MembersInjector implements MembersInjector<AsapChatListFragment> {
  private final Provider<SharedPrefsHelperI> sharedPrefProvider;

  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  private final Provider<AsapChatListViewModel.Factory> factoryProvider;

  public AsapChatListFragment_MembersInjector(Provider<SharedPrefsHelperI> sharedPrefProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapChatListViewModel.Factory> factoryProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsapChatListFragment> create(
      Provider<SharedPrefsHelperI> sharedPrefProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider,
      Provider<AsapChatListViewModel.Factory> factoryProvider) {
    return new AsapChatListFragment_MembersInjector(sharedPrefProvider, bitmapCacheChatAvatarProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AsapChatListFragment instance) {
    // The shared-preferences helper and avatar bitmap cache are set through the static helpers of
    // BaseAsapChatListFragment_MembersInjector, while the view model factory uses this class's own
    // injectFactory. get() is called on every injection, and nothing is cached here.
    BaseAsapChatListFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseAsapChatListFragment_MembersInjector.injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay visible to this package; a null factory is
   * stored as is.
   */
  public static void injectFactory(AsapChatListFragment instance, AsapChatListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
