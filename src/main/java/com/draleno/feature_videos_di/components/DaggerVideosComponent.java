/*
 * Builds the object graph for the videos feature with Dagger and fills the dependencies of four
 * fragments: the welcome, videos, library and library-list screens. A caller gets a
 * VideosComponent through factory().create(...), passing the outside dependencies provider and the
 * complaint provider. At construction the component wires chains of Provider objects from three
 * APIs, through data sources and a repository, to use cases and view-model factories. Each inject
 * call then pulls a view-model factory from its chain and sets it on the fragment. Only the three
 * APIs and the action bus are memoized per component, so every other object is requested anew on
 * each get().
 */
package com.draleno.feature_videos_di.components;

import android.content.Context;

import com.google.gson.Gson;
import com.draleno.feature_complaint_di.providers.ComplainVideosProvider;
import com.draleno.feature_complaint_domain.use_case.complaint_videos.ComplainVideosUseCase;
import com.draleno.feature_videos_data.api.ProfileApi;
import com.draleno.feature_videos_data.api.UploadContentApi;
import com.draleno.feature_videos_data.api.VideosApi;
import com.draleno.feature_videos_data.data_sources.ProfileDataSourceImpl;
import com.draleno.feature_videos_data.data_sources.ProfileDataSourceImpl_Factory;
import com.draleno.feature_videos_data.data_sources.UploadContentSourceImpl;
import com.draleno.feature_videos_data.data_sources.UploadContentSourceImpl_Factory;
import com.draleno.feature_videos_data.data_sources.VideosDataSourceImpl;
import com.draleno.feature_videos_data.data_sources.VideosDataSourceImpl_Factory;
import com.draleno.feature_videos_data.repository.VideosRepository;
import com.draleno.feature_videos_di.modules.VideosDataModule;
import com.draleno.feature_videos_di.modules.VideosDataModule_ProvideProfileApiFactory;
import com.draleno.feature_videos_di.modules.VideosDataModule_ProvideUploadContentApiFactory;
import com.draleno.feature_videos_di.modules.VideosDataModule_ProvideVideosApiFactory;
import com.draleno.feature_videos_di.modules.VideosDataModule_ProvideVideosRepositoryFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideAddVideoUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideGetCategoriesUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideGetFavoriteVideoUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideGetMyVideosUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideGetVideoByIdUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideGetVideosByCategoryUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideGetVideosHistoryUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideGetVideosUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideMakeAsFavoriteUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideMarkVideoUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideRateVideoUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideRemoveFromFavoriteUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideResetViewsByCategoryFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideResetViewsUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideSubscribeUserUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideUnsubscribeUserUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosDomainModule_ProvideUploadContentUseCaseFactory;
import com.draleno.feature_videos_di.modules.VideosPresentationModule;
import com.draleno.feature_videos_di.modules.VideosPresentationModule_ProvideVideosActionBusFactory;
import com.draleno.feature_videos_di.providers.VideosDependenciesProvider;
import com.draleno.feature_videos_domain.usecase.AddVideoUseCase;
import com.draleno.feature_videos_domain.usecase.GetCategoriesListUseCase;
import com.draleno.feature_videos_domain.usecase.GetCategoriesListUseCase_Factory;
import com.draleno.feature_videos_domain.usecase.GetCategoriesUseCase;
import com.draleno.feature_videos_domain.usecase.GetFavoriteVideoUseCase;
import com.draleno.feature_videos_domain.usecase.GetMyVideosUseCase;
import com.draleno.feature_videos_domain.usecase.GetVideoByIdUseCase;
import com.draleno.feature_videos_domain.usecase.GetVideosByCategoryUseCase;
import com.draleno.feature_videos_domain.usecase.GetVideosHistoryUseCase;
import com.draleno.feature_videos_domain.usecase.GetVideosUseCase;
import com.draleno.feature_videos_domain.usecase.MakeAsFavoriteUseCase;
import com.draleno.feature_videos_domain.usecase.MarkVideoUseCase;
import com.draleno.feature_videos_domain.usecase.RateVideoUseCase;
import com.draleno.feature_videos_domain.usecase.RemoveFromFavoriteUseCase;
import com.draleno.feature_videos_domain.usecase.ResetViewsByCategory;
import com.draleno.feature_videos_domain.usecase.ResetViewsUseCase;
import com.draleno.feature_videos_domain.usecase.SetWelcomeScreenStateUseCase;
import com.draleno.feature_videos_domain.usecase.SetWelcomeScreenStateUseCase_Factory;
import com.draleno.feature_videos_domain.usecase.SubscribeUserUseCase;
import com.draleno.feature_videos_domain.usecase.UnsubscribeUserUseCase;
import com.draleno.feature_videos_domain.usecase.UploadContentUseCase;
import com.draleno.feature_videos_presentation.common.VideosActionBus;
import com.draleno.feature_videos_presentation.ui.videos.VideosFragment;
import com.draleno.feature_videos_presentation.ui.videos.VideosFragment_MembersInjector;
import com.draleno.feature_videos_presentation.ui.videos.VideosSharedViewModel;
import com.draleno.feature_videos_presentation.ui.videos.VideosSharedViewModel_Factory;
import com.draleno.feature_videos_presentation.ui.videos.VideosSharedViewModel_Factory_Impl;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.VideosLibraryFragment;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.VideosLibraryFragment_MembersInjector;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.VideosLibraryViewModel;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.VideosLibraryViewModel_Factory;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.VideosLibraryViewModel_Factory_Impl;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list.VideosLibraryListFragment;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list.VideosLibraryListFragment_MembersInjector;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list.VideosLibraryListViewModel;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list.VideosLibraryListViewModel_Factory;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list.VideosLibraryListViewModel_Factory_Impl;
import com.draleno.feature_videos_presentation.ui.welcome.WelcomeVideosFragment;
import com.draleno.feature_videos_presentation.ui.welcome.WelcomeVideosFragment_MembersInjector;
import com.draleno.feature_videos_presentation.ui.welcome.WelcomeVideosViewModel;
import com.draleno.feature_videos_presentation.ui.welcome.WelcomeVideosViewModel_Factory;
import com.draleno.feature_videos_presentation.ui.welcome.WelcomeVideosViewModel_Factory_Impl;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point holding the Factory and the component implementation; callers reach the component
 * only through factory().
 */
public final class DaggerVideosComponent {
  /**
   * Private so the class cannot be instantiated; factory() is the only way in.
   */
  private DaggerVideosComponent() {
  }

  /**
   * Each call returns a new Factory, but the Factory keeps no state, so any instance builds
   * components the same way.
   */
  public static VideosComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns the two outside providers into a fully wired component.
   */
  private static final class Factory implements VideosComponent.Factory {
    /**
     * Throws NullPointerException for either null argument before any wiring starts. Each call
     * creates new module instances and a new component, so two create calls give two components
     * that do not share their memoized APIs or action bus.
     */
    @Override
    public VideosComponent create(VideosDependenciesProvider videosDependenciesProvider,
        ComplainVideosProvider complainVideosProvider) {
      Preconditions.checkNotNull(videosDependenciesProvider);
      Preconditions.checkNotNull(complainVideosProvider);
      return new VideosComponentImpl(new VideosDataModule(), new VideosDomainModule(), new VideosPresentationModule(), videosDependenciesProvider, complainVideosProvider);
    }
  }

  /**
   * Holds every Provider chain for one component instance; the fields are written once in
   * initialize and only read afterwards by the inject helpers.
   */
  private static final class VideosComponentImpl implements VideosComponent {
    private final VideosComponentImpl videosComponentImpl = this;

    /**
     * This and the other adapter-backed fields read from VideosDependenciesProvider on every
     * get(); nothing is cached at this level.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Memoized through DoubleCheck: the first get() builds the API and every later get() on this
     * component returns that same object.
     */
    private Provider<VideosApi> provideVideosApiProvider;

    /**
     * Not memoized: each get() builds a new data source around the single VideosApi of this
     * component.
     */
    private Provider<VideosDataSourceImpl> videosDataSourceImplProvider;

    private Provider<UploadContentApi> provideUploadContentApiProvider;

    private Provider<UploadContentSourceImpl> uploadContentSourceImplProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<ProfileDataSourceImpl> profileDataSourceImplProvider;

    /**
     * Not memoized, so every use case that is built asks for a new repository, which in turn gets
     * three new data sources over the shared APIs.
     */
    private Provider<VideosRepository> provideVideosRepositoryProvider;

    private Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider;

    /**
     * Stored as the concrete factory type because the next field wraps it; the inject helpers use
     * only the wrapped form.
     */
    private WelcomeVideosViewModel_Factory welcomeVideosViewModelProvider;

    private Provider<WelcomeVideosViewModel.Factory> welcomeVideosFactoryProvider;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    private Provider<GetVideosUseCase> provideGetVideosUseCaseProvider;

    private Provider<GetVideosByCategoryUseCase> provideGetVideosByCategoryUseCaseProvider;

    private Provider<MakeAsFavoriteUseCase> provideMakeAsFavoriteUseCaseProvider;

    private Provider<RemoveFromFavoriteUseCase> provideRemoveFromFavoriteUseCaseProvider;

    private Provider<MarkVideoUseCase> provideMarkVideoUseCaseProvider;

    private Provider<RateVideoUseCase> provideRateVideoUseCaseProvider;

    private Provider<SubscribeUserUseCase> provideSubscribeUserUseCaseProvider;

    private Provider<UnsubscribeUserUseCase> provideUnsubscribeUserUseCaseProvider;

    private Provider<UploadContentUseCase> provideUploadContentUseCaseProvider;

    private Provider<AddVideoUseCase> provideAddVideoUseCaseProvider;

    private Provider<GetCategoriesUseCase> provideGetCategoriesUseCaseProvider;

    private Provider<ResetViewsByCategory> provideResetViewsByCategoryProvider;

    /**
     * Memoized, so VideosSharedViewModel and VideosLibraryListViewModel built from this component
     * receive the same action bus instance.
     */
    private Provider<VideosActionBus> provideVideosActionBusProvider;

    private Provider<ResetViewsUseCase> provideResetViewsUseCaseProvider;

    /**
     * Filled from the complaint feature's provider rather than from VideosDomainModule.
     */
    private Provider<ComplainVideosUseCase> providerComplaintVideoSUseCaseProvider;

    private Provider<GetVideoByIdUseCase> provideGetVideoByIdUseCaseProvider;

    private VideosSharedViewModel_Factory videosSharedViewModelProvider;

    private Provider<VideosSharedViewModel.Factory> videosSharedFactoryProvider;

    private Provider<GetVideosHistoryUseCase> provideGetVideosHistoryUseCaseProvider;

    private Provider<GetFavoriteVideoUseCase> provideGetFavoriteVideoUseCaseProvider;

    private Provider<GetMyVideosUseCase> provideGetMyVideosUseCaseProvider;

    private Provider<GetCategoriesListUseCase> getCategoriesListUseCaseProvider;

    private VideosLibraryViewModel_Factory videosLibraryViewModelProvider;

    private Provider<VideosLibraryViewModel.Factory> videosLibraryFactoryProvider;

    private VideosLibraryListViewModel_Factory videosLibraryListViewModelProvider;

    private Provider<VideosLibraryListViewModel.Factory> videosLibraryListFactoryProvider;

    /**
     * Kept as a field because injectWelcomeVideosFragment and injectVideosFragment call it
     * directly instead of going through a Provider field.
     */
    private final VideosDependenciesProvider videosDependenciesProvider;

    /**
     * Stores the dependencies provider first, then wires every Provider chain, so the component is
     * complete before any inject call.
     */
    private VideosComponentImpl(VideosDataModule videosDataModuleParam,
        VideosDomainModule videosDomainModuleParam, VideosPresentationModule videosPresentationModuleParam,
        VideosDependenciesProvider videosDependenciesProviderParam,
        ComplainVideosProvider complainVideosProviderParam) {
      this.videosDependenciesProvider = videosDependenciesProviderParam;
      initialize(videosDataModuleParam, videosDomainModuleParam, videosPresentationModuleParam, videosDependenciesProviderParam, complainVideosProviderParam);
    }

    /**
     * Order matters here: each factory receives the current value of the fields passed to it, so a
     * provider must be assigned before any line that uses it, or the later factory captures null.
     */
    private void initialize(final VideosDataModule videosDataModuleParam,
        final VideosDomainModule videosDomainModuleParam,
        final VideosPresentationModule videosPresentationModuleParam,
        final VideosDependenciesProvider videosDependenciesProviderParam,
        final ComplainVideosProvider complainVideosProviderParam) {
      // The three adapters come first because all three API factories below take them as
      // arguments.
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(videosDependenciesProviderParam);
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(videosDependenciesProviderParam);
      this.provideGsonProvider = new ProvideGsonProvider(videosDependenciesProviderParam);
      // Each API factory gets the same context, client and Gson providers; DoubleCheck delays the
      // build until the first get() and then keeps that result for this component, with locking
      // for concurrent first calls.
      this.provideVideosApiProvider = DoubleCheck.provider(VideosDataModule_ProvideVideosApiFactory.create(videosDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // Must follow the VideosApi line, since it captures provideVideosApiProvider.
      this.videosDataSourceImplProvider = VideosDataSourceImpl_Factory.create(provideVideosApiProvider);
      this.provideUploadContentApiProvider = DoubleCheck.provider(VideosDataModule_ProvideUploadContentApiFactory.create(videosDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.uploadContentSourceImplProvider = UploadContentSourceImpl_Factory.create(provideUploadContentApiProvider);
      this.provideProfileApiProvider = DoubleCheck.provider(VideosDataModule_ProvideProfileApiFactory.create(videosDataModuleParam, provideApplicationContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      this.profileDataSourceImplProvider = ProfileDataSourceImpl_Factory.create(provideProfileApiProvider);
      this.provideVideosRepositoryProvider = VideosDataModule_ProvideVideosRepositoryFactory.create(videosDataModuleParam, videosDataSourceImplProvider, uploadContentSourceImplProvider, profileDataSourceImplProvider);
      // Built through the use case's own factory from the repository provider, not through
      // VideosDomainModule.
      this.setWelcomeScreenStateUseCaseProvider = SetWelcomeScreenStateUseCase_Factory.create(provideVideosRepositoryProvider);
      // The welcome view model needs only this one use case.
      this.welcomeVideosViewModelProvider = WelcomeVideosViewModel_Factory.create(setWelcomeScreenStateUseCaseProvider);
      // Adapts the view-model factory to the WelcomeVideosViewModel.Factory type that the welcome
      // fragment's field expects.
      this.welcomeVideosFactoryProvider = WelcomeVideosViewModel_Factory_Impl.create(welcomeVideosViewModelProvider);
      // Assigned before the three view-model factories at 242, 248 and 250, which all take it as
      // their first argument.
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(videosDependenciesProviderParam);
      // From here each domain use case is made by VideosDomainModule from the same repository
      // provider; none is memoized, so each get() builds a new use case with a new repository.
      this.provideGetVideosUseCaseProvider = VideosDomainModule_ProvideGetVideosUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideGetVideosByCategoryUseCaseProvider = VideosDomainModule_ProvideGetVideosByCategoryUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideMakeAsFavoriteUseCaseProvider = VideosDomainModule_ProvideMakeAsFavoriteUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideRemoveFromFavoriteUseCaseProvider = VideosDomainModule_ProvideRemoveFromFavoriteUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideMarkVideoUseCaseProvider = VideosDomainModule_ProvideMarkVideoUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideRateVideoUseCaseProvider = VideosDomainModule_ProvideRateVideoUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideSubscribeUserUseCaseProvider = VideosDomainModule_ProvideSubscribeUserUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideUnsubscribeUserUseCaseProvider = VideosDomainModule_ProvideUnsubscribeUserUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideUploadContentUseCaseProvider = VideosDomainModule_ProvideUploadContentUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideAddVideoUseCaseProvider = VideosDomainModule_ProvideAddVideoUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideGetCategoriesUseCaseProvider = VideosDomainModule_ProvideGetCategoriesUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideResetViewsByCategoryProvider = VideosDomainModule_ProvideResetViewsByCategoryFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      // Built from the presentation module and memoized, which makes it the one object the videos
      // and library-list view models share.
      this.provideVideosActionBusProvider = DoubleCheck.provider(VideosPresentationModule_ProvideVideosActionBusFactory.create(videosPresentationModuleParam));
      this.provideResetViewsUseCaseProvider = VideosDomainModule_ProvideResetViewsUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      // Every get() forwards to ComplainVideosProvider, so whatever that provider returns is used
      // as is.
      this.providerComplaintVideoSUseCaseProvider = new ProviderComplaintVideoSUseCaseProvider(complainVideosProviderParam);
      this.provideGetVideoByIdUseCaseProvider = VideosDomainModule_ProvideGetVideoByIdUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      // Takes seventeen providers in a fixed order: preferences, eleven video use cases, the
      // action bus, reset views, complaints and get-by-id. The order is positional and must match
      // the factory's parameters, so inserting a dependency means changing this list in the same
      // place.
      this.videosSharedViewModelProvider = VideosSharedViewModel_Factory.create(provideSharedPrefsHelperIProvider, provideGetVideosUseCaseProvider, provideGetVideosByCategoryUseCaseProvider, provideMakeAsFavoriteUseCaseProvider, provideRemoveFromFavoriteUseCaseProvider, provideMarkVideoUseCaseProvider, provideRateVideoUseCaseProvider, provideSubscribeUserUseCaseProvider, provideUnsubscribeUserUseCaseProvider, provideUploadContentUseCaseProvider, provideAddVideoUseCaseProvider, provideGetCategoriesUseCaseProvider, provideResetViewsByCategoryProvider, provideVideosActionBusProvider, provideResetViewsUseCaseProvider, providerComplaintVideoSUseCaseProvider, provideGetVideoByIdUseCaseProvider);
      // This wrapped factory is what injectVideosFragment hands to VideosFragment.
      this.videosSharedFactoryProvider = VideosSharedViewModel_Factory_Impl.create(videosSharedViewModelProvider);
      // The history, favorite and my-videos providers are reused by both library view models
      // below.
      this.provideGetVideosHistoryUseCaseProvider = VideosDomainModule_ProvideGetVideosHistoryUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideGetFavoriteVideoUseCaseProvider = VideosDomainModule_ProvideGetFavoriteVideoUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      this.provideGetMyVideosUseCaseProvider = VideosDomainModule_ProvideGetMyVideosUseCaseFactory.create(videosDomainModuleParam, provideVideosRepositoryProvider);
      // Comes from the use case's own factory, separate from the GetCategoriesUseCase that the
      // domain module supplies to the shared view model.
      this.getCategoriesListUseCaseProvider = GetCategoriesListUseCase_Factory.create(provideVideosRepositoryProvider);
      // Five providers: preferences, history, favorites, my videos and the category list.
      this.videosLibraryViewModelProvider = VideosLibraryViewModel_Factory.create(provideSharedPrefsHelperIProvider, provideGetVideosHistoryUseCaseProvider, provideGetFavoriteVideoUseCaseProvider, provideGetMyVideosUseCaseProvider, getCategoriesListUseCaseProvider);
      this.videosLibraryFactoryProvider = VideosLibraryViewModel_Factory_Impl.create(videosLibraryViewModelProvider);
      // Also five providers but in a different order, with the action bus in place of the category
      // list; the arguments are positional, so they follow this factory's own order, not the
      // library one.
      this.videosLibraryListViewModelProvider = VideosLibraryListViewModel_Factory.create(provideSharedPrefsHelperIProvider, provideGetMyVideosUseCaseProvider, provideGetVideosHistoryUseCaseProvider, provideGetFavoriteVideoUseCaseProvider, provideVideosActionBusProvider);
      this.videosLibraryListFactoryProvider = VideosLibraryListViewModel_Factory_Impl.create(videosLibraryListViewModelProvider);
    }

    /**
     * The four public inject methods each delegate to a private helper; the helper returns the
     * fragment, which these void methods do not use.
     */
    @Override
    public void inject(WelcomeVideosFragment fragment) {
      injectWelcomeVideosFragment(fragment);
    }

    @Override
    public void inject(VideosFragment fragment) {
      injectVideosFragment(fragment);
    }

    @Override
    public void inject(VideosLibraryFragment fragment) {
      injectVideosLibraryFragment(fragment);
    }

    @Override
    public void inject(VideosLibraryListFragment fragment) {
      injectVideosLibraryListFragment(fragment);
    }

    /**
     * Sets the view-model factory and the preferences helper on a welcome fragment.
     */
    private WelcomeVideosFragment injectWelcomeVideosFragment(WelcomeVideosFragment instance) {
      // Asks the wrapped provider for a view-model factory on each injection, so a recreated
      // fragment is injected again through the same chain.
      WelcomeVideosFragment_MembersInjector.injectFactory(instance, welcomeVideosFactoryProvider.get());
      // Reads the helper straight from the dependencies provider; checkNotNullFromComponent throws
      // NullPointerException if that provider returns null.
      WelcomeVideosFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, Preconditions.checkNotNullFromComponent(videosDependenciesProvider.provideSharedPrefsHelperI()));
      return instance;
    }

    /**
     * The videos fragment is the only screen here that also receives a network monitor.
     */
    private VideosFragment injectVideosFragment(VideosFragment instance) {
      VideosFragment_MembersInjector.injectFactory(instance, videosSharedFactoryProvider.get());
      // Same null rule as the preferences helper: a null monitor from the dependencies provider
      // fails the injection with NullPointerException.
      VideosFragment_MembersInjector.injectLiveNetworkMonitor(instance, Preconditions.checkNotNullFromComponent(videosDependenciesProvider.provideNetworkMonitor()));
      return instance;
    }

    /**
     * Library screens receive only their view-model factory; preferences reach them through the
     * view model instead.
     */
    private VideosLibraryFragment injectVideosLibraryFragment(VideosLibraryFragment instance) {
      VideosLibraryFragment_MembersInjector.injectFactory(instance, videosLibraryFactoryProvider.get());
      return instance;
    }

    private VideosLibraryListFragment injectVideosLibraryListFragment(
        VideosLibraryListFragment instance) {
      // The list fragment's view model is the second holder of this component's action bus.
      VideosLibraryListFragment_MembersInjector.injectFactory(instance, videosLibraryListFactoryProvider.get());
      return instance;
    }

    /**
     * Adapter that forwards each get() to the dependencies provider and rejects a null result with
     * NullPointerException; the other adapters below follow the same pattern.
     */
    private static final class ProvideGsonProvider implements Provider<Gson> {
      private final VideosDependenciesProvider videosDependenciesProvider;

      ProvideGsonProvider(VideosDependenciesProvider videosDependenciesProvider) {
        this.videosDependenciesProvider = videosDependenciesProvider;
      }

      @Override
      public Gson get() {
        // Called each time the API factories ask for Gson, so any caching is up to the
        // dependencies provider.
        return Preconditions.checkNotNullFromComponent(videosDependenciesProvider.provideGson());
      }
    }

    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final VideosDependenciesProvider videosDependenciesProvider;

      ProvideOkHttpClientProvider(VideosDependenciesProvider videosDependenciesProvider) {
        this.videosDependenciesProvider = videosDependenciesProvider;
      }

      @Override
      public OkHttpClient get() {
        // Feeds the three API factories; since those are memoized, each API reads the client once.
        return Preconditions.checkNotNullFromComponent(videosDependenciesProvider.provideOkHttpClient());
      }
    }

    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final VideosDependenciesProvider videosDependenciesProvider;

      ProvideApplicationContextProvider(VideosDependenciesProvider videosDependenciesProvider) {
        this.videosDependenciesProvider = videosDependenciesProvider;
      }

      @Override
      public Context get() {
        // Also read only by the memoized API factories, so it is requested at most once per API in
        // a component.
        return Preconditions.checkNotNullFromComponent(videosDependenciesProvider.provideApplicationContext());
      }
    }

    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final VideosDependenciesProvider videosDependenciesProvider;

      ProvideSharedPrefsHelperIProvider(VideosDependenciesProvider videosDependenciesProvider) {
        this.videosDependenciesProvider = videosDependenciesProvider;
      }

      @Override
      public SharedPrefsHelperI get() {
        // Unlike the direct call in injectWelcomeVideosFragment, this adapter is what the three
        // view-model factories receive.
        return Preconditions.checkNotNullFromComponent(videosDependenciesProvider.provideSharedPrefsHelperI());
      }
    }

    /**
     * Bridges the complaint feature into this graph: the complaint use case comes from outside
     * rather than from a module of this component.
     */
    private static final class ProviderComplaintVideoSUseCaseProvider implements Provider<ComplainVideosUseCase> {
      private final ComplainVideosProvider complainVideosProvider;

      ProviderComplaintVideoSUseCaseProvider(ComplainVideosProvider complainVideosProvider) {
        this.complainVideosProvider = complainVideosProvider;
      }

      @Override
      public ComplainVideosUseCase get() {
        // A null use case from the complaint provider fails with NullPointerException when the
        // videos view model is built, not when the component is created.
        return Preconditions.checkNotNullFromComponent(complainVideosProvider.providerComplaintVideoSUseCase());
      }
    }
  }
}
