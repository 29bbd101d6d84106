package zone.sfera.di;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.draleno.base.utils.interceptors.NetworkInterceptor;
import com.draleno.base.utils.interceptors.StrategicalExceptionInterceptor;
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor;
import com.draleno.datasource.database.dao.app.SferaAppDao;
import com.draleno.datasource.database.room.SferaAppDatabase;
import com.draleno.datasource.di.LocalDataSourceModule;
import com.draleno.datasource.z_example.LocalDataSourceModuleExample;
import com.draleno.di.module.CoreCoroutineModule;
import com.draleno.di.module.CoreNetworkModule;
import com.draleno.di.module.CoreUtilsModule;
import com.draleno.feature_calls_data.api.CallsApiService;
import com.draleno.feature_calls_data.api.CallsSendBirdApiService;
import com.draleno.feature_calls_data.data_source.SendBirdDataRepository;
import com.draleno.feature_calls_data.di.CallsDataModule;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideDataRepositoryFactory;
import com.draleno.feature_calls_data.repository.SendBirdCallsRepository;
import com.draleno.util.base_url.BaseDataUrlProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import zone.blackBox.domain.managers.BBLocationPickerManagerImpl;
import zone.sfera.data.api.MediaApi;
import zone.sfera.data.api.ProfileApi;
import zone.sfera.data.api.ProfileV2Api;
import zone.sfera.di.modules.ChooseDataSourceModule;
import zone.sfera.di.modules.DataSourceModule;
import zone.sfera.di.modules.LocalDataModule;
import zone.sfera.di.modules.ProfileNetworkModule;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideAsapFileApiFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideFileRepoContractFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideNewProfileApiFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileRepoContractFactory;
import zone.sfera.di.modules.location.IConnectionChecker;
import zone.sfera.di.modules.location.NetworkGoogleModule;
import zone.sfera.domain.GeocodingDataSource;
import zone.sfera.domain.asap.ChatApi;
import zone.sfera.domain.asap.FileApi;
import zone.sfera.domain.asap.TimeApi;
import zone.sfera.domain.choose.ChooseAPI;
import zone.sfera.domain.geo_service.GeoServiceRemoteOurRepository;
import zone.sfera.domain.profile.GetLanguage;
import zone.sfera.domain.profile.NewProfileApi;
import zone.sfera.domain.profile.ProfileDataSource;
import zone.sfera.domain.profilev2.ProfileV2DataSource;
import zone.sfera.domain.repositories.ChatRepoContract;
import zone.sfera.domain.repositories.FileRepoContract;
import zone.sfera.domain.repositories.ProfileRepoContract;
import zone.sfera.domain.repositories.TimeRepoContract;
import zone.sfera.domain.storage.LocalStorageDataSource;
import zone.sfera.notification.firebase.PushTokenNetworkModule;
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM;
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM_Factory;

/**
 * Entry point for the application's object graph. It cannot be instantiated; callers get a
 * component only through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null with a NullPointerException and returns the same builder for
   * chaining. Calling a setter twice keeps only the last module passed.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataSourceModule dataSourceModule;

    private LocalDataModule localDataModule;

    private ChooseDataSourceModule chooseDataSourceModule;

    private ProfileNetworkModule profileNetworkModule;

    private NetworkGoogleModule networkGoogleModule;

    private LocalDataSourceModule localDataSourceModule;

    private LocalDataSourceModuleExample localDataSourceModuleExample;

    private CoreNetworkModule coreNetworkModule;

    private CoreCoroutineModule coreCoroutineModule;

    private CoreUtilsModule coreUtilsModule;

    private CallsDataModule callsDataModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    public Builder localDataModule(LocalDataModule localDataModule) {
      this.localDataModule = Preconditions.checkNotNull(localDataModule);
      return this;
    }

    public Builder chooseDataSourceModule(ChooseDataSourceModule chooseDataSourceModule) {
      this.chooseDataSourceModule = Preconditions.checkNotNull(chooseDataSourceModule);
      return this;
    }

    public Builder profileNetworkModule(ProfileNetworkModule profileNetworkModule) {
      this.profileNetworkModule = Preconditions.checkNotNull(profileNetworkModule);
      return this;
    }

    public Builder networkGoogleModule(NetworkGoogleModule networkGoogleModule) {
      this.networkGoogleModule = Preconditions.checkNotNull(networkGoogleModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pushTokenNetworkModule(PushTokenNetworkModule pushTokenNetworkModule) {
      // The null check still runs even though the argument is discarded, so passing null throws
      // here as well.
      Preconditions.checkNotNull(pushTokenNetworkModule);
      return this;
    }

    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      this.localDataSourceModule = Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    public Builder localDataSourceModuleExample(
        LocalDataSourceModuleExample localDataSourceModuleExample) {
      this.localDataSourceModuleExample = Preconditions.checkNotNull(localDataSourceModuleExample);
      return this;
    }

    public Builder coreNetworkModule(CoreNetworkModule coreNetworkModule) {
      this.coreNetworkModule = Preconditions.checkNotNull(coreNetworkModule);
      return this;
    }

    public Builder coreCoroutineModule(CoreCoroutineModule coreCoroutineModule) {
      this.coreCoroutineModule = Preconditions.checkNotNull(coreCoroutineModule);
      return this;
    }

    public Builder coreUtilsModule(CoreUtilsModule coreUtilsModule) {
      this.coreUtilsModule = Preconditions.checkNotNull(coreUtilsModule);
      return this;
    }

    public Builder callsDataModule(CallsDataModule callsDataModule) {
      this.callsDataModule = Preconditions.checkNotNull(callsDataModule);
      return this;
    }

    /**
     * AppModule is the only module a caller must supply. If it was never set, build() throws
     * IllegalStateException. Every other module falls back to a new no-argument instance.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A default is created only when no module was set, so a module passed to a setter always
      // takes precedence. This is how callers substitute their own module.
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (localDataModule == null) {
        this.localDataModule = new LocalDataModule();
      }
      if (chooseDataSourceModule == null) {
        this.chooseDataSourceModule = new ChooseDataSourceModule();
      }
      if (profileNetworkModule == null) {
        this.profileNetworkModule = new ProfileNetworkModule();
      }
      if (networkGoogleModule == null) {
        this.networkGoogleModule = new NetworkGoogleModule();
      }
      if (localDataSourceModule == null) {
        this.localDataSourceModule = new LocalDataSourceModule();
      }
      if (localDataSourceModuleExample == null) {
        this.localDataSourceModuleExample = new LocalDataSourceModuleExample();
      }
      if (coreNetworkModule == null) {
        this.coreNetworkModule = new CoreNetworkModule();
      }
      if (coreCoroutineModule == null) {
        this.coreCoroutineModule = new CoreCoroutineModule();
      }
      if (coreUtilsModule == null) {
        this.coreUtilsModule = new CoreUtilsModule();
      }
      if (callsDataModule == null) {
        this.callsDataModule = new CallsDataModule();
      }
      // Arguments are passed in the same order as the AppComponentImpl constructor parameters.
      // Keep both lists aligned when adding or removing a module.
      return new AppComponentImpl(appModule, dataSourceModule, localDataModule, chooseDataSourceModule, profileNetworkModule, networkGoogleModule, localDataSourceModule, localDataSourceModuleExample, coreNetworkModule, coreCoroutineModule, coreUtilsModule, callsDataModule);
    }
  }

  /**
   * Holds one provider per binding. Only the modules the helper methods read after construction
   * are kept as fields; the rest are used only while initialize() runs.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private final LocalDataSourceModule localDataSourceModule;

    private final LocalDataSourceModuleExample localDataSourceModuleExample;

    private final CallsDataModule callsDataModule;

    private final ProfileNetworkModule profileNetworkModule;

    /**
     * These fields are not final because they are assigned inside initialize() rather than
     * directly in the constructor. Until initialize() returns they are null.
     */
    private Provider<NetworkInterceptor> provideNetworkInterceptorProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SferaAppDatabase> provideApplicationDatabaseProvider;

    private Provider<SferaAppDao> provideApplicationDaoProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperProvider;

    /**
     * Two separate OkHttpClient providers are held here. They share a type, so code must use the
     * field it was wired with rather than pick by type.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<BaseDataUrlProvider> provideBaseDataUrlProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GsonConverterFactory> provideConvertFactoryProvider;

    private Provider<Retrofit> provideGoogleRetrofitProvider;

    private Provider<ChooseAPI> provideChooseApiProvider;

    private Provider<GeocodingDataSource> provideGeocodingDataSourceProvider;

    private Provider<ProfileV2Api> provideProfileV2APIProvider;

    private Provider<ProfileV2DataSource> provideProfileV2DataSourceProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<LocalStorageDataSource> provideLocalStorageProvider;

    private Provider<GetLanguage> getLanguageProvider;

    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    private Provider<BBLocationPickerManagerImpl> bBLocationPickerManagerImplProvider;

    private Provider<GeoServiceRemoteOurRepository> provideGeoServiceRemoteOurRepositoryProvider;

    private Provider<ChatApi> provideAsapChatApiProvider;

    private Provider<ChatRepoContract> provideChatRepoContractProvider;

    private Provider<TimeApi> provideTimeApiProvider;

    private Provider<TimeRepoContract> providesTimeRepoContractProvider;

    private Provider<NewProfileApi> provideNewProfileApiProvider;

    private Provider<ProfileApi> provideProfileAPIProvider;

    private Provider<ProfileDataSource> provideProfileDataSourceProvider;

    private Provider<ChooseLanguageVM.Factory> factoryProvider;

    private ChooseLanguageVM_Factory chooseLanguageVMProvider;

    private Provider<IConnectionChecker> provideConnectionCheckerProvider;

    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<MediaApi> provideMediaAPIProvider;

    private Provider<FileApi> provideAsapFileApiProvider;

    private Provider<FileRepoContract> provideFileRepoContractProvider;

    private Provider<StrategicalExceptionInterceptor> provideStrategicalExceptionInterceptorProvider;

    private Provider<ProfileRepoContract> provideProfileRepoContractProvider;

    private Provider<SendBirdDataRepository> provideDataRepositoryProvider;

    private Provider<SendBirdCallsRepository> provideCallsRepositoryProvider;

    private Provider<CallsSendBirdApiService> provideSendBirdCallApiServiceProvider;

    private Provider<CallsApiService> provideCallApiServiceProvider;

    private Provider<NetworkMonitor> provideNetworkMonitorProvider;

    private AppComponentImpl(AppModule appModuleParam, DataSourceModule dataSourceModuleParam,
        LocalDataModule localDataModuleParam, ChooseDataSourceModule chooseDataSourceModuleParam,
        ProfileNetworkModule profileNetworkModuleParam,
        NetworkGoogleModule networkGoogleModuleParam,
        LocalDataSourceModule localDataSourceModuleParam,
        LocalDataSourceModuleExample localDataSourceModuleExampleParam,
        CoreNetworkModule coreNetworkModuleParam, CoreCoroutineModule coreCoroutineModuleParam,
        CoreUtilsModule coreUtilsModuleParam, CallsDataModule callsDataModuleParam) {
      // Module fields are assigned before initialize() runs. The helper methods below read
      // callsDataModule and profileNetworkModule, so these fields must be set before anything can
      // call those helpers.
      this.localDataSourceModule = localDataSourceModuleParam;
      this.localDataSourceModuleExample = localDataSourceModuleExampleParam;
      this.callsDataModule = callsDataModuleParam;
      this.profileNetworkModule = profileNetworkModuleParam;
      initialize(appModuleParam, dataSourceModuleParam, localDataModuleParam, chooseDataSourceModuleParam, profileNetworkModuleParam, networkGoogleModuleParam, localDataSourceModuleParam, localDataSourceModuleExampleParam, coreNetworkModuleParam, coreCoroutineModuleParam, coreUtilsModuleParam, callsDataModuleParam);

    }

    /**
     * Builds a new SendBirdDataRepository on every call; nothing is cached here. It reads the
     * shared-prefs helper and Context from their providers at call time, so it must not run before
     * initialize() has assigned them.
     */
    private SendBirdDataRepository sendBirdDataRepository() {
      return CallsDataModule_ProvideDataRepositoryFactory.provideDataRepository(callsDataModule,provideSharedPrefsHelperProvider.get(), provideContextProvider.get());
    }

    /**
     * Creates a fresh FileApi straight from profileNetworkModule on every call and wraps it in a
     * new FileRepoContract. It does not go through provideAsapFileApiProvider, so a FileApi
     * obtained there is a separate instance.
     */
    private FileRepoContract fileRepoContract() {
      return ProfileNetworkModule_ProvideFileRepoContractFactory.provideFileRepoContract(profileNetworkModule, ProfileNetworkModule_ProvideAsapFileApiFactory.provideAsapFileApi(profileNetworkModule));
    }

    /**
     * Creates a fresh NewProfileApi from profileNetworkModule on every call instead of using
     * provideNewProfileApiProvider. It combines that API with the current shared-prefs helper. The
     * helper's provider must already be assigned when this runs.
     */
    private ProfileRepoContract profileRepoContract() {
      return ProfileNetworkModule_ProvideProfileRepoContractFactory.provideProfileRepoContract(profileNetworkModule, ProfileNetworkModule_ProvideNewProfileApiFactory.provideNewProfileApi(profileNetworkModule), provideSharedPrefsHelperProvider.get());
    }

  }
}
