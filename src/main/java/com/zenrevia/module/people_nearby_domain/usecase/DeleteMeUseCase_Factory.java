/*
 * Builds DeleteMeUseCase objects by calling its constructor with a PeopleNearbyDataSource. get()
 * fetches a data source from the stored provider on each call and passes it to newInstance, while
 * create wraps a provider in a new factory.
 */
package com.zenrevia.module.people_nearby_domain.usecase;

import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMeUseCase_Factory implements Factory<DeleteMeUseCase> {
  private final Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider;

  public DeleteMeUseCase_Factory(Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    this.peopleNearbyDataSourceProvider = peopleNearbyDataSourceProvider;
  }

  @Override
  public DeleteMeUseCase get() {
    return newInstance(peopleNearbyDataSourceProvider.get());
  }

  public static DeleteMeUseCase_Factory create(
      Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    return new DeleteMeUseCase_Factory(peopleNearbyDataSourceProvider);
  }

  /**
   * Unlike the module-based factories, there is no non-null check here, so the data source is
   * handed to the constructor as given.
   */
  public static DeleteMeUseCase newInstance(PeopleNearbyDataSource peopleNearbyDataSource) {
    return new DeleteMeUseCase(peopleNearbyDataSource);
  }
}
