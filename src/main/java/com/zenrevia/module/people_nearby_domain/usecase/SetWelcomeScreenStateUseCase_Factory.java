/*
 * Builds SetWelcomeScreenStateUseCase objects by calling its constructor with a
 * PeopleNearbyDataSource. get() asks the stored provider for a data source on each call and hands
 * it to newInstance; create wraps a provider in a new factory.
 */
package com.zenrevia.module.people_nearby_domain.usecase;

import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWelcomeScreenStateUseCase_Factory implements Factory<SetWelcomeScreenStateUseCase> {
  private final Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider;

  public SetWelcomeScreenStateUseCase_Factory(
      Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    this.peopleNearbyDataSourceProvider = peopleNearbyDataSourceProvider;
  }

  @Override
  public SetWelcomeScreenStateUseCase get() {
    return newInstance(peopleNearbyDataSourceProvider.get());
  }

  public static SetWelcomeScreenStateUseCase_Factory create(
      Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    return new SetWelcomeScreenStateUseCase_Factory(peopleNearbyDataSourceProvider);
  }

  public static SetWelcomeScreenStateUseCase newInstance(
      PeopleNearbyDataSource peopleNearbyDataSource) {
    // Each call returns a new instance. The data source is passed through without a null check.
    return new SetWelcomeScreenStateUseCase(peopleNearbyDataSource);
  }
}
