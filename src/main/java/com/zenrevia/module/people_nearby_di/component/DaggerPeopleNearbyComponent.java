/*
 * Builds the people-nearby object graph from one PeopleNearbyProvider and fills the fields of five
 * screens and fragments. factory() returns a builder that null-checks both arguments and
 * constructs PeopleNearbyComponentImpl, whose constructor wires every Provider once in
 * initialize(). Outside dependencies (shared preferences, application context, OkHttp client,
 * Gson) are pulled lazily from PeopleNearbyProvider through small adapter providers. The API, the
 * data source and the send-location use case are memoized per component instance. Each inject call
 * then reads a view-model factory and shared-preferences helpers into the target, so injection
 * relies on construction having finished.
 */
package com.zenrevia.module.people_nearby_di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenrevia.module.people_nearby_data.api.PeopleNearbyApi;
import com.zenrevia.module.people_nearby_data.data_sources_interface.PeopleNearbyDataSource;
import com.zenrevia.module.people_nearby_di.modeles.PeopleNearbyDataModule;
import com.zenrevia.module.people_nearby_di.modeles.PeopleNearbyDataModule_ProvidePeopleNearbyApiFactory;
import com.zenrevia.module.people_nearby_di.modeles.PeopleNearbyDataModule_ProvidePeopleNearbyDataSourceFactory;
import com.zenrevia.module.people_nearby_di.modeles.PeopleNearbyDomainModule;
import com.zenrevia.module.people_nearby_di.modeles.PeopleNearbyDomainModule_ProvidePeopleNearbyUseCaseFactory;
import com.zenrevia.module.people_nearby_di.utils.providers.PeopleNearbyProvider;
import com.zenrevia.module.people_nearby_domain.usecase.DeleteMeUseCase;
import com.zenrevia.module.people_nearby_domain.usecase.DeleteMeUseCase_Factory;
import com.zenrevia.module.people_nearby_domain.usecase.GetPeoplesLocationUseCase;
import com.zenrevia.module.people_nearby_domain.usecase.GetPeoplesLocationUseCase_Factory;
import com.zenrevia.module.people_nearby_domain.usecase.SendMyLocationUseCase;
import com.zenrevia.module.people_nearby_domain.usecase.SetWelcomeScreenStateUseCase;
import com.zenrevia.module.people_nearby_domain.usecase.SetWelcomeScreenStateUseCase_Factory;
import com.zenrevia.module.people_nearby_presentation.ui.PeopleNearbyWelcomeScreen;
import com.zenrevia.module.people_nearby_presentation.ui.PeopleNearbyWelcomeScreen_MembersInjector;
import com.zenrevia.module.people_nearby_presentation.ui.location.PeopleNearbyLocation;
import com.zenrevia.module.people_nearby_presentation.ui.location.PeopleNearbyLocation_MembersInjector;
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen;
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen_MembersInjector;
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainViewModel;
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainViewModel_Factory;
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainViewModel_Factory_Impl;
import com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearBySettingsViewModel;
import com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearBySettingsViewModel_Factory;
import com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearBySettingsViewModel_Factory_Impl;
import com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearbySettingsFragment;
import com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearbySettingsFragment_MembersInjector;
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment;
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment_MembersInjector;
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestViewModel;
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestViewModel_Factory;
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestViewModel_Factory_Impl;
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper;
import com.zenrevia.module.people_nearby_presentation.utils.PNSharedPrefsHelper_Factory;
import com.draleno.location_di.provider.LocationUseCaseProvider;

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
public final class DaggerPeopleNearbyComponent {
  // No instances are made; factory() is the only entry point.
  private DaggerPeopleNearbyComponent() {
  }

  // A new Factory is returned on each call, but it holds no state, so all of them behave the same.
  public static PeopleNearbyComponent.PeopleNearbyComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements PeopleNearbyComponent.PeopleNearbyComponentFactory {
    @Override
    public PeopleNearbyComponent create(PeopleNearbyProvider peopleNearbyProvider,
        LocationUseCaseProvider locationUseCaseProvider) {
      // Both checks throw NullPointerException right away instead of failing later, the first time
      // some provider reaches into a null dependency.
      Preconditions.checkNotNull(peopleNearbyProvider);
      Preconditions.checkNotNull(locationUseCaseProvider);
      // New module objects are made on each create call, so two components share no memoized API,
      // data source or use case.
      return new PeopleNearbyComponentImpl(new PeopleNearbyDataModule(), new PeopleNearbyDomainModule(), peopleNearbyProvider, locationUseCaseProvider);
    }
  }

  // Holds the provider graph for one component; memoized bindings live exactly as long as this
  // object.
  private static final class PeopleNearbyComponentImpl implements PeopleNearbyComponent {
    /**
     * Kept as a field because pNSharedPrefsHelper() and every inject method call it directly
     * rather than through a Provider.
     */
    private final PeopleNearbyProvider peopleNearbyProvider;

    private final PeopleNearbyComponentImpl peopleNearbyComponentImpl = this;

    private Provider<SharedPreferences> provideSharedPrefsProvider;

    private Provider<PNSharedPrefsHelper> pNSharedPrefsHelperProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<PeopleNearbyApi> providePeopleNearbyApiProvider;

    private Provider<PeopleNearbyDataSource> providePeopleNearbyDataSourceProvider;

    private Provider<SendMyLocationUseCase> providePeopleNearbyUseCaseProvider;

    private Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider;

    private Provider<GetPeoplesLocationUseCase> getPeoplesLocationUseCaseProvider;

    /**
     * Kept as the concrete factory type because the view-model factory wrapper below is created
     * from it.
     */
    private PeopleNearbyMainViewModel_Factory peopleNearbyMainViewModelProvider;

    /**
     * Shared by three targets: the welcome screen, the main screen and the location screen all
     * receive this main view-model factory.
     */
    private Provider<PeopleNearbyMainViewModel.Factory> factoryProvider;

    private Provider<DeleteMeUseCase> deleteMeUseCaseProvider;

    private PeopleNearBySettingsViewModel_Factory peopleNearBySettingsViewModelProvider;

    /**
     * Used only by the settings fragment.
     */
    private Provider<PeopleNearBySettingsViewModel.Factory> factoryProvider2;

    private PeopleNearbySharedLocationRequestViewModel_Factory peopleNearbySharedLocationRequestViewModelProvider;

    /**
     * Used only by the shared-location-request fragment.
     */
    private Provider<PeopleNearbySharedLocationRequestViewModel.Factory> factoryProvider3;

    private PeopleNearbyComponentImpl(PeopleNearbyDataModule peopleNearbyDataModuleParam,
        PeopleNearbyDomainModule peopleNearbyDomainModuleParam,
        PeopleNearbyProvider peopleNearbyProviderParam,
        LocationUseCaseProvider locationUseCaseProviderParam) {
      this.peopleNearbyProvider = peopleNearbyProviderParam;
      // The dependency is stored before the providers are wired. The inject methods need both this
      // field and the providers set by initialize().
      initialize(peopleNearbyDataModuleParam, peopleNearbyDomainModuleParam, peopleNearbyProviderParam, locationUseCaseProviderParam);

    }

    /**
     * Builds a new helper on every call, so each injected screen gets its own PNSharedPrefsHelper
     * around whatever provideSharedPrefs() returns at that moment. If that returns null, it throws
     * NullPointerException.
     */
    private PNSharedPrefsHelper pNSharedPrefsHelper() {
      return new PNSharedPrefsHelper(Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideSharedPrefs()));
    }

    /**
     * Each create call captures the current value of the fields passed to it. The statements are
     * therefore ordered so every provider is assigned before it is handed on; moving the
     * data-source line above the API line would wire in a null API provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PeopleNearbyDataModule peopleNearbyDataModuleParam,
        final PeopleNearbyDomainModule peopleNearbyDomainModuleParam,
        final PeopleNearbyProvider peopleNearbyProviderParam,
        final LocationUseCaseProvider locationUseCaseProviderParam) {
      this.provideSharedPrefsProvider = new ProvideSharedPrefsProvider(peopleNearbyProviderParam);
      // Unscoped, so each get() builds a new helper from the shared-preferences adapter; this
      // instance is used only by the main view model.
      this.pNSharedPrefsHelperProvider = PNSharedPrefsHelper_Factory.create(provideSharedPrefsProvider);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(peopleNearbyProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(peopleNearbyProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(peopleNearbyProviderParam);
      // DoubleCheck memoizes: the first get() builds the API from context, OkHttp client and Gson,
      // and every later get() returns that same instance, including under concurrent calls.
      this.providePeopleNearbyApiProvider = DoubleCheck.provider(PeopleNearbyDataModule_ProvidePeopleNearbyApiFactory.create(peopleNearbyDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Also memoized, so every use case below works on one data source and one API per component.
      this.providePeopleNearbyDataSourceProvider = DoubleCheck.provider(PeopleNearbyDataModule_ProvidePeopleNearbyDataSourceFactory.create(peopleNearbyDataModuleParam, providePeopleNearbyApiProvider));
      // Memoized as well, so the main, settings and shared-location view models all share one
      // SendMyLocationUseCase within this component.
      this.providePeopleNearbyUseCaseProvider = DoubleCheck.provider(PeopleNearbyDomainModule_ProvidePeopleNearbyUseCaseFactory.create(peopleNearbyDomainModuleParam, providePeopleNearbyDataSourceProvider));
      // Unscoped: every get() makes a new use case over the shared data source, and so does the
      // next line.
      this.setWelcomeScreenStateUseCaseProvider = SetWelcomeScreenStateUseCase_Factory.create(providePeopleNearbyDataSourceProvider);
      this.getPeoplesLocationUseCaseProvider = GetPeoplesLocationUseCase_Factory.create(providePeopleNearbyDataSourceProvider);
      // Main view model inputs, in order: the prefs helper, the shared send-location use case, the
      // welcome-state use case and the people-location use case.
      this.peopleNearbyMainViewModelProvider = PeopleNearbyMainViewModel_Factory.create(pNSharedPrefsHelperProvider, providePeopleNearbyUseCaseProvider, setWelcomeScreenStateUseCaseProvider, getPeoplesLocationUseCaseProvider);
      this.factoryProvider = PeopleNearbyMainViewModel_Factory_Impl.create(peopleNearbyMainViewModelProvider);
      // Unscoped; it is used only by the settings view model.
      this.deleteMeUseCaseProvider = DeleteMeUseCase_Factory.create(providePeopleNearbyDataSourceProvider);
      this.peopleNearBySettingsViewModelProvider = PeopleNearBySettingsViewModel_Factory.create(providePeopleNearbyUseCaseProvider, deleteMeUseCaseProvider);
      this.factoryProvider2 = PeopleNearBySettingsViewModel_Factory_Impl.create(peopleNearBySettingsViewModelProvider);
      // Needs only the send-location use case.
      this.peopleNearbySharedLocationRequestViewModelProvider = PeopleNearbySharedLocationRequestViewModel_Factory.create(providePeopleNearbyUseCaseProvider);
      this.factoryProvider3 = PeopleNearbySharedLocationRequestViewModel_Factory_Impl.create(peopleNearbySharedLocationRequestViewModelProvider);
    }

    /**
     * Each public inject delegates to a private method that returns its argument; that return
     * value is ignored here.
     */
    @Override
    public void inject(PeopleNearbyWelcomeScreen screen) {
      injectPeopleNearbyWelcomeScreen(screen);
    }

    @Override
    public void inject(PeopleNearbyMainScreen screen) {
      injectPeopleNearbyMainScreen(screen);
    }

    @Override
    public void inject(PeopleNearbyLocation location) {
      injectPeopleNearbyLocation(location);
    }

    @Override
    public void inject(PeopleNearbySettingsFragment fragment) {
      injectPeopleNearbySettingsFragment(fragment);
    }

    @Override
    public void inject(PeopleNearbySharedLocationRequestFragment fragment) {
      injectPeopleNearbySharedLocationRequestFragment(fragment);
    }

    private PeopleNearbyWelcomeScreen injectPeopleNearbyWelcomeScreen(
        PeopleNearbyWelcomeScreen instance) {
      // The view-model factory is read from its provider at injection time, not stored in this
      // component.
      PeopleNearbyWelcomeScreen_MembersInjector.injectFactory(instance, factoryProvider.get());
      // The base helper comes straight from PeopleNearbyProvider on each injection, and a null
      // result throws NullPointerException.
      PeopleNearbyWelcomeScreen_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideSharedPrefsHelperI()));
      // A new PNSharedPrefsHelper per screen, as described at pNSharedPrefsHelper().
      PeopleNearbyWelcomeScreen_MembersInjector.injectPnSharedPrefsHelper(instance, pNSharedPrefsHelper());
      return instance;
    }

    private PeopleNearbyMainScreen injectPeopleNearbyMainScreen(PeopleNearbyMainScreen instance) {
      PeopleNearbyMainScreen_MembersInjector.injectFactory(instance, factoryProvider.get());
      PeopleNearbyMainScreen_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideSharedPrefsHelperI()));
      PeopleNearbyMainScreen_MembersInjector.injectPnSharedPrefsHelper(instance, pNSharedPrefsHelper());
      return instance;
    }

    private PeopleNearbyLocation injectPeopleNearbyLocation(PeopleNearbyLocation instance) {
      // Unlike the other targets, the location screen receives only the factory and the base
      // helper, not a PNSharedPrefsHelper.
      PeopleNearbyLocation_MembersInjector.injectFactory(instance, factoryProvider.get());
      PeopleNearbyLocation_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    private PeopleNearbySettingsFragment injectPeopleNearbySettingsFragment(
        PeopleNearbySettingsFragment instance) {
      // The settings fragment gets the settings view-model factory, not the main one.
      PeopleNearbySettingsFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      PeopleNearbySettingsFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideSharedPrefsHelperI()));
      PeopleNearbySettingsFragment_MembersInjector.injectPnSharedPrefsHelper(instance, pNSharedPrefsHelper());
      return instance;
    }

    private PeopleNearbySharedLocationRequestFragment injectPeopleNearbySharedLocationRequestFragment(
        PeopleNearbySharedLocationRequestFragment instance) {
      // This fragment gets the shared-location-request view-model factory.
      PeopleNearbySharedLocationRequestFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      PeopleNearbySharedLocationRequestFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideSharedPrefsHelperI()));
      PeopleNearbySharedLocationRequestFragment_MembersInjector.injectPnSharedPrefsHelper(instance, pNSharedPrefsHelper());
      return instance;
    }

    /**
     * Adapter that forwards every get() to provideSharedPrefs() without caching, so the result is
     * whatever PeopleNearbyProvider returns on that call.
     */
    private static final class ProvideSharedPrefsProvider implements Provider<SharedPreferences> {
      private final PeopleNearbyProvider peopleNearbyProvider;

      ProvideSharedPrefsProvider(PeopleNearbyProvider peopleNearbyProvider) {
        this.peopleNearbyProvider = peopleNearbyProvider;
      }

      @Override
      public SharedPreferences get() {
        // A null from PeopleNearbyProvider throws NullPointerException here instead of reaching
        // the prefs helper.
        return Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideSharedPrefs());
      }
    }

    /**
     * Same forwarding adapter for the application context; it is read only when the API provider
     * first builds the API.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final PeopleNearbyProvider peopleNearbyProvider;

      ProvideApplicationContextProvider(PeopleNearbyProvider peopleNearbyProvider) {
        this.peopleNearbyProvider = peopleNearbyProvider;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideApplicationContext());
      }
    }

    /**
     * Forwards to provideOkHttpClient(); because the API is memoized, this is normally called once
     * per component.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final PeopleNearbyProvider peopleNearbyProvider;

      ProvideOkHttpClientProvider(PeopleNearbyProvider peopleNearbyProvider) {
        this.peopleNearbyProvider = peopleNearbyProvider;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideOkHttpClient());
      }
    }

    /**
     * Forwards to provideGson(); like the client, it is consumed only when the memoized API is
     * first built.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final PeopleNearbyProvider peopleNearbyProvider;

      ProvideGsonProvider(PeopleNearbyProvider peopleNearbyProvider) {
        this.peopleNearbyProvider = peopleNearbyProvider;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(peopleNearbyProvider.provideGson());
      }
    }
  }
}
