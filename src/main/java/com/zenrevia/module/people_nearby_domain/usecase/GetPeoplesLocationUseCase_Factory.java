/*
 * Builds GetPeoplesLocationUseCase objects by calling its constructor with a
 * PeopleNearbyDataSource. Each get() asks the stored provider for a data source and passes it to
 * newInstance; create only wraps a provider in a new factory.
 */
package com.zenrevia.module.people_nearby_domain.usecase;

import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPeoplesLocationUseCase_Factory implements Factory<GetPeoplesLocationUseCase> {
  private final Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider;

  public GetPeoplesLocationUseCase_Factory(
      Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    this.peopleNearbyDataSourceProvider = peopleNearbyDataSourceProvider;
  }

  @Override
  public GetPeoplesLocationUseCase get() {
    return newInstance(peopleNearbyDataSourceProvider.get());
  }

  public static GetPeoplesLocationUseCase_Factory create(
      Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    return new GetPeoplesLocationUseCase_Factory(peopleNearbyDataSourceProvider);
  }

  public static GetPeoplesLocationUseCase newInstance(
      PeopleNearbyDataSource peopleNearbyDataSource) {
    // A new use case is built on every call. The data source goes to the constructor without a
    // null check.
    return new GetPeoplesLocationUseCase(peopleNearbyDataSource);
  }
}
