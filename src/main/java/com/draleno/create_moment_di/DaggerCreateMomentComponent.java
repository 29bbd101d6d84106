/*
 * Wires the create-moment feature's object graph. A nested Factory validates the external
 * CreateMomentDependenciesProvider and builds CreateMomentComponentImpl, whose initialize step
 * links providers from the outside dependencies, through the API service and repository, to use
 * cases, view models and the factory objects injected into three fragments. Outside objects
 * (Context, OkHttpClient, Gson, the shared-preferences helper) are fetched from the dependencies
 * provider on demand. The API service and repository are wrapped in DoubleCheck, so one instance
 * of each serves the whole component. Fragments receive their factories through inject calls once
 * the component exists.
 */
package com.draleno.create_moment_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.create_moment_data.api.ApiServiceCreateMoment;
import com.draleno.create_moment_data.repository.CreateMomentRepository;
import com.draleno.create_moment_domain.usecases.GetCurrentProfileLanguagesListUseCase;
import com.draleno.create_moment_domain.usecases.GetCurrentProfileLanguagesListUseCase_Factory;
import com.draleno.create_moment_domain.usecases.GetLanguagesModelByIdUseCase;
import com.draleno.create_moment_domain.usecases.GetLanguagesModelByIdUseCase_Factory;
import com.draleno.create_moment_presentation.ui.add_moment.AddMomentFragment;
import com.draleno.create_moment_presentation.ui.add_moment.AddMomentFragment_MembersInjector;
import com.draleno.create_moment_presentation.ui.add_moment.AddMomentViewModel;
import com.draleno.create_moment_presentation.ui.add_moment.AddMomentViewModel_Factory;
import com.draleno.create_moment_presentation.ui.add_moment.AddMomentViewModel_Factory_Impl;
import com.draleno.create_moment_presentation.ui.publication_language.PublicationLanguageFragment;
import com.draleno.create_moment_presentation.ui.publication_language.PublicationLanguageFragment_MembersInjector;
import com.draleno.create_moment_presentation.ui.publication_language.PublicationLanguageVM;
import com.draleno.create_moment_presentation.ui.publication_language.PublicationLanguageVM_Factory;
import com.draleno.create_moment_presentation.ui.publication_language.PublicationLanguageVM_Factory_Impl;
import com.draleno.create_moment_presentation.ui.publication_settings.CreateMomentsPublicationSettingsFragment;
import com.draleno.create_moment_presentation.ui.publication_settings.CreateMomentsPublicationSettingsFragment_MembersInjector;
import com.draleno.create_moment_presentation.ui.publication_settings.PublicationSettingsVM;
import com.draleno.create_moment_presentation.ui.publication_settings.PublicationSettingsVM_Factory;
import com.draleno.create_moment_presentation.ui.publication_settings.PublicationSettingsVM_Factory_Impl;
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref;
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref_Factory;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class DaggerCreateMomentComponent {
  private DaggerCreateMomentComponent() {
  }

  public static CreateMomentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CreateMomentComponent.Factory {
    @Override
    public CreateMomentComponent create(CreateMomentDependenciesProvider createMomentDependenciesProvider) {
      // Fails fast with a NullPointerException when the dependencies argument is null, before any
      // provider wiring captures it.
      Preconditions.checkNotNull(createMomentDependenciesProvider);
      // A fresh CreateMomentDataModule is made for each component, so module instances are not
      // shared between components built by this factory.
      return new CreateMomentComponentImpl(new CreateMomentDataModule(), createMomentDependenciesProvider);
    }
  }

  private static final class CreateMomentComponentImpl implements CreateMomentComponent {
    private final CreateMomentComponentImpl createMomentComponentImpl = this;

    private AddMomentViewModel_Factory addMomentViewModelProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<CreateMomentSharedPref> createMomentSharedPrefProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Wrapped in DoubleCheck: after the first successful call to the module's
     * provideCreateMomentApi, later get() calls return the same API service.
     */
    private Provider<ApiServiceCreateMoment> provideCreateMomentApiProvider;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    /**
     * Not memoized itself, but its only consumer in this component is the memoized repository
     * provider, so the module's provideDispatcher is reached only when the repository is first
     * built.
     */
    private Provider<CoroutineDispatcher> provideDispatcherProvider;

    /**
     * Also wrapped in DoubleCheck; both use-case providers read from it, so the two use cases
     * share one repository and therefore one API service.
     */
    private Provider<CreateMomentRepository> provideCreateMomentApiImplProvider;

    private Provider<GetLanguagesModelByIdUseCase> getLanguagesModelByIdUseCaseProvider;

    private PublicationSettingsVM_Factory publicationSettingsVMProvider;

    private Provider<GetCurrentProfileLanguagesListUseCase> getCurrentProfileLanguagesListUseCaseProvider;

    private PublicationLanguageVM_Factory publicationLanguageVMProvider;

    /**
     * The three factoryProvider fields hold what the fragments actually receive: AddMomentFragment
     * gets factoryProvider, the settings fragment gets factoryProvider2 and the language fragment
     * gets factoryProvider3.
     */
    private Provider<AddMomentViewModel.Factory> factoryProvider;

    private Provider<PublicationSettingsVM.Factory> factoryProvider2;

    private Provider<PublicationLanguageVM.Factory> factoryProvider3;

    private CreateMomentComponentImpl(CreateMomentDataModule createMomentDataModule,
        CreateMomentDependenciesProvider createMomentDependenciesProviderParam) {
      initialize(createMomentDataModule, createMomentDependenciesProviderParam);
    }

    private void initialize(final CreateMomentDataModule createMomentDataModule,
        final CreateMomentDependenciesProvider createMomentDependenciesProviderParam) {
      // Order matters: each provider is passed to later factories as a value at the moment it is
      // created, so it must be assigned before any line that uses it, or the consumer would
      // capture null. For example, provideCreateMomentApiProvider needs the context, OkHttp and
      // Gson providers to be created above it.
      this.addMomentViewModelProvider = AddMomentViewModel_Factory.create();
      this.factoryProvider = AddMomentViewModel_Factory_Impl.create(addMomentViewModelProvider);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(createMomentDependenciesProviderParam);
      this.createMomentSharedPrefProvider = CreateMomentSharedPref_Factory.create(provideApplicationContextProvider);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(createMomentDependenciesProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(createMomentDependenciesProviderParam);
      // Context, OkHttpClient and Gson come from the dependencies provider, and DoubleCheck makes
      // the API service a single instance for this component.
      this.provideCreateMomentApiProvider = DoubleCheck.provider(CreateMomentDataModule_ProvideCreateMomentApiFactory.create(createMomentDataModule, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(createMomentDependenciesProviderParam);
      this.provideDispatcherProvider = CreateMomentDataModule_ProvideDispatcherFactory.create(createMomentDataModule);
      // The repository depends on the memoized API provider, the shared-preferences helper from
      // outside and the module's dispatcher; DoubleCheck again keeps one instance.
      this.provideCreateMomentApiImplProvider = DoubleCheck.provider(CreateMomentDataModule_ProvideCreateMomentApiImplFactory.create(createMomentDataModule, provideCreateMomentApiProvider, provideSharedPrefsHelperIProvider, provideDispatcherProvider));
      // Both use cases take the same memoized repository provider, so the settings and language
      // screens work against one repository.
      this.getLanguagesModelByIdUseCaseProvider = GetLanguagesModelByIdUseCase_Factory.create(provideCreateMomentApiImplProvider);
      // createMomentSharedPrefProvider is not wrapped in DoubleCheck here, unlike the API and
      // repository, so any sharing of CreateMomentSharedPref between the two view models depends
      // on its own factory.
      this.publicationSettingsVMProvider = PublicationSettingsVM_Factory.create(createMomentSharedPrefProvider, getLanguagesModelByIdUseCaseProvider);
      this.factoryProvider2 = PublicationSettingsVM_Factory_Impl.create(publicationSettingsVMProvider);
      this.getCurrentProfileLanguagesListUseCaseProvider = GetCurrentProfileLanguagesListUseCase_Factory.create(provideCreateMomentApiImplProvider);
      this.publicationLanguageVMProvider = PublicationLanguageVM_Factory.create(createMomentSharedPrefProvider, getCurrentProfileLanguagesListUseCaseProvider);
      this.factoryProvider3 = PublicationLanguageVM_Factory_Impl.create(publicationLanguageVMProvider);
    }

    /**
     * Each inject override delegates to a private helper that sets the fragment's factory; a
     * fragment has to be injected before it uses that factory.
     */
    @Override
    public void inject(AddMomentFragment addMomentFragment) {
      injectAddMomentFragment(addMomentFragment);
    }

    @Override
    public void inject(
        CreateMomentsPublicationSettingsFragment createMomentsPublicationSettingsFragment) {
      injectCreateMomentsPublicationSettingsFragment(createMomentsPublicationSettingsFragment);
    }

    @Override
    public void inject(PublicationLanguageFragment publicationLanguageFragment) {
      injectPublicationLanguageFragment(publicationLanguageFragment);
    }

    private AddMomentFragment injectAddMomentFragment(AddMomentFragment instance) {
      // factoryProvider.get() is evaluated on every injection, so the factory is requested again
      // each time a fragment instance is injected.
      AddMomentFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private CreateMomentsPublicationSettingsFragment injectCreateMomentsPublicationSettingsFragment(
        CreateMomentsPublicationSettingsFragment instance) {
      CreateMomentsPublicationSettingsFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    private PublicationLanguageFragment injectPublicationLanguageFragment(
        PublicationLanguageFragment instance) {
      PublicationLanguageFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Each dependency provider below forwards to the matching CreateMomentDependenciesProvider
     * method on every get(), caching nothing, and throws a NullPointerException if that method
     * returns null.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final CreateMomentDependenciesProvider createMomentDependenciesProvider;

      ProvideApplicationContextProvider(
          CreateMomentDependenciesProvider createMomentDependenciesProvider) {
        this.createMomentDependenciesProvider = createMomentDependenciesProvider;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent turns a null from the outside component into an immediate
        // NullPointerException rather than a later failure deep in the graph.
        return Preconditions.checkNotNullFromComponent(createMomentDependenciesProvider.provideApplicationContext());
      }
    }

    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final CreateMomentDependenciesProvider createMomentDependenciesProvider;

      ProvideOkHttpClientProvider(
          CreateMomentDependenciesProvider createMomentDependenciesProvider) {
        this.createMomentDependenciesProvider = createMomentDependenciesProvider;
      }

      @Override
      public OkHttpClient get() {
        // Not cached here; the OkHttpClient is read only when the memoized API service that
        // consumes it is first built.
        return Preconditions.checkNotNullFromComponent(createMomentDependenciesProvider.provideOkHttpClient());
      }
    }

    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final CreateMomentDependenciesProvider createMomentDependenciesProvider;

      ProvideGsonProvider(CreateMomentDependenciesProvider createMomentDependenciesProvider) {
        this.createMomentDependenciesProvider = createMomentDependenciesProvider;
      }

      @Override
      public Gson get() {
        // As with the client, Gson is requested only when the memoized API service is first built.
        return Preconditions.checkNotNullFromComponent(createMomentDependenciesProvider.provideGson());
      }
    }

    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final CreateMomentDependenciesProvider createMomentDependenciesProvider;

      ProvideSharedPrefsHelperIProvider(
          CreateMomentDependenciesProvider createMomentDependenciesProvider) {
        this.createMomentDependenciesProvider = createMomentDependenciesProvider;
      }

      @Override
      public SharedPrefsHelperI get() {
        // Read only when the repository is first built, since its only consumer here is the
        // memoized repository provider.
        return Preconditions.checkNotNullFromComponent(createMomentDependenciesProvider.provideSharedPrefsHelperI());
      }
    }
  }
}
