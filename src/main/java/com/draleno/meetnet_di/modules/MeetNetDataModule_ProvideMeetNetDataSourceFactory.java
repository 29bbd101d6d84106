/*
 * Provides the MeetNetDataSource interface by letting MeetNetDataModule.provideMeetNetDataSource
 * choose the object it builds from a MeetNetApi. get() reads the API provider once per call and
 * delegates to the static method. No result is stored.
 */
package com.draleno.meetnet_di.modules;

import com.draleno.meetnet_data.api.MeetNetApi;
import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetNetDataModule_ProvideMeetNetDataSourceFactory implements Factory<MeetNetDataSource> {
  private final MeetNetDataModule module;

  /**
   * Read on every get(), so the API instance handed to the module is whatever this provider
   * returns at that moment.
   */
  private final Provider<MeetNetApi> meetNetApiProvider;

  public MeetNetDataModule_ProvideMeetNetDataSourceFactory(MeetNetDataModule module,
      Provider<MeetNetApi> meetNetApiProvider) {
    this.module = module;
    this.meetNetApiProvider = meetNetApiProvider;
  }

  @Override
  public MeetNetDataSource get() {
    return provideMeetNetDataSource(module, meetNetApiProvider.get());
  }

  public static MeetNetDataModule_ProvideMeetNetDataSourceFactory create(MeetNetDataModule module,
      Provider<MeetNetApi> meetNetApiProvider) {
    return new MeetNetDataModule_ProvideMeetNetDataSourceFactory(module, meetNetApiProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static MeetNetDataSource provideMeetNetDataSource(MeetNetDataModule instance,
      MeetNetApi meetNetApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeetNetDataSource(meetNetApi));
  }
}
