/*
 * Builds and holds the object graph for the chronic feature, then hands view-model factories to
 * its fragments. Values come in from three outside dependency interfaces. The shared prefs helper,
 * context, HTTP client and Gson feed a data module that makes the APIs, the remote data sources
 * and one repository, and the use cases are built on that repository. Those use cases feed four
 * view-model factories, and the `inject` overloads pass each factory to the matching fragment.
 * `initialize` must assign fields in dependency order, because each provider takes the fields set
 * before it. Nothing beyond the providers themselves is created until a fragment is injected and
 * `get()` runs.
 */
package com.draleno.feature_chronic_di;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_chronic_data.api.AddChronicApi;
import com.draleno.feature_chronic_data.api.GeoServiceApi;
import com.draleno.feature_chronic_data.api.MediaApi;
import com.draleno.feature_chronic_data.data_source.ChronicRemoteDataSource;
import com.draleno.feature_chronic_data.data_source.GeoServiceRemoteDataSource;
import com.draleno.feature_chronic_data.data_source.MediaRemoteDataSource;
import com.draleno.feature_chronic_data.repository.ChronicRepository;
import com.draleno.feature_chronic_domain.usecases.delete_chronic.DefaultDeleteChronic;
import com.draleno.feature_chronic_domain.usecases.delete_chronic.DefaultDeleteChronic_Factory;
import com.draleno.feature_chronic_domain.usecases.delete_comment_by_id.DefaultDeleteCommentById;
import com.draleno.feature_chronic_domain.usecases.delete_comment_by_id.DefaultDeleteCommentById_Factory;
import com.draleno.feature_chronic_domain.usecases.get_address_by_location.DefaultGetAddressByLocation;
import com.draleno.feature_chronic_domain.usecases.get_address_by_location.DefaultGetAddressByLocation_Factory;
import com.draleno.feature_chronic_domain.usecases.get_chronic_by_id.DefaultGetChronicById;
import com.draleno.feature_chronic_domain.usecases.get_chronic_by_id.DefaultGetChronicById_Factory;
import com.draleno.feature_chronic_domain.usecases.get_comments.DefaultGetComments;
import com.draleno.feature_chronic_domain.usecases.get_comments.DefaultGetComments_Factory;
import com.draleno.feature_chronic_domain.usecases.get_language_by_code.GetLanguageModelByCode;
import com.draleno.feature_chronic_domain.usecases.get_language_by_code.GetLanguageModelByCode_Factory;
import com.draleno.feature_chronic_domain.usecases.get_languages.DefaultGetLanguages;
import com.draleno.feature_chronic_domain.usecases.get_languages.DefaultGetLanguages_Factory;
import com.draleno.feature_chronic_domain.usecases.rate_chronic.DefaultRateChronic;
import com.draleno.feature_chronic_domain.usecases.rate_chronic.DefaultRateChronic_Factory;
import com.draleno.feature_chronic_domain.usecases.send_comment.DefaultSendComment;
import com.draleno.feature_chronic_domain.usecases.send_comment.DefaultSendComment_Factory;
import com.draleno.feature_chronic_domain.usecases.update_chronic.DefaultUpdateChronic;
import com.draleno.feature_chronic_domain.usecases.update_chronic.DefaultUpdateChronic_Factory;
import com.draleno.feature_chronic_domain.usecases.update_chronic_location.DefaultUpdateChronicLocation;
import com.draleno.feature_chronic_domain.usecases.update_chronic_location.DefaultUpdateChronicLocation_Factory;
import com.draleno.feature_chronic_domain.usecases.update_guest_chronic_location.DefaultUpdateGuestChronicLocation;
import com.draleno.feature_chronic_domain.usecases.update_guest_chronic_location.DefaultUpdateGuestChronicLocation_Factory;
import com.draleno.feature_chronic_domain.usecases.upload_media_resource.DefaultUploadMediaResource;
import com.draleno.feature_chronic_domain.usecases.upload_media_resource.DefaultUploadMediaResource_Factory;
import com.draleno.feature_chronic_domain.usecases.vote_to_answer.DefaultVoteToAnswer;
import com.draleno.feature_chronic_domain.usecases.vote_to_answer.DefaultVoteToAnswer_Factory;
import com.draleno.feature_chronic_domain.validation.ValidateLocation_Factory;
import com.draleno.feature_chronic_domain.validation.ValidateNote_Factory;
import com.draleno.feature_chronic_domain.validation.ValidatePhoto_Factory;
import com.draleno.feature_chronic_domain.validation.ValidatePublicationLanguage_Factory;
import com.draleno.feature_chronic_domain.validation.ValidateQuiz_Factory;
import com.draleno.feature_chronic_domain.validation.ValidateVideo_Factory;
import com.draleno.feature_chronic_presentation.ui.add_chronic.AddChronicsFragment;
import com.draleno.feature_chronic_presentation.ui.add_chronic.AddChronicsFragment_MembersInjector;
import com.draleno.feature_chronic_presentation.ui.add_chronic.AddChronicsViewModel;
import com.draleno.feature_chronic_presentation.ui.add_chronic.AddChronicsViewModel_Factory;
import com.draleno.feature_chronic_presentation.ui.add_chronic.AddChronicsViewModel_Factory_Impl;
import com.draleno.feature_chronic_presentation.ui.publication_language.ChronicPublicationLanguageFragment;
import com.draleno.feature_chronic_presentation.ui.publication_language.ChronicPublicationLanguageFragment_MembersInjector;
import com.draleno.feature_chronic_presentation.ui.publication_language.PublicationLanguageVM;
import com.draleno.feature_chronic_presentation.ui.publication_language.PublicationLanguageVM_Factory;
import com.draleno.feature_chronic_presentation.ui.publication_language.PublicationLanguageVM_Factory_Impl;
import com.draleno.feature_chronic_presentation.ui.watch_chronic.PhotoFullScreenFragment;
import com.draleno.feature_chronic_presentation.ui.watch_chronic.WatchChronicsFragment;
import com.draleno.feature_chronic_presentation.ui.watch_chronic.WatchChronicsFragment_MembersInjector;
import com.draleno.feature_chronic_presentation.ui.watch_chronic.WatchChronicsViewModel;
import com.draleno.feature_chronic_presentation.ui.watch_chronic.WatchChronicsViewModel_Factory;
import com.draleno.feature_chronic_presentation.ui.watch_chronic.WatchChronicsViewModel_Factory_Impl;
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoFragment;
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoFragment_MembersInjector;
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoVM;
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoVM_Factory;
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoVM_Factory_Impl;
import com.draleno.feature_complaint_di.providers.ComplaintProfileChronicProvider;
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.ComplainOnChronicUseCase;
import com.draleno.feature_complaint_domain.use_case.complaint_chronic.complaint_comment.ComplainOnChronicCommentUseCase;
import com.draleno.google_maps_di.providers.GMapsCoreProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

/**
 * The listed warning suppressions cover the raw `Provider` casts and unchecked conversions used in
 * `initialize`.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerChronicComponent {
  // The private constructor leaves `factory()` as the only entry point.
  private DaggerChronicComponent() {
  }

  // Each call returns a fresh `Factory`, and each `create` on it builds a separate graph. Two
  // components therefore never share the memoized APIs or repository.
  public static ChronicComponent.Factory factory() {
    return new Factory();
  }

  // Checks that the three dependency interfaces are present, then creates the component with a new
  // `ChronicDataModule`, so callers never supply the module.
  private static final class Factory implements ChronicComponent.Factory {
    @Override
    public ChronicComponent create(ChronicDependenciesProvider appDependenciesProvider,
        GMapsCoreProvider gmapsCoreProvider,
        ComplaintProfileChronicProvider complaintProfileChronicProvider) {
      // These checks throw `NullPointerException` before any provider is wired, so a missing
      // dependency fails when the component is built rather than on first injection.
      Preconditions.checkNotNull(appDependenciesProvider);
      Preconditions.checkNotNull(gmapsCoreProvider);
      Preconditions.checkNotNull(complaintProfileChronicProvider);
      // The argument order here differs from the parameter order of `create`: the maps provider
      // goes second and the app dependencies third, matching the `ChronicComponentImpl`
      // constructor.
      return new ChronicComponentImpl(new ChronicDataModule(), gmapsCoreProvider, appDependenciesProvider, complaintProfileChronicProvider);
    }
  }

  // Holds one provider field per binding. All of them are assigned once in `initialize` and read
  // by the `inject` methods. The fields wrapped in `DoubleCheck` hold the only per-component
  // singletons; every other field produces a new object on each `get()`.
  private static final class ChronicComponentImpl implements ChronicComponent {
    private final ChronicComponentImpl chronicComponentImpl = this;

    /**
     * The four providers from here to `provideGsonProvider` forward straight to the app
     * dependencies without caching, so each `get()` calls `ChronicDependenciesProvider` again.
     */
    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * The APIs, the remote data sources and the repository are memoized through `DoubleCheck`, so
     * each is built at most once per component.
     */
    private Provider<AddChronicApi> provideAddChronicApiProvider;

    /**
     * Not memoized: every data source that asks for it calls the module's dispatcher method again.
     */
    private Provider<CoroutineDispatcher> provideDispatcherProvider;

    private Provider<ChronicRemoteDataSource> provideDefaultChronicRemoteDataSourceProvider;

    private Provider<GeoServiceApi> provideGeoServiceApiProvider;

    private Provider<GeoServiceRemoteDataSource> provideDefaultGeoServiceRemoteDataSourceProvider;

    private Provider<MediaApi> provideMediaApiProvider;

    private Provider<MediaRemoteDataSource> provideDefaultMediaRemoteDataSourceProvider;

    /**
     * The one repository that every use case provider in this component is built from.
     */
    private Provider<ChronicRepository> provideDefaultChronicRepositoryProvider;

    private Provider<DefaultGetChronicById> defaultGetChronicByIdProvider;

    private Provider<DefaultGetAddressByLocation> defaultGetAddressByLocationProvider;

    private Provider<DefaultUpdateChronic> defaultUpdateChronicProvider;

    private Provider<DefaultUploadMediaResource> defaultUploadMediaResourceProvider;

    private Provider<GetLanguageModelByCode> getLanguageModelByCodeProvider;

    /**
     * Held as a field because `factoryProvider` wraps it. Its inputs are providers, so the use
     * cases inside are resolved only when a view model is created.
     */
    private AddChronicsViewModel_Factory addChronicsViewModelProvider;

    /**
     * The numbered `factoryProvider` fields serve, in order, the add, watch, video and
     * publication-language fragments.
     */
    private Provider<AddChronicsViewModel.Factory> factoryProvider;

    private Provider<DefaultDeleteChronic> defaultDeleteChronicProvider;

    private Provider<DefaultGetComments> defaultGetCommentsProvider;

    private Provider<DefaultSendComment> defaultSendCommentProvider;

    private Provider<DefaultDeleteCommentById> defaultDeleteCommentByIdProvider;

    private Provider<ComplainOnChronicUseCase> provideComplainOnChronicUseCaseProvider;

    private Provider<ComplainOnChronicCommentUseCase> provideComplainOnChronicCommentUseCaseProvider;

    private Provider<DefaultUpdateChronicLocation> defaultUpdateChronicLocationProvider;

    private Provider<DefaultUpdateGuestChronicLocation> defaultUpdateGuestChronicLocationProvider;

    private Provider<DefaultRateChronic> defaultRateChronicProvider;

    private Provider<DefaultVoteToAnswer> defaultVoteToAnswerProvider;

    private WatchChronicsViewModel_Factory watchChronicsViewModelProvider;

    private Provider<WatchChronicsViewModel.Factory> factoryProvider2;

    private WatchChronicVideoVM_Factory watchChronicVideoVMProvider;

    private Provider<WatchChronicVideoVM.Factory> factoryProvider3;

    private Provider<DefaultGetLanguages> defaultGetLanguagesProvider;

    private PublicationLanguageVM_Factory publicationLanguageVMProvider;

    private Provider<PublicationLanguageVM.Factory> factoryProvider4;

    private ChronicComponentImpl(ChronicDataModule chronicDataModule,
        GMapsCoreProvider gmapsCoreProvider, ChronicDependenciesProvider appDependenciesProvider,
        ComplaintProfileChronicProvider complaintProfileChronicProvider) {

      // All wiring happens during construction. Because providers are lazy, no API, repository or
      // use case is created here.
      initialize(chronicDataModule, gmapsCoreProvider, appDependenciesProvider, complaintProfileChronicProvider);
    }

    /**
     * Order is significant: each statement reads fields assigned above it. Moving an assignment
     * below its first use would pass a null provider into a factory, and that would fail when
     * `get()` is called.
     */
    private void initialize(final ChronicDataModule chronicDataModule,
        final GMapsCoreProvider gmapsCoreProvider,
        final ChronicDependenciesProvider appDependenciesProvider,
        final ComplaintProfileChronicProvider complaintProfileChronicProvider) {
      // Adapters around the app dependencies; they come first because the API providers below take
      // them as inputs.
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(appDependenciesProvider);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(appDependenciesProvider);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(appDependenciesProvider);
      this.provideGsonProvider = new ProvideGsonProvider(appDependenciesProvider);
      // `DoubleCheck` resolves context, client and Gson only on the first `get()`, then returns
      // the same API instance every time after.
      this.provideAddChronicApiProvider = DoubleCheck.provider(ChronicDataModule_ProvideAddChronicApiFactory.create(chronicDataModule, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideDispatcherProvider = ChronicDataModule_ProvideDispatcherFactory.create(chronicDataModule);
      // The chronic, geo-service and media data sources each pair their own API with the
      // dispatcher provider. The media factory takes its arguments in the reverse order from the
      // other two.
      this.provideDefaultChronicRemoteDataSourceProvider = DoubleCheck.provider(ChronicDataModule_ProvideDefaultChronicRemoteDataSourceFactory.create(chronicDataModule, provideAddChronicApiProvider, provideDispatcherProvider));
      this.provideGeoServiceApiProvider = DoubleCheck.provider(ChronicDataModule_ProvideGeoServiceApiFactory.create(chronicDataModule, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideDefaultGeoServiceRemoteDataSourceProvider = DoubleCheck.provider(ChronicDataModule_ProvideDefaultGeoServiceRemoteDataSourceFactory.create(chronicDataModule, provideGeoServiceApiProvider, provideDispatcherProvider));
      this.provideMediaApiProvider = DoubleCheck.provider(ChronicDataModule_ProvideMediaApiFactory.create(chronicDataModule, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.provideDefaultMediaRemoteDataSourceProvider = DoubleCheck.provider(ChronicDataModule_ProvideDefaultMediaRemoteDataSourceFactory.create(chronicDataModule, provideDispatcherProvider, provideMediaApiProvider));
      // Because the repository is memoized, every use case built below shares one repository, and
      // through it the same three data sources and APIs. For example, the watch and add view
      // models in one component operate on the same repository object.
      this.provideDefaultChronicRepositoryProvider = DoubleCheck.provider(ChronicDataModule_ProvideDefaultChronicRepositoryFactory.create(chronicDataModule, provideDefaultChronicRemoteDataSourceProvider, provideDefaultGeoServiceRemoteDataSourceProvider, provideDefaultMediaRemoteDataSourceProvider, provideSharedPrefsHelperIProvider));
      // Use case factories are unscoped, so each `get()` builds a new use case object around the
      // shared repository.
      this.defaultGetChronicByIdProvider = DefaultGetChronicById_Factory.create(provideDefaultChronicRepositoryProvider);
      this.defaultGetAddressByLocationProvider = DefaultGetAddressByLocation_Factory.create(provideDefaultChronicRepositoryProvider);
      this.defaultUpdateChronicProvider = DefaultUpdateChronic_Factory.create(provideDefaultChronicRepositoryProvider);
      this.defaultUploadMediaResourceProvider = DefaultUploadMediaResource_Factory.create(provideDefaultChronicRepositoryProvider);
      this.getLanguageModelByCodeProvider = GetLanguageModelByCode_Factory.create(provideDefaultChronicRepositoryProvider);
      // The raw `(Provider)` casts drop type arguments, so these parameters are not checked
      // against the concrete use case classes at compile time. The six validator factories are
      // created with no arguments, so the validators take no dependencies from this graph.
      this.addChronicsViewModelProvider = AddChronicsViewModel_Factory.create(provideSharedPrefsHelperIProvider, (Provider) defaultGetChronicByIdProvider, (Provider) defaultGetAddressByLocationProvider, ValidateNote_Factory.create(), ValidateQuiz_Factory.create(), ValidatePhoto_Factory.create(), ValidateVideo_Factory.create(), ValidatePublicationLanguage_Factory.create(), ValidateLocation_Factory.create(), (Provider) defaultUpdateChronicProvider, (Provider) defaultUploadMediaResourceProvider, getLanguageModelByCodeProvider);
      // Wraps the view-model factory as a `Provider<AddChronicsViewModel.Factory>`, which is the
      // type the fragment's members injector expects.
      this.factoryProvider = AddChronicsViewModel_Factory_Impl.create(addChronicsViewModelProvider);
      this.defaultDeleteChronicProvider = DefaultDeleteChronic_Factory.create(provideDefaultChronicRepositoryProvider);
      this.defaultGetCommentsProvider = DefaultGetComments_Factory.create(provideDefaultChronicRepositoryProvider);
      this.defaultSendCommentProvider = DefaultSendComment_Factory.create(provideDefaultChronicRepositoryProvider);
      this.defaultDeleteCommentByIdProvider = DefaultDeleteCommentById_Factory.create(provideDefaultChronicRepositoryProvider);
      // The two complaint use cases come from the complaint feature's provider instead of the
      // repository. They are fetched on each `get()` and are not memoized.
      this.provideComplainOnChronicUseCaseProvider = new ProvideComplainOnChronicUseCaseProvider(complaintProfileChronicProvider);
      this.provideComplainOnChronicCommentUseCaseProvider = new ProvideComplainOnChronicCommentUseCaseProvider(complaintProfileChronicProvider);
      this.defaultUpdateChronicLocationProvider = DefaultUpdateChronicLocation_Factory.create(provideDefaultChronicRepositoryProvider);
      this.defaultUpdateGuestChronicLocationProvider = DefaultUpdateGuestChronicLocation_Factory.create(provideDefaultChronicRepositoryProvider);
      this.defaultRateChronicProvider = DefaultRateChronic_Factory.create(provideDefaultChronicRepositoryProvider);
      this.defaultVoteToAnswerProvider = DefaultVoteToAnswer_Factory.create(provideDefaultChronicRepositoryProvider);
      // Passes thirteen providers, including the same `defaultGetChronicByIdProvider` and
      // `defaultGetAddressByLocationProvider` that the add view model uses. The use case objects
      // are still separate, but they share the one repository.
      this.watchChronicsViewModelProvider = WatchChronicsViewModel_Factory.create((Provider) defaultGetChronicByIdProvider, (Provider) defaultDeleteChronicProvider, (Provider) defaultGetCommentsProvider, (Provider) defaultSendCommentProvider, (Provider) defaultDeleteCommentByIdProvider, provideSharedPrefsHelperIProvider, provideComplainOnChronicUseCaseProvider, provideComplainOnChronicCommentUseCaseProvider, (Provider) defaultGetAddressByLocationProvider, (Provider) defaultUpdateChronicLocationProvider, (Provider) defaultUpdateGuestChronicLocationProvider, (Provider) defaultRateChronicProvider, (Provider) defaultVoteToAnswerProvider);
      this.factoryProvider2 = WatchChronicsViewModel_Factory_Impl.create(watchChronicsViewModelProvider);
      // Built from no providers, so this view model needs nothing from the chronic graph.
      this.watchChronicVideoVMProvider = WatchChronicVideoVM_Factory.create();
      this.factoryProvider3 = WatchChronicVideoVM_Factory_Impl.create(watchChronicVideoVMProvider);
      // Built from the shared repository like the other use cases, and used only by the
      // publication-language view model.
      this.defaultGetLanguagesProvider = DefaultGetLanguages_Factory.create(provideDefaultChronicRepositoryProvider);
      this.publicationLanguageVMProvider = PublicationLanguageVM_Factory.create((Provider) defaultGetLanguagesProvider);
      this.factoryProvider4 = PublicationLanguageVM_Factory_Impl.create(publicationLanguageVMProvider);
    }

    @Override
    public void inject(final AddChronicsFragment fragment) {
      // Delegates to the private helper that sets the view-model factory on the fragment.
      injectAddChronicsFragment(fragment);
    }

    @Override
    public void inject(final WatchChronicsFragment fragment) {
      injectWatchChronicsFragment(fragment);
    }

    @Override
    public void inject(final PhotoFullScreenFragment fragment) {
    }

    @Override
    public void inject(final WatchChronicVideoFragment fragment) {
      // Gets the video view-model factory, which is built without any repository or use case.
      injectWatchChronicVideoFragment(fragment);
    }

    @Override
    public void inject(final ChronicPublicationLanguageFragment fragment) {
      injectChronicPublicationLanguageFragment(fragment);
    }

    /**
     * Calls `get()` at injection time, so the fragment receives a factory object, not a view
     * model. Any use case providers inside that factory stay unresolved until the factory is used.
     */
    private AddChronicsFragment injectAddChronicsFragment(AddChronicsFragment instance) {
      AddChronicsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Sets the watch view-model factory, which carries the largest group of use case and complaint
     * providers.
     */
    private WatchChronicsFragment injectWatchChronicsFragment(WatchChronicsFragment instance) {
      WatchChronicsFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Passes the factory from `factoryProvider3`, built with no inputs.
     */
    private WatchChronicVideoFragment injectWatchChronicVideoFragment(
        WatchChronicVideoFragment instance) {
      WatchChronicVideoFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Passes the factory from `factoryProvider4`, whose view model depends only on the language
     * list use case.
     */
    private ChronicPublicationLanguageFragment injectChronicPublicationLanguageFragment(
        ChronicPublicationLanguageFragment instance) {
      ChronicPublicationLanguageFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    /**
     * Forwards to the app dependencies on every call. `checkNotNullFromComponent` throws
     * `NullPointerException` if the dependency returns null, so such a failure shows up at first
     * use, not when the component is built.
     */
    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final ChronicDependenciesProvider appDependenciesProvider;

      ProvideSharedPrefsHelperIProvider(ChronicDependenciesProvider appDependenciesProvider) {
        this.appDependenciesProvider = appDependenciesProvider;
      }

      @Override
      public SharedPrefsHelperI get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesProvider.provideSharedPrefsHelperI());
      }
    }

    /**
     * Supplies the context that all three API factories receive, each through its own first
     * `get()`.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final ChronicDependenciesProvider appDependenciesProvider;

      ProvideApplicationContextProvider(ChronicDependenciesProvider appDependenciesProvider) {
        this.appDependenciesProvider = appDependenciesProvider;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesProvider.provideApplicationContext());
      }
    }

    /**
     * The same client instance, whatever the dependency returns, is passed to each API factory. No
     * per-API client is built here.
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final ChronicDependenciesProvider appDependenciesProvider;

      ProvideOkHttpClientProvider(ChronicDependenciesProvider appDependenciesProvider) {
        this.appDependenciesProvider = appDependenciesProvider;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesProvider.provideOkHttpClient());
      }
    }

    /**
     * The Gson used by each of the three API factories. It is read on every call and never cached.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final ChronicDependenciesProvider appDependenciesProvider;

      ProvideGsonProvider(ChronicDependenciesProvider appDependenciesProvider) {
        this.appDependenciesProvider = appDependenciesProvider;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(appDependenciesProvider.provideGson());
      }
    }

    /**
     * Reads from the complaint provider on each `get()`. A new watch view model may therefore
     * receive a different instance, depending on what that provider returns.
     */
    private static final class ProvideComplainOnChronicUseCaseProvider implements Provider<ComplainOnChronicUseCase> {
      private final ComplaintProfileChronicProvider complaintProfileChronicProvider;

      ProvideComplainOnChronicUseCaseProvider(
          ComplaintProfileChronicProvider complaintProfileChronicProvider) {
        this.complaintProfileChronicProvider = complaintProfileChronicProvider;
      }

      @Override
      public ComplainOnChronicUseCase get() {
        return Preconditions.checkNotNullFromComponent(complaintProfileChronicProvider.provideComplainOnChronicUseCase());
      }
    }

    /**
     * Same shape as the chronic complaint adapter, but for comment complaints. A null result
     * throws `NullPointerException` here.
     */
    private static final class ProvideComplainOnChronicCommentUseCaseProvider implements Provider<ComplainOnChronicCommentUseCase> {
      private final ComplaintProfileChronicProvider complaintProfileChronicProvider;

      ProvideComplainOnChronicCommentUseCaseProvider(
          ComplaintProfileChronicProvider complaintProfileChronicProvider) {
        this.complaintProfileChronicProvider = complaintProfileChronicProvider;
      }

      @Override
      public ComplainOnChronicCommentUseCase get() {
        return Preconditions.checkNotNullFromComponent(complaintProfileChronicProvider.provideComplainOnChronicCommentUseCase());
      }
    }
  }
}
