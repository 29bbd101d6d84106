/*
 * Builds DeleteProfileQuestionaryVideoUseCase instances for Dagger. The factory keeps a Provider
 * of MeetNetDataSource, asks it for a data source on each get() call, and passes the result to
 * newInstance, which invokes the use case constructor.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProfileQuestionaryVideoUseCase_Factory implements Factory<DeleteProfileQuestionaryVideoUseCase> {
  /**
   * Stored rather than resolved, so the data source is fetched again for every use case that get()
   * builds.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public DeleteProfileQuestionaryVideoUseCase_Factory(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public DeleteProfileQuestionaryVideoUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  /**
   * Static way to obtain this factory, equivalent to calling the public constructor with the same
   * provider.
   */
  public static DeleteProfileQuestionaryVideoUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new DeleteProfileQuestionaryVideoUseCase_Factory(meetNetDataSourceProvider);
  }

  public static DeleteProfileQuestionaryVideoUseCase newInstance(
      MeetNetDataSource meetNetDataSource) {
    return new DeleteProfileQuestionaryVideoUseCase(meetNetDataSource);
  }
}
