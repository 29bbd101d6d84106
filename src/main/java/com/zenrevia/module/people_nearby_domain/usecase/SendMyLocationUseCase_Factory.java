/*
 * Builds SendMyLocationUseCase objects by calling its constructor with a PeopleNearbyDataSource.
 * Each get() pulls a data source from the stored provider and passes it to newInstance, while
 * create wraps a provider in a new factory.
 */
package com.zenrevia.module.people_nearby_domain.usecase;

import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMyLocationUseCase_Factory implements Factory<SendMyLocationUseCase> {
  private final Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider;

  public SendMyLocationUseCase_Factory(
      Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    this.peopleNearbyDataSourceProvider = peopleNearbyDataSourceProvider;
  }

  @Override
  public SendMyLocationUseCase get() {
    return newInstance(peopleNearbyDataSourceProvider.get());
  }

  public static SendMyLocationUseCase_Factory create(
      Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    return new SendMyLocationUseCase_Factory(peopleNearbyDataSourceProvider);
  }

  public static SendMyLocationUseCase newInstance(PeopleNearbyDataSource peopleNearbyDataSource) {
    // This path calls the constructor directly, while the domain-module factory gets the same type
    // from the module method and adds a non-null check.
    return new SendMyLocationUseCase(peopleNearbyDataSource);
  }
}
