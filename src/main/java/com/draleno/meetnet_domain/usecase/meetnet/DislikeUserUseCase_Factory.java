/*
 * Dagger factory for DislikeUserUseCase. On each get() call it resolves its single
 * MeetNetDataSource provider and hands the value to newInstance, which calls the use case
 * constructor. Every call therefore yields a new use case.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DislikeUserUseCase_Factory implements Factory<DislikeUserUseCase> {
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public DislikeUserUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public DislikeUserUseCase get() {
    // The provider is queried here at call time, not when the factory is built.
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static DislikeUserUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new DislikeUserUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Bypasses the provider and constructs the use case from the given data source.
   */
  public static DislikeUserUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new DislikeUserUseCase(meetNetDataSource);
  }
}
