package zone.sfera;

import android.app.Application;
import android.content.Context;

import com.draleno.authentication_di.component.AuthenticationComponent;
import com.draleno.authentication_di.component.DaggerAuthenticationComponent;
import com.draleno.authentication_domain.models.metrics.AuthMetricsAuthentication;
import com.draleno.authentication_domain.models.metrics.AuthMetricsRegistration;
import com.draleno.authentication_domain.usecase.metrics.AuthMetricsDataSource;
import com.draleno.create_moment_di.CreateMomentComponent;
import com.draleno.create_moment_di.DaggerCreateMomentComponent;
import com.draleno.util.base_url.BaseDataUrlProvider;
import com.draleno.util.base_url.BaseDebugProvider;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import zone.blackBox.di.components.BlackBoxComponent;
import zone.sfera.data.profiledb.di.ProfileDBModule;
import zone.sfera.di.AppComponent;
import zone.sfera.di.AppModule;
import zone.sfera.di.DaggerAppComponent;
import zone.sfera.di.cache.CacheStorageModule;
import zone.sfera.di.cache.SimpleCacheModule;
import zone.sfera.di.modules.LinkBarManagerModule;
import zone.settings.di.modules.SettingsThemeModule;
import zone.settings.di.modules.SettingsUtilsModule;
import com.draleno.create_moment_presentation.di.CreateMomentComponentProvider;
import com.draleno.create_moment_presentation.ui.add_moment.AddMomentFragment;
import com.draleno.create_moment_presentation.ui.publication_language.PublicationLanguageFragment;
import com.draleno.create_moment_presentation.ui.publication_settings.CreateMomentsPublicationSettingsFragment;
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider;
import zone.sfera.authentication_presentation.ui.country_phone.CountryPhoneFragment;
import zone.sfera.authentication_presentation.ui.login.LoginFragment;
import zone.sfera.authentication_presentation.ui.registration.initials_info.RegistrationInitialsInfoFragment;
import zone.sfera.authentication_presentation.ui.registration.languages.RegistrationLanguagesFragment;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone.AddPhoneFragment;
import zone.sfera.authentication_presentation.ui.registration.phone.add_phone_success.RegistrationAddPhoneSuccessFragment;
import zone.sfera.authentication_presentation.ui.registration.phone.check_code.RegistrationCheckCodePhoneFragment;
import zone.sfera.authentication_presentation.ui.registration.registration_success.RegistrationSuccessFragment;
import zone.sfera.authentication_presentation.ui.registration.sex_gender.RegistrationSexGenderFragment;
import zone.sfera.authentication_presentation.ui.request_permissions.PermissionFragment;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.input_email.RestorePasswordByEmailInputFragment;
import zone.sfera.authentication_presentation.ui.restore_password.by_email.verify_email.RestorePasswordByEmailVerifyFragment;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.input_phone.RestorePasswordByPhoneInputFragment;
import zone.sfera.authentication_presentation.ui.restore_password.by_phone.verify_phone.RestorePasswordByPhoneVerifyFragment;
import zone.sfera.authentication_presentation.ui.restore_password.common_create_password.RestorePasswordCommonCreatePasswordFragment;
import zone.sfera.authentication_presentation.ui.start_login.StartLoginFragment;
import com.draleno.feature_calls_di.CallsComponent;
import com.draleno.feature_calls_di.DaggerCallsComponent;
import com.draleno.feature_calls_presentation.di.CallsComponentProvider;
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity;
import com.draleno.feature_calls_presentation.ui.base.BroadcastUtils;
import com.sendbird.calls.DirectCallLog;
import com.draleno.rating_monitoring.di.RatingMonitoringComponent;
import com.draleno.rating_monitoring.di.DaggerRatingMonitoringComponent;
import com.draleno.rating_monitoring.presentation.di_helper.RatingMonitoringComponentProvider;
import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringFragment;
import com.draleno.rating_monitoring.presentation.fragmets.chart.RatingMonitoringChartFragment;
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.RatingMonitoringListFragment;
import com.draleno.feature_profile_di.component.ProfileComponent;
import com.draleno.feature_profile_di.component.DaggerProfileComponent;
import com.draleno.feature_complaint_di.ComplaintComponent;
import com.draleno.feature_complaint_di.DaggerComplaintComponent;
import com.example.feature_choose_di.component.ChooseComponent;
import com.example.feature_choose_di.component.DaggerChooseComponent;
import com.example.feature_choose_presentation.di_helper.injectors.ChooseComponentProvider;
import com.example.feature_choose_presentation.ui.feed.main.MainQuestionChooseFragment;
import com.example.feature_choose_presentation.ui.feed.vs.QuestionVsFragment;
import com.example.feature_choose_presentation.ui.feed.yesno.QuestionYesNoFragment;
import com.example.feature_choose_presentation.ui.feed.rate.QuestionRateFragment;
import com.example.feature_choose_presentation.ui.creation.language.ChooseLanguageFragment;
import com.example.feature_choose_presentation.ui.comments.ChooseCommentsFragment;
import com.example.feature_choose_presentation.ui.my.chooses.MyChooseFragment;
import com.example.feature_choose_presentation.ui.my.details.rate.ChooseDetailsRateFragment;
import com.example.feature_choose_presentation.ui.my.details.vs.ChooseDetailsVsFragment;
import com.example.feature_choose_presentation.ui.my.details.yes_no.ChooseDetailsYesNoFragment;
import com.example.feature_choose_presentation.ui.creation.yesno.ChooseCreationYesNoFragment;
import com.example.feature_choose_presentation.ui.creation.vs.ChooseCreationVsFragment;
import com.example.feature_choose_presentation.ui.creation.rate.ChooseCreationRateFragment;
import com.example.feature_choose_presentation.ui.creation.menu.ChooseCreationMenuFragment;
import com.example.feature_choose_presentation.ui.crop.FeatureChooseCropFragment;
import com.example.feature_choose_presentation.ui.welcome.ChooseWelcomeFragment;
import com.example.feature_choose_presentation.ui.feed.no_question.ChooseNoMoreQuestionsFragment;

/**
 * The application: builds the app's Dagger graph and, when first asked, each feature's component in
 * the order their factories need; starts Koin with the app's modules; and answers the interfaces
 * that screens cast the application to.
 * Every URL comes from the setting {@code sfera.server.url} ({@code sfera.server.grpc} for gRPC);
 * runs and tests point it at the loopback stand-in server. Without it the placeholder host stays.
 */
public class App extends Application implements BaseDataUrlProvider, BaseDebugProvider,
        AuthMetricsDataSource, AuthenticationComponentProvider, CreateMomentComponentProvider,
        CallsComponentProvider,
        RatingMonitoringComponentProvider,
        ChooseComponentProvider {

    public static App instance;

    private AppComponent appComponent;
    private BlackBoxComponent bbComponent;
    private AuthenticationComponent authenticationComponent;
    private CreateMomentComponent createMomentComponent;
    private CallsComponent callsComponent;
    private RatingMonitoringComponent ratingMonitoringComponent;
    private ProfileComponent profileComponent;
    private ComplaintComponent complaintComponent;
    private ChooseComponent chooseComponent;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        appComponent.inject(this);
        bbComponent = appComponent.createBlackBoxComponent();
        // One App a process; the host makes a new one for each test, so the last one's Koin goes.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.allowOverride(true);
            ProfileDBModule profileDB = new ProfileDBModule();
            SettingsUtilsModule settingsUtils = new SettingsUtilsModule();
            koin.modules(profileDB.getProfileDB(), profileDB.getDaoRx(), profileDB.getDaoCoroutine(),
                    new CacheStorageModule().getCacheStorage(), new SimpleCacheModule().getSimpleCache(),
                    new LinkBarManagerModule().getLinkBarManager(), new SettingsThemeModule().getTheme(),
                    settingsUtils.getLocalize(), settingsUtils.getSharedPrefsHelper(),
                    settingsUtils.getStateSwitcher(), settingsUtils.getDataStore(), settingsUtils.getDispatcher());
            return Unit.INSTANCE;
        });
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public BlackBoxComponent getBBComponent() {
        return bbComponent;
    }

    private AuthenticationComponent authentication() {
        if (authenticationComponent == null) {
            authenticationComponent = DaggerAuthenticationComponent.factory().create(appComponent);
        }
        return authenticationComponent;
    }

    private CreateMomentComponent createMoment() {
        if (createMomentComponent == null) {
            createMomentComponent = DaggerCreateMomentComponent.factory().create(appComponent);
        }
        return createMomentComponent;
    }

    @Override public void inject(StartLoginFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(LoginFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(CountryPhoneFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RegistrationAddPhoneSuccessFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RegistrationCheckCodePhoneFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(AddPhoneFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RegistrationSuccessFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RegistrationInitialsInfoFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RegistrationSexGenderFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RegistrationLanguagesFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RestorePasswordByPhoneInputFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RestorePasswordByPhoneVerifyFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RestorePasswordCommonCreatePasswordFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RestorePasswordByEmailInputFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(RestorePasswordByEmailVerifyFragment fragment) { authentication().inject(fragment); }
    @Override public void inject(PermissionFragment fragment) { authentication().inject(fragment); }

    @Override public void inject(AddMomentFragment fragment) { createMoment().inject(fragment); }
    @Override public void inject(PublicationLanguageFragment fragment) { createMoment().inject(fragment); }
    @Override public void inject(CreateMomentsPublicationSettingsFragment fragment) { createMoment().inject(fragment); }

    CallsComponent calls() {
        if (callsComponent == null) {
            callsComponent = DaggerCallsComponent.factory().create(appComponent);
        }
        return callsComponent;
    }

    @Override public void inject(SendBirdActivity fragment) { calls().inject(fragment); }

    /** OngoingCallListener's word that a call ended and its log was written. */
    public void sendCallLogBroadcast(Context context, DirectCallLog callLog) {
        BroadcastUtils.INSTANCE.sendCallLogBroadcast(context, callLog);
    }

    RatingMonitoringComponent ratingMonitoring() {
        if (ratingMonitoringComponent == null) {
            ratingMonitoringComponent = DaggerRatingMonitoringComponent.factory().create(appComponent);
        }
        return ratingMonitoringComponent;
    }

    @Override public void inject(RatingMonitoringFragment fragment) { ratingMonitoring().inject(fragment); }
    @Override public void inject(RatingMonitoringChartFragment fragment) { ratingMonitoring().inject(fragment); }
    @Override public void inject(RatingMonitoringListFragment fragment) { ratingMonitoring().inject(fragment); }

    ProfileComponent profile() {
        if (profileComponent == null) {
            profileComponent = DaggerProfileComponent.factory().create(appComponent);
        }
        return profileComponent;
    }

    ComplaintComponent complaint() {
        if (complaintComponent == null) {
            complaintComponent = DaggerComplaintComponent.factory().create(appComponent);
        }
        return complaintComponent;
    }

    ChooseComponent choose() {
        if (chooseComponent == null) {
            chooseComponent = DaggerChooseComponent.factory().create(appComponent, complaint());
        }
        return chooseComponent;
    }

    @Override public void inject(MainQuestionChooseFragment fragment) { choose().inject(fragment); }
    @Override public void inject(QuestionVsFragment fragment) { choose().inject(fragment); }
    @Override public void inject(QuestionYesNoFragment fragment) { choose().inject(fragment); }
    @Override public void inject(QuestionRateFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseLanguageFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseCommentsFragment fragment) { choose().inject(fragment); }
    @Override public void inject(MyChooseFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseDetailsRateFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseDetailsVsFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseDetailsYesNoFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseCreationYesNoFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseCreationVsFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseCreationRateFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseCreationMenuFragment fragment) { choose().inject(fragment); }
    @Override public void inject(FeatureChooseCropFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseWelcomeFragment fragment) { choose().inject(fragment); }
    @Override public void inject(ChooseNoMoreQuestionsFragment fragment) { choose().inject(fragment); }

    // BaseDataUrlProvider: the setting's base and each back end's prefix on it.

    private static String server() {
        return System.getProperty("sfera.server.url", "https://sfera.invalid/");
    }

    private static String grpc() {
        return System.getProperty("sfera.server.grpc", "sfera.invalid:443");
    }

    @Override public String getBaseUrl() { return server() + "core/"; }
    @Override public String getBaseProfileUrl() { return server() + "profile/"; }
    @Override public String getBaseChatUrl() { return server() + "chat/"; }
    @Override public String getBaseAsapUrl() { return server() + "asap/"; }
    @Override public String getMediaUrl() { return server() + "media/"; }
    @Override public String getMediaUploadUrl() { return server() + "media-upload/"; }
    @Override public String getBaseSendBirdUrl() { return server() + "sendbird-sdk/"; }
    @Override public String getBlackBoxBaseUrl() { return server() + "blackbox/"; }
    @Override public String getBeautySpaceBaseUrl() { return server() + "beauty/"; }
    @Override public String getBaseChooseUrl() { return server() + "choose/"; }
    @Override public String getVideosBaseUrl() { return server() + "videos/"; }
    @Override public String getFindFriendsApiBaseUrl() { return server() + "ff/"; }
    @Override public String getMeetNetApiBaseUrl() { return server() + "meetnet/"; }
    @Override public String getBaseBlacklistUrl() { return server() + "blacklist/"; }
    @Override public String getGeoCodingBaseUrl() { return server() + "geo/"; }
    @Override public String getBaseYandexIdUrl() { return server() + "yandex/"; }
    @Override public String getSendBirdApiBaseUrl() { return server() + "sendbird/"; }
    @Override public String getCallsApiBaseUrl() { return server() + "calls/"; }
    @Override public String getBaseGrpcUrl() { return grpc().substring(0, grpc().lastIndexOf(':')); }
    @Override public int getGrpcPort() { return Integer.parseInt(grpc().substring(grpc().lastIndexOf(':') + 1)); }
    @Override public String getGrpcCertType() { return System.getProperty("sfera.server.grpc") == null ? "tls" : "none"; }
    @Override public String getKeyLocationAPI() { return "no-key"; }
    @Override public String getSendBirdAppId() { return "no-app-id"; }
    @Override public String getSendBirdCallToken() { return "no-token"; }
    @Override public String getApplicationId() { return BuildConfig.APPLICATION_ID; }

    // BaseDebugProvider

    @Override public boolean isDebugBuild() { return BuildConfig.DEBUG; }
    @Override public String getBuildClientId() { return "no-client-id"; }
    @Override public String getBuildVersionName() { return BuildConfig.VERSION_NAME; }
    @Override public String getBuildConfigFlavor() { return BuildConfig.FLAVOR; }
    @Override public boolean isProdFlavor() { return "prod".equals(BuildConfig.FLAVOR); }

    // AuthMetricsDataSource: sign-in and registration events for the metrics service.

    @Override
    public Object connectAuthMetricsAuthentication(AuthMetricsAuthentication data, Continuation<? super Unit> continuation) {
        Map<String, Object> event = new HashMap<>();
        event.put("profileId", data.getProfileId());
        event.put("deviceInfo", data.getDeviceInfo().toString());
        YandexMetrica.reportEvent("authentication", event);
        return Unit.INSTANCE;
    }

    @Override
    public Object connectAuthMetricsRegistration(AuthMetricsRegistration data, Continuation<? super Unit> continuation) {
        Map<String, Object> event = new HashMap<>();
        event.put("profileId", data.getProfileId());
        event.put("nickname", data.getNickname());
        event.put("gender", data.getGender());
        event.put("deviceInfo", data.getDeviceInfo().toString());
        YandexMetrica.reportEvent("registration", event);
        return Unit.INSTANCE;
    }
}
