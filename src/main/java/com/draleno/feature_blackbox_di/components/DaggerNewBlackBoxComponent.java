/*
 * Builds and holds the object graph for the black box screens. A factory takes four outer
 * dependency providers and creates the component, whose constructor wires every service,
 * repository, domain use case and view model factory in one pass. Each inject call then gives one
 * fragment its view model factory, read from a provider prepared during that wiring. Outer objects
 * such as the context, HTTP client, Gson, data store, coroutine scope and the map, complaint and
 * chat use cases come through small adapter providers that ask the outer provider on each get and
 * reject a null result. Services, repositories and domain use cases are wrapped in DoubleCheck, so
 * each is built at most once per component and then shared by every view model factory that
 * depends on it.
 */
package com.draleno.feature_blackbox_di.components;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;
import com.draleno.feature_asap_di.provider.AsapOuterDomainDepProvider;
import com.draleno.feature_asap_domain.use_case.v2.chat.common.update_chat_info_by_id.UpdateChatInfoById;
import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxFilterOperation;
import com.draleno.feature_blackbox_data.repository.common.black_box.BlackBoxRepository;
import com.draleno.feature_blackbox_data.repository.common.profile.BlackBoxProfileRepository;
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStoreI;
import com.draleno.feature_blackbox_data.service.remote.BlackBoxProfileService;
import com.draleno.feature_blackbox_data.service.remote.BlackBoxService;
import com.draleno.feature_blackbox_di.modules.BlackBoxDataModule;
import com.draleno.feature_blackbox_di.modules.BlackBoxDataModule_ProvideBlackBoxDataStoreIFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDataModule_ProvideBlackBoxFilterOperationFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDataModule_ProvideBlackBoxProfileRepositoryFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDataModule_ProvideBlackBoxProfileServiceFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDataModule_ProvideBlackBoxRepositoryFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDataModule_ProvideBlackBoxServiceFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule_ProvideBlackBoxBlackBoxGetAnonymousChatFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule_ProvideBlackBoxCreateBoxFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule_ProvideBlackBoxGetAllLanguagesListFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule_ProvideBlackBoxGetProfileLanguagesListFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule_ProvideBlackBoxReadSearchFilterRequestFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule_ProvideBlackBoxSearchBoxesMapFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule_ProvideBlackBoxSetWelcomeScreenFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule_ProvideBlackBoxUpdateSearchFilterRequestFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxDomainModule_ProvideBlackBoxesPagingDataManagerFactory;
import com.draleno.feature_blackbox_di.modules.BlackBoxPresentationModule;
import com.draleno.feature_blackbox_di.modules.BlackBoxPresentationModule_ProvideBlackBoxLocationManagerFactory;
import com.draleno.feature_blackbox_di.provider.BlackBoxDependenciesProvider;
import com.draleno.feature_blackbox_domain.use_case.boxes_paging_data_manager.BlackBoxesPagingDataManager;
import com.draleno.feature_blackbox_domain.use_case.create_box.BlackBoxCreateBox;
import com.draleno.feature_blackbox_domain.use_case.get_all_languages_list.BlackBoxGetAllLanguagesList;
import com.draleno.feature_blackbox_domain.use_case.get_anonymous_chat.BlackBoxGetAnonymousChat;
import com.draleno.feature_blackbox_domain.use_case.get_profile_languages_list.BlackBoxGetProfileLanguagesList;
import com.draleno.feature_blackbox_domain.use_case.read_search_filter_request.BlackBoxReadSearchFilterRequest;
import com.draleno.feature_blackbox_domain.use_case.search_boxes_map.BlackBoxSearchBoxesMap;
import com.draleno.feature_blackbox_domain.use_case.set_welcome_screen.BlackBoxSetWelcomeScreen;
import com.draleno.feature_blackbox_domain.use_case.update_search_filter_request.BlackBoxUpdateSearchFilterRequest;
import com.draleno.feature_blackbox_presentation.ui.boxes_list.BlackBoxBoxesListFragment;
import com.draleno.feature_blackbox_presentation.ui.boxes_list.BlackBoxBoxesListFragment_MembersInjector;
import com.draleno.feature_blackbox_presentation.ui.boxes_list.BlackBoxBoxesListViewModel;
import com.draleno.feature_blackbox_presentation.ui.boxes_list.BlackBoxBoxesListViewModel_Factory;
import com.draleno.feature_blackbox_presentation.ui.boxes_list.BlackBoxBoxesListViewModel_Factory_Impl;
import com.draleno.feature_blackbox_presentation.ui.create_box.main.BlackBoxCreateBoxFragment;
import com.draleno.feature_blackbox_presentation.ui.create_box.main.BlackBoxCreateBoxFragment_MembersInjector;
import com.draleno.feature_blackbox_presentation.ui.create_box.main.BlackBoxCreateBoxViewModel;
import com.draleno.feature_blackbox_presentation.ui.create_box.main.BlackBoxCreateBoxViewModel_Factory;
import com.draleno.feature_blackbox_presentation.ui.create_box.main.BlackBoxCreateBoxViewModel_Factory_Impl;
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.BlackBoxCreateBoxPublicationLanguageFragment;
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.BlackBoxCreateBoxPublicationLanguageFragment_MembersInjector;
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.BlackBoxCreateBoxPublicationLanguageViewModel;
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.BlackBoxCreateBoxPublicationLanguageViewModel_Factory;
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.BlackBoxCreateBoxPublicationLanguageViewModel_Factory_Impl;
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.BlackBoxFilterLanguageFragment;
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.BlackBoxFilterLanguageFragment_MembersInjector;
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.BlackBoxFilterLanguageViewModel;
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.BlackBoxFilterLanguageViewModel_Factory;
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.BlackBoxFilterLanguageViewModel_Factory_Impl;
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterFragment;
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterFragment_MembersInjector;
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterViewModel;
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterViewModel_Factory;
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterViewModel_Factory_Impl;
import com.draleno.feature_blackbox_presentation.ui.map_boxes.BlackBoxMapBoxesFragment;
import com.draleno.feature_blackbox_presentation.ui.map_boxes.BlackBoxMapBoxesFragment_MembersInjector;
import com.draleno.feature_blackbox_presentation.ui.map_boxes.BlackBoxMapBoxesViewModel;
import com.draleno.feature_blackbox_presentation.ui.map_boxes.BlackBoxMapBoxesViewModel_Factory;
import com.draleno.feature_blackbox_presentation.ui.map_boxes.BlackBoxMapBoxesViewModel_Factory_Impl;
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxMapChooseLocationFragment;
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxMapChooseLocationFragment_MembersInjector;
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxMapChooseLocationViewModel;
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxMapChooseLocationViewModel_Factory;
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxMapChooseLocationViewModel_Factory_Impl;
import com.draleno.feature_blackbox_presentation.ui.strategical_navigation.BlackBoxStrategicalNavigationFragment;
import com.draleno.feature_blackbox_presentation.ui.strategical_navigation.BlackBoxStrategicalNavigationFragment_MembersInjector;
import com.draleno.feature_blackbox_presentation.ui.strategical_navigation.BlackBoxStrategicalNavigationViewModel;
import com.draleno.feature_blackbox_presentation.ui.strategical_navigation.BlackBoxStrategicalNavigationViewModel_Factory;
import com.draleno.feature_blackbox_presentation.ui.strategical_navigation.BlackBoxStrategicalNavigationViewModel_Factory_Impl;
import com.draleno.feature_blackbox_presentation.ui.welcome_screen.BlackBoxWelcomeScreenFragment;
import com.draleno.feature_blackbox_presentation.ui.welcome_screen.BlackBoxWelcomeScreenFragment_MembersInjector;
import com.draleno.feature_blackbox_presentation.ui.welcome_screen.BlackBoxWelcomeScreenViewModel;
import com.draleno.feature_blackbox_presentation.ui.welcome_screen.BlackBoxWelcomeScreenViewModel_Factory;
import com.draleno.feature_blackbox_presentation.ui.welcome_screen.BlackBoxWelcomeScreenViewModel_Factory_Impl;
import com.draleno.feature_blackbox_presentation.util.gps.BlackBoxLocationManager;
import com.draleno.feature_complaint_di.providers.ComplaintBlackBoxProvider;
import com.draleno.feature_complaint_domain.use_case.complaint_bb.ComplainOnBBQuestionUseCase;
import com.draleno.google_maps_di.providers.GMapsCoreProvider;
import com.draleno.google_maps_domain.usecase.GetAddressByLocationUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleAddressLocationAutocompleteUseCase;
import com.draleno.google_maps_domain.usecase.GetGoogleLocationPlaceCoordinatesUseCase;
import com.draleno.util.base_url.BaseDataUrlProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Holder with a private constructor; the static factory method is its only entry point.
 */
public final class DaggerNewBlackBoxComponent {
    private DaggerNewBlackBoxComponent() {
    }

    /**
     * Returns a new, stateless Factory on each call. Every component it creates gets new module
     * instances and its own DoubleCheck wrappers, so caching is per component: two components from
     * two create calls hold separate cached providers.
     */
    public static NewBlackBoxComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements NewBlackBoxComponent.Factory {
        /**
         * Checks all four outer providers for null before anything is built, so a missing provider
         * fails here with a NullPointerException rather than at the first inject. Only the
         * providers themselves are checked; the objects they hand out are checked later, on each
         * get. The three modules are created here with no arguments rather than supplied by the
         * caller.
         */
        @Override
        public NewBlackBoxComponent create(BlackBoxDependenciesProvider blackBoxDependenciesProvider, GMapsCoreProvider gMapsCoreProvider, ComplaintBlackBoxProvider complaintBlackBoxProvider, AsapOuterDomainDepProvider asapOuterDomainDepProvider) {
            Preconditions.checkNotNull(blackBoxDependenciesProvider);
            Preconditions.checkNotNull(gMapsCoreProvider);
            Preconditions.checkNotNull(complaintBlackBoxProvider);
            Preconditions.checkNotNull(asapOuterDomainDepProvider);
            return new NewBlackBoxComponentImpl(new BlackBoxPresentationModule(), new BlackBoxDataModule(), new BlackBoxDomainModule(), blackBoxDependenciesProvider, gMapsCoreProvider, complaintBlackBoxProvider, asapOuterDomainDepProvider);
        }
    }

    /**
     * Holds every provider as a field so that later statements in initialize can reuse earlier
     * providers and the inject methods can read the finished view model factory providers. Apart
     * from the self reference, every field is assigned once, inside initialize, and never
     * reassigned in this class.
     */
    private static final class NewBlackBoxComponentImpl implements NewBlackBoxComponent {
        /**
         * Constructor-level view model factories. Each is assigned inline in initialize, in the
         * same statement that wraps it into the matching factoryProvider field below.
         */
        private BlackBoxBoxesListViewModel_Factory blackBoxBoxesListViewModelProvider;

        private BlackBoxCreateBoxPublicationLanguageViewModel_Factory blackBoxCreateBoxPublicationLanguageViewModelProvider;

        private BlackBoxCreateBoxViewModel_Factory blackBoxCreateBoxViewModelProvider;

        private BlackBoxFilterLanguageViewModel_Factory blackBoxFilterLanguageViewModelProvider;

        private BlackBoxFilterViewModel_Factory blackBoxFilterViewModelProvider;

        private BlackBoxMapBoxesViewModel_Factory blackBoxMapBoxesViewModelProvider;

        private BlackBoxMapChooseLocationViewModel_Factory blackBoxMapChooseLocationViewModelProvider;

        private BlackBoxStrategicalNavigationViewModel_Factory blackBoxStrategicalNavigationViewModelProvider;

        private BlackBoxWelcomeScreenViewModel_Factory blackBoxWelcomeScreenViewModelProvider;

        private final NewBlackBoxComponentImpl newBlackBoxComponentImpl = this;

        /**
         * The nine providers read by the inject methods, one per screen: 1 strategical navigation,
         * 2 welcome screen, 3 map boxes, 4 create box, 5 publication language, 6 map choose
         * location, 7 boxes list, 8 filter, 9 filter language. Each yields the nested Factory type
         * of its view model.
         */
        private Provider<BlackBoxStrategicalNavigationViewModel.Factory> factoryProvider;

        private Provider<BlackBoxWelcomeScreenViewModel.Factory> factoryProvider2;

        private Provider<BlackBoxMapBoxesViewModel.Factory> factoryProvider3;

        private Provider<BlackBoxCreateBoxViewModel.Factory> factoryProvider4;

        private Provider<BlackBoxCreateBoxPublicationLanguageViewModel.Factory> factoryProvider5;

        private Provider<BlackBoxMapChooseLocationViewModel.Factory> factoryProvider6;

        private Provider<BlackBoxBoxesListViewModel.Factory> factoryProvider7;

        private Provider<BlackBoxFilterViewModel.Factory> factoryProvider8;

        private Provider<BlackBoxFilterLanguageViewModel.Factory> factoryProvider9;

        /**
         * The three Google Maps use case providers are plain adapters over GMapsCoreProvider with
         * no DoubleCheck, so every get asks that provider again.
         */
        private Provider<GetGoogleAddressLocationAutocompleteUseCase> getGoogleAddressLocationAutocompleteUseCaseProvider;

        private Provider<GetGoogleLocationPlaceCoordinatesUseCase> getGoogleLocationPlaceCoordinatesUseCaseProvider;

        /**
         * Context, base URL, HTTP client, Gson, data store, coroutine scope and shared preferences
         * all come from BlackBoxDependenciesProvider through uncached adapters.
         */
        private Provider<Context> provideApplicationContextProvider;

        private Provider<BaseDataUrlProvider> provideBaseDataUrlProvider;

        private Provider<BlackBoxGetAnonymousChat> provideBlackBoxBlackBoxGetAnonymousChatProvider;

        private Provider<BlackBoxCreateBox> provideBlackBoxCreateBoxProvider;

        /**
         * Memoized wrapper built from the outer DataStore and CoroutineScope; the repository is
         * its only consumer here.
         */
        private Provider<BlackBoxDataStoreI> provideBlackBoxDataStoreIProvider;

        /**
         * Memoized and shared by both the read and the update search filter use cases, so within
         * one component the filter screen and the map screen work through the same filter
         * operation object.
         */
        private Provider<BlackBoxFilterOperation> provideBlackBoxFilterOperationProvider;

        private Provider<BlackBoxGetAllLanguagesList> provideBlackBoxGetAllLanguagesListProvider;

        private Provider<BlackBoxGetProfileLanguagesList> provideBlackBoxGetProfileLanguagesListProvider;

        /**
         * Memoized and shared by four view model factories: map boxes, create box, map choose
         * location and filter.
         */
        private Provider<BlackBoxLocationManager> provideBlackBoxLocationManagerProvider;

        /**
         * Memoized and shared by three use cases: set welcome screen, all languages list and
         * profile languages list.
         */
        private Provider<BlackBoxProfileRepository> provideBlackBoxProfileRepositoryProvider;

        private Provider<BlackBoxProfileService> provideBlackBoxProfileServiceProvider;

        private Provider<BlackBoxReadSearchFilterRequest> provideBlackBoxReadSearchFilterRequestProvider;

        /**
         * Memoized and shared by five consumers: search boxes map, filter operation, create box,
         * paging data manager and anonymous chat. Whichever is resolved first causes the single
         * build; the rest receive that same instance.
         */
        private Provider<BlackBoxRepository> provideBlackBoxRepositoryProvider;

        private Provider<BlackBoxSearchBoxesMap> provideBlackBoxSearchBoxesMapProvider;

        private Provider<BlackBoxService> provideBlackBoxServiceProvider;

        private Provider<BlackBoxSetWelcomeScreen> provideBlackBoxSetWelcomeScreenProvider;

        private Provider<BlackBoxUpdateSearchFilterRequest> provideBlackBoxUpdateSearchFilterRequestProvider;

        private Provider<BlackBoxesPagingDataManager> provideBlackBoxesPagingDataManagerProvider;

        private Provider<CoroutineScope> provideCoroutineScopeProvider;

        private Provider<DataStore<Preferences>> provideDataStoreProvider;

        private Provider<GetAddressByLocationUseCase> provideGetAddressByLocationUseCaseProvider;

        private Provider<Gson> provideGsonProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Read by the strategical navigation and boxes list view model factories, both
         * repositories and the set welcome screen use case. It is not memoized here, so memoized
         * consumers fetch it only on their own first build.
         */
        private Provider<SharedPrefsHelperI> provideSharedPrefsHelperIProvider;

        private Provider<UpdateChatInfoById> provideUpdateChatInfoByIdProvider;

        /**
         * Complaint use case from ComplaintBlackBoxProvider; the boxes list view model factory is
         * its only consumer.
         */
        private Provider<ComplainOnBBQuestionUseCase> providerComplaintBlackBoxUseCaseProvider;

        /**
         * Each public inject overload only forwards to its private helper and drops the returned
         * fragment.
         */
        @Override
        public void inject(BlackBoxStrategicalNavigationFragment fragment) {
            injectBlackBoxStrategicalNavigationFragment(fragment);
        }

        @Override
        public void inject(BlackBoxWelcomeScreenFragment fragment) {
            injectBlackBoxWelcomeScreenFragment(fragment);
        }

        @Override
        public void inject(BlackBoxMapBoxesFragment fragment) {
            injectBlackBoxMapBoxesFragment(fragment);
        }

        @Override
        public void inject(BlackBoxCreateBoxFragment fragment) {
            injectBlackBoxCreateBoxFragment(fragment);
        }

        @Override
        public void inject(BlackBoxCreateBoxPublicationLanguageFragment fragment) {
            injectBlackBoxCreateBoxPublicationLanguageFragment(fragment);
        }

        @Override
        public void inject(BlackBoxMapChooseLocationFragment fragment) {
            injectBlackBoxMapChooseLocationFragment(fragment);
        }

        @Override
        public void inject(BlackBoxBoxesListFragment fragment) {
            injectBlackBoxBoxesListFragment(fragment);
        }

        @Override
        public void inject(BlackBoxFilterFragment fragment) {
            injectBlackBoxFilterFragment(fragment);
        }

        @Override
        public void inject(BlackBoxFilterLanguageFragment fragment) {
            injectBlackBoxFilterLanguageFragment(fragment);
        }

        /**
         * Calls get on the matching factory provider at injection time and hands the result to the
         * fragment's members injector. The provider is read on every call, so injecting the same
         * fragment again passes whatever the provider returns at that moment.
         */
        private BlackBoxStrategicalNavigationFragment injectBlackBoxStrategicalNavigationFragment(BlackBoxStrategicalNavigationFragment instance) {
            BlackBoxStrategicalNavigationFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
            return instance;
        }

        private BlackBoxWelcomeScreenFragment injectBlackBoxWelcomeScreenFragment(BlackBoxWelcomeScreenFragment instance) {
            BlackBoxWelcomeScreenFragment_MembersInjector.injectFactory(instance, factoryProvider2.get());
            return instance;
        }

        private BlackBoxMapBoxesFragment injectBlackBoxMapBoxesFragment(BlackBoxMapBoxesFragment instance) {
            BlackBoxMapBoxesFragment_MembersInjector.injectFactory(instance, factoryProvider3.get());
            return instance;
        }

        private BlackBoxCreateBoxFragment injectBlackBoxCreateBoxFragment(BlackBoxCreateBoxFragment instance) {
            BlackBoxCreateBoxFragment_MembersInjector.injectFactory(instance, factoryProvider4.get());
            return instance;
        }

        /**
         * Uses factoryProvider5, which draws on the same memoized language lists as the filter
         * language screen.
         */
        private BlackBoxCreateBoxPublicationLanguageFragment injectBlackBoxCreateBoxPublicationLanguageFragment(
                BlackBoxCreateBoxPublicationLanguageFragment instance) {
            BlackBoxCreateBoxPublicationLanguageFragment_MembersInjector.injectFactory(instance, factoryProvider5.get());
            return instance;
        }

        private BlackBoxMapChooseLocationFragment injectBlackBoxMapChooseLocationFragment(BlackBoxMapChooseLocationFragment instance) {
            BlackBoxMapChooseLocationFragment_MembersInjector.injectFactory(instance, factoryProvider6.get());
            return instance;
        }

        /**
         * Uses factoryProvider7, whose view model factory has the most inputs of the nine: shared
         * preferences, paging manager, complaint use case, anonymous chat and chat info update.
         */
        private BlackBoxBoxesListFragment injectBlackBoxBoxesListFragment(BlackBoxBoxesListFragment instance) {
            BlackBoxBoxesListFragment_MembersInjector.injectFactory(instance, factoryProvider7.get());
            return instance;
        }

        private BlackBoxFilterFragment injectBlackBoxFilterFragment(BlackBoxFilterFragment instance) {
            BlackBoxFilterFragment_MembersInjector.injectFactory(instance, factoryProvider8.get());
            return instance;
        }

        private BlackBoxFilterLanguageFragment injectBlackBoxFilterLanguageFragment(BlackBoxFilterLanguageFragment instance) {
            BlackBoxFilterLanguageFragment_MembersInjector.injectFactory(instance, factoryProvider9.get());
            return instance;
        }

        /**
         * Runs initialize before the constructor returns, so every provider field is set before
         * the component reaches the caller; an inject call on a component whose initialize had not
         * run would read null fields.
         */
        private NewBlackBoxComponentImpl(BlackBoxPresentationModule blackBoxPresentationModule,
                                         BlackBoxDataModule blackBoxDataModuleParam, BlackBoxDomainModule blackBoxDomainModuleParam,
                                         BlackBoxDependenciesProvider blackBoxDependenciesProviderParam,
                                         GMapsCoreProvider gMapsCoreProviderParam,
                                         ComplaintBlackBoxProvider complaintBlackBoxProviderParam,
                                         AsapOuterDomainDepProvider asapOuterDomainDepProviderParam) {
            initialize(blackBoxPresentationModule, blackBoxDataModuleParam, blackBoxDomainModuleParam, blackBoxDependenciesProviderParam, gMapsCoreProviderParam, complaintBlackBoxProviderParam, asapOuterDomainDepProviderParam);
        }

        /**
         * Statement order is a dependency order. Java passes a field's value as it stands when the
         * call runs, so a statement moved above the one that assigns its inputs would pass null
         * into its factory. No statement here calls get, so nothing is fetched from the outer
         * providers and nothing is built until the first inject resolves a view model factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BlackBoxPresentationModule blackBoxPresentationModule,
                                final BlackBoxDataModule blackBoxDataModuleParam,
                                final BlackBoxDomainModule blackBoxDomainModuleParam,
                                final BlackBoxDependenciesProvider blackBoxDependenciesProviderParam,
                                final GMapsCoreProvider gMapsCoreProviderParam,
                                final ComplaintBlackBoxProvider complaintBlackBoxProviderParam,
                                final AsapOuterDomainDepProvider asapOuterDomainDepProviderParam) {
            // Comes first because the strategical navigation view model factory and, later, both
            // repositories and the set welcome screen use case take it.
            this.provideSharedPrefsHelperIProvider = new ProvideSharedPrefsHelperIProvider(blackBoxDependenciesProviderParam);
            // The strategical navigation screen needs only shared preferences, so its factory can
            // be wired at once.
            this.factoryProvider = BlackBoxStrategicalNavigationViewModel_Factory_Impl.create(this.blackBoxStrategicalNavigationViewModelProvider = BlackBoxStrategicalNavigationViewModel_Factory.create(this.provideSharedPrefsHelperIProvider));
            this.provideApplicationContextProvider = new ProvideApplicationContextProvider(blackBoxDependenciesProviderParam);
            this.provideOkHttpClientProvider = new ProvideOkHttpClientProvider(blackBoxDependenciesProviderParam);
            // The local variable and the field refer to the same object, so passing either one
            // below is equivalent; the next line uses the local, the main service line uses the
            // field.
            ProvideGsonProvider provideGsonProvider = new ProvideGsonProvider(blackBoxDependenciesProviderParam);
            this.provideGsonProvider = provideGsonProvider;
            // Memoized profile service built from context, HTTP client and Gson; its first get
            // triggers one get on each of those three adapters.
            this.provideBlackBoxProfileServiceProvider = DoubleCheck.provider(BlackBoxDataModule_ProvideBlackBoxProfileServiceFactory.create(blackBoxDataModuleParam, this.provideApplicationContextProvider, this.provideOkHttpClientProvider, provideGsonProvider));
            // Profile repository over the profile service and shared preferences; start of the
            // welcome screen chain.
            this.provideBlackBoxProfileRepositoryProvider = DoubleCheck.provider(BlackBoxDataModule_ProvideBlackBoxProfileRepositoryFactory.create(blackBoxDataModuleParam, this.provideBlackBoxProfileServiceProvider, this.provideSharedPrefsHelperIProvider));
            // Welcome screen use case over the profile repository. Resolving the welcome screen
            // view model follows it down to the profile service, and each memoized link is built
            // only on that first pass.
            this.provideBlackBoxSetWelcomeScreenProvider = DoubleCheck.provider(BlackBoxDomainModule_ProvideBlackBoxSetWelcomeScreenFactory.create(blackBoxDomainModuleParam, this.provideBlackBoxProfileRepositoryProvider, this.provideSharedPrefsHelperIProvider));
            this.factoryProvider2 = BlackBoxWelcomeScreenViewModel_Factory_Impl.create(this.blackBoxWelcomeScreenViewModelProvider = BlackBoxWelcomeScreenViewModel_Factory.create(this.provideBlackBoxSetWelcomeScreenProvider));
            // Location manager comes from the presentation module and needs only the application
            // context.
            this.provideBlackBoxLocationManagerProvider = DoubleCheck.provider(BlackBoxPresentationModule_ProvideBlackBoxLocationManagerFactory.create(blackBoxPresentationModule, this.provideApplicationContextProvider));
            // Main service with the same three inputs as the profile service, yet a separate
            // memoized provider, so the two services are distinct instances.
            this.provideBlackBoxServiceProvider = DoubleCheck.provider(BlackBoxDataModule_ProvideBlackBoxServiceFactory.create(blackBoxDataModuleParam, this.provideApplicationContextProvider, this.provideOkHttpClientProvider, this.provideGsonProvider));
            // The data store and coroutine scope adapters are set here because the data store
            // wrapper built next needs both.
            this.provideDataStoreProvider = new ProvideDataStoreProvider(blackBoxDependenciesProviderParam);
            ProvideCoroutineScopeProvider provideCoroutineScopeProvider = new ProvideCoroutineScopeProvider(blackBoxDependenciesProviderParam);
            this.provideCoroutineScopeProvider = provideCoroutineScopeProvider;
            // Kept in a local as well as the field; the repository line below passes the local.
            Provider<BlackBoxDataStoreI> provider = DoubleCheck.provider(BlackBoxDataModule_ProvideBlackBoxDataStoreIFactory.create(blackBoxDataModuleParam, this.provideDataStoreProvider, provideCoroutineScopeProvider));
            this.provideBlackBoxDataStoreIProvider = provider;
            // Central repository over the main service, shared preferences and the data store
            // wrapper. For example, the first map boxes injection resolves search boxes map, which
            // builds this repository, which in turn builds the service (context, HTTP client,
            // Gson) and the wrapper (data store, scope); a later create box injection receives the
            // same repository without any rebuild.
            this.provideBlackBoxRepositoryProvider = DoubleCheck.provider(BlackBoxDataModule_ProvideBlackBoxRepositoryFactory.create(blackBoxDataModuleParam, this.provideBlackBoxServiceProvider, this.provideSharedPrefsHelperIProvider, provider));
            this.provideBlackBoxSearchBoxesMapProvider = DoubleCheck.provider(BlackBoxDomainModule_ProvideBlackBoxSearchBoxesMapFactory.create(blackBoxDomainModuleParam, this.provideBlackBoxRepositoryProvider));
            // The filter operation sits on the repository, and both filter request use cases sit
            // on it, so a filter update and a later filter read go through one object.
            Provider<BlackBoxFilterOperation> provider2 = DoubleCheck.provider(BlackBoxDataModule_ProvideBlackBoxFilterOperationFactory.create(blackBoxDataModuleParam, this.provideBlackBoxRepositoryProvider));
            this.provideBlackBoxFilterOperationProvider = provider2;
            Provider<BlackBoxReadSearchFilterRequest> provider3 = DoubleCheck.provider(BlackBoxDomainModule_ProvideBlackBoxReadSearchFilterRequestFactory.create(blackBoxDomainModuleParam, provider2));
            this.provideBlackBoxReadSearchFilterRequestProvider = provider3;
            // Map boxes view model inputs: location manager, search boxes map and the read filter
            // request, which ties the map to the saved filter.
            this.factoryProvider3 = BlackBoxMapBoxesViewModel_Factory_Impl.create(this.blackBoxMapBoxesViewModelProvider = BlackBoxMapBoxesViewModel_Factory.create(this.provideBlackBoxLocationManagerProvider, this.provideBlackBoxSearchBoxesMapProvider, provider3));
            // Create box use case over the shared repository; its view model also takes the shared
            // location manager.
            Provider<BlackBoxCreateBox> provider4 = DoubleCheck.provider(BlackBoxDomainModule_ProvideBlackBoxCreateBoxFactory.create(blackBoxDomainModuleParam, this.provideBlackBoxRepositoryProvider));
            this.provideBlackBoxCreateBoxProvider = provider4;
            this.factoryProvider4 = BlackBoxCreateBoxViewModel_Factory_Impl.create(this.blackBoxCreateBoxViewModelProvider = BlackBoxCreateBoxViewModel_Factory.create(this.provideBlackBoxLocationManagerProvider, provider4));
            // Both language lists come from the profile repository, so language data flows through
            // the profile service, not the main service.
            this.provideBlackBoxGetAllLanguagesListProvider = DoubleCheck.provider(BlackBoxDomainModule_ProvideBlackBoxGetAllLanguagesListFactory.create(blackBoxDomainModuleParam, this.provideBlackBoxProfileRepositoryProvider));
            Provider<BlackBoxGetProfileLanguagesList> provider5 = DoubleCheck.provider(BlackBoxDomainModule_ProvideBlackBoxGetProfileLanguagesListFactory.create(blackBoxDomainModuleParam, this.provideBlackBoxProfileRepositoryProvider));
            this.provideBlackBoxGetProfileLanguagesListProvider = provider5;
            // The publication language screen receives both language lists; the filter language
            // screen at the end reuses these exact memoized providers.
            this.factoryProvider5 = BlackBoxCreateBoxPublicationLanguageViewModel_Factory_Impl.create(this.blackBoxCreateBoxPublicationLanguageViewModelProvider = BlackBoxCreateBoxPublicationLanguageViewModel_Factory.create(this.provideBlackBoxGetAllLanguagesListProvider, provider5));
            // Base URL adapter; the map choose location view model factory is its only consumer.
            this.provideBaseDataUrlProvider = new ProvideBaseDataUrlProviderProvider(blackBoxDependenciesProviderParam);
            this.getGoogleAddressLocationAutocompleteUseCaseProvider = new GetGoogleAddressLocationAutocompleteUseCaseProvider(gMapsCoreProviderParam);
            this.getGoogleLocationPlaceCoordinatesUseCaseProvider = new GetGoogleLocationPlaceCoordinatesUseCaseProvider(gMapsCoreProviderParam);
            ProvideGetAddressByLocationUseCaseProvider provideGetAddressByLocationUseCaseProvider = new ProvideGetAddressByLocationUseCaseProvider(gMapsCoreProviderParam);
            this.provideGetAddressByLocationUseCaseProvider = provideGetAddressByLocationUseCaseProvider;
            // Map choose location view model inputs: the shared location manager, base URL and
            // three Google Maps use cases, none of the last four memoized here.
            this.factoryProvider6 = BlackBoxMapChooseLocationViewModel_Factory_Impl.create(this.blackBoxMapChooseLocationViewModelProvider = BlackBoxMapChooseLocationViewModel_Factory.create(this.provideBlackBoxLocationManagerProvider, this.provideBaseDataUrlProvider, this.getGoogleAddressLocationAutocompleteUseCaseProvider, this.getGoogleLocationPlaceCoordinatesUseCaseProvider, provideGetAddressByLocationUseCaseProvider));
            // Paging data manager over the shared repository; it feeds the boxes list screen.
            this.provideBlackBoxesPagingDataManagerProvider = DoubleCheck.provider(BlackBoxDomainModule_ProvideBlackBoxesPagingDataManagerFactory.create(blackBoxDomainModuleParam, this.provideBlackBoxRepositoryProvider));
            ProviderComplaintBlackBoxUseCaseProvider providerComplaintBlackBoxUseCaseProvider = new ProviderComplaintBlackBoxUseCaseProvider(complaintBlackBoxProviderParam);
            this.providerComplaintBlackBoxUseCaseProvider = providerComplaintBlackBoxUseCaseProvider;
            // Anonymous chat use case over the shared repository, also used only by the boxes list
            // screen.
            Provider<BlackBoxGetAnonymousChat> provider6 = DoubleCheck.provider(BlackBoxDomainModule_ProvideBlackBoxBlackBoxGetAnonymousChatFactory.create(blackBoxDomainModuleParam, this.provideBlackBoxRepositoryProvider));
            this.provideBlackBoxBlackBoxGetAnonymousChatProvider = provider6;
            // Chat info update comes from the outer chat provider and is not memoized here.
            ProvideUpdateChatInfoByIdProvider provideUpdateChatInfoByIdProvider = new ProvideUpdateChatInfoByIdProvider(asapOuterDomainDepProviderParam);
            this.provideUpdateChatInfoByIdProvider = provideUpdateChatInfoByIdProvider;
            // Boxes list view model factory; its five inputs must all exist at this point, which
            // is why the complaint, anonymous chat and chat info providers are built directly
            // above.
            this.factoryProvider7 = BlackBoxBoxesListViewModel_Factory_Impl.create(this.blackBoxBoxesListViewModelProvider = BlackBoxBoxesListViewModel_Factory.create(this.provideSharedPrefsHelperIProvider, this.provideBlackBoxesPagingDataManagerProvider, providerComplaintBlackBoxUseCaseProvider, provider6, provideUpdateChatInfoByIdProvider));
            // Update request reuses the filter operation field assigned earlier, the same object
            // as the local provider2.
            Provider<BlackBoxUpdateSearchFilterRequest> provider7 = DoubleCheck.provider(BlackBoxDomainModule_ProvideBlackBoxUpdateSearchFilterRequestFactory.create(blackBoxDomainModuleParam, this.provideBlackBoxFilterOperationProvider));
            this.provideBlackBoxUpdateSearchFilterRequestProvider = provider7;
            // The filter screen reads through the read request and writes through the update
            // request, both over one filter operation; it also takes the shared location manager.
            this.factoryProvider8 = BlackBoxFilterViewModel_Factory_Impl.create(this.blackBoxFilterViewModelProvider = BlackBoxFilterViewModel_Factory.create(this.provideBlackBoxLocationManagerProvider, this.provideBlackBoxReadSearchFilterRequestProvider, provider7));
            // Must stay after both language list providers are assigned; it reads their fields
            // rather than locals.
            this.factoryProvider9 = BlackBoxFilterLanguageViewModel_Factory_Impl.create(this.blackBoxFilterLanguageViewModelProvider = BlackBoxFilterLanguageViewModel_Factory.create(this.provideBlackBoxGetAllLanguagesListProvider, this.provideBlackBoxGetProfileLanguagesListProvider));
        }

        /**
         * Each adapter keeps one outer provider and, on every get, calls the matching method and
         * passes the result through checkNotNullFromComponent, which throws a NullPointerException
         * if the outer provider returned null. Nothing is cached in these adapters; caching
         * happens only where a consumer is wrapped in DoubleCheck.
         */
        private static final class ProvideSharedPrefsHelperIProvider implements Provider<SharedPrefsHelperI> {
            private final BlackBoxDependenciesProvider blackBoxDependenciesProvider;

            ProvideSharedPrefsHelperIProvider(BlackBoxDependenciesProvider blackBoxDependenciesProvider) {
                this.blackBoxDependenciesProvider = blackBoxDependenciesProvider;
            }

            @Override
            public SharedPrefsHelperI get() {
                return Preconditions.checkNotNullFromComponent(blackBoxDependenciesProvider.provideSharedPrefsHelperI());
            }
        }

        /**
         * Feeds the location manager and both services, each memoized, so each of those three
         * fetches the context only when it is first built.
         */
        private static final class ProvideApplicationContextProvider implements Provider<Context> {
            private final BlackBoxDependenciesProvider blackBoxDependenciesProvider;

            ProvideApplicationContextProvider(BlackBoxDependenciesProvider blackBoxDependenciesProvider) {
                this.blackBoxDependenciesProvider = blackBoxDependenciesProvider;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(blackBoxDependenciesProvider.provideApplicationContext());
            }
        }

        /**
         * Feeds both services; the two services therefore share whatever client the outer provider
         * returns.
         */
        private static final class ProvideOkHttpClientProvider implements Provider<OkHttpClient> {
            private final BlackBoxDependenciesProvider blackBoxDependenciesProvider;

            ProvideOkHttpClientProvider(BlackBoxDependenciesProvider blackBoxDependenciesProvider) {
                this.blackBoxDependenciesProvider = blackBoxDependenciesProvider;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(blackBoxDependenciesProvider.provideOkHttpClient());
            }
        }

        /**
         * Feeds both services alongside the HTTP client and context.
         */
        private static final class ProvideGsonProvider implements Provider<Gson> {
            private final BlackBoxDependenciesProvider blackBoxDependenciesProvider;

            ProvideGsonProvider(BlackBoxDependenciesProvider blackBoxDependenciesProvider) {
                this.blackBoxDependenciesProvider = blackBoxDependenciesProvider;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(blackBoxDependenciesProvider.provideGson());
            }
        }

        /**
         * Its only consumer here is the memoized data store wrapper.
         */
        private static final class ProvideDataStoreProvider implements Provider<DataStore<Preferences>> {
            private final BlackBoxDependenciesProvider blackBoxDependenciesProvider;

            ProvideDataStoreProvider(BlackBoxDependenciesProvider blackBoxDependenciesProvider) {
                this.blackBoxDependenciesProvider = blackBoxDependenciesProvider;
            }

            @Override
            public DataStore<Preferences> get() {
                return Preconditions.checkNotNullFromComponent(blackBoxDependenciesProvider.provideDataStore());
            }
        }

        /**
         * Paired with the data store as the second input of the data store wrapper.
         */
        private static final class ProvideCoroutineScopeProvider implements Provider<CoroutineScope> {
            private final BlackBoxDependenciesProvider blackBoxDependenciesProvider;

            ProvideCoroutineScopeProvider(BlackBoxDependenciesProvider blackBoxDependenciesProvider) {
                this.blackBoxDependenciesProvider = blackBoxDependenciesProvider;
            }

            @Override
            public CoroutineScope get() {
                return Preconditions.checkNotNullFromComponent(blackBoxDependenciesProvider.provideCoroutineScope());
            }
        }

        /**
         * Read by the map choose location view model factory, with no caching in between.
         */
        private static final class ProvideBaseDataUrlProviderProvider implements Provider<BaseDataUrlProvider> {
            private final BlackBoxDependenciesProvider blackBoxDependenciesProvider;

            ProvideBaseDataUrlProviderProvider(BlackBoxDependenciesProvider blackBoxDependenciesProvider) {
                this.blackBoxDependenciesProvider = blackBoxDependenciesProvider;
            }

            @Override
            public BaseDataUrlProvider get() {
                return Preconditions.checkNotNullFromComponent(blackBoxDependenciesProvider.provideBaseDataUrlProvider());
            }
        }

        /**
         * Autocomplete use case fetched from GMapsCoreProvider on each get.
         */
        private static final class GetGoogleAddressLocationAutocompleteUseCaseProvider implements Provider<GetGoogleAddressLocationAutocompleteUseCase> {
            private final GMapsCoreProvider gMapsCoreProvider;

            GetGoogleAddressLocationAutocompleteUseCaseProvider(GMapsCoreProvider gMapsCoreProvider) {
                this.gMapsCoreProvider = gMapsCoreProvider;
            }

            @Override
            public GetGoogleAddressLocationAutocompleteUseCase get() {
                return Preconditions.checkNotNullFromComponent(gMapsCoreProvider.getGoogleAddressLocationAutocompleteUseCase());
            }
        }

        /**
         * Place coordinates use case fetched from GMapsCoreProvider on each get.
         */
        private static final class GetGoogleLocationPlaceCoordinatesUseCaseProvider implements Provider<GetGoogleLocationPlaceCoordinatesUseCase> {
            private final GMapsCoreProvider gMapsCoreProvider;

            GetGoogleLocationPlaceCoordinatesUseCaseProvider(GMapsCoreProvider gMapsCoreProvider) {
                this.gMapsCoreProvider = gMapsCoreProvider;
            }

            @Override
            public GetGoogleLocationPlaceCoordinatesUseCase get() {
                return Preconditions.checkNotNullFromComponent(gMapsCoreProvider.getGoogleLocationPlaceCoordinatesUseCase());
            }
        }

        /**
         * Address by location use case; unlike the other two map adapters it calls a method
         * prefixed with provide on GMapsCoreProvider.
         */
        private static final class ProvideGetAddressByLocationUseCaseProvider implements Provider<GetAddressByLocationUseCase> {
            private final GMapsCoreProvider gMapsCoreProvider;

            ProvideGetAddressByLocationUseCaseProvider(GMapsCoreProvider gMapsCoreProvider) {
                this.gMapsCoreProvider = gMapsCoreProvider;
            }

            @Override
            public GetAddressByLocationUseCase get() {
                return Preconditions.checkNotNullFromComponent(gMapsCoreProvider.provideGetAddressByLocationUseCase());
            }
        }

        /**
         * Calls providerComplaintBlackBoxUseCase on the complaint provider, name as it stands
         * there.
         */
        private static final class ProviderComplaintBlackBoxUseCaseProvider implements Provider<ComplainOnBBQuestionUseCase> {
            private final ComplaintBlackBoxProvider complaintBlackBoxProvider;

            ProviderComplaintBlackBoxUseCaseProvider(ComplaintBlackBoxProvider complaintBlackBoxProvider) {
                this.complaintBlackBoxProvider = complaintBlackBoxProvider;
            }

            @Override
            public ComplainOnBBQuestionUseCase get() {
                return Preconditions.checkNotNullFromComponent(complaintBlackBoxProvider.providerComplaintBlackBoxUseCase());
            }
        }

        /**
         * Chat info update use case from AsapOuterDomainDepProvider; the boxes list view model
         * factory is its only consumer.
         */
        private static final class ProvideUpdateChatInfoByIdProvider implements Provider<UpdateChatInfoById> {
            private final AsapOuterDomainDepProvider asapOuterDomainDepProvider;

            ProvideUpdateChatInfoByIdProvider(AsapOuterDomainDepProvider asapOuterDomainDepProvider) {
                this.asapOuterDomainDepProvider = asapOuterDomainDepProvider;
            }

            @Override
            public UpdateChatInfoById get() {
                return Preconditions.checkNotNullFromComponent(asapOuterDomainDepProvider.provideUpdateChatInfoById());
            }
        }
    }
}
