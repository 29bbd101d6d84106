/*
 * Creates GetChatLimitInfoUseCase objects on demand. The factory holds a Provider of
 * MeetNetDataSource, resolves it inside get(), and hands the value to the static newInstance,
 * which calls the use case constructor.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChatLimitInfoUseCase_Factory implements Factory<GetChatLimitInfoUseCase> {
  /**
   * The provider's own binding decides whether successive use cases receive the same data source.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public GetChatLimitInfoUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public GetChatLimitInfoUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same provider.
   */
  public static GetChatLimitInfoUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new GetChatLimitInfoUseCase_Factory(meetNetDataSourceProvider);
  }

  public static GetChatLimitInfoUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new GetChatLimitInfoUseCase(meetNetDataSource);
  }
}
