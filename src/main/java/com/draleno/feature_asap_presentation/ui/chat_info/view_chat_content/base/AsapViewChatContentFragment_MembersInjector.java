/*
 * Fills three fields of an AsapViewChatContentFragment: the view model factory, a
 * shared-preferences helper and a bitmap cache. injectMembers reads one object from each stored
 * provider and passes it to the matching static inject method, and each of those methods assigns
 * one field directly. The static methods can also be called on their own to set a single field.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base;

import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AsapViewChatContentFragment_MembersInjector implements MembersInjector<AsapViewChatContentFragment> {
  private final Provider<AsapViewChatContentViewModel.Factory> factoryProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefProvider;

  private final Provider<AsapBitmapCacheChatContent> bitmapCacheProvider;

  public AsapViewChatContentFragment_MembersInjector(
      Provider<AsapViewChatContentViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.bitmapCacheProvider = bitmapCacheProvider;
  }

  public static MembersInjector<AsapViewChatContentFragment> create(
      Provider<AsapViewChatContentViewModel.Factory> factoryProvider,
      Provider<SharedPrefsHelperI> sharedPrefProvider,
      Provider<AsapBitmapCacheChatContent> bitmapCacheProvider) {
    return new AsapViewChatContentFragment_MembersInjector(factoryProvider, sharedPrefProvider, bitmapCacheProvider);
  }

  @Override
  public void injectMembers(AsapViewChatContentFragment instance) {
    // Fields are set in the order factory, shared preferences, bitmap cache; if a provider throws,
    // the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
    injectBitmapCache(instance, bitmapCacheProvider.get());
  }

  public static void injectFactory(AsapViewChatContentFragment instance,
      AsapViewChatContentViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPref(AsapViewChatContentFragment instance,
      SharedPrefsHelperI sharedPref) {
    instance.sharedPref = sharedPref;
  }

  /**
   * Carries the chat_message_cache qualifier of the field, marking which named
   * AsapBitmapCacheChatContent binding the bitmap cache provider is meant to supply.
   */
  @Named("chat_message_cache")
  public static void injectBitmapCache(AsapViewChatContentFragment instance,
      AsapBitmapCacheChatContent bitmapCache) {
    instance.bitmapCache = bitmapCache;
  }
}
