/*
 * Performs field injection for HostActivity after the activity object exists. Eleven providers are
 * held, one per injected field. injectMembers reads each provider once and writes the values in a
 * fixed order. The presenter goes through BaseActivity_MembersInjector, and the other ten go
 * through this class's static inject methods. Those static methods each set a single field, so
 * generated components or tests can also assign fields one at a time.
 */
package zone.sfera.ui.sfera.main.host;

import android.app.NotificationManager;

import com.example.feature_settings_data.local.data_store.SettingsDataStoreImpl;
import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize;
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref;
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref;
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStore;
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper;
import com.draleno.util.base_url.BaseDataUrlProvider;
import com.draleno.util.sharedprefs.SharedPrefsHelperI;
import com.velsadex.use_cases.auth.LogOutUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import zone.sfera.base.BaseActivity_MembersInjector;

/**
 * Every field is a provider rather than a value, so nothing is resolved until injectMembers runs.
 * A single injector can therefore serve many activity instances.
 */
public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
  private final Provider<HostContract.Presenter> presenterProvider;

  private final Provider<SferaLocalize> localizerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<BaseDataUrlProvider> baseDataUrlProvider;

  private final Provider<SharedPrefsHelperI> sharedPrefsHelperProvider;

  /**
   * The provider's name ends in an I, matching the activity field blackBoxDataStoreI. It supplies
   * a BlackBoxDataStore.
   */
  private final Provider<BlackBoxDataStore> blackBoxDataStoreIProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider;

  private final Provider<BeautySpaceSharedPref> beautySpaceSharedPrefProvider;

  private final Provider<SettingsDataStoreImpl> settingsDataStoreProvider;

  private final Provider<CreateMomentSharedPref> createMomentSharedPrefProvider;

  /**
   * Only stores the eleven providers. The parameter order here, in create and in the fields must
   * stay aligned, since several providers would be easy to swap by hand.
   */
  public HostActivity_MembersInjector(Provider<HostContract.Presenter> presenterProvider,
      Provider<SferaLocalize> localizerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<BlackBoxDataStore> blackBoxDataStoreIProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<BeautySpaceSharedPref> beautySpaceSharedPrefProvider,
      Provider<SettingsDataStoreImpl> settingsDataStoreProvider,
      Provider<CreateMomentSharedPref> createMomentSharedPrefProvider) {
    this.presenterProvider = presenterProvider;
    this.localizerProvider = localizerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.baseDataUrlProvider = baseDataUrlProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.blackBoxDataStoreIProvider = blackBoxDataStoreIProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.meetNetSharedPrefsHelperProvider = meetNetSharedPrefsHelperProvider;
    this.beautySpaceSharedPrefProvider = beautySpaceSharedPrefProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.createMomentSharedPrefProvider = createMomentSharedPrefProvider;
  }

  /**
   * Static entry used by the generated graph. It wraps the providers in a new injector and exposes
   * it only as MembersInjector<HostActivity>.
   */
  public static MembersInjector<HostActivity> create(
      Provider<HostContract.Presenter> presenterProvider,
      Provider<SferaLocalize> localizerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BaseDataUrlProvider> baseDataUrlProvider,
      Provider<SharedPrefsHelperI> sharedPrefsHelperProvider,
      Provider<BlackBoxDataStore> blackBoxDataStoreIProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<MeetNetSharedPrefsHelper> meetNetSharedPrefsHelperProvider,
      Provider<BeautySpaceSharedPref> beautySpaceSharedPrefProvider,
      Provider<SettingsDataStoreImpl> settingsDataStoreProvider,
      Provider<CreateMomentSharedPref> createMomentSharedPrefProvider) {
    return new HostActivity_MembersInjector(presenterProvider, localizerProvider, notificationManagerProvider, baseDataUrlProvider, sharedPrefsHelperProvider, blackBoxDataStoreIProvider, logOutUseCaseProvider, meetNetSharedPrefsHelperProvider, beautySpaceSharedPrefProvider, settingsDataStoreProvider, createMomentSharedPrefProvider);
  }

  /**
   * Every field of the activity is overwritten on each call. Calling it twice on one activity
   * therefore replaces all eleven values with fresh provider results.
   */
  @Override
  public void injectMembers(HostActivity instance) {
    // The presenter is set first and through the base activity's injector. The other fields are
    // then assigned in declaration order. No field depends on another here, so the order does not
    // affect the values.
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectLocalizer(instance, localizerProvider.get());
    // The NotificationManager is the Android system type; this injector does not control which
    // instance the provider hands back.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectBaseDataUrlProvider(instance, baseDataUrlProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectBlackBoxDataStoreI(instance, blackBoxDataStoreIProvider.get());
    injectLogOutUseCase(instance, logOutUseCaseProvider.get());
    injectMeetNetSharedPrefsHelper(instance, meetNetSharedPrefsHelperProvider.get());
    injectBeautySpaceSharedPref(instance, beautySpaceSharedPrefProvider.get());
    // The provider and the field are typed to the concrete SettingsDataStoreImpl, so a substitute
    // binding must supply that class or a subclass.
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectCreateMomentSharedPref(instance, createMomentSharedPrefProvider.get());
  }

  /**
   * Each static inject method is a plain field write. The target field must therefore be
   * non-private and reachable from this package. A null argument is stored as-is.
   */
  public static void injectLocalizer(HostActivity instance, SferaLocalize localizer) {
    instance.localizer = localizer;
  }

  public static void injectNotificationManager(HostActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectBaseDataUrlProvider(HostActivity instance,
      BaseDataUrlProvider baseDataUrlProvider) {
    instance.baseDataUrlProvider = baseDataUrlProvider;
  }

  public static void injectSharedPrefsHelper(HostActivity instance,
      SharedPrefsHelperI sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectBlackBoxDataStoreI(HostActivity instance,
      BlackBoxDataStore blackBoxDataStoreI) {
    // Assigns the BlackBoxDataStore to the field named blackBoxDataStoreI, which keeps that exact
    // spelling.
    instance.blackBoxDataStoreI = blackBoxDataStoreI;
  }

  public static void injectLogOutUseCase(HostActivity instance, LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }

  public static void injectMeetNetSharedPrefsHelper(HostActivity instance,
      MeetNetSharedPrefsHelper meetNetSharedPrefsHelper) {
    instance.meetNetSharedPrefsHelper = meetNetSharedPrefsHelper;
  }

  public static void injectBeautySpaceSharedPref(HostActivity instance,
      BeautySpaceSharedPref beautySpaceSharedPref) {
    instance.beautySpaceSharedPref = beautySpaceSharedPref;
  }

  public static void injectSettingsDataStore(HostActivity instance,
      SettingsDataStoreImpl settingsDataStore) {
    // Stores the concrete implementation type in settingsDataStore; no interface is involved at
    // this point.
    instance.settingsDataStore = settingsDataStore;
  }

  public static void injectCreateMomentSharedPref(HostActivity instance,
      CreateMomentSharedPref createMomentSharedPref) {
    // Last assignment in injectMembers. After it returns, all eleven fields hold provider results.
    instance.createMomentSharedPref = createMomentSharedPref;
  }
}
