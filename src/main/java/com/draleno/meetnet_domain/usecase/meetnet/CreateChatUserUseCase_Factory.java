/*
 * Dagger factory for CreateChatUserUseCase. get() pulls a MeetNetDataSource from the stored
 * provider and passes it through newInstance to the use case constructor, giving one new use case
 * per call.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateChatUserUseCase_Factory implements Factory<CreateChatUserUseCase> {
  /**
   * Stays unresolved until get() runs, so building the factory does not create a data source.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public CreateChatUserUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public CreateChatUserUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static CreateChatUserUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new CreateChatUserUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Static entry point that constructs the use case directly from a data source that is already
   * available.
   */
  public static CreateChatUserUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new CreateChatUserUseCase(meetNetDataSource);
  }
}
