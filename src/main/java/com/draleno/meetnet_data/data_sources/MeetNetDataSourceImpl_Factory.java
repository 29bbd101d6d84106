/*
 * Builds a MeetNetDataSourceImpl directly through its constructor, reading a MeetNetApi from the
 * provider on every get(). Nothing is cached.
 */
package com.draleno.meetnet_data.data_sources;

import com.draleno.meetnet_data.api.MeetNetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetNetDataSourceImpl_Factory implements Factory<MeetNetDataSourceImpl> {
  private final Provider<MeetNetApi> meetNetApiProvider;

  public MeetNetDataSourceImpl_Factory(Provider<MeetNetApi> meetNetApiProvider) {
    this.meetNetApiProvider = meetNetApiProvider;
  }

  @Override
  public MeetNetDataSourceImpl get() {
    return newInstance(meetNetApiProvider.get());
  }

  public static MeetNetDataSourceImpl_Factory create(Provider<MeetNetApi> meetNetApiProvider) {
    return new MeetNetDataSourceImpl_Factory(meetNetApiProvider);
  }

  /**
   * Static, so the constructor call can be made without a factory instance. No null check is
   * needed because new never yields null.
   */
  public static MeetNetDataSourceImpl newInstance(MeetNetApi meetNetApi) {
    return new MeetNetDataSourceImpl(meetNetApi);
  }
}
