/*
 * Assembles the location object graph. The static factory() returns a Factory whose create rejects
 * a null LocationDependenciesProvider and builds LocationComponentImpl with a new
 * LocationDataModule. The implementation wraps the dependencies provider's context, OkHttpClient
 * and Gson in Provider adapters, hands them to the module's API factory, and caches the resulting
 * ApiServiceLocation with DoubleCheck. Repositories and use cases are not cached: each request
 * builds a new repository over the shared API service.
 */
package com.draleno.location_di.component;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.location_data.network.ApiServiceLocation;
import com.draleno.location_data.repository.LocationRepository;
import com.draleno.location_di.module.LocationDataModule;
import com.draleno.location_di.module.LocationDataModule_ProvideLocationApiFactory;
import com.draleno.location_di.module.LocationDataModule_ProvideLocationRepositoryFactory;
import com.draleno.location_domain.DefaultUpdateLocationUseCase;
import com.draleno.location_domain.UpdateLocationUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerLocationComponent {
  /**
   * The private constructor means the class is used only through factory().
   */
  private DaggerLocationComponent() {
  }

  public static LocationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements LocationComponent.Factory {
    @Override
    public LocationComponent create(LocationDependenciesProvider locationDependenciesProvider) {
      // Throws NullPointerException at once if no dependencies provider is given, instead of
      // failing at the first lookup.
      Preconditions.checkNotNull(locationDependenciesProvider);
      return new LocationComponentImpl(new LocationDataModule(), locationDependenciesProvider);
    }
  }

  private static final class LocationComponentImpl implements LocationComponent {
    private final LocationComponentImpl locationComponentImpl = this;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ApiServiceLocation> provideLocationApiProvider;

    private final LocationDataModule locationDataModule;

    private final LocationDependenciesProvider locationDependenciesProvider;

    private LocationComponentImpl(LocationDataModule locationDataModuleParam,
        LocationDependenciesProvider locationDependenciesProviderParam) {
      this.locationDataModule = locationDataModuleParam;
      this.locationDependenciesProvider = locationDependenciesProviderParam;
      // Sets up the provider fields before any provide method can run. Without this call,
      // provideLocationRepository would read a null provideLocationApiProvider.
      initialize(locationDataModuleParam, locationDependenciesProviderParam);
    }

    private DefaultUpdateLocationUseCase defaultUpdateLocationUseCase() {
      // Each use case gets its own new repository, though all repositories share the cached API
      // service.
      return new DefaultUpdateLocationUseCase(provideLocationRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LocationDataModule locationDataModuleParam,
        final LocationDependenciesProvider locationDependenciesProviderParam) {
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(locationDependenciesProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(locationDependenciesProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(locationDependenciesProviderParam);
      // DoubleCheck makes the API service lazy and single per component. The context, client and
      // Gson are fetched only on the first get(), and later calls return the same object.
      this.provideLocationApiProvider = DoubleCheck.provider(LocationDataModule_ProvideLocationApiFactory.create(locationDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
    }

    @Override
    public LocationRepository provideLocationRepository() {
      // The API service comes from the cached provider, while the shared-prefs helper is requested
      // afresh on every call. checkNotNullFromComponent throws if the dependencies provider
      // returns null.
      return LocationDataModule_ProvideLocationRepositoryFactory.provideLocationRepository(locationDataModule, provideLocationApiProvider.get(), Preconditions.checkNotNullFromComponent(locationDependenciesProvider.provideSharedPrefsHelperI()));
    }

    @Override
    public UpdateLocationUseCase provideUpdateLocationUseCase() {
      return defaultUpdateLocationUseCase();
    }

    /**
     * Turns the dependencies provider's context method into a Provider for the module factory.
     * Each get() asks again and rejects a null result.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final LocationDependenciesProvider locationDependenciesProvider;

      ProvideApplicationContextProvider(
          LocationDependenciesProvider locationDependenciesProvider) {
        this.locationDependenciesProvider = locationDependenciesProvider;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(locationDependenciesProvider.provideApplicationContext());
      }
    }

    /**
     * Same adapter pattern for the HTTP client, with null rejected on each get().
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final LocationDependenciesProvider locationDependenciesProvider;

      ProvideOkHttpClientProvider(LocationDependenciesProvider locationDependenciesProvider) {
        this.locationDependenciesProvider = locationDependenciesProvider;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(locationDependenciesProvider.provideOkHttpClient());
      }
    }

    /**
     * Same adapter pattern for Gson. Since the API provider is cached, this runs at most once per
     * component.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final LocationDependenciesProvider locationDependenciesProvider;

      ProvideGsonProvider(LocationDependenciesProvider locationDependenciesProvider) {
        this.locationDependenciesProvider = locationDependenciesProvider;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(locationDependenciesProvider.provideGson());
      }
    }
  }
}
