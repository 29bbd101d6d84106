package zone.sfera.di;
import android.content.SharedPreferences;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.di.components.AddChronicComponent;
import zone.sfera.di.components.ChatVideoComponent;
import zone.sfera.di.components.MomentsChronicComponent;
import zone.sfera.di.components.ProfileComponent;
import zone.sfera.di.components.ProfileLanguageComponent;
import zone.sfera.di.components.PublicationSettingsComponent;
import zone.sfera.di.components.SelectLanguageComponent;
import zone.sfera.di.components.WatchMomentComponent;
import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetCurrentProfile_Factory;
import zone.sfera.domain.account.GetProfileNewModel;
import zone.sfera.domain.profile.DeleteAvatar;
import zone.sfera.domain.profile.GetAvatarUseCase;
import zone.sfera.domain.profile.GetChronicById;
import zone.sfera.domain.profile.GetChronicById_Factory;
import zone.sfera.domain.profile.GetChroniclesPreview;
import zone.sfera.domain.profile.GetChroniclesPreview_Factory;
import zone.sfera.domain.profile.GetCountryHistoryUseCase;
import zone.sfera.domain.profile.GetLimitStatus;
import zone.sfera.domain.profile.GetLimitStatus_Factory;
import zone.sfera.domain.profile.GetShortMomentsPreview;
import zone.sfera.domain.profile.GetShortMomentsPreview_Factory;
import zone.sfera.domain.profile.RateAvatarUseCase;
import zone.sfera.domain.profile.SetProfileLanguages;
import zone.sfera.domain.profile.SetProfileLanguages_Factory;
import zone.sfera.domain.profile.UpdateChronic;
import zone.sfera.domain.profile.UpdateChronic_Factory;
import zone.sfera.domain.profile.UpdateDetailProfileData;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.profile.UploadMediaResource_Factory;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase;
import zone.sfera.domain.profilev2.GetPhotos;
import zone.sfera.domain.profilev2.SetProfileLocationUseCase;
import zone.sfera.domain.storage.SubscribeOnEvent;
import zone.sfera.domain.storage.SubscribeOnEvent_Factory;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation_Factory;
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoContract;
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.video.ChatVideoPresenter_Factory;
import zone.sfera.ui.sfera.profile.avatar.AvatarPresenter;
import zone.sfera.ui.sfera.profile.chronic.AddChronicsContract;
import zone.sfera.ui.sfera.profile.chronic.AddChronicsFragment;
import zone.sfera.ui.sfera.profile.chronic.AddChronicsFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.chronic.AddChronicsPresenter;
import zone.sfera.ui.sfera.profile.chronic.AddChronicsPresenter_Factory;
import zone.sfera.ui.sfera.profile.country_history.LocationPermissionDialog;
import zone.sfera.ui.sfera.profile.language.list_language.ProfileLanguageContract;
import zone.sfera.ui.sfera.profile.language.list_language.ProfileLanguageFragment;
import zone.sfera.ui.sfera.profile.language.list_language.ProfileLanguageFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.language.list_language.ProfileLanguagePresenter;
import zone.sfera.ui.sfera.profile.language.list_language.ProfileLanguagePresenter_Factory;
import zone.sfera.ui.sfera.profile.language.select_language.SelectLanguageContract;
import zone.sfera.ui.sfera.profile.language.select_language.SelectLanguageFragment;
import zone.sfera.ui.sfera.profile.language.select_language.SelectLanguageFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.language.select_language.SelectLanguagePresenter;
import zone.sfera.ui.sfera.profile.language.select_language.SelectLanguagePresenter_Factory;
import zone.sfera.ui.sfera.profile.moments.MomentsChronicFragment;
import zone.sfera.ui.sfera.profile.moments.MomentsChronicFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.moments.MomentsChronicPresenter;
import zone.sfera.ui.sfera.profile.moments.MomentsChronicPresenter_Factory;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentContract;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsFragment;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsVM;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsVM_Factory;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsVM_Factory_Impl;
import zone.sfera.ui.switcher.StateViewSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher;

/**
 * Each nested class implements one feature subcomponent. It keeps the AppComponentImpl it was
 * created with so it can reach app-wide providers such as shared prefs and data sources. Provider
 * fields are wired once in initialize() and reused by every inject call on that subcomponent
 * instance.
 */
public final class DaggerAppComponent {
  private static final class WatchMomentComponentImpl implements WatchMomentComponent {
    private Provider<WatchMomentContract.Presenter> presenterProvider;
    private final AppComponentImpl appComponentImpl;

    /**
     * Fields are set in a fixed order: presenter, then a new ViewStateSwitcher, then the prefs
     * helper. Each call builds a fresh switcher, so two injected fragments never share one.
     */
    private WatchMomentFragment injectWatchMomentFragment(WatchMomentFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      WatchMomentFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      // This cast is checked at run time. If the app-level provider returned something other than
      // SharedPrefsHelperI, injection would fail here with a ClassCastException rather than later
      // in the fragment.
      WatchMomentFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  private static final class SelectLanguageComponentImpl implements SelectLanguageComponent {
    private Provider<GetCurrentProfile> getCurrentProfileProvider;
    private Provider<SelectLanguageContract.Presenter> presenterProvider;
    private Provider<SelectLanguagePresenter> selectLanguagePresenterProvider;
    private Provider<SetProfileLanguages> setProfileLanguagesProvider;
    private final SelectLanguageComponentImpl selectLanguageComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be assigned before initialize(). initialize() reads its providers, and
     * calling it first would throw a NullPointerException.
     */
    private SelectLanguageComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * Each _Factory.create captures the provider references passed to it at that moment. The
     * use-case providers must therefore be assigned before the presenter factory is created.
     * Otherwise the presenter factory would hold null and fail on its first get().
     */
    private void initialize() {
      // Use-case providers are not memoized, so every get() builds a new use case. Because the
      // presenter above them is memoized, they are normally built only once, when the presenter is
      // first created.
      setProfileLanguagesProvider = SetProfileLanguages_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      selectLanguagePresenterProvider = SelectLanguagePresenter_Factory.create(appComponentImpl.getLanguageProvider, setProfileLanguagesProvider, getCurrentProfileProvider);
      // Raw cast: the presenter is exposed through its contract type
      presenterProvider = DoubleCheck.provider((Provider) selectLanguagePresenterProvider);
    }

    @Override
    public void inject(SelectLanguageFragment fragment) {
      injectSelectLanguageFragment(fragment);
    }

    /**
     * Injecting the same fragment again through this subcomponent gives it the same memoized
     * presenter but a new ViewStateSwitcher.
     */
    private SelectLanguageFragment injectSelectLanguageFragment(SelectLanguageFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SelectLanguageFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  private static final class ProfileLanguageComponentImpl implements ProfileLanguageComponent {
    private Provider<GetCurrentProfile> getCurrentProfileProvider;
    private Provider<ProfileLanguageContract.Presenter> presenterProvider;
    private Provider<ProfileLanguagePresenter> profileLanguagePresenterProvider;
    private Provider<SetProfileLanguages> setProfileLanguagesProvider;
    private final ProfileLanguageComponentImpl profileLanguageComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ProfileLanguageComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * The same use cases are wired as in SelectLanguageComponentImpl, but
     * ProfileLanguagePresenter_Factory takes its arguments in a different order, with the language
     * provider last. Arguments are matched by position, so keep this order.
     */
    private void initialize() {
      getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      setProfileLanguagesProvider = SetProfileLanguages_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      profileLanguagePresenterProvider = ProfileLanguagePresenter_Factory.create(getCurrentProfileProvider, setProfileLanguagesProvider, appComponentImpl.getLanguageProvider);
      // DoubleCheck builds the presenter on the first get() and returns that same instance
      // afterwards, using a lock so concurrent first calls still create only one. The memoization
      // lasts only as long as this subcomponent instance.
      presenterProvider = DoubleCheck.provider((Provider) profileLanguagePresenterProvider);
    }

    @Override
    public void inject(ProfileLanguageFragment fragment) {
      injectProfileLanguageFragment(fragment);
    }

    private ProfileLanguageFragment injectProfileLanguageFragment(ProfileLanguageFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ProfileLanguageFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  private static final class AddChronicComponentImpl implements AddChronicComponent {
    private Provider<AddChronicsPresenter> addChronicsPresenterProvider;
    private Provider<GetChronicById> getChronicByIdProvider;
    private Provider<GetCurrentProfile> getCurrentProfileProvider;
    private Provider<GetGoogleCityAndCountryByLocation> getGoogleCityAndCountryByLocationProvider;
    private Provider<AddChronicsContract.Presenter> presenterProvider;
    private Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;
    private Provider<UpdateChronic> updateChronicProvider;
    private Provider<UploadMediaResource> uploadMediaResourceProvider;
    private final AddChronicComponentImpl addChronicComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private AddChronicComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * The shared prefs provider feeds several use cases here. Each of them receives its own
     * reference to the same app-level provider.
     */
    private void initialize() {
      updateChronicProvider = UpdateChronic_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      getChronicByIdProvider = GetChronicById_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      getGoogleCityAndCountryByLocationProvider = GetGoogleCityAndCountryByLocation_Factory.create(appComponentImpl.provideGeocodingDataSourceProvider,
          appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // The eight providers are matched to the presenter's constructor by position, including the
      // base data URL provider from the app component.
      addChronicsPresenterProvider = AddChronicsPresenter_Factory.create(appComponentImpl.getLanguageProvider, updateChronicProvider, uploadMediaResourceProvider,
          getCurrentProfileProvider, subscribeOnEventProvider, getChronicByIdProvider, getGoogleCityAndCountryByLocationProvider,
          appComponentImpl.provideBaseDataUrlProvider);
      presenterProvider = DoubleCheck.provider((Provider) addChronicsPresenterProvider);
    }

    @Override
    public void inject(AddChronicsFragment fragment) {
      injectAddChronicsFragment(fragment);
    }

    /**
     * Only the presenter and switcher are set here. Unlike ChatVideoFragment, this fragment gets
     * no prefs helper of its own.
     */
    private AddChronicsFragment injectAddChronicsFragment(AddChronicsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AddChronicsFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  private static final class ChatVideoComponentImpl implements ChatVideoComponent {
    private Provider<ChatVideoPresenter> chatVideoPresenterProvider;
    private Provider<ChatVideoContract.Presenter> presenterProvider;
    private final ChatVideoComponentImpl chatVideoComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChatVideoComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The presenter receives the prefs helper through its provider. The fragment below also
      // receives it directly, so both hold whatever instance the app-level provider returns.
      chatVideoPresenterProvider = ChatVideoPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      presenterProvider = DoubleCheck.provider((Provider) chatVideoPresenterProvider);
    }

    @Override
    public void inject(ChatVideoFragment fragment) {
      injectChatVideoFragment(fragment);
    }

    private ChatVideoFragment injectChatVideoFragment(ChatVideoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ChatVideoFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      // Same run-time cast as in WatchMomentComponentImpl. A mismatched type fails at injection.
      ChatVideoFragment_MembersInjector.injectSharedPrefsHelperI(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  private static final class PublicationSettingsComponentImpl implements PublicationSettingsComponent {
    private Provider<PublicationSettingsVM.Factory> factoryProvider;
    private PublicationSettingsVM_Factory publicationSettingsVMProvider;
    private final PublicationSettingsComponentImpl publicationSettingsComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PublicationSettingsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The view-model factory takes no providers. The fragment receives a
      // PublicationSettingsVM.Factory built from it, not a view model, and creates the view model
      // itself.
      publicationSettingsVMProvider = PublicationSettingsVM_Factory.create();
      // factoryProvider wraps the view-model factory once. Every fragment injected through this
      // subcomponent gets the factory from this provider.
      factoryProvider = PublicationSettingsVM_Factory_Impl.create(publicationSettingsVMProvider);
    }

    @Override
    public void inject(zone.sfera.ui.sfera.profile.publication_settings.language.ChoosePublicationLanguageFragment fragment) {
      injectChoosePublicationLanguageFragment(fragment);
    }

    @Override
    public void inject(PublicationSettingsFragment fragment) {
      injectPublicationSettingsFragment(fragment);
    }

    private zone.sfera.ui.sfera.profile.publication_settings.language.ChoosePublicationLanguageFragment injectChoosePublicationLanguageFragment(
        zone.sfera.ui.sfera.profile.publication_settings.language.ChoosePublicationLanguageFragment instance) {
      // This reads the app component's factoryProvider, not this subcomponent's field of the same
      // name. It is cast to ChooseLanguageVM.Factory, and any other runtime type fails with a
      // ClassCastException.
      zone.sfera.ui.sfera.profile.publication_settings.language.ChoosePublicationLanguageFragment_MembersInjector.injectFactory(instance,
          (ChooseLanguageVM.Factory) appComponentImpl.factoryProvider.get());
      return instance;
    }

    private PublicationSettingsFragment injectPublicationSettingsFragment(PublicationSettingsFragment instance) {
      // This uses this subcomponent's own factory, unlike the language fragment above.
      PublicationSettingsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class MomentsChronicComponentImpl implements MomentsChronicComponent {
    private Provider<GetChroniclesPreview> getChroniclesPreviewProvider;
    private Provider<GetLimitStatus> getLimitStatusProvider;
    private Provider<GetShortMomentsPreview> getShortMomentsPreviewProvider;
    private Provider<MomentsChronicPresenter> momentsChronicPresenterProvider;
    private final MomentsChronicComponentImpl momentsChronicComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private MomentsChronicComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      getChroniclesPreviewProvider = GetChroniclesPreview_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      getShortMomentsPreviewProvider = GetShortMomentsPreview_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      getLimitStatusProvider = GetLimitStatus_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // DoubleCheck wraps the concrete presenter factory directly, so no raw cast is needed. Every
      // MomentsChronicFragment injected through this subcomponent shares one presenter.
      momentsChronicPresenterProvider = DoubleCheck.provider(MomentsChronicPresenter_Factory.create(getChroniclesPreviewProvider, getShortMomentsPreviewProvider,
          getLimitStatusProvider, appComponentImpl.provideSharedPrefsHelperProvider));
    }

    @Override
    public void inject(MomentsChronicFragment fragment) {
      injectMomentsChronicFragment(fragment);
    }

    private MomentsChronicFragment injectMomentsChronicFragment(MomentsChronicFragment instance) {
      // The concrete MomentsChronicPresenter is passed where the other subcomponents pass a
      // contract-typed presenter.
      BaseFragment_MembersInjector.injectPresenter(instance, momentsChronicPresenterProvider.get());
      MomentsChronicFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    private Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider;
    private Provider<AvatarPresenter> avatarPresenterProvider;
    private Provider<DeleteAvatar> deleteAvatarProvider;
    private Provider<GetAvatarUseCase> getAvatarUseCaseProvider;
    private Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider;
    private Provider<GetCurrentProfile> getCurrentProfileProvider;
    private Provider<GetGoogleCityAndCountryByLocation> getGoogleCityAndCountryByLocationProvider;
    private Provider<GetPhotos> getPhotosProvider;
    private Provider<GetProfileNewModel> getProfileNewModelProvider;
    private Provider<zone.sfera.ui.sfera.profile.ProfilePresenter> profilePresenterProvider;
    private Provider<RateAvatarUseCase> rateAvatarUseCaseProvider;
    private Provider<SetProfileLocationUseCase> setProfileLocationUseCaseProvider;
    private Provider<StateViewSwitcher> switcherProvider;
    private Provider<UpdateDetailProfileData> updateDetailProfileDataProvider;
    private Provider<UploadMediaResource> uploadMediaResourceProvider;
    private final ProfileComponentImpl profileComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * As in the other subcomponents, appComponentImpl must be assigned before initialize() reads
     * it.
     */
    private ProfileComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * Every call builds a new dialog. Only the SharedPreferences instance, taken from the app
     * component, is shared between dialogs.
     */
    private LocationPermissionDialog locationPermissionDialog() {
      return new LocationPermissionDialog((SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get());
    }
  }
}
