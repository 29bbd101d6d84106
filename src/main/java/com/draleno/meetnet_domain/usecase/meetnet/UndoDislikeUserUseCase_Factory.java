/*
 * Supplies UndoDislikeUserUseCase to Dagger. create wraps a MeetNetDataSource provider in a
 * factory, and get resolves that provider and passes the result to newInstance.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndoDislikeUserUseCase_Factory implements Factory<UndoDislikeUserUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public UndoDislikeUserUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public UndoDislikeUserUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static UndoDislikeUserUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new UndoDislikeUserUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Callers that already have a data source can use this without a provider; it simply calls the
   * use case's constructor.
   */
  public static UndoDislikeUserUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new UndoDislikeUserUseCase(meetNetDataSource);
  }
}
