/*
 * Fills the two dependency fields of a BaseAsapChatListFragment, for any view-model and
 * view-binding types, from the Dagger providers stored at construction. injectMembers pulls one
 * value from each provider and hands it to a static setter that writes the field directly, so
 * those fields must stay visible to this package. The static setters can also be called on their
 * own to set a single field without going through a provider.
 */
package com.draleno.feature_asap_presentation.ui.chat_list.base;

import androidx.viewbinding.ViewBinding;

import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatAvatar;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseAsapChatListFragment_MembersInjector<VM extends BaseAsapChatListViewModel, VB extends ViewBinding> implements MembersInjector<BaseAsapChatListFragment<VM, VB>> {
  private final Provider<SharedPrefsHelperI> sharedPrefProvider;

  private final Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider;

  public BaseAsapChatListFragment_MembersInjector(Provider<SharedPrefsHelperI> sharedPrefProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.bitmapCacheChatAvatarProvider = bitmapCacheChatAvatarProvider;
  }

  public static <VM extends BaseAsapChatListViewModel, VB extends ViewBinding> MembersInjector<BaseAsapChatListFragment<VM, VB>> create(
      Provider<SharedPrefsHelperI> sharedPrefProvider,
      Provider<AsapBitmapCacheChatAvatar> bitmapCacheChatAvatarProvider) {
    return new BaseAsapChatListFragment_MembersInjector<VM, VB>(sharedPrefProvider, bitmapCacheChatAvatarProvider);
  }

  @Override
  public void injectMembers(BaseAsapChatListFragment<VM, VB> instance) {
    // Each call asks each provider for a value once. The shared-prefs field is written before the
    // avatar cache, so a provider that throws leaves the later field unset.
    injectSharedPref(instance, sharedPrefProvider.get());
    injectBitmapCacheChatAvatar(instance, bitmapCacheChatAvatarProvider.get());
  }

  public static <VM extends BaseAsapChatListViewModel, VB extends ViewBinding> void injectSharedPref(
      BaseAsapChatListFragment<VM, VB> instance, SharedPrefsHelperI sharedPref) {
    instance.sharedPref = sharedPref;
  }

  @Named("chat_avatar_cache")
  public static <VM extends BaseAsapChatListViewModel, VB extends ViewBinding> void injectBitmapCacheChatAvatar(
      BaseAsapChatListFragment<VM, VB> instance, AsapBitmapCacheChatAvatar bitmapCacheChatAvatar) {
    instance.bitmapCacheChatAvatar = bitmapCacheChatAvatar;
  }
}
