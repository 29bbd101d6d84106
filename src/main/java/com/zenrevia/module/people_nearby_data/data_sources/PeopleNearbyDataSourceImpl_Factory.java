/*
 * Supplies PeopleNearbyDataSourceImpl instances to the dependency graph. It holds a Provider of
 * PeopleNearbyApi, and get() asks that provider for an API each time before building the data
 * source. Whether the API is shared between data sources depends on that provider. This factory
 * caches nothing.
 */
package com.zenrevia.module.people_nearby_data.data_sources;

import com.zenrevia.module.people_nearby_data.api.PeopleNearbyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeopleNearbyDataSourceImpl_Factory implements Factory<PeopleNearbyDataSourceImpl> {
  private final Provider<PeopleNearbyApi> peopleNearbyApiProvider;

  public PeopleNearbyDataSourceImpl_Factory(Provider<PeopleNearbyApi> peopleNearbyApiProvider) {
    this.peopleNearbyApiProvider = peopleNearbyApiProvider;
  }

  @Override
  public PeopleNearbyDataSourceImpl get() {
    // Asks the provider for an API on every call, so a new data source is built on every get().
    return newInstance(peopleNearbyApiProvider.get());
  }

  public static PeopleNearbyDataSourceImpl_Factory create(
      Provider<PeopleNearbyApi> peopleNearbyApiProvider) {
    return new PeopleNearbyDataSourceImpl_Factory(peopleNearbyApiProvider);
  }

  // Builds the data source directly from an API the caller already has, without going through a
  // provider.
  public static PeopleNearbyDataSourceImpl newInstance(PeopleNearbyApi peopleNearbyApi) {
    return new PeopleNearbyDataSourceImpl(peopleNearbyApi);
  }
}
