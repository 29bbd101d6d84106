package zone.sfera.di;

import com.example.feature_settings_data.local.data_store.SettingsDataStoreImpl;
import com.example.feature_settings_presentation.util.language_localizer.Localizer_Factory;
import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize;
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref;
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStore;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;
import com.velsadex.use_cases.auth.DeleteUserByIdUseCase;
import com.velsadex.use_cases.auth.DeleteUserByIdUseCase_Factory;
import com.velsadex.use_cases.auth.GetUserByIdUseCase;
import com.velsadex.use_cases.auth.GetUserByIdUseCase_Factory;
import com.velsadex.use_cases.auth.LogOutUseCase;
import com.velsadex.use_cases.auth.OnAutoAuthUseCase;
import com.velsadex.use_cases.auth.OnAutoAuthUseCase_Factory;
import com.velsadex.use_cases.auth.RegisterUserUseCase;
import com.velsadex.use_cases.auth.RegisterUserUseCase_Factory;
import com.velsadex.use_cases.auth.SignInUseCase;
import com.velsadex.use_cases.auth.SignInUseCase_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import zone.sfera.base.BaseActivity_MembersInjector;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.di.components.HostComponent;
import zone.sfera.di.components.MainComponent;
import zone.sfera.di.components.ProfileComponent;
import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetCurrentProfile_Factory;
import zone.sfera.domain.account.GetProfileNewModel;
import zone.sfera.domain.account.GetProfileNewModel_Factory;
import zone.sfera.domain.profile.DeleteAvatar;
import zone.sfera.domain.profile.DeleteAvatar_Factory;
import zone.sfera.domain.profile.GetAvatarUseCase;
import zone.sfera.domain.profile.GetAvatarUseCase_Factory;
import zone.sfera.domain.profile.GetCountryHistoryUseCase;
import zone.sfera.domain.profile.GetCountryHistoryUseCase_Factory;
import zone.sfera.domain.profile.RateAvatarUseCase;
import zone.sfera.domain.profile.RateAvatarUseCase_Factory;
import zone.sfera.domain.profile.UpdateDetailProfileData;
import zone.sfera.domain.profile.UpdateDetailProfileData_Factory;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.profile.UploadMediaResource_Factory;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase_Factory;
import zone.sfera.domain.profilev2.GetPhotos;
import zone.sfera.domain.profilev2.GetPhotos_Factory;
import zone.sfera.domain.profilev2.SetProfileLocationUseCase;
import zone.sfera.domain.profilev2.SetProfileLocationUseCase_Factory;
import zone.sfera.domain.storage.IsPeopleNearbyHiding;
import zone.sfera.domain.storage.IsPeopleNearbyHiding_Factory;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation_Factory;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird;
import zone.sfera.ui.sfera.main.MainFragment;
import zone.sfera.ui.sfera.main.MainFragment_MembersInjector;
import zone.sfera.ui.sfera.main.MainPresenter;
import zone.sfera.ui.sfera.main.MainPresenter_Factory;
import zone.sfera.ui.sfera.main.host.HostActivity;
import zone.sfera.ui.sfera.main.host.HostActivity_MembersInjector;
import zone.sfera.ui.sfera.main.host.HostPresenter;
import zone.sfera.ui.sfera.main.host.HostPresenter_Factory;
import zone.sfera.ui.sfera.profile.avatar.AvatarFragment;
import zone.sfera.ui.sfera.profile.avatar.AvatarFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.avatar.AvatarPresenter;
import zone.sfera.ui.sfera.profile.avatar.AvatarPresenter_Factory;
import zone.sfera.ui.sfera.profile.base.BaseProfileFragment_MembersInjector;
import zone.sfera.ui.switcher.StateViewSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher_Factory;

public final class DaggerAppComponent {
  /**
   * Builds the dependencies of ProfileFragment and AvatarFragment from the bindings of the shared
   * AppComponentImpl. Use cases are plain factories, while presenters and the view switcher are
   * memoized once per component instance.
   */
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<GetProfileNewModel> getProfileNewModelProvider;

    private Provider<GetPhotos> getPhotosProvider;

    private Provider<UpdateDetailProfileData> updateDetailProfileDataProvider;

    private Provider<UploadMediaResource> uploadMediaResourceProvider;

    private Provider<DeleteAvatar> deleteAvatarProvider;

    private Provider<GetGoogleCityAndCountryByLocation> getGoogleCityAndCountryByLocationProvider;

    private Provider<SetProfileLocationUseCase> setProfileLocationUseCaseProvider;

    private Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider;

    private Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider;

    private Provider<zone.sfera.ui.sfera.profile.ProfilePresenter> profilePresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private Provider<RateAvatarUseCase> rateAvatarUseCaseProvider;

    private Provider<GetAvatarUseCase> getAvatarUseCaseProvider;

    private Provider<AvatarPresenter> avatarPresenterProvider;

    private ProfileComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Order matters. Each Factory.create keeps the provider reference it is given at that moment,
     * so every provider must be assigned before a later line passes it on. Moving a line below its
     * consumer would hand that consumer a null field.
     */
    private void initialize() {
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.getProfileNewModelProvider = GetProfileNewModel_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.getPhotosProvider = GetPhotos_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      this.updateDetailProfileDataProvider = UpdateDetailProfileData_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteAvatarProvider = DeleteAvatar_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getGoogleCityAndCountryByLocationProvider = GetGoogleCityAndCountryByLocation_Factory.create(appComponentImpl.provideGeocodingDataSourceProvider, appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.setProfileLocationUseCaseProvider = SetProfileLocationUseCase_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      this.addLocationTranslationUseCaseProvider = AddLocationTranslationUseCase_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      this.getCountryHistoryUseCaseProvider = GetCountryHistoryUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // DoubleCheck memoizes the first get(). Every ProfileFragment injected through this
      // component instance receives the same ProfilePresenter, while the use cases passed in are
      // still built anew whenever their providers are queried.
      this.profilePresenterProvider = DoubleCheck.provider(zone.sfera.ui.sfera.profile.ProfilePresenter_Factory.create(getCurrentProfileProvider, getProfileNewModelProvider, getPhotosProvider, updateDetailProfileDataProvider, uploadMediaResourceProvider, deleteAvatarProvider, appComponentImpl.getLanguageProvider, getGoogleCityAndCountryByLocationProvider, appComponentImpl.provideProfileV2DataSourceProvider, setProfileLocationUseCaseProvider, appComponentImpl.provideBaseDataUrlProvider, addLocationTranslationUseCaseProvider, getCountryHistoryUseCaseProvider));
      // One switcher instance is shared: both injectProfileFragment and injectAvatarFragment read
      // this provider. So within one component, the profile and avatar screens hold the same
      // StateViewSwitcher.
      this.switcherProvider = DoubleCheck.provider(ViewStateSwitcher_Factory.create());
      this.rateAvatarUseCaseProvider = RateAvatarUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getAvatarUseCaseProvider = GetAvatarUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // deleteAvatarProvider and uploadMediaResourceProvider are the same unscoped factories given
      // to ProfilePresenter. Each presenter therefore asks for its own use case instances rather
      // than sharing them.
      this.avatarPresenterProvider = DoubleCheck.provider(AvatarPresenter_Factory.create(deleteAvatarProvider, appComponentImpl.provideProfileV2DataSourceProvider, uploadMediaResourceProvider, rateAvatarUseCaseProvider, getAvatarUseCaseProvider));
    }

    @Override
    public void inject(zone.sfera.ui.sfera.profile.ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(AvatarFragment avatarFragment) {
      injectAvatarFragment(avatarFragment);
    }

    /**
     * Field injection returns the same instance so the call can be chained. Presenter and switcher
     * come from memoized providers. The shared-prefs helper's scope is set by AppComponentImpl.
     */
    private zone.sfera.ui.sfera.profile.ProfileFragment injectProfileFragment(zone.sfera.ui.sfera.profile.ProfileFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
      BaseProfileFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      zone.sfera.ui.sfera.profile.ProfileFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      zone.sfera.ui.sfera.profile.ProfileFragment_MembersInjector.injectLocationPermissionDialog(instance, locationPermissionDialog());
      return instance;
    }

    /**
     * Injects the cached AvatarPresenter and the switcher shared with ProfileFragment.
     */
    private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, avatarPresenterProvider.get());
      AvatarFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Component for MainFragment. Only MainPresenter is memoized here; the other injected objects
   * are looked up or built per injection.
   */
  private static final class MainComponentImpl implements MainComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainComponentImpl mainComponentImpl = this;

    private Provider<IsPeopleNearbyHiding> isPeopleNearbyHidingProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MainComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Builds a new SharedPrefsCallSendBird on every call. Each MainFragment injection gets its own
     * wrapper over the SharedPreferences that AppComponentImpl provides.
     */
    private SharedPrefsCallSendBird sharedPrefsCallSendBird() {
      return new SharedPrefsCallSendBird(appComponentImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * isPeopleNearbyHidingProvider must be assigned first, because MainPresenter_Factory captures
     * it on the next line.
     */
    private void initialize() {
      this.isPeopleNearbyHidingProvider = IsPeopleNearbyHiding_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(isPeopleNearbyHidingProvider, appComponentImpl.provideProfileRepoContractProvider));
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * Repeated injections through one component share a single MainPresenter. The SendBird prefs
     * wrapper is recreated each time.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      MainFragment_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      MainFragment_MembersInjector.injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBird());
      return instance;
    }
  }

  /**
   * Component for HostActivity. This provider set is separate from ProfileComponentImpl's, so the
   * two components never share these use case or presenter instances.
   */
  private static final class HostComponentImpl implements HostComponent {
    private final AppComponentImpl appComponentImpl;

    private final HostComponentImpl hostComponentImpl = this;

    private Provider<GetGoogleCityAndCountryByLocation> getGoogleCityAndCountryByLocationProvider;

    private Provider<GetUserByIdUseCase> getUserByIdUseCaseProvider;

    private Provider<DeleteUserByIdUseCase> deleteUserByIdUseCaseProvider;

    private Provider<RegisterUserUseCase> registerUserUseCaseProvider;

    private Provider<OnAutoAuthUseCase> onAutoAuthUseCaseProvider;

    private Provider<SignInUseCase> signInUseCaseProvider;

    private Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider;

    private Provider<HostPresenter> hostPresenterProvider;

    private Provider<SferaLocalize> localizeProvider;

    private HostComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Each call builds a new BlackBoxDataStore around AppComponentImpl's data store and
     * application coroutine scope. Nothing here caches it.
     */
    private BlackBoxDataStore blackBoxDataStore() {
      return new BlackBoxDataStore(appComponentImpl.provideDataStore(), appComponentImpl.provideApplicationCoroutineScopeProvider.get());
    }

    /**
     * Builds a new LogOutUseCase on each injection, wrapping the repository that AppComponentImpl
     * returns.
     */
    private LogOutUseCase logOutUseCase() {
      return new LogOutUseCase(appComponentImpl.sendBirdDataRepository());
    }

    private MeetNetSharedPrefsHelper meetNetSharedPrefsHelper() {
      return new MeetNetSharedPrefsHelper(appComponentImpl.provideSharedPreferencesProvider.get());
    }

    private BeautySpaceSharedPref beautySpaceSharedPref() {
      return new BeautySpaceSharedPref(appComponentImpl.provideContextProvider.get());
    }

    private SettingsDataStoreImpl settingsDataStoreImpl() {
      return new SettingsDataStoreImpl(appComponentImpl.provideDataStore());
    }

    private CreateMomentSharedPref createMomentSharedPref() {
      return new CreateMomentSharedPref(appComponentImpl.provideContextProvider.get());
    }

    /**
     * Order matters, as in the other components. The four auth use case providers must exist
     * before SignInUseCase_Factory captures them, and all of them must exist before
     * HostPresenter_Factory does.
     */
    private void initialize() {
      this.getGoogleCityAndCountryByLocationProvider = GetGoogleCityAndCountryByLocation_Factory.create(appComponentImpl.provideGeocodingDataSourceProvider, appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getUserByIdUseCaseProvider = GetUserByIdUseCase_Factory.create(appComponentImpl.provideCallsRepositoryProvider);
      this.deleteUserByIdUseCaseProvider = DeleteUserByIdUseCase_Factory.create(appComponentImpl.provideCallsRepositoryProvider);
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create(appComponentImpl.provideCallsRepositoryProvider);
      this.onAutoAuthUseCaseProvider = OnAutoAuthUseCase_Factory.create(appComponentImpl.provideDataRepositoryProvider);
      // SignInUseCase's dependencies are unscoped factories. Each SignInUseCase gets fresh
      // GetUserById, DeleteUserById, RegisterUser and OnAutoAuth instances.
      this.signInUseCaseProvider = SignInUseCase_Factory.create(getUserByIdUseCaseProvider, deleteUserByIdUseCaseProvider, registerUserUseCaseProvider, onAutoAuthUseCaseProvider);
      this.addLocationTranslationUseCaseProvider = AddLocationTranslationUseCase_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      // Memoized, so one HostPresenter serves every HostActivity injected through this component
      // instance.
      this.hostPresenterProvider = DoubleCheck.provider(HostPresenter_Factory.create(appComponentImpl.provideProfileRepoContractProvider, appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideChatRepoContractProvider, getGoogleCityAndCountryByLocationProvider, signInUseCaseProvider, appComponentImpl.provideBaseDataUrlProvider, addLocationTranslationUseCaseProvider, appComponentImpl.provideSharedPrefsHelperProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      // SferaLocalize is memoized per component, so repeated injections reuse one localizer.
      this.localizeProvider = DoubleCheck.provider(Localizer_Factory.create());
    }

    @Override
    public void inject(HostActivity hostActivity) {
      injectHostActivity(hostActivity);
    }

    /**
     * The presenter and localizer come from the cached providers above. The six helper and data
     * store objects injected after them are newly built for each call of this method.
     */
    private HostActivity injectHostActivity(HostActivity instance) {
      BaseActivity_MembersInjector.injectPresenter(instance, hostPresenterProvider.get());
      HostActivity_MembersInjector.injectLocalizer(instance, localizeProvider.get());
      HostActivity_MembersInjector.injectNotificationManager(instance, appComponentImpl.provideNotificationManagerProvider.get());
      HostActivity_MembersInjector.injectBaseDataUrlProvider(instance, appComponentImpl.provideBaseDataUrlProvider.get());
      HostActivity_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      HostActivity_MembersInjector.injectBlackBoxDataStoreI(instance, blackBoxDataStore());
      HostActivity_MembersInjector.injectLogOutUseCase(instance, logOutUseCase());
      HostActivity_MembersInjector.injectMeetNetSharedPrefsHelper(instance, meetNetSharedPrefsHelper());
      HostActivity_MembersInjector.injectBeautySpaceSharedPref(instance, beautySpaceSharedPref());
      HostActivity_MembersInjector.injectSettingsDataStore(instance, settingsDataStoreImpl());
      HostActivity_MembersInjector.injectCreateMomentSharedPref(instance, createMomentSharedPref());
      return instance;
    }
  }
}
