/*
 * Builds and wires the object graph for the Google Maps location feature from one external
 * GMapsCoreDependenciesProvider. Callers get a component through factory().create(...), which
 * supplies the OkHttp client, Gson, application context, shared prefs helper and base data URL
 * provider. Data flows from the API service and geo service repository, through a data source and
 * repository, into four use cases, then into view model factories that are injected into four
 * fragments. One component instance keeps a single GoogleMapsService and a single
 * GeoServiceRemoteOurRepository. Every other object is built anew each time it is requested.
 */
package com.draleno.google_maps_di.components;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.google_maps_data.api.GeoServiceRemoteOurRepository;
import com.draleno.google_maps_data.api.GoogleMapsService;
import com.draleno.google_maps_data.data_sources.GoogleMapsDataSource;
import com.draleno.google_maps_data.repository.GoogleMapsRepository;
import com.draleno.google_maps_di.modules.GMapsCoreDataModule;
import com.draleno.google_maps_di.modules.GMapsCoreDataModule_ProvideGeoServiceRemoteOurRepositoryFactory;
import com.draleno.google_maps_di.modules.GMapsCoreDataModule_ProvideGoogleMapsApiServiceFactory;
import com.draleno.google_maps_di.modules.GMapsCoreDataModule_ProvideGoogleMapsDataSourceFactory;
import com.draleno.google_maps_di.modules.GMapsCoreDataModule_ProvideGoogleMapsRepositoryFactory;
import com.draleno.google_maps_di.modules.GMapsCoreDomainModule;
import com.draleno.google_maps_di.modules.GMapsCoreDomainModule_ProvideAddressByLocationUseCaseFactory;
import com.draleno.google_maps_di.modules.GMapsCoreDomainModule_ProvideDetailsAddressByLocationUseCaseFactory;
import com.draleno.google_maps_di.modules.GMapsCoreDomainModule_ProvideGetGoogleAddressLocationAutocompleteUseCaseFactory;
import com.draleno.google_maps_di.modules.GMapsCoreDomainModule_ProvideGetGoogleLocationPlaceCoordinatesUseCaseFactory;
import com.draleno.google_maps_di.providers.GMapsCoreDependenciesProvider;
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase;
import com.draleno.google_maps_domain.usecase.GetDetailsAddressByLocationUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectFragment;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectFragment_MembersInjector;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectViewModel;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectViewModel_Factory;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectViewModel_Factory_Impl;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectFragment;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectFragment_MembersInjector;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectViewModel;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectViewModel_Factory;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectViewModel_Factory_Impl;
import com.draleno.google_maps_presentation.fragments.location_view.GMapsCoreLocationViewFragment;
import com.draleno.google_maps_presentation.fragments.location_view.GMapsCoreLocationViewFragment_MembersInjector;
import com.draleno.google_maps_presentation.fragments.location_view.GMapsCoreLocationViewViewModel;
import com.draleno.google_maps_presentation.fragments.location_view.GMapsCoreLocationViewViewModel_Factory;
import com.draleno.google_maps_presentation.fragments.location_view.GMapsCoreLocationViewViewModel_Factory_Impl;
import com.draleno.google_maps_presentation.fragments.location_view_username.GMapsCoreLocationViewUsernameFragment;
import com.draleno.google_maps_presentation.fragments.location_view_username.GMapsCoreLocationViewUsernameFragment_MembersInjector;
import com.draleno.google_maps_presentation.fragments.location_view_username.GMapsCoreLocationViewUsernameViewModel;
import com.draleno.google_maps_presentation.fragments.location_view_username.GMapsCoreLocationViewUsernameViewModel_Factory;
import com.draleno.google_maps_presentation.fragments.location_view_username.GMapsCoreLocationViewUsernameViewModel_Factory_Impl;
import com.draleno.google_maps_presentation.utils.location.GMapsCoreLocationListenerImpl;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGMapsCoreComponent {
  // Private, so the only way in is the static factory() method.
  private DaggerGMapsCoreComponent() {
  }

  // The returned Factory holds no state, so repeated calls give interchangeable factories.
  public static GMapsCoreComponent.Factory factory() {
    return new Factory();
  }

  // Supplies fresh, empty data and domain module instances, so only the dependencies provider
  // comes from the caller.
  private static final class Factory implements GMapsCoreComponent.Factory {
    @Override
    public GMapsCoreComponent create(GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider) {
      // A null provider fails here with a NullPointerException rather than later, inside a
      // Provider.get() call.
      Preconditions.checkNotNull(gMapsCoreDependenciesProvider);
      return new GMapsCoreComponentImpl(new GMapsCoreDataModule(), new GMapsCoreDomainModule(), gMapsCoreDependenciesProvider);
    }
  }

  // Each instance is a separate graph, so two components built from the same dependencies provider
  // do not share the cached service or geo repository.
  private static final class GMapsCoreComponentImpl implements GMapsCoreComponent {
    private final GMapsCoreComponentImpl gMapsCoreComponentImpl = this;

    /**
     * Holds an adapter that asks the dependencies provider for the client on every get(). Any
     * reuse of the client depends on that provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Wrapped by DoubleCheck, so the service is created on the first get() and then returned for
     * the life of this component. The OkHttp and Gson providers are read only at that first
     * creation.
     */
    private Provider<GoogleMapsService> provideGoogleMapsApiServiceProvider;

    /**
     * Also DoubleCheck-cached. Every data source built by this component therefore shares one geo
     * repository instance.
     */
    private Provider<GeoServiceRemoteOurRepository> provideGeoServiceRemoteOurRepositoryProvider;

    /**
     * Assigned inline in initialize while being passed to the geo repository factory. Its only use
     * in this class is that one argument.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    /**
     * Unscoped, like the repository, use case and factory providers that follow. Each get() builds
     * a new object, although the cached service and geo repository inside it are reused.
     */
    private Provider<GoogleMapsDataSource> provideGoogleMapsDataSourceProvider;

    private Provider<GoogleMapsRepository> provideGoogleMapsRepositoryProvider;

    private Provider<GetGoogleAddressLocationAutocompleteUseCase> provideGetGoogleAddressLocationAutocompleteUseCaseProvider;

    private Provider<GetGoogleLocationPlaceCoordinatesUseCase> provideGetGoogleLocationPlaceCoordinatesUseCaseProvider;

    private Provider<GetAddressByLocationUseCase> provideAddressByLocationUseCaseProvider;

    /**
     * Numbered factory fields map as follows: this one is for the location select fragment, 2 for
     * location view, 3 for the view-username fragment, and 4 for details location select.
     */
    private Provider<GMapsCoreLocationSelectViewModel.Factory> factoryProvider;

    private Provider<GMapsCoreLocationViewViewModel.Factory> factoryProvider2;

    private Provider<GMapsCoreLocationViewUsernameViewModel.Factory> factoryProvider3;

    private Provider<GetDetailsAddressByLocationUseCase> provideDetailsAddressByLocationUseCaseProvider;

    private Provider<GMapsCoreDetailsLocationSelectViewModel.Factory> factoryProvider4;

    /**
     * The three fields below are read by the helper and accessor methods, which call the static
     * module methods directly instead of going through the Provider fields.
     */
    private final GMapsCoreDataModule gMapsCoreDataModule;

    private final GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider;

    private final GMapsCoreDomainModule gMapsCoreDomainModule;

    /**
     * Builds a new data source on each call. Shared prefs come straight from the dependencies
     * provider and not through provideSharedPrefsHelperIProvider, but both paths perform the same
     * null-checked call.
     */
    private GoogleMapsDataSource googleMapsDataSource() {
      return GMapsCoreDataModule_ProvideGoogleMapsDataSourceFactory.provideGoogleMapsDataSource(gMapsCoreDataModule, provideGoogleMapsApiServiceProvider.get(), provideGeoServiceRemoteOurRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(gMapsCoreDependenciesProvider.provideSharedPrefsHelperI()));
    }

    /**
     * Each call wraps a newly built data source, so no two accessor calls share a repository.
     */
    private GoogleMapsRepository googleMapsRepository() {
      return GMapsCoreDataModule_ProvideGoogleMapsRepositoryFactory.provideGoogleMapsRepository(gMapsCoreDataModule, googleMapsDataSource());
    }

    /**
     * A new listener is made for every injection, so two fragments never share one listener
     * instance.
     */
    private GMapsCoreLocationListenerImpl gMapsCoreLocationListenerImpl() {
      return new GMapsCoreLocationListenerImpl(Preconditions.checkNotNullFromComponent(gMapsCoreDependenciesProvider.provideApplicationContext()));
    }

    /**
     * The fields are set before initialize runs, but initialize reads only its parameters, not
     * these fields.
     */
    private GMapsCoreComponentImpl(GMapsCoreDataModule gMapsCoreDataModuleParam,
        GMapsCoreDomainModule gMapsCoreDomainModuleParam,
        GMapsCoreDependenciesProvider gMapsCoreDependenciesProviderParam) {
      this.gMapsCoreDataModule = gMapsCoreDataModuleParam;
      this.gMapsCoreDomainModule = gMapsCoreDomainModuleParam;
      this.gMapsCoreDependenciesProvider = gMapsCoreDependenciesProviderParam;
      initialize(gMapsCoreDataModuleParam, gMapsCoreDomainModuleParam, gMapsCoreDependenciesProviderParam);

    }

    /**
     * The statement order matters. Each create(...) call captures the Provider objects passed to
     * it at that moment. A field used before its assignment would be captured as null and fail
     * only on a later get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(GMapsCoreDataModule gMapsCoreDataModuleParam,
        GMapsCoreDomainModule gMapsCoreDomainModuleParam,
        GMapsCoreDependenciesProvider gMapsCoreDependenciesProviderParam) {
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(gMapsCoreDependenciesProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(gMapsCoreDependenciesProviderParam);
      // The service factory receives the OkHttp and Gson providers, so both must be assigned on
      // the two lines above first.
      this.provideGoogleMapsApiServiceProvider = DoubleCheck.provider(GMapsCoreDataModule_ProvideGoogleMapsApiServiceFactory.create(gMapsCoreDataModuleParam, provideOkHttpClientProvider, provideGsonProvider));
      this.provideGeoServiceRemoteOurRepositoryProvider = DoubleCheck.provider(GMapsCoreDataModule_ProvideGeoServiceRemoteOurRepositoryFactory.create(gMapsCoreDataModuleParam, this.provideApplicationContextProvider = new ProvideApplicationContextProvider(gMapsCoreDependenciesProviderParam), provideOkHttpClientProvider, provideGsonProvider));
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(gMapsCoreDependenciesProviderParam);
      // The data source provider needs the cached service, the cached geo repository and the
      // shared prefs provider. It must therefore come after the lines that assign those three.
      this.provideGoogleMapsDataSourceProvider = GMapsCoreDataModule_ProvideGoogleMapsDataSourceFactory.create(gMapsCoreDataModuleParam, provideGoogleMapsApiServiceProvider, provideGeoServiceRemoteOurRepositoryProvider, provideSharedPrefsHelperIProvider);
      this.provideGoogleMapsRepositoryProvider = GMapsCoreDataModule_ProvideGoogleMapsRepositoryFactory.create(gMapsCoreDataModuleParam, provideGoogleMapsDataSourceProvider);
      // The three use case providers each take the same repository provider. Every use case built
      // from them gets its own repository, data source and new shared prefs lookup.
      this.provideGetGoogleAddressLocationAutocompleteUseCaseProvider = GMapsCoreDomainModule_ProvideGetGoogleAddressLocationAutocompleteUseCaseFactory.create(gMapsCoreDomainModuleParam, provideGoogleMapsRepositoryProvider);
      this.provideGetGoogleLocationPlaceCoordinatesUseCaseProvider = GMapsCoreDomainModule_ProvideGetGoogleLocationPlaceCoordinatesUseCaseFactory.create(gMapsCoreDomainModuleParam, provideGoogleMapsRepositoryProvider);
      this.provideAddressByLocationUseCaseProvider = GMapsCoreDomainModule_ProvideAddressByLocationUseCaseFactory.create(gMapsCoreDomainModuleParam, provideGoogleMapsRepositoryProvider);
      // This local factory holds the autocomplete, place coordinates and address-by-location use
      // case providers. The Impl wrapper on the next line adapts it to the
      // GMapsCoreLocationSelectViewModel.Factory type that the fragment receives.
      GMapsCoreLocationSelectViewModel_Factory gMapsCoreLocationSelectViewModelProvider = GMapsCoreLocationSelectViewModel_Factory.create(provideGetGoogleAddressLocationAutocompleteUseCaseProvider, provideGetGoogleLocationPlaceCoordinatesUseCaseProvider, provideAddressByLocationUseCaseProvider);
      this.factoryProvider = GMapsCoreLocationSelectViewModel_Factory_Impl.create(gMapsCoreLocationSelectViewModelProvider);
      // The location view and view-username view model factories take no providers, so these two
      // fragments get no use cases from this component.
      GMapsCoreLocationViewViewModel_Factory gMapsCoreLocationViewViewModelProvider = GMapsCoreLocationViewViewModel_Factory.create();
      this.factoryProvider2 = GMapsCoreLocationViewViewModel_Factory_Impl.create(gMapsCoreLocationViewViewModelProvider);
      GMapsCoreLocationViewUsernameViewModel_Factory gMapsCoreLocationViewUsernameViewModelProvider = GMapsCoreLocationViewUsernameViewModel_Factory.create();
      this.factoryProvider3 = GMapsCoreLocationViewUsernameViewModel_Factory_Impl.create(gMapsCoreLocationViewUsernameViewModelProvider);
      // Created after the other three use cases because only the details view model factory below
      // needs it.
      this.provideDetailsAddressByLocationUseCaseProvider = GMapsCoreDomainModule_ProvideDetailsAddressByLocationUseCaseFactory.create(gMapsCoreDomainModuleParam, provideGoogleMapsRepositoryProvider);
      // Reuses the autocomplete and coordinates use case providers from the select flow. The only
      // difference is the details address use case in the third position.
      GMapsCoreDetailsLocationSelectViewModel_Factory gMapsCoreDetailsLocationSelectViewModelProvider = GMapsCoreDetailsLocationSelectViewModel_Factory.create(provideGetGoogleAddressLocationAutocompleteUseCaseProvider, provideGetGoogleLocationPlaceCoordinatesUseCaseProvider, provideDetailsAddressByLocationUseCaseProvider);
      this.factoryProvider4 = GMapsCoreDetailsLocationSelectViewModel_Factory_Impl.create(gMapsCoreDetailsLocationSelectViewModelProvider);
    }

    /**
     * The four accessor methods each build a new use case around a new repository on every call.
     * Only the cached service and geo repository are shared with fragment injections.
     */
    @Override
    public GetDetailsAddressByLocationUseCase provideGetDetailsAddressByLocationUseCase() {
      return GMapsCoreDomainModule_ProvideDetailsAddressByLocationUseCaseFactory.provideDetailsAddressByLocationUseCase(gMapsCoreDomainModule, googleMapsRepository());
    }

    @Override
    public GetAddressByLocationUseCase provideGetAddressByLocationUseCase() {
      return GMapsCoreDomainModule_ProvideAddressByLocationUseCaseFactory.provideAddressByLocationUseCase(gMapsCoreDomainModule, googleMapsRepository());
    }

    @Override
    public GetGoogleAddressLocationAutocompleteUseCase getGoogleAddressLocationAutocompleteUseCase(
        ) {
      return GMapsCoreDomainModule_ProvideGetGoogleAddressLocationAutocompleteUseCaseFactory.provideGetGoogleAddressLocationAutocompleteUseCase(gMapsCoreDomainModule, googleMapsRepository());
    }

    @Override
    public GetGoogleLocationPlaceCoordinatesUseCase getGoogleLocationPlaceCoordinatesUseCase(
        ) {
      return GMapsCoreDomainModule_ProvideGetGoogleLocationPlaceCoordinatesUseCaseFactory.provideGetGoogleLocationPlaceCoordinatesUseCase(gMapsCoreDomainModule, googleMapsRepository());
    }

    /**
     * The four inject overloads only delegate to the private inject helpers below. Java picks the
     * helper from the fragment's static type.
     */
    @Override
    public void inject(GMapsCoreLocationSelectFragment gMapsCoreLocationSelectFragment) {
      injectGMapsCoreLocationSelectFragment(gMapsCoreLocationSelectFragment);
    }

    @Override
    public void inject(GMapsCoreLocationViewFragment gMapsCoreLocationViewFragment) {
      injectGMapsCoreLocationViewFragment(gMapsCoreLocationViewFragment);
    }

    @Override
    public void inject(
        GMapsCoreLocationViewUsernameFragment gMapsCoreLocationViewUsernameFragment) {
      injectGMapsCoreLocationViewUsernameFragment(gMapsCoreLocationViewUsernameFragment);
    }

    @Override
    public void inject(
        GMapsCoreDetailsLocationSelectFragment gMapsCoreDetailsLocationSelectFragment) {
      injectGMapsCoreDetailsLocationSelectFragment(gMapsCoreDetailsLocationSelectFragment);
    }

    private GMapsCoreLocationSelectFragment injectGMapsCoreLocationSelectFragment(
        GMapsCoreLocationSelectFragment instance) {
      // The order among these three setters does not matter. Each one writes a separate member on
      // the fragment and reads nothing set by the others.
      GMapsCoreLocationSelectFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      GMapsCoreLocationSelectFragment_MembersInjector.injectGMapsCoreLocationListenerImpl(instance, gMapsCoreLocationListenerImpl());
      // The base data URL provider is fetched on every injection. If the dependencies provider
      // returns null, a NullPointerException is thrown and the injection stops partway through.
      GMapsCoreLocationSelectFragment_MembersInjector.injectBaseDataUrlProvider(instance, Preconditions.checkNotNullFromComponent(gMapsCoreDependenciesProvider.provideBaseDataUrlProvider()));
      return instance;
    }

    private GMapsCoreLocationViewFragment injectGMapsCoreLocationViewFragment(
        GMapsCoreLocationViewFragment instance) {
      // The view fragment receives only its view model factory: no listener and no base URL
      // provider.
      GMapsCoreLocationViewFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    private GMapsCoreLocationViewUsernameFragment injectGMapsCoreLocationViewUsernameFragment(
        GMapsCoreLocationViewUsernameFragment instance) {
      // Like the view fragment, this fragment receives only its view model factory.
      GMapsCoreLocationViewUsernameFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    private GMapsCoreDetailsLocationSelectFragment injectGMapsCoreDetailsLocationSelectFragment(
        GMapsCoreDetailsLocationSelectFragment instance) {
      // This mirrors the select fragment injection but uses factoryProvider4, so the fragment's
      // view model gets the details address use case.
      GMapsCoreDetailsLocationSelectFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      GMapsCoreDetailsLocationSelectFragment_MembersInjector.injectGMapsCoreLocationListenerImpl(instance, gMapsCoreLocationListenerImpl());
      GMapsCoreDetailsLocationSelectFragment_MembersInjector.injectBaseDataUrlProvider(instance, Preconditions.checkNotNullFromComponent(gMapsCoreDependenciesProvider.provideBaseDataUrlProvider()));
      return instance;
    }

    /**
     * Adapts the dependencies provider's method to Provider<OkHttpClient> so it can be passed to
     * the service and geo repository factories. The four adapter classes below all share this
     * shape.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider;

      ProvideOkHttpClientProvider(GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider) {
        this.gMapsCoreDependenciesProvider = gMapsCoreDependenciesProvider;
      }

      @Override
      public OkHttpClient get() {
        // No caching happens here. Each get() calls provideOkHttpClient again, and a null result
        // throws a NullPointerException.
        return Preconditions.checkNotNullFromComponent(gMapsCoreDependenciesProvider.provideOkHttpClient());
      }
    }

    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider;

      ProvideGsonProvider(GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider) {
        this.gMapsCoreDependenciesProvider = gMapsCoreDependenciesProvider;
      }

      @Override
      public Gson get() {
        // Re-queried on each get(). In practice it is read only when the cached service or geo
        // repository is first built.
        return Preconditions.checkNotNullFromComponent(gMapsCoreDependenciesProvider.provideGson());
      }
    }

    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider;

      ProvideApplicationContextProvider(GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider) {
        this.gMapsCoreDependenciesProvider = gMapsCoreDependenciesProvider;
      }

      @Override
      public Context get() {
        // The same context is also read directly by gMapsCoreLocationListenerImpl(), bypassing
        // this adapter.
        return Preconditions.checkNotNullFromComponent(gMapsCoreDependenciesProvider.provideApplicationContext());
      }
    }

    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider;

      ProvideSharedPrefsHelperIProvider(GMapsCoreDependenciesProvider gMapsCoreDependenciesProvider) {
        this.gMapsCoreDependenciesProvider = gMapsCoreDependenciesProvider;
      }

      @Override
      public SharedPrefsHelperI get() {
        // Called on every data source creation through the Provider path. A null from the
        // dependencies provider fails at that point, not when the component is created.
        return Preconditions.checkNotNullFromComponent(gMapsCoreDependenciesProvider.provideSharedPrefsHelperI());
      }
    }
  }
}
