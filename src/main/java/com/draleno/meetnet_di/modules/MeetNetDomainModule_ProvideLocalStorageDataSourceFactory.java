/*
 * Supplies a MeetNetLocalStorageDataSource, the type several use case factories here take as their
 * storage input, and the module builds it from a MeetNetSharedPrefsHelper. get() resolves the
 * helper and calls the static provideLocalStorageDataSource, which checks the module's result for
 * null.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDomainModule_ProvideLocalStorageDataSourceFactory implements Factory<MeetNetLocalStorageDataSource> {
  private final MeetNetDomainModule module;

  /**
   * Provider of the shared preferences helper; it is resolved on each get(), not at construction.
   */
  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperIProvider;

  public MeetNetDomainModule_ProvideLocalStorageDataSourceFactory(
      MeetNetDomainModule module,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperIProvider) {
    this.module = module;
    this.meetNetSharedPrefsHelperIProvider = meetNetSharedPrefsHelperIProvider;
  }

  @Override
  public MeetNetLocalStorageDataSource get() {
    // With no caching here, each call can yield a separate storage source unless the binding
    // itself is scoped.
    return provideLocalStorageDataSource(module, meetNetSharedPrefsHelperIProvider.get());
  }

  public static MeetNetDomainModule_ProvideLocalStorageDataSourceFactory create(
      MeetNetDomainModule module,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperIProvider) {
    return new MeetNetDomainModule_ProvideLocalStorageDataSourceFactory(module, meetNetSharedPrefsHelperIProvider);
  }

  public static MeetNetLocalStorageDataSource provideLocalStorageDataSource(
      MeetNetDomainModule instance, MeetNetSharedPrefsHelper meetNetSharedPrefsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorageDataSource(meetNetSharedPrefsHelper));
  }
}
