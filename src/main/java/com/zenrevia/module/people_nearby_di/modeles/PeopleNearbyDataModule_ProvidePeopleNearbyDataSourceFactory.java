/*
 * Supplies a PeopleNearbyDataSource to Dagger. get() takes a PeopleNearbyApi from its provider and
 * passes it to the module's providePeopleNearbyDataSource. The static create pairs the module with
 * that provider, and the static providePeopleNearbyDataSource runs the module method directly with
 * an API the caller supplies.
 */
package com.zenrevia.module.people_nearby_di.modeles;

import com.zenrevia.module.people_nearby_data.api.PeopleNearbyApi;
import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleNearbyDataModule_ProvidePeopleNearbyDataSourceFactory implements Factory<PeopleNearbyDataSource> {
  private final PeopleNearbyDataModule module;

  private final Provider<PeopleNearbyApi> peopleNearbyApiProvider;

  public PeopleNearbyDataModule_ProvidePeopleNearbyDataSourceFactory(
      PeopleNearbyDataModule module, Provider<PeopleNearbyApi> peopleNearbyApiProvider) {
    this.module = module;
    this.peopleNearbyApiProvider = peopleNearbyApiProvider;
  }

  @Override
  public PeopleNearbyDataSource get() {
    // No result is kept; each get() requests an API and calls the module method again.
    return providePeopleNearbyDataSource(module, peopleNearbyApiProvider.get());
  }

  public static PeopleNearbyDataModule_ProvidePeopleNearbyDataSourceFactory create(
      PeopleNearbyDataModule module, Provider<PeopleNearbyApi> peopleNearbyApiProvider) {
    return new PeopleNearbyDataModule_ProvidePeopleNearbyDataSourceFactory(module, peopleNearbyApiProvider);
  }

  public static PeopleNearbyDataSource providePeopleNearbyDataSource(PeopleNearbyDataModule instance,
      PeopleNearbyApi peopleNearbyApi) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePeopleNearbyDataSource(peopleNearbyApi));
  }
}
