/*
 * Supplies a SendMyLocationUseCase through PeopleNearbyDomainModule. get() takes a
 * PeopleNearbyDataSource from its provider and hands it to the module's
 * providePeopleNearbyUseCase. The static create pairs the module with that provider, and the
 * static providePeopleNearbyUseCase runs the module method directly with a data source the caller
 * supplies.
 */
package com.zenrevia.module.people_nearby_di.modeles;

import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource;
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeopleNearbyDomainModule_ProvidePeopleNearbyUseCaseFactory implements Factory<SendMyLocationUseCase> {
  private final PeopleNearbyDomainModule module;

  private final Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider;

  public PeopleNearbyDomainModule_ProvidePeopleNearbyUseCaseFactory(
      PeopleNearbyDomainModule module,
      Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    this.module = module;
    this.peopleNearbyDataSourceProvider = peopleNearbyDataSourceProvider;
  }

  @Override
  public SendMyLocationUseCase get() {
    // The object produced is a SendMyLocationUseCase, whatever the method name says, and the
    // module is called again on every get().
    return providePeopleNearbyUseCase(module, peopleNearbyDataSourceProvider.get());
  }

  public static PeopleNearbyDomainModule_ProvidePeopleNearbyUseCaseFactory create(
      PeopleNearbyDomainModule module,
      Provider<PeopleNearbyDataSource> peopleNearbyDataSourceProvider) {
    return new PeopleNearbyDomainModule_ProvidePeopleNearbyUseCaseFactory(module, peopleNearbyDataSourceProvider);
  }

  public static SendMyLocationUseCase providePeopleNearbyUseCase(PeopleNearbyDomainModule instance,
      PeopleNearbyDataSource peopleNearbyDataSource) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePeopleNearbyUseCase(peopleNearbyDataSource));
  }
}
