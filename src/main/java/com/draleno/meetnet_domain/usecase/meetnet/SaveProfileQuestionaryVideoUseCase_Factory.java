/*
 * Builds SaveProfileQuestionaryVideoUseCase objects for Dagger from two providers, one for a
 * MeetNetDataSource and one for a MeetNetLocalStorageDataSource. get resolves both and hands them
 * to newInstance. create and the constructor only store the providers, so nothing is resolved
 * until get runs.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;
import com.draleno.meetnet_domain.utils.local_storage.MeetNetLocalStorageDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProfileQuestionaryVideoUseCase_Factory implements Factory<SaveProfileQuestionaryVideoUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  private final Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider;

  public SaveProfileQuestionaryVideoUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
    this.meetNetLocalStorageDataSourceProvider = meetNetLocalStorageDataSourceProvider;
  }

  @Override
  public SaveProfileQuestionaryVideoUseCase get() {
    // Each call resolves both providers again and builds a new use case. The arguments follow the
    // constructor's order, data source first and local storage second.
    return newInstance(meetNetDataSourceProvider.get(), meetNetLocalStorageDataSourceProvider.get());
  }

  public static SaveProfileQuestionaryVideoUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider,
      Provider<MeetNetLocalStorageDataSource> meetNetLocalStorageDataSourceProvider) {
    return new SaveProfileQuestionaryVideoUseCase_Factory(meetNetDataSourceProvider, meetNetLocalStorageDataSourceProvider);
  }

  /**
   * This static entry skips the providers, for callers that already hold both dependencies.
   */
  public static SaveProfileQuestionaryVideoUseCase newInstance(MeetNetDataSource meetNetDataSource,
      MeetNetLocalStorageDataSource meetNetLocalStorageDataSource) {
    return new SaveProfileQuestionaryVideoUseCase(meetNetDataSource, meetNetLocalStorageDataSource);
  }
}
