/*
 * Builds GetQuestionsStatusUseCase for Dagger. The factory stores a Provider of MeetNetDataSource.
 * get() resolves that provider on each call and passes the data source to newInstance, which
 * invokes the use case constructor.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuestionsStatusUseCase_Factory implements Factory<GetQuestionsStatusUseCase> {
  /**
   * The provider's binding determines whether use cases built here share one data source.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public GetQuestionsStatusUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public GetQuestionsStatusUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor, wrapping the same provider.
   */
  public static GetQuestionsStatusUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new GetQuestionsStatusUseCase_Factory(meetNetDataSourceProvider);
  }

  public static GetQuestionsStatusUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new GetQuestionsStatusUseCase(meetNetDataSource);
  }
}
