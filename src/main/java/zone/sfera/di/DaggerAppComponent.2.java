package zone.sfera.di;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.google.gson.Gson;
import com.draleno.base.utils.interceptors.NetworkInterceptor;
import com.draleno.base.utils.interceptors.StrategicalExceptionInterceptor;
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;
import com.draleno.datasource.database.dao.app.SferaAppDao;
import com.draleno.datasource.database.room.SferaAppDatabase;
import com.draleno.datasource.di.LocalDataSourceModule;
import com.draleno.datasource.di.LocalDataSourceModule_ProvideApplicationDaoFactory;
import com.draleno.datasource.di.LocalDataSourceModule_ProvideApplicationDatabaseFactory;
import com.draleno.datasource.di.LocalDataSourceModule_ProvideDatastoreFactory;
import com.draleno.datasource.z_example.ExampleDao;
import com.draleno.datasource.z_example.LocalDataSourceModuleExample;
import com.draleno.datasource.z_example.LocalDataSourceModuleExample_ProvideDaoFactory;
import com.draleno.di.module.CoreCoroutineModule;
import com.draleno.di.module.CoreCoroutineModule_ProvideApplicationCoroutineScopeFactory;
import com.draleno.di.module.CoreNetworkModule;
import com.draleno.di.module.CoreNetworkModule_ProvideGsonFactory;
import com.draleno.di.module.CoreNetworkModule_ProvideNetworkInterceptorFactory;
import com.draleno.di.module.CoreNetworkModule_ProvideNetworkMonitorFactory;
import com.draleno.di.module.CoreNetworkModule_ProvideOkHttpClientFactory;
import com.draleno.di.module.CoreNetworkModule_ProvideStrategicalExceptionInterceptorFactory;
import com.draleno.di.module.CoreUtilsModule;
import com.draleno.di.module.CoreUtilsModule_ProvideBaseDataUrlProviderFactory;
import com.draleno.di.module.CoreUtilsModule_ProvideSharedPrefsHelperFactory;
import com.draleno.feature_calls_data.api.CallsApiService;
import com.draleno.feature_calls_data.api.CallsSendBirdApiService;
import com.draleno.feature_calls_data.data_source.SendBirdDataRepository;
import com.draleno.feature_calls_data.di.CallsDataModule;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideCallApiServiceFactory;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideCallsRepositoryFactory;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideDataRepositoryFactory;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideSendBirdCallApiServiceFactory;
import com.draleno.feature_calls_data.repository.SendBirdCallsRepository;
import com.draleno.util.base_url.BaseDataUrlProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import zone.blackBox.domain.managers.BBLocationPickerManagerImpl;
import zone.blackBox.domain.managers.BBLocationPickerManagerImpl_Factory;
import zone.sfera.data.api.MediaApi;
import zone.sfera.data.api.ProfileApi;
import zone.sfera.data.api.ProfileV2Api;
import zone.sfera.di.components.AddChronicComponent;
import zone.sfera.di.components.ChatVideoComponent;
import zone.sfera.di.components.HostComponent;
import zone.sfera.di.components.MainComponent;
import zone.sfera.di.components.MomentsChronicComponent;
import zone.sfera.di.components.ProfileComponent;
import zone.sfera.di.components.ProfileLanguageComponent;
import zone.sfera.di.components.PublicationSettingsComponent;
import zone.sfera.di.modules.ChooseDataSourceModule;
import zone.sfera.di.modules.ChooseDataSourceModule_ProvideChooseApiFactory;
import zone.sfera.di.modules.DataSourceModule;
import zone.sfera.di.modules.DataSourceModule_ProvideLocalStorageFactory;
import zone.sfera.di.modules.LocalDataModule;
import zone.sfera.di.modules.LocalDataModule_ProvideSharedPreferencesFactory;
import zone.sfera.di.modules.ProfileNetworkModule;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideAsapChatApiFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideAsapFileApiFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideChatRepoContractFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideFileRepoContractFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideMediaAPIFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideNewProfileApiFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileAPIFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileDataSourceFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileRepoContractFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileV2APIFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileV2DataSourceFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideTimeApiFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvidesTimeRepoContractFactory;
import zone.sfera.di.modules.location.IConnectionChecker;
import zone.sfera.di.modules.location.NetworkGoogleModule;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideConnectionCheckerFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideConvertFactoryFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideGeoServiceRemoteOurRepositoryFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideGeocodingDataSourceFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideGoogleRetrofitFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideOkHttpFactory;
import zone.sfera.domain.GeocodingDataSource;
import zone.sfera.domain.asap.ChatApi;
import zone.sfera.domain.asap.FileApi;
import zone.sfera.domain.asap.TimeApi;
import zone.sfera.domain.choose.ChooseAPI;
import zone.sfera.domain.geo_service.GeoServiceRemoteOurRepository;
import zone.sfera.domain.profile.GetLanguage;
import zone.sfera.domain.profile.GetLanguage_Factory;
import zone.sfera.domain.profile.NewProfileApi;
import zone.sfera.domain.profile.ProfileDataSource;
import zone.sfera.domain.profilev2.ProfileV2DataSource;
import zone.sfera.domain.repositories.ChatRepoContract;
import zone.sfera.domain.repositories.FileRepoContract;
import zone.sfera.domain.repositories.ProfileRepoContract;
import zone.sfera.domain.repositories.TimeRepoContract;
import zone.sfera.domain.storage.LocalStorageDataSource;
import zone.sfera.ui.choose.creation.create.language.ChooseLanguageFragment;
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM;
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM_Factory;
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM_Factory_Impl;

public final class DaggerAppComponent {

  /**
   * The application-level component: it holds one provider per dependency and exposes them through
   * the AppComponent accessors and child component factories.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final LocalDataSourceModule localDataSourceModule;

    /**
     * This reference is handed to each child component so it can reach the parent's cached
     * providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final LocalDataSourceModuleExample localDataSourceModuleExample;

    private Provider<Context> provideContextProvider;

    private Provider<SferaAppDatabase> provideApplicationDatabaseProvider;

    private Provider<SferaAppDao> provideApplicationDaoProvider;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<BaseDataUrlProvider> provideBaseDataUrlProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<NetworkInterceptor> provideNetworkInterceptorProvider;

    private Provider<NetworkMonitor> provideNetworkMonitorProvider;

    private Provider<StrategicalExceptionInterceptor> provideStrategicalExceptionInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<NewProfileApi> provideNewProfileApiProvider;

    private Provider<ProfileApi> provideProfileAPIProvider;

    private Provider<ProfileDataSource> provideProfileDataSourceProvider;

    private Provider<ProfileRepoContract> provideProfileRepoContractProvider;

    private Provider<ChatApi> provideAsapChatApiProvider;

    private Provider<ChatRepoContract> provideChatRepoContractProvider;

    private Provider<IConnectionChecker> provideConnectionCheckerProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<GsonConverterFactory> provideConvertFactoryProvider;

    private Provider<Retrofit> provideGoogleRetrofitProvider;

    private Provider<GeocodingDataSource> provideGeocodingDataSourceProvider;

    private Provider<GeoServiceRemoteOurRepository> provideGeoServiceRemoteOurRepositoryProvider;

    private Provider<CallsApiService> provideCallApiServiceProvider;

    private Provider<CallsSendBirdApiService> provideSendBirdCallApiServiceProvider;

    private Provider<SendBirdCallsRepository> provideCallsRepositoryProvider;

    private Provider<SendBirdDataRepository> provideDataRepositoryProvider;

    private Provider<ProfileV2Api> provideProfileV2APIProvider;

    private Provider<ProfileV2DataSource> provideProfileV2DataSourceProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<LocalStorageDataSource> provideLocalStorageProvider;

    private Provider<MediaApi> provideMediaAPIProvider;

    private Provider<FileApi> provideAsapFileApiProvider;

    private Provider<FileRepoContract> provideFileRepoContractProvider;

    private Provider<TimeApi> provideTimeApiProvider;

    private Provider<TimeRepoContract> providesTimeRepoContractProvider;

    private Provider<ChooseAPI> provideChooseApiProvider;

    private Provider<GetLanguage> getLanguageProvider;

    private ChooseLanguageVM_Factory chooseLanguageVMProvider;

    private Provider<BBLocationPickerManagerImpl> bBLocationPickerManagerImplProvider;

    private Provider<ChooseLanguageVM.Factory> factoryProvider;

    /**
     * Wires every provider from the supplied modules. Each create call keeps the provider
     * reference it is given, so a provider has to be assigned before any line that passes it on.
     * Moving a line above its dependency would hand over a null field. Only providers wrapped in
     * DoubleCheck are cached; the rest build a new object on every get().
     */
    private void initialize(final AppModule appModuleParam,
        final DataSourceModule dataSourceModuleParam, final LocalDataModule localDataModuleParam,
        final ChooseDataSourceModule chooseDataSourceModuleParam,
        final ProfileNetworkModule profileNetworkModuleParam,
        final NetworkGoogleModule networkGoogleModuleParam,
        final LocalDataSourceModule localDataSourceModuleParam,
        final LocalDataSourceModuleExample localDataSourceModuleExampleParam,
        final CoreNetworkModule coreNetworkModuleParam,
        final CoreCoroutineModule coreCoroutineModuleParam,
        final CoreUtilsModule coreUtilsModuleParam, final CallsDataModule callsDataModuleParam) {
      // The context provider comes first because the database, preferences, network, geo, calls
      // and choose providers below all take it.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      // DoubleCheck builds the database once on first get() and returns that same instance
      // afterwards, from any thread.
      this.provideApplicationDatabaseProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideApplicationDatabaseFactory.create(localDataSourceModuleParam, provideContextProvider));
      this.provideApplicationDaoProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideApplicationDaoFactory.create(localDataSourceModuleParam, provideApplicationDatabaseProvider));
      this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(CoreCoroutineModule_ProvideApplicationCoroutineScopeFactory.create(coreCoroutineModuleParam));
      // Shared preferences must be set before the helper on the next line and the local storage
      // provider, which both capture this field.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(LocalDataModule_ProvideSharedPreferencesFactory.create(localDataModuleParam, provideContextProvider));
      this.provideSharedPrefsHelperProvider = DoubleCheck.provider(CoreUtilsModule_ProvideSharedPrefsHelperFactory.create(coreUtilsModuleParam, provideSharedPreferencesProvider, provideContextProvider));
      this.provideBaseDataUrlProvider = DoubleCheck.provider(CoreUtilsModule_ProvideBaseDataUrlProviderFactory.create(coreUtilsModuleParam, provideContextProvider));
      this.provideGsonProvider = DoubleCheck.provider(CoreNetworkModule_ProvideGsonFactory.create(coreNetworkModuleParam));
      // The monitor is assigned before the interceptor that reads it.
      this.provideNetworkMonitorProvider = DoubleCheck.provider(CoreNetworkModule_ProvideNetworkMonitorFactory.create(coreNetworkModuleParam, provideContextProvider));
      this.provideNetworkInterceptorProvider = DoubleCheck.provider(CoreNetworkModule_ProvideNetworkInterceptorFactory.create(coreNetworkModuleParam, provideNetworkMonitorProvider));
      this.provideStrategicalExceptionInterceptorProvider = DoubleCheck.provider(CoreNetworkModule_ProvideStrategicalExceptionInterceptorFactory.create(coreNetworkModuleParam));
      // This is the core HTTP client, built once from the context and both interceptors. The
      // Google geocoding chain below uses its own client instead.
      this.provideOkHttpClientProvider = DoubleCheck.provider(CoreNetworkModule_ProvideOkHttpClientFactory.create(coreNetworkModuleParam, provideContextProvider, provideNetworkInterceptorProvider, provideStrategicalExceptionInterceptorProvider));
      // The profile API and data source are not cached, so every get() returns a new instance.
      this.provideProfileAPIProvider = ProfileNetworkModule_ProvideProfileAPIFactory.create(profileNetworkModuleParam);
      this.provideProfileDataSourceProvider = ProfileNetworkModule_ProvideProfileDataSourceFactory.create(profileNetworkModuleParam, provideProfileAPIProvider);
      // GetLanguage is not cached either. Each ChooseLanguageVM built through factoryProvider gets
      // a fresh GetLanguage and ProfileDataSource.
      this.getLanguageProvider = GetLanguage_Factory.create(provideProfileDataSourceProvider);
      this.chooseLanguageVMProvider = ChooseLanguageVM_Factory.create(getLanguageProvider);
      // The fragment receives this ChooseLanguageVM.Factory rather than the VM, so VMs are created
      // on demand.
      this.factoryProvider = ChooseLanguageVM_Factory_Impl.create(chooseLanguageVMProvider);
      this.provideNewProfileApiProvider = ProfileNetworkModule_ProvideNewProfileApiFactory.create(profileNetworkModuleParam);
      // A new repo comes back on each get(), but all of them share the single cached
      // SharedPrefsHelper.
      this.provideProfileRepoContractProvider = ProfileNetworkModule_ProvideProfileRepoContractFactory.create(profileNetworkModuleParam, provideNewProfileApiProvider, provideSharedPrefsHelperProvider);
      this.provideAsapChatApiProvider = ProfileNetworkModule_ProvideAsapChatApiFactory.create(profileNetworkModuleParam);
      this.provideChatRepoContractProvider = ProfileNetworkModule_ProvideChatRepoContractFactory.create(profileNetworkModuleParam, provideAsapChatApiProvider);
      this.provideConnectionCheckerProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideConnectionCheckerFactory.create(networkGoogleModuleParam, provideContextProvider));
      // This is a second OkHttpClient, separate from the core one, built from the connection
      // checker. It feeds only the Google Retrofit.
      this.provideOkHttpProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideOkHttpFactory.create(networkGoogleModuleParam, provideConnectionCheckerProvider));
      // The converter reuses the core Gson instance, so both network stacks parse JSON with the
      // same configuration.
      this.provideConvertFactoryProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideConvertFactoryFactory.create(networkGoogleModuleParam, provideGsonProvider));
      this.provideGoogleRetrofitProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideGoogleRetrofitFactory.create(networkGoogleModuleParam, provideOkHttpProvider, provideConvertFactoryProvider));
      this.provideGeocodingDataSourceProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideGeocodingDataSourceFactory.create(networkGoogleModuleParam, provideGoogleRetrofitProvider));
      // Unlike the geocoding source, this repository takes the core OkHttpClient and Gson, not the
      // Google Retrofit.
      this.provideGeoServiceRemoteOurRepositoryProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideGeoServiceRemoteOurRepositoryFactory.create(networkGoogleModuleParam, provideContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The calls services and repositories are not cached. Each repository get() builds new API
      // service instances too.
      this.provideCallApiServiceProvider = CallsDataModule_ProvideCallApiServiceFactory.create(callsDataModuleParam, provideContextProvider);
      this.provideSendBirdCallApiServiceProvider = CallsDataModule_ProvideSendBirdCallApiServiceFactory.create(callsDataModuleParam, provideContextProvider);
      this.provideCallsRepositoryProvider = CallsDataModule_ProvideCallsRepositoryFactory.create(callsDataModuleParam, provideCallApiServiceProvider, provideSendBirdCallApiServiceProvider, provideContextProvider);
      this.provideDataRepositoryProvider = CallsDataModule_ProvideDataRepositoryFactory.create(callsDataModuleParam, provideSharedPrefsHelperProvider, provideContextProvider);
      this.provideProfileV2APIProvider = ProfileNetworkModule_ProvideProfileV2APIFactory.create(profileNetworkModuleParam);
      this.provideProfileV2DataSourceProvider = ProfileNetworkModule_ProvideProfileV2DataSourceFactory.create(profileNetworkModuleParam, provideProfileV2APIProvider, provideSharedPrefsHelperProvider);
      this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam));
      this.provideLocalStorageProvider = DoubleCheck.provider(DataSourceModule_ProvideLocalStorageFactory.create(dataSourceModuleParam, provideSharedPreferencesProvider));
      this.provideMediaAPIProvider = ProfileNetworkModule_ProvideMediaAPIFactory.create(profileNetworkModuleParam);
      this.provideAsapFileApiProvider = ProfileNetworkModule_ProvideAsapFileApiFactory.create(profileNetworkModuleParam);
      this.provideFileRepoContractProvider = ProfileNetworkModule_ProvideFileRepoContractFactory.create(profileNetworkModuleParam, provideAsapFileApiProvider);
      this.provideTimeApiProvider = ProfileNetworkModule_ProvideTimeApiFactory.create(profileNetworkModuleParam);
      this.providesTimeRepoContractProvider = ProfileNetworkModule_ProvidesTimeRepoContractFactory.create(profileNetworkModuleParam, provideTimeApiProvider);
      this.provideChooseApiProvider = DoubleCheck.provider(ChooseDataSourceModule_ProvideChooseApiFactory.create(chooseDataSourceModuleParam, provideContextProvider));
      // This manager needs no dependencies; it is cached so every consumer shares one instance.
      this.bBLocationPickerManagerImplProvider = DoubleCheck.provider(BBLocationPickerManagerImpl_Factory.create());
    }

    @Override
    public SferaAppDao provideSferaAppDao() {
      // The DAO is cached and taken from the single cached database instance.
      return provideApplicationDaoProvider.get();
    }

    @Override
    public SferaAppDatabase provideSferaDatabase() {
      return provideApplicationDatabaseProvider.get();
    }

    @Override
    public DataStore<Preferences> provideDataStore() {
      // The result is not cached here. Each call asks the module again with the cached application
      // context.
      return LocalDataSourceModule_ProvideDatastoreFactory.provideDatastore(localDataSourceModule, provideContextProvider.get());
    }

    @Override
    public Context provideApplicationContext() {
      return provideContextProvider.get();
    }

    @Override
    public CoroutineScope provideCoroutineScope() {
      return provideApplicationCoroutineScopeProvider.get();
    }

    @Override
    public ExampleDao provideDao() {
      // The module is asked directly on every call, with no caching in this component.
      return LocalDataSourceModuleExample_ProvideDaoFactory.provideDao(localDataSourceModuleExample);
    }

    @Override
    public SharedPrefsHelperI provideSharedPrefsHelperI() {
      return provideSharedPrefsHelperProvider.get();
    }

    @Override
    public BaseDataUrlProvider provideBaseDataUrlProvider() {
      return provideBaseDataUrlProvider.get();
    }

    @Override
    public Gson provideGson() {
      return provideGsonProvider.get();
    }

    @Override
    public OkHttpClient provideOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    @Override
    public NetworkMonitor provideNetworkMonitor() {
      return provideNetworkMonitorProvider.get();
    }

    @Override
    public SharedPreferences provideSharedPrefs() {
      // This returns the same cached instance as provideSharedPreferences.
      return provideSharedPreferencesProvider.get();
    }

    @Override
    public void inject(ChooseLanguageFragment ChooseLanguageFragment) {
      injectChooseLanguageFragment(ChooseLanguageFragment);
    }

    @Override
    public SharedPreferences provideSharedPreferences() {
      // This returns the same cached instance as provideSharedPrefs.
      return provideSharedPreferencesProvider.get();
    }

    @Override
    public HostComponent createHostActivity() {
      // Every call builds a new child component, so callers should keep the instance they need.
      // Objects cached in this component stay shared across all children.
      return new HostComponentImpl(appComponentImpl);
    }

    @Override
    public MainComponent createMainFragment() {
      return new MainComponentImpl(appComponentImpl);
    }

    @Override
    public ProfileComponent createProfileFragment() {
      return new ProfileComponentImpl(appComponentImpl);
    }

    @Override
    public MomentsChronicComponent createMomentsChronicFragment() {
      return new MomentsChronicComponentImpl(appComponentImpl);
    }

    @Override
    public PublicationSettingsComponent createPublicationSettingsComponent() {
      return new PublicationSettingsComponentImpl(appComponentImpl);
    }

    @Override
    public ChatVideoComponent createChatVideoFragment() {
      return new ChatVideoComponentImpl(appComponentImpl);
    }

    @Override
    public AddChronicComponent createAddChronicFragment() {
      return new AddChronicComponentImpl(appComponentImpl);
    }

    @Override
    public ProfileLanguageComponent createProfileLanguageFragment() {
      return new ProfileLanguageComponentImpl(appComponentImpl);
    }
  }
}
