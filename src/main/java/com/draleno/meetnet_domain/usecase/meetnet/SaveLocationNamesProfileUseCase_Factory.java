/*
 * Builds SaveLocationNamesProfileUseCase for Dagger. The single MeetNetDataSource provider is
 * resolved at call time in get(). Its value passes through newInstance into the use case
 * constructor, so every get() returns a separate use case.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocationNamesProfileUseCase_Factory implements Factory<SaveLocationNamesProfileUseCase> {
  /**
   * The provider's binding decides whether different use cases built here share a data source.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public SaveLocationNamesProfileUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public SaveLocationNamesProfileUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static SaveLocationNamesProfileUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new SaveLocationNamesProfileUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Static construction path taking a ready data source instead of the provider.
   */
  public static SaveLocationNamesProfileUseCase newInstance(
      MeetNetDataSource meetNetDataSource) {
    return new SaveLocationNamesProfileUseCase(meetNetDataSource);
  }
}
