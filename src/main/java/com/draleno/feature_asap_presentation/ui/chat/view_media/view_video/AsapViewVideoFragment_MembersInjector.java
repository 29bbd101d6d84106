/*
 * Fills the three injectable fields of AsapViewVideoFragment: the view-model factory, an ExoPlayer
 * SimpleCache and the shared-preferences helper. create only stores the three providers.
 * injectMembers pulls one value from each and assigns them in the order factory, cache,
 * preferences. The static inject methods each write a single field and can be called on their own.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.view_video;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsapViewVideoFragment_MembersInjector implements MembersInjector<AsapViewVideoFragment> {
    private final Provider<AsapViewVideoViewModel.Factory> factoryProvider;

    private final Provider<SimpleCache> simpleCacheProvider;

    private final Provider<SharedPrefsHelperI> sharedPrefProvider;

    public AsapViewVideoFragment_MembersInjector(
            Provider<AsapViewVideoViewModel.Factory> factoryProvider,
            Provider<SimpleCache> simpleCacheProvider,
            Provider<SharedPrefsHelperI> sharedPrefProvider) {
        this.factoryProvider = factoryProvider;
        this.simpleCacheProvider = simpleCacheProvider;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static MembersInjector<AsapViewVideoFragment> create(
            Provider<AsapViewVideoViewModel.Factory> factoryProvider,
            Provider<SimpleCache> simpleCacheProvider,
            Provider<SharedPrefsHelperI> sharedPrefProvider) {
        return new AsapViewVideoFragment_MembersInjector(factoryProvider, simpleCacheProvider, sharedPrefProvider);
    }

    @Override
    public void injectMembers(AsapViewVideoFragment instance) {
        // Each provider's get runs once per injectMembers call. Any scoping that makes the cache
        // or the preferences helper shared between fragments lives in the bindings, not here.
        injectFactory(instance, factoryProvider.get());
        injectSimpleCache(instance, simpleCacheProvider.get());
        injectSharedPref(instance, sharedPrefProvider.get());
    }

    public static void injectFactory(AsapViewVideoFragment instance,
                                     AsapViewVideoViewModel.Factory factory) {
        instance.factory = factory;
    }

    public static void injectSimpleCache(AsapViewVideoFragment instance, SimpleCache simpleCache) {
        // Assigns the SimpleCache reference exactly as given. The fragment's field must not be
        // private for this assignment to compile.
        instance.simpleCache = simpleCache;
    }

    public static void injectSharedPref(AsapViewVideoFragment instance,
                                        SharedPrefsHelperI sharedPref) {
        instance.sharedPref = sharedPref;
    }
}
