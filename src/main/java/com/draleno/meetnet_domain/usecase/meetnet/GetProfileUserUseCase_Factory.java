/*
 * Dagger factory for GetProfileUserUseCase. get() resolves the stored MeetNetDataSource provider
 * at call time and passes the result through newInstance into the use case constructor, so a new
 * use case comes out of every call.
 */
package com.draleno.meetnet_domain.usecase.meetnet;

import com.draleno.meetnet_data.data_sources_interface.MeetNetDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUserUseCase_Factory implements Factory<GetProfileUserUseCase> {
  /**
   * Not resolved at construction; the data source is fetched each time get() runs.
   */
  private final Provider<MeetNetDataSource> meetNetDataSourceProvider;

  public GetProfileUserUseCase_Factory(Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    this.meetNetDataSourceProvider = meetNetDataSourceProvider;
  }

  @Override
  public GetProfileUserUseCase get() {
    return newInstance(meetNetDataSourceProvider.get());
  }

  public static GetProfileUserUseCase_Factory create(
      Provider<MeetNetDataSource> meetNetDataSourceProvider) {
    return new GetProfileUserUseCase_Factory(meetNetDataSourceProvider);
  }

  /**
   * Lets callers build the use case from a data source they already hold.
   */
  public static GetProfileUserUseCase newInstance(MeetNetDataSource meetNetDataSource) {
    return new GetProfileUserUseCase(meetNetDataSource);
  }
}
