/*
 * Creates SetRateProfileUseCase instances for Dagger. It holds a MeetNetDataSource provider,
 * resolves it only inside get, and leaves construction to the static newInstance.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetRateProfileUseCase_Factory implements Factory<SetRateProfileUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public SetRateProfileUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public SetRateProfileUseCase get() {
    // A new use case is built on every call; only the provider's own scoping can make the data
    // source shared.
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static SetRateProfileUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new SetRateProfileUseCase_Factory(meetNetDataSourceProvider);
  }

  public static SetRateProfileUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new SetRateProfileUseCase(meetNetDataSource);
  }
}
