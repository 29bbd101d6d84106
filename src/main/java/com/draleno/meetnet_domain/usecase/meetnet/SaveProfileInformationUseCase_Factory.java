/*
 * Supplies SaveProfileInformationUseCase instances to Dagger. get pulls a MeetNetDataSource from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProfileInformationUseCase_Factory implements Factory<SaveProfileInformationUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public SaveProfileInformationUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public SaveProfileInformationUseCase get() {
    // The provider is asked on every call, so whether the data source is shared across use cases
    // depends on how that provider is scoped.
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static SaveProfileInformationUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new SaveProfileInformationUseCase_Factory(meetNetDataSourceProvider);
  }

  public static SaveProfileInformationUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new SaveProfileInformationUseCase(meetNetDataSource);
  }
}
