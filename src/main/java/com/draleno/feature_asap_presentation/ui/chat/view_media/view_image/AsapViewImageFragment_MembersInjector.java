/*
 * Fills the two injectable fields of AsapViewImageFragment: the view-model factory and the bitmap
 * cache. An injector is built once through create with two providers. Each injectMembers call asks
 * both providers for a value and writes them into the fragment, factory first and cache second.
 * The static inject methods set one field each and can also be called on their own.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_image;

import com.draleno.feature_asap_presentation.util.AsapBitmapCacheChatContent;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class AsapViewImageFragment_MembersInjector implements MembersInjector<AsapViewImageFragment> {
    private final Provider<AsapViewImageViewModel.Factory> factoryProvider;

    private final Provider<AsapBitmapCacheChatContent> bitmapCacheProvider;

    public AsapViewImageFragment_MembersInjector(Provider<AsapViewImageViewModel.Factory> factoryProvider,
                                                 Provider<AsapBitmapCacheChatContent> bitmapCacheProvider) {
        this.factoryProvider = factoryProvider;
        this.bitmapCacheProvider = bitmapCacheProvider;
    }

    public static MembersInjector<AsapViewImageFragment> create(
            Provider<AsapViewImageViewModel.Factory> factoryProvider,
            Provider<AsapBitmapCacheChatContent> bitmapCacheProvider) {
        return new AsapViewImageFragment_MembersInjector(factoryProvider, bitmapCacheProvider);
    }

    @Override
    public void injectMembers(AsapViewImageFragment instance) {
        injectFactory(instance, factoryProvider.get());
        // Each injectMembers call invokes get again, so whether the fragment gets a shared or a
        // fresh cache depends on how that provider was bound, not on this class.
        injectBitmapCache(instance, bitmapCacheProvider.get());
    }

    public static void injectFactory(AsapViewImageFragment instance,
                                     AsapViewImageViewModel.Factory factory) {
        instance.factory = factory;
    }

    @Named("chat_message_cache")
    public static void injectBitmapCache(AsapViewImageFragment instance,
                                         AsapBitmapCacheChatContent bitmapCache) {
        // This direct field write compiles only because the fragment's field is not private.
        instance.bitmapCache = bitmapCache;
    }
}
