/*
 * Builds and wires the object graph for the job-lite feature screens. The static factory
 * null-checks four outside dependency holders and builds the component implementation, whose
 * initialize method chains providers in order: HTTP client and application context feed the
 * network service; context feeds the database, then the DAO; these feed the data source, then the
 * repository, then the use cases, and finally five view-model factory providers. Each inject
 * overload hands a fragment one of those view-model factories, and the map fragment also gets a
 * shared-preferences wrapper and a location listener. Only the database, the DAO and
 * DataManagerImpl are wrapped in DoubleCheck, so within one component each of those three is
 * created once and then shared. Every other provider calls through to its factory, module method
 * or outside dependency again on each get().
 */
package com.solvarix.feature_job_lite_v2_di;

import android.content.Context;

import com.solvarix.feature_job_lite_v2_domain.ClearDatabaseUseCase;
import com.solvarix.feature_job_lite_v2_domain.ClearDatabaseUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.CreateChatUseCase;
import com.solvarix.feature_job_lite_v2_domain.CreateChatUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.CreateVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.CreateVacancyUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.DeleteVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.DeleteVacancyUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.EditVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.EditVacancyUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetAllVacancyInMapUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetAllVacancyInMapUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetAllVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetAllVacancyUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetMyFavoriteVacancyListUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetMyFavoriteVacancyListUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetMySubscriptionUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetMySubscriptionUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetMyVacanciesCountUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetMyVacanciesCountUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetMyVacancyListUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetMyVacancyListUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetNotificationVacancyFromDatabase;
import com.solvarix.feature_job_lite_v2_domain.GetNotificationVacancyFromDatabase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetProfileByIdUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetProfileByIdUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetReferenceBookUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetReferenceBookUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetReferenceFromDatabase;
import com.solvarix.feature_job_lite_v2_domain.GetReferenceFromDatabase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetSubscriptionVacancyListUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetSubscriptionVacancyListUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetVacancyForEditUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetVacancyForEditUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.GetVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.GetVacancyUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.HideVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.HideVacancyUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.ReadVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.ReadVacancyUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.RespondVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.RespondVacancyUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.SendRateUseCase;
import com.solvarix.feature_job_lite_v2_domain.SendRateUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.SetWelcomeScreenStateUseCase;
import com.solvarix.feature_job_lite_v2_domain.SetWelcomeScreenStateUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.SubscribeNotificationUseCase;
import com.solvarix.feature_job_lite_v2_domain.SubscribeNotificationUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.UnsubscribeNotificationsUseCase;
import com.solvarix.feature_job_lite_v2_domain.UnsubscribeNotificationsUseCase_Factory;
import com.solvarix.feature_job_lite_v2_domain.UpdateVacancyUseCase;
import com.solvarix.feature_job_lite_v2_domain.UpdateVacancyUseCase_Factory;
import com.example.add_media_di.providers.AddMediaProvider;
import com.example.add_media_domain.usecase.MediaPhotoGetUploadUrlUseCase;
import com.draleno.feature_complaint_di.providers.ComplaintJobProvider;
import com.draleno.feature_complaint_domain.use_case.complaint_job.ComplainOnJobUseCase;
import com.draleno.feature_job_lite_v2_data.JobLiteV2DataSource;
import com.draleno.feature_job_lite_v2_data.JobLiteV2DataSourceInterface;
import com.draleno.feature_job_lite_v2_data.JobLiteV2DataSource_Factory;
import com.draleno.feature_job_lite_v2_data.database.JobLiteDao;
import com.draleno.feature_job_lite_v2_data.database.JobLiteDatabase;
import com.draleno.feature_job_lite_v2_data.network.JobLiteV2NetworkService;
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository;
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2RepositoryImpl;
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2RepositoryImpl_Factory;
import com.draleno.feature_job_lite_v2_presentation.ui.WelcomeJobLiteV2Fragment;
import com.draleno.feature_job_lite_v2_presentation.ui.WelcomeJobLiteV2Fragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.ChooseOptionsFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.ChooseOptionsFragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteCreateVacancyFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteCreateVacancyFragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFilterFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFilterFragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFirstScreenFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFirstScreenFragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteNotificationFilterFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteNotificationFilterFragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteV2NotificationsFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteV2NotificationsFragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteVacanciesInMapFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteVacanciesInMapFragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteViewVacancyFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteViewVacancyFragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.VacancyFullDescriptionFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.VacancyFullDescriptionFragment_MembersInjector;
import com.draleno.feature_job_lite_v2_presentation.ui.utils.DataManagerImpl;
import com.draleno.feature_job_lite_v2_presentation.ui.utils.DataManagerImpl_Factory;
import com.draleno.feature_job_lite_v2_presentation.ui.utils.MapLocationListenerImpl;
import com.draleno.feature_job_lite_v2_presentation.ui.utils.SharedPreferencesJL;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.ChooseOptionsViewModel;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.ChooseOptionsViewModel_Factory;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.ChooseOptionsViewModel_Factory_Impl;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteCreateVacancyViewModel;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteCreateVacancyViewModel_Factory;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteCreateVacancyViewModel_Factory_Impl;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel_Factory;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteV2ViewModel_Factory_Impl;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteVacanciesInMapViewModel;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteVacanciesInMapViewModel_Factory;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.JobLiteVacanciesInMapViewModel_Factory_Impl;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.VacancyFullDescriptionViewModel;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.VacancyFullDescriptionViewModel_Factory;
import com.draleno.feature_job_lite_v2_presentation.ui.view_model.VacancyFullDescriptionViewModel_Factory_Impl;
import com.draleno.google_maps_di.providers.GMapsCoreProvider;
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase;
import com.draleno.util.base_url.BaseDataUrlProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point to the graph: callers obtain a component through factory().create(...) and never
 * instantiate this class, whose only job is to expose that static factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerJobLiteV2Component {
  // Private and empty, so the class works only as a holder for the static factory method.
  private DaggerJobLiteV2Component() {
  }

  // Returns a new stateless Factory on each call. Each create on it builds a separate component,
  // so two components do not share their cached database, DAO or DataManagerImpl.
  public static JobLiteV2Component.Factory factory() {
    return new Factory();
  }

  // Stateless implementation of the component's factory interface. It takes the four outside
  // providers that supply everything the feature does not build itself: HTTP client, context,
  // preferences, complaints, maps and media.
  private static final class Factory implements JobLiteV2Component.Factory {
    @Override
    public JobLiteV2Component create(JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider,
        ComplaintJobProvider complaintJobProvider, GMapsCoreProvider gMapsCoreProvider,
        AddMediaProvider addMediaProvider) {
      // These checks throw NullPointerException here, at creation time. Without them, a null
      // holder would fail only later, when some provider first called through it, which could be
      // long after creation.
      Preconditions.checkNotNull(jobLiteV2DependenciesProvider);
      Preconditions.checkNotNull(complaintJobProvider);
      Preconditions.checkNotNull(gMapsCoreProvider);
      Preconditions.checkNotNull(addMediaProvider);
      // All four modules are built with no-argument constructors. Only the presentation module is
      // kept past construction, because sharedPreferencesJL() still needs it at injection time.
      // The data, network and database modules are used only while initialize builds the
      // providers.
      return new JobLiteV2ComponentImpl(new JobLiteV2DataModule(), new JobLiteV2NetworkModule(), new JobLiteV2PresentationModule(), new JobLiteV2DatabaseModule(), jobLiteV2DependenciesProvider, complaintJobProvider, gMapsCoreProvider, addMediaProvider);
    }
  }

  // Holds every provider built by initialize and implements the inject methods. Provider fields
  // are written once, during construction, and read afterwards on each injection.
  private static final class JobLiteV2ComponentImpl implements JobLiteV2Component {
    /**
     * Kept as a field because sharedPreferencesJL() calls into it on every map-fragment injection,
     * long after initialize has returned.
     */
    private final JobLiteV2PresentationModule jobLiteV2PresentationModule;

    /**
     * Kept as a field for direct calls made outside the provider chain. sharedPreferencesJL(),
     * mapLocationListenerImpl() and the welcome-fragment injection read the context or preferences
     * helper straight from it.
     */
    private final JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider;

    private final JobLiteV2ComponentImpl jobLiteV2ComponentImpl = this;

    /**
     * The provider fields from here on are non-final because they are assigned in initialize
     * rather than in the constructor. Any read before initialize finishes would see null.
     */
    private Provider<ClearDatabaseUseCase> clearDatabaseUseCaseProvider;

    private Provider<CreateChatUseCase> createChatUseCaseProvider;

    private Provider<CreateVacancyUseCase> createVacancyUseCaseProvider;

    private Provider<DeleteVacancyUseCase> deleteVacancyUseCaseProvider;

    private Provider<EditVacancyUseCase> editVacancyUseCaseProvider;

    private Provider<GetAllVacancyInMapUseCase> getAllVacancyInMapUseCaseProvider;

    private Provider<GetAllVacancyUseCase> getAllVacancyUseCaseProvider;

    /**
     * The two map-related use cases come from the maps feature's provider and are used only by the
     * map view model.
     */
    private Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider;

    private Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider;

    /**
     * Supplies the photo upload-URL use case from the add-media provider. Only the create-vacancy
     * view model receives it.
     */
    private Provider<MediaPhotoGetUploadUrlUseCase> getMediaPhotoGetUploadUrlUseCaseProvider;

    private Provider<GetMyFavoriteVacancyListUseCase> getMyFavoriteVacancyListUseCaseProvider;

    private Provider<GetMySubscriptionUseCase> getMySubscriptionUseCaseProvider;

    private Provider<GetMyVacanciesCountUseCase> getMyVacanciesCountUseCaseProvider;

    private Provider<GetMyVacancyListUseCase> getMyVacancyListUseCaseProvider;

    private Provider<GetNotificationVacancyFromDatabase> getNotificationVacancyFromDatabaseProvider;

    private Provider<GetProfileByIdUseCase> getProfileByIdUseCaseProvider;

    private Provider<GetReferenceBookUseCase> getReferenceBookUseCaseProvider;

    private Provider<GetReferenceFromDatabase> getReferenceFromDatabaseProvider;

    private Provider<GetSubscriptionVacancyListUseCase> getSubscriptionVacancyListUseCaseProvider;

    private Provider<GetVacancyUseCase> getVacancyUseCaseProvider;

    private Provider<GetVacancyForEditUseCase> getVacancyForEditUseCaseProvider;

    private Provider<HideVacancyUseCase> hideVacancyUseCaseProvider;

    /**
     * Concrete data source. It is not handed to consumers directly:
     * providesJobLiteV2DataSourceProvider exposes it through the data module as the interface
     * type.
     */
    private Provider<JobLiteV2DataSource> jobLiteV2DataSourceProvider;

    /**
     * Concrete repository. Use cases never receive this type; they take the interface-typed
     * providesJobLiteV2RepositoryProvider, which the data module builds over this provider.
     */
    private Provider<JobLiteV2RepositoryImpl> jobLiteV2RepositoryImplProvider;

    /**
     * Network service built from the outside HTTP client and the application context. It is not
     * DoubleCheck-wrapped, so each get() calls the module method again.
     */
    private Provider<JobLiteV2NetworkService> provideApiServiceProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the database and every later get() on this
     * component returns that same instance.
     */
    private Provider<JobLiteDatabase> provideRoomDatabaseProvider;

    /**
     * Adapter over the dependency holder's context. The database, the network service and,
     * indirectly, the DAO all read the context through it.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<BaseDataUrlProvider> provideBaseDataUrlProvider;

    /**
     * Adapter-backed preferences helper passed to the data source. The welcome fragment instead
     * reads the helper straight from the dependency holder.
     */
    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

    private Provider<ReadVacancyUseCase> readVacancyUseCaseProvider;

    private Provider<RespondVacancyUseCase> respondVacancyUseCaseProvider;

    private Provider<SendRateUseCase> sendRateUseCaseProvider;

    private Provider<SetWelcomeScreenStateUseCase> setWelcomeScreenStateUseCaseProvider;

    private Provider<SubscribeNotificationUseCase> subscribeNotificationUseCaseProvider;

    private Provider<UnsubscribeNotificationsUseCase> unsubscribeNotificationsUseCaseProvider;

    private Provider<UpdateVacancyUseCase> updateVacancyUseCaseProvider;

    /**
     * Complaint use case supplied by the complaint feature. The main view model takes it among its
     * 23 inputs.
     */
    private Provider<ComplainOnJobUseCase> providerComplaintJobUseCaseProvider;

    /**
     * Cached DAO. The data source and the repository both draw from this provider, so within one
     * component they work with the same DAO instance.
     */
    private Provider<JobLiteDao> providesJobLiteDaoProvider;

    private Provider<JobLiteV2DataSourceInterface> providesJobLiteV2DataSourceProvider;

    private Provider<JobLiteV2Repository> providesJobLiteV2RepositoryProvider;

    /**
     * Cached with DoubleCheck and passed to the create-vacancy, full-description and
     * choose-options view models. All three therefore receive the same DataManagerImpl instance
     * within one component, which gives those screens state they can share.
     */
    private Provider<DataManagerImpl> dataManagerImplProvider;

    /**
     * Concrete factory that builds the main view model from 23 use-case providers. It is kept only
     * so factoryProvider can wrap it.
     */
    private JobLiteV2ViewModel_Factory jobLiteV2ViewModelProvider;

    /**
     * Supplies JobLiteV2ViewModel.Factory objects to six fragments: first screen, view vacancy,
     * filter, welcome, notification filter and notifications.
     */
    private Provider<JobLiteV2ViewModel.Factory> factoryProvider;

    private JobLiteCreateVacancyViewModel_Factory jobLiteCreateVacancyViewModelProvider;

    /**
     * Used only by the create-vacancy fragment.
     */
    private Provider<JobLiteCreateVacancyViewModel.Factory> factoryProvider2;

    private VacancyFullDescriptionViewModel_Factory vacancyFullDescriptionViewModelProvider;

    /**
     * Used only by the full-description fragment.
     */
    private Provider<VacancyFullDescriptionViewModel.Factory> factoryProvider3;

    private ChooseOptionsViewModel_Factory chooseOptionsViewModelProvider;

    /**
     * Used only by the choose-options fragment.
     */
    private Provider<ChooseOptionsViewModel.Factory> factoryProvider4;

    private JobLiteVacanciesInMapViewModel_Factory jobLiteVacanciesInMapViewModelProvider;

    /**
     * Used only by the map fragment.
     */
    private Provider<JobLiteVacanciesInMapViewModel.Factory> factoryProvider5;

    /**
     * Saves the two fields needed after construction, then builds every provider. initialize takes
     * the parameters directly, so the order of the two assignments and the call does not affect
     * wiring.
     */
    private JobLiteV2ComponentImpl(JobLiteV2DataModule jobLiteV2DataModuleParam,
        JobLiteV2NetworkModule jobLiteV2NetworkModuleParam,
        JobLiteV2PresentationModule jobLiteV2PresentationModuleParam,
        JobLiteV2DatabaseModule jobLiteV2DatabaseModuleParam,
        JobLiteV2DependenciesProvider jobLiteV2DependenciesProviderParam,
        ComplaintJobProvider complaintJobProviderParam, GMapsCoreProvider gMapsCoreProviderParam,
        AddMediaProvider addMediaProviderParam) {
      this.jobLiteV2PresentationModule = jobLiteV2PresentationModuleParam;
      this.jobLiteV2DependenciesProvider = jobLiteV2DependenciesProviderParam;
      initialize(jobLiteV2DataModuleParam, jobLiteV2NetworkModuleParam, jobLiteV2PresentationModuleParam, jobLiteV2DatabaseModuleParam, jobLiteV2DependenciesProviderParam, complaintJobProviderParam, gMapsCoreProviderParam, addMediaProviderParam);
    }

    /**
     * Builds a new SharedPreferencesJL on each call through the presentation module, with nothing
     * cached. If the dependency holder returns a null context, checkNotNullFromComponent throws
     * NullPointerException before the module is called.
     */
    private SharedPreferencesJL sharedPreferencesJL() {
      return JobLiteV2PresentationModule_ProvideSharedPreferencesJLFactory.provideSharedPreferencesJL(jobLiteV2PresentationModule, Preconditions.checkNotNullFromComponent(jobLiteV2DependenciesProvider.provideApplicationContext()));
    }

    /**
     * Creates a new listener on every call, so each map-fragment injection receives its own
     * instance rather than a shared one. A null context from the dependency holder throws
     * NullPointerException here.
     */
    private MapLocationListenerImpl mapLocationListenerImpl() {
      return new MapLocationListenerImpl(Preconditions.checkNotNullFromComponent(jobLiteV2DependenciesProvider.provideApplicationContext()));
    }

    /**
     * Assigns providers in dependency order: each provider must already be assigned when it is
     * passed to a later create call. Moving a line above one of its inputs would pass a null
     * provider, which would fail at the first get() rather than here. The adapters built here do
     * not fetch anything yet; they only call the outside holders when a consumer asks.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JobLiteV2DataModule jobLiteV2DataModuleParam,
        final JobLiteV2NetworkModule jobLiteV2NetworkModuleParam,
        final JobLiteV2PresentationModule jobLiteV2PresentationModuleParam,
        final JobLiteV2DatabaseModule jobLiteV2DatabaseModuleParam,
        final JobLiteV2DependenciesProvider jobLiteV2DependenciesProviderParam,
        final ComplaintJobProvider complaintJobProviderParam, final GMapsCoreProvider gMapsCoreProviderParam, final AddMediaProvider addMediaProviderParam) {
      // The HTTP client and the context are pulled from the dependency holder lazily, at each
      // get(), not captured once here.
      this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(jobLiteV2DependenciesProviderParam);
      this.provideApplicationContextProvider = new ProvideApplicationContextProvider(jobLiteV2DependenciesProviderParam);
      // Needs both the HTTP client and the context providers assigned above, so these two lines
      // must stay before this one.
      this.provideApiServiceProvider = JobLiteV2NetworkModule_ProvideApiServiceFactory.create(jobLiteV2NetworkModuleParam, provideOkHttpClientProvider, provideApplicationContextProvider);
      // The database needs only the context. DoubleCheck makes the first get() create it and
      // reuses it afterwards, for the lifetime of this component.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(JobLiteV2DatabaseModule_ProvideRoomDatabaseFactory.create(jobLiteV2DatabaseModuleParam, provideApplicationContextProvider));
      // The DAO is derived from the cached database provider and is itself cached. Repeated get()
      // calls return one DAO built from one database.
      this.providesJobLiteDaoProvider = DoubleCheck.provider(JobLiteV2DatabaseModule_ProvidesJobLiteDaoFactory.create(jobLiteV2DatabaseModuleParam, provideRoomDatabaseProvider));
      this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(jobLiteV2DependenciesProviderParam);
      // The data source combines the network service, the cached DAO and the preferences helper.
      // It is unscoped, so each repository built later gets a fresh data source over the same DAO.
      this.jobLiteV2DataSourceProvider = JobLiteV2DataSource_Factory.create(provideApiServiceProvider, providesJobLiteDaoProvider, provideSharedPrefsHelperIProvider);
      // Exposes the concrete data source under its interface type. The repository depends on this
      // interface-typed provider, not on the concrete one.
      this.providesJobLiteV2DataSourceProvider = JobLiteV2DataModule_ProvidesJobLiteV2DataSourceFactory.create(jobLiteV2DataModuleParam, jobLiteV2DataSourceProvider);
      // The repository receives the data source and the same cached DAO. For example, one get() on
      // the repository provider builds a data source wrapping DAO instance D, and passes D to the
      // repository as well.
      this.jobLiteV2RepositoryImplProvider = JobLiteV2RepositoryImpl_Factory.create(providesJobLiteV2DataSourceProvider, providesJobLiteDaoProvider);
      // Every use case below draws from this one interface-typed repository provider. Changing the
      // repository binding here changes it for all of them at once.
      this.providesJobLiteV2RepositoryProvider = JobLiteV2DataModule_ProvidesJobLiteV2RepositoryFactory.create(jobLiteV2DataModuleParam, jobLiteV2RepositoryImplProvider);
      // Each use case factory below takes only the repository provider. Creating a use case
      // triggers a repository get(), which in turn builds a data source as described above.
      this.getAllVacancyUseCaseProvider = GetAllVacancyUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.setWelcomeScreenStateUseCaseProvider = SetWelcomeScreenStateUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getReferenceBookUseCaseProvider = GetReferenceBookUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getVacancyUseCaseProvider = GetVacancyUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getMyVacancyListUseCaseProvider = GetMyVacancyListUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getMyFavoriteVacancyListUseCaseProvider = GetMyFavoriteVacancyListUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.updateVacancyUseCaseProvider = UpdateVacancyUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.clearDatabaseUseCaseProvider = ClearDatabaseUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.deleteVacancyUseCaseProvider = DeleteVacancyUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getProfileByIdUseCaseProvider = GetProfileByIdUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.sendRateUseCaseProvider = SendRateUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.createChatUseCaseProvider = CreateChatUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      // The complaint use case comes from the outside complaint holder, not from the repository.
      // It is still placed before the main view model because that view model consumes it.
      this.providerComplaintJobUseCaseProvider = new ProviderComplaintJobUseCaseProvider(complaintJobProviderParam);
      this.hideVacancyUseCaseProvider = HideVacancyUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.respondVacancyUseCaseProvider = RespondVacancyUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getReferenceFromDatabaseProvider = GetReferenceFromDatabase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getMyVacanciesCountUseCaseProvider = GetMyVacanciesCountUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.subscribeNotificationUseCaseProvider = SubscribeNotificationUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getSubscriptionVacancyListUseCaseProvider = GetSubscriptionVacancyListUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getNotificationVacancyFromDatabaseProvider = GetNotificationVacancyFromDatabase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getMySubscriptionUseCaseProvider = GetMySubscriptionUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.unsubscribeNotificationsUseCaseProvider = UnsubscribeNotificationsUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.readVacancyUseCaseProvider = ReadVacancyUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      // The 23 providers are passed by position and must follow the order of
      // JobLiteV2ViewModel_Factory.create. Because every argument has a different type, a swap
      // fails to compile rather than silently binding the wrong use case.
      this.jobLiteV2ViewModelProvider = JobLiteV2ViewModel_Factory.create(getAllVacancyUseCaseProvider, setWelcomeScreenStateUseCaseProvider, getReferenceBookUseCaseProvider, getVacancyUseCaseProvider, getMyVacancyListUseCaseProvider, getMyFavoriteVacancyListUseCaseProvider, updateVacancyUseCaseProvider, clearDatabaseUseCaseProvider, deleteVacancyUseCaseProvider, getProfileByIdUseCaseProvider, sendRateUseCaseProvider, createChatUseCaseProvider, providerComplaintJobUseCaseProvider, hideVacancyUseCaseProvider, respondVacancyUseCaseProvider, getReferenceFromDatabaseProvider, getMyVacanciesCountUseCaseProvider, subscribeNotificationUseCaseProvider, getSubscriptionVacancyListUseCaseProvider, getNotificationVacancyFromDatabaseProvider, getMySubscriptionUseCaseProvider, unsubscribeNotificationsUseCaseProvider, readVacancyUseCaseProvider);
      // Wraps the concrete factory into a provider of the view model's Factory interface, which
      // the six fragments receive.
      this.factoryProvider = JobLiteV2ViewModel_Factory_Impl.create(jobLiteV2ViewModelProvider);
      // Create, edit and load-for-edit use cases feed only the create-vacancy view model, so they
      // are built here, after the main view model, where nothing earlier needs them.
      this.createVacancyUseCaseProvider = CreateVacancyUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.editVacancyUseCaseProvider = EditVacancyUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getVacancyForEditUseCaseProvider = GetVacancyForEditUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      // DataManagerImpl has no inputs. It is cached so that the three view models below share one
      // instance.
      this.dataManagerImplProvider = DoubleCheck.provider(DataManagerImpl_Factory.create());
      this.getMediaPhotoGetUploadUrlUseCaseProvider = new GetMediaPhotoGetUploadUrlUseCaseProvider(addMediaProviderParam);
      // The reference-book use case provider is reused here; it was also passed to the main view
      // model. The upload-URL use case is fetched from the add-media holder at each get().
      this.jobLiteCreateVacancyViewModelProvider = JobLiteCreateVacancyViewModel_Factory.create(createVacancyUseCaseProvider, editVacancyUseCaseProvider, getVacancyForEditUseCaseProvider, getReferenceBookUseCaseProvider, dataManagerImplProvider, getMediaPhotoGetUploadUrlUseCaseProvider);
      this.factoryProvider2 = JobLiteCreateVacancyViewModel_Factory_Impl.create(jobLiteCreateVacancyViewModelProvider);
      // Takes only the cached DataManagerImpl, so this view model sees the same data manager as
      // the create-vacancy and choose-options view models.
      this.vacancyFullDescriptionViewModelProvider = VacancyFullDescriptionViewModel_Factory.create(dataManagerImplProvider);
      this.factoryProvider3 = VacancyFullDescriptionViewModel_Factory_Impl.create(vacancyFullDescriptionViewModelProvider);
      // Takes the same cached DataManagerImpl as the two view models above.
      this.chooseOptionsViewModelProvider = ChooseOptionsViewModel_Factory.create(dataManagerImplProvider);
      this.factoryProvider4 = ChooseOptionsViewModel_Factory_Impl.create(chooseOptionsViewModelProvider);
      // The base data URL provider is pulled from the dependency holder and used only by the map
      // view model.
      this.provideBaseDataUrlProvider = new ProvideBaseDataUrlProviderProvider(jobLiteV2DependenciesProviderParam);
      this.getAllVacancyInMapUseCaseProvider = GetAllVacancyInMapUseCase_Factory.create(providesJobLiteV2RepositoryProvider);
      this.getGoogleAddressLocationAutocompleteUseCaseProvider = new GetGoogleAddressLocationAutocompleteUseCaseProvider(gMapsCoreProviderParam);
      this.getGoogleLocationPlaceCoordinatesUseCaseProvider = new GetGoogleLocationPlaceCoordinatesUseCaseProvider(gMapsCoreProviderParam);
      // The map view model combines the base URL, the map vacancy list, the two maps use cases and
      // the update-vacancy use case provider that the main view model also uses.
      this.jobLiteVacanciesInMapViewModelProvider = JobLiteVacanciesInMapViewModel_Factory.create(provideBaseDataUrlProvider, getAllVacancyInMapUseCaseProvider, getGoogleAddressLocationAutocompleteUseCaseProvider, getGoogleLocationPlaceCoordinatesUseCaseProvider, updateVacancyUseCaseProvider);
      this.factoryProvider5 = JobLiteVacanciesInMapViewModel_Factory_Impl.create(jobLiteVacanciesInMapViewModelProvider);
    }

    /**
     * The inject overloads each delegate to a private method that fills the fragment's injected
     * members. A fragment type not listed here cannot be injected by this component.
     */
    @Override
    public void inject(JobLiteFirstScreenFragment jobLiteFirstScreenFragment) {
      injectJobLiteFirstScreenFragment(jobLiteFirstScreenFragment);
    }

    @Override
    public void inject(JobLiteCreateVacancyFragment jobLiteCreateVacancyFragment) {
      injectJobLiteCreateVacancyFragment(jobLiteCreateVacancyFragment);
    }

    @Override
    public void inject(VacancyFullDescriptionFragment vacancyFullDescriptionFragment) {
      injectVacancyFullDescriptionFragment(vacancyFullDescriptionFragment);
    }

    @Override
    public void inject(JobLiteViewVacancyFragment jobLiteViewVacancyFragment) {
      injectJobLiteViewVacancyFragment(jobLiteViewVacancyFragment);
    }

    @Override
    public void inject(JobLiteFilterFragment jobLiteFilterFragment) {
      injectJobLiteFilterFragment(jobLiteFilterFragment);
    }

    @Override
    public void inject(ChooseOptionsFragment chooseOptionsFragment) {
      injectChooseOptionsFragment(chooseOptionsFragment);
    }

    @Override
    public void inject(WelcomeJobLiteV2Fragment welcomeJobLiteV2Fragment) {
      injectWelcomeJobLiteV2Fragment(welcomeJobLiteV2Fragment);
    }

    @Override
    public void inject(
        JobLiteNotificationFilterFragment jobLiteNotificationFilterFragment) {
      injectJobLiteNotificationFilterFragment(jobLiteNotificationFilterFragment);
    }

    @Override
    public void inject(JobLiteV2NotificationsFragment jobLiteV2NotificationsFragment) {
      injectJobLiteV2NotificationsFragment(jobLiteV2NotificationsFragment);
    }

    @Override
    public void inject(JobLiteVacanciesInMapFragment jobLiteVacanciesInMapFragment) {
      injectJobLiteVacanciesInMapFragment(jobLiteVacanciesInMapFragment);
    }

    /**
     * Each injection calls factoryProvider.get() anew, rather than keeping a result in this
     * component.
     */
    private JobLiteFirstScreenFragment injectJobLiteFirstScreenFragment(
        JobLiteFirstScreenFragment instance) {
      JobLiteFirstScreenFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Receives the create-vacancy view-model factory, whose view model depends on the cached
     * DataManagerImpl.
     */
    private JobLiteCreateVacancyFragment injectJobLiteCreateVacancyFragment(
        JobLiteCreateVacancyFragment instance) {
      JobLiteCreateVacancyFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    /**
     * Receives the factory whose view model shares the cached DataManagerImpl with the
     * create-vacancy and choose-options screens.
     */
    private VacancyFullDescriptionFragment injectVacancyFullDescriptionFragment(
        VacancyFullDescriptionFragment instance) {
      VacancyFullDescriptionFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    /**
     * Uses the same main view-model factory provider as the first-screen fragment.
     */
    private JobLiteViewVacancyFragment injectJobLiteViewVacancyFragment(
        JobLiteViewVacancyFragment instance) {
      JobLiteViewVacancyFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Also bound to the main view-model factory provider.
     */
    private JobLiteFilterFragment injectJobLiteFilterFragment(JobLiteFilterFragment instance) {
      JobLiteFilterFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * Receives the choose-options factory, whose view model shares the cached DataManagerImpl.
     */
    private ChooseOptionsFragment injectChooseOptionsFragment(ChooseOptionsFragment instance) {
      ChooseOptionsFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    /**
     * Besides the main factory, this fragment gets the preferences helper straight from the
     * dependency holder, bypassing provideSharedPrefsHelperIProvider.
     */
    private WelcomeJobLiteV2Fragment injectWelcomeJobLiteV2Fragment(
        WelcomeJobLiteV2Fragment instance) {
      // A null helper from the dependency holder throws NullPointerException here, before the
      // factory is injected.
      WelcomeJobLiteV2Fragment_MembersInjector.injectBaseSharedPreferences(instance, Preconditions.checkNotNullFromComponent(jobLiteV2DependenciesProvider.provideSharedPrefsHelperI()));
      WelcomeJobLiteV2Fragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private JobLiteNotificationFilterFragment injectJobLiteNotificationFilterFragment(
        JobLiteNotificationFilterFragment instance) {
      // Bound to the main view-model factory provider, like the other notification screen.
      JobLiteNotificationFilterFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private JobLiteV2NotificationsFragment injectJobLiteV2NotificationsFragment(
        JobLiteV2NotificationsFragment instance) {
      // Shares the main view-model factory provider with five other fragments.
      JobLiteV2NotificationsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    /**
     * The only injection that sets three members. The view-model factory comes from
     * factoryProvider5, while the preferences wrapper and the location listener are created anew
     * for this call by the helper methods above.
     */
    private JobLiteVacanciesInMapFragment injectJobLiteVacanciesInMapFragment(
        JobLiteVacanciesInMapFragment instance) {
      JobLiteVacanciesInMapFragment_MembersInjector.injectFactory(instance, factoryProvider5.get());
      // Goes through sharedPreferencesJL(), so a null application context throws here and the
      // listener line below is never reached.
      JobLiteVacanciesInMapFragment_MembersInjector.injectSharedPreferencesJL(instance, sharedPreferencesJL());
      JobLiteVacanciesInMapFragment_MembersInjector.injectMapLocationListener(instance, mapLocationListenerImpl());
      return instance;
    }

    /**
     * Adapts the dependency holder's HTTP-client method to a Provider. It caches nothing and calls
     * the holder on each get().
     */
    private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
      private final JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider;

      ProvideOkHttpClientProvider(JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider) {
        this.jobLiteV2DependenciesProvider = jobLiteV2DependenciesProvider;
      }

      @Override
      public OkHttpClient get() {
        // checkNotNullFromComponent throws NullPointerException if the holder returns null, so
        // consumers never receive a null client.
        return Preconditions.checkNotNullFromComponent(jobLiteV2DependenciesProvider.provideOkHttpClient());
      }
    }

    /**
     * Same pass-through pattern for the preferences helper. The data source receives the helper
     * through this provider.
     */
    private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
      private final JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider;

      ProvideSharedPrefsHelperIProvider(
          JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider) {
        this.jobLiteV2DependenciesProvider = jobLiteV2DependenciesProvider;
      }

      @Override
      public SharedPrefsHelperI get() {
        // A null helper from the holder throws NullPointerException here.
        return Preconditions.checkNotNullFromComponent(jobLiteV2DependenciesProvider.provideSharedPrefsHelperI());
      }
    }

    /**
     * Pass-through for the application context. The database, the network service and the DAO all
     * depend on it.
     */
    private static final class ProvideApplicationContextProvider implements Provider<Context> {
      private final JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider;

      ProvideApplicationContextProvider(
          JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider) {
        this.jobLiteV2DependenciesProvider = jobLiteV2DependenciesProvider;
      }

      @Override
      public Context get() {
        // A null context fails here, at the first get(), not when the component is created.
        return Preconditions.checkNotNullFromComponent(jobLiteV2DependenciesProvider.provideApplicationContext());
      }
    }

    /**
     * Adapts the complaint feature's provider method to this component's Provider type. It calls
     * through on every get().
     */
    private static final class ProviderComplaintJobUseCaseProvider implements Provider<ComplainOnJobUseCase> {
      private final ComplaintJobProvider complaintJobProvider;

      ProviderComplaintJobUseCaseProvider(ComplaintJobProvider complaintJobProvider) {
        this.complaintJobProvider = complaintJobProvider;
      }

      @Override
      public ComplainOnJobUseCase get() {
        // A null use case from the complaint holder throws NullPointerException here.
        return Preconditions.checkNotNullFromComponent(complaintJobProvider.providerComplaintJobUseCase());
      }
    }

    /**
     * Pass-through for the add-media photo upload-URL use case. It calls the holder on each get().
     */
    private static final class GetMediaPhotoGetUploadUrlUseCaseProvider implements Provider<MediaPhotoGetUploadUrlUseCase> {
      private final AddMediaProvider addMediaProvider;

      GetMediaPhotoGetUploadUrlUseCaseProvider(AddMediaProvider addMediaProvider) {
        this.addMediaProvider = addMediaProvider;
      }

      @Override
      public MediaPhotoGetUploadUrlUseCase get() {
        // A null result from the add-media holder throws NullPointerException here.
        return Preconditions.checkNotNullFromComponent(addMediaProvider.getMediaPhotoGetUploadUrlUseCase());
      }
    }

    /**
     * Pass-through for the base data URL provider. Only the map view-model factory consumes it.
     */
    private static final class ProvideBaseDataUrlProviderProvider implements Provider<BaseDataUrlProvider> {
      private final JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider;

      ProvideBaseDataUrlProviderProvider(
          JobLiteV2DependenciesProvider jobLiteV2DependenciesProvider) {
        this.jobLiteV2DependenciesProvider = jobLiteV2DependenciesProvider;
      }

      @Override
      public BaseDataUrlProvider get() {
        // Calls the dependency holder every time and rejects a null result with
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(jobLiteV2DependenciesProvider.provideBaseDataUrlProvider());
      }
    }

    /**
     * Adapts the maps holder's autocomplete use case. It makes a fresh call through on each get().
     */
    private static final class GetGoogleAddressLocationAutocompleteUseCaseProvider implements Provider<GetGoogleAddressLocationAutocompleteUseCase> {
      private final GMapsCoreProvider gMapsCoreProvider;

      GetGoogleAddressLocationAutocompleteUseCaseProvider(GMapsCoreProvider gMapsCoreProvider) {
        this.gMapsCoreProvider = gMapsCoreProvider;
      }

      @Override
      public GetGoogleAddressLocationAutocompleteUseCase get() {
        // A null use case from the maps holder throws NullPointerException here.
        return Preconditions.checkNotNullFromComponent(gMapsCoreProvider.getGoogleAddressLocationAutocompleteUseCase());
      }
    }

    /**
     * Adapts the maps holder's place-coordinates use case. It is used only by the map view model.
     */
    private static final class GetGoogleLocationPlaceCoordinatesUseCaseProvider implements Provider<GetGoogleLocationPlaceCoordinatesUseCase> {
      private final GMapsCoreProvider gMapsCoreProvider;

      GetGoogleLocationPlaceCoordinatesUseCaseProvider(GMapsCoreProvider gMapsCoreProvider) {
        this.gMapsCoreProvider = gMapsCoreProvider;
      }

      @Override
      public GetGoogleLocationPlaceCoordinatesUseCase get() {
        // Like the other adapters, it throws NullPointerException when the maps holder returns
        // null.
        return Preconditions.checkNotNullFromComponent(gMapsCoreProvider.getGoogleLocationPlaceCoordinatesUseCase());
      }
    }
  }
}
