/*
 * Wires the process together in onCreate in a fixed order: the static instance, the root Dagger
 * component, its black-box subcomponent, then a fresh Koin container fed in four batches. Each
 * feature component is made by an accessor that checks its field, builds on first use from
 * appComponent plus whatever other accessors it calls, and caches the result. One screen can
 * therefore set off a chain, and later screens reuse the same objects. The inject overloads only
 * forward a screen to its component. The remaining methods answer library code about URLs, build
 * facts, sign-in metrics, call logs and chat notifications.
 */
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
import zone.sfera.data.asapLocalRoomDB.AsapRoomModule;
import zone.sfera.domain.complaint.ComplaintModule;
import zone.sfera.sip.di.SipModule;
import zone.sfera.ui.asap.call_sendBird.di.SendBirdModule;
import zone.sfera.ui.asap.new_asap.chat.ChatModule;
import zone.sfera.workManager.di.WorkManagerModule;
import zone.settings.di.modules.BlackListModule;
import zone.settings.di.modules.SettingsLocaleModule;
import zone.settings.di.modules.SettingsNetworkModule;
import zone.settings.di.modules.SettingsViewModelModule;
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
import com.draleno.google_maps_di.components.GMapsCoreComponent;
import com.draleno.google_maps_di.components.DaggerGMapsCoreComponent;
import com.draleno.google_maps_presentation.di_helper.injectors.GMapsCoreComponentProvider;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreDetailsLocationSelectFragment;
import com.draleno.google_maps_presentation.fragments.location_view_username.GMapsCoreLocationViewUsernameFragment;
import com.draleno.google_maps_presentation.fragments.location_select.GMapsCoreLocationSelectFragment;
import com.draleno.google_maps_presentation.fragments.location_view.GMapsCoreLocationViewFragment;
import com.draleno.location_di.component.LocationComponent;
import com.draleno.location_di.component.DaggerLocationComponent;
import com.example.crop_image_di.components.CropImageComponent;
import com.example.crop_image_di.components.DaggerCropImageComponent;
import com.draleno.crop_image_presentation.di_helper.injectors.CropImageComponentProvider;
import com.draleno.crop_image_presentation.fragments.CropImageFragment;
import com.draleno.feature_asap_di.component.AsapComponent;
import com.draleno.feature_asap_data.repository.v2.chat.AsapChatRepository;
import com.draleno.feature_asap_domain.use_case.v2.api.AsapDomainApi;
import com.draleno.feature_asap_presentation.di.AsapComponentProvider;
import com.draleno.feature_asap_domain.use_case.v2.api.push_notification.SummaryNotificationApi;
import com.draleno.feature_asap_di.component.DaggerAsapComponent;
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.FilePickerFragment;
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.MediaPickerFragment;
import com.draleno.feature_asap_presentation.ui.chat.base.media_picker.ui.PickerBottomSheetFragment;
import com.draleno.feature_asap_presentation.ui.chat.black_box.AsapBlackBoxChatFragment;
import com.draleno.feature_asap_presentation.ui.chat.channel.AsapChannelChatFragment;
import com.draleno.feature_asap_presentation.ui.chat.chat_gpt.AsapGptChatFragment;
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.AsapDirectChatFragment;
import com.draleno.feature_asap_presentation.ui.chat.group.AsapGroupChatFragment;
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_image.AsapViewImageFragment;
import com.draleno.feature_asap_presentation.ui.chat.view_media.view_video.AsapViewVideoFragment;
import com.draleno.feature_asap_presentation.ui.chat_info.change_category.AsapChatChangeCategoryFragment;
import com.draleno.feature_asap_presentation.ui.chat_info.direct.AsapDirectChatInfoFragment;
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_contact.AsapAddMembersViaContactSearchFragment;
import com.draleno.feature_asap_presentation.ui.chat_info.group.add_members.via_profile.AsapAddMembersViaProfileSearchFragment;
import com.draleno.feature_asap_presentation.ui.chat_info.group.chat_settings.AsapGroupChatSettingsFragment;
import com.draleno.feature_asap_presentation.ui.chat_info.group.start.AsapGroupChatInfoFragment;
import com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.admin.AsapViewChatAdminsFragment;
import com.draleno.feature_asap_presentation.ui.chat_info.group.view_members.member.AsapViewChatMembersFragment;
import com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.base.AsapViewChatContentFragment;
import com.draleno.feature_asap_presentation.ui.chat_list.AsapChatListFragment;
import com.draleno.feature_asap_presentation.ui.create_chat.find_user.AsapFindUsersFragment;
import com.draleno.feature_asap_presentation.ui.create_chat.group_chat.AsapCreateGroupChatFragment;
import com.draleno.feature_asap_presentation.ui.create_chat.start_create_chat.AsapCreateChatFragment;
import com.draleno.feature_asap_presentation.ui.forward.AsapForwardFragment;
import com.draleno.feature_videos_di.components.VideosComponent;
import com.draleno.feature_videos_di.components.DaggerVideosComponent;
import com.draleno.feature_videos_presentation.di.VideosComponentProvider;
import com.draleno.feature_videos_presentation.ui.welcome.WelcomeVideosFragment;
import com.draleno.feature_videos_presentation.ui.videos.VideosFragment;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library_list.VideosLibraryListFragment;
import com.draleno.feature_videos_presentation.ui.videos_library.screens.library.VideosLibraryFragment;
import com.example.add_media_di.components.AddMediaComponent;
import com.example.add_media_di.components.DaggerAddMediaComponent;
import com.draleno.feature_blackbox_di.components.NewBlackBoxComponent;
import com.draleno.feature_blackbox_di.components.DaggerNewBlackBoxComponent;
import com.draleno.feature_blackbox_presentation.di_helper.injectors.BlackBoxComponentProvider;
import com.draleno.feature_blackbox_presentation.ui.welcome_screen.BlackBoxWelcomeScreenFragment;
import com.draleno.feature_blackbox_presentation.ui.create_box.main.BlackBoxCreateBoxFragment;
import com.draleno.feature_blackbox_presentation.ui.create_box.publication_language.BlackBoxCreateBoxPublicationLanguageFragment;
import com.draleno.feature_blackbox_presentation.ui.boxes_list.BlackBoxBoxesListFragment;
import com.draleno.feature_blackbox_presentation.ui.map_boxes.BlackBoxMapBoxesFragment;
import com.draleno.feature_blackbox_presentation.ui.map_choose_location.BlackBoxMapChooseLocationFragment;
import com.draleno.feature_blackbox_presentation.ui.filter.main.BlackBoxFilterFragment;
import com.draleno.feature_blackbox_presentation.ui.filter.filter_language.BlackBoxFilterLanguageFragment;
import com.draleno.feature_blackbox_presentation.ui.strategical_navigation.BlackBoxStrategicalNavigationFragment;
import com.example.feature_settings_di.component.SettingsAppComponent;
import com.example.feature_settings_di.component.DaggerSettingsAppComponent;
import com.example.feature_settings_presentation.di.injector.SettingsComponentProvider;
import com.example.feature_settings_presentation.ui.appearance.AppearanceFragment;
import com.example.feature_settings_presentation.ui.language.LanguageFragment;
import com.example.feature_settings_presentation.ui.nickname.NicknameFragment;
import com.example.feature_settings_presentation.ui.privacy.PrivacyFragment;
import com.example.feature_settings_presentation.ui.privacy.black_list.BlackListFragment;
import com.example.feature_settings_presentation.ui.privacy.black_list.restrict.RestrictListFragment;
import com.example.feature_settings_presentation.ui.privacy.how_can_write_me.WhoCanWriteMeFragment;
import com.example.feature_settings_presentation.ui.security.delete_account.DeleteAccountFragment;
import com.example.feature_settings_presentation.ui.security.link_account.LinkAccountFragment;
import com.example.feature_settings_presentation.ui.security.password.change.ChangePasswordFragment;
import com.example.feature_settings_presentation.ui.security.password.create.CreatePasswordFragment;
import com.example.feature_settings_presentation.ui.security.phone_number.change_phone_number.ChangePhoneNumberFragment;
import com.example.feature_settings_presentation.ui.security.phone_number.check_code.CodeCheckFragment;
import com.example.feature_settings_presentation.ui.security.phone_number.link_phone_number.LinkPhoneNumberFragment;
import com.example.feature_settings_presentation.ui.security.security.SecurityFragment;
import com.example.feature_settings_presentation.ui.settings_main.MainSettingsFragment;
import com.example.feature_settings_presentation.ui.terms_policies.TermsPoliciesFragment;
import com.example.feature_settings_presentation.ui.terms_policies.terms_main.TermsMainFragment;
import com.draleno.feature_chronic_di.ChronicComponent;
import com.draleno.feature_chronic_di.DaggerChronicComponent;
import com.draleno.feature_chronic_presentation.di.ChronicComponentProvider;
import com.draleno.feature_chronic_presentation.ui.add_chronic.AddChronicsFragment;
import com.draleno.feature_chronic_presentation.ui.publication_language.ChronicPublicationLanguageFragment;
import com.draleno.feature_chronic_presentation.ui.watch_chronic.WatchChronicsFragment;
import com.draleno.feature_chronic_presentation.ui.watch_chronic.PhotoFullScreenFragment;
import com.draleno.feature_chronic_presentation.ui.watch_video.WatchChronicVideoFragment;
import com.draleno.watch_moments_di.WatchMomentComponent;
import com.draleno.watch_moments_di.DaggerWatchMomentComponent;
import com.draleno.watch_moments_presentation.di.WatchMomentComponentProvider;
import com.draleno.watch_moments_presentation.ui.pager.WatchMomentsPagerFragment;
import com.draleno.feature_find_friends_di.FindFriendsComponent;
import com.draleno.feature_find_friends_di.DaggerFindFriendsComponent;
import com.alvetro.di.FindFriendsComponentProvider;
import com.alvetro.ui.forms.FilterFFFragment;
import com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment;
import com.alvetro.ui.peoplenearby.fragment.PeopleNearbyFFFragment;
import com.alvetro.ui.photos.PhotoFindFriendsFragment;
import com.alvetro.ui.questionaire.gender.GenderFindFriendsFragment;
import com.alvetro.ui.questionaire.goals.GoalFindFriendsFragment;
import com.alvetro.ui.questionaire.gotosearch.GoToSearchFFFragment;
import com.alvetro.ui.questionaire.hobbies.HobbiesFindFriendsFragment;
import com.alvetro.ui.questionaire.howmany.HowManyFindFriendsFragment;
import com.alvetro.ui.questionaire.language.LanguageFindFriendsFragment;
import com.alvetro.ui.questionaire.location.LocationFindFriendsFragment;
import com.alvetro.ui.questionaire.looking.LookingFindFriendsFragment;
import com.alvetro.ui.welcome.WelcomeFFFragment;
import com.zenrevia.module.people_nearby_di.component.PeopleNearbyComponent;
import com.zenrevia.module.people_nearby_di.component.DaggerPeopleNearbyComponent;
import com.zenrevia.module.people_nearby_presentation.di_helper.PeopleNearbyComponentProvider;
import com.zenrevia.module.people_nearby_presentation.ui.PeopleNearbyWelcomeScreen;
import com.zenrevia.module.people_nearby_presentation.ui.mainscreen.PeopleNearbyMainScreen;
import com.zenrevia.module.people_nearby_presentation.ui.location.PeopleNearbyLocation;
import com.zenrevia.module.people_nearby_presentation.ui.settings.PeopleNearbySettingsFragment;
import com.zenrevia.module.people_nearby_presentation.ui.sharedLocationRequest.PeopleNearbySharedLocationRequestFragment;
import com.solvarix.feature_job_lite_v2_di.JobLiteV2Component;
import com.solvarix.feature_job_lite_v2_di.DaggerJobLiteV2Component;
import com.draleno.feature_job_lite_v2_presentation.di.JobLiteV2ComponentProvider;
import com.draleno.feature_job_lite_v2_presentation.ui.WelcomeJobLiteV2Fragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.ChooseOptionsFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteV2NotificationsFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteCreateVacancyFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteViewVacancyFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFilterFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteVacanciesInMapFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFirstScreenFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteNotificationFilterFragment;
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.VacancyFullDescriptionFragment;
import com.draleno.meetnet_di.component.MeetNetComponent;
import com.draleno.meetnet_di.component.DaggerMeetNetComponent;
import com.draleno.meetnet_presentation.di_helper.injectors.MeetNetComponentProvider;
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonFragment;
import com.draleno.meetnet_presentation.ui.compatibility.able_common.MNCompatibilityCommonQuestionFragment;
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonFragment;
import com.draleno.meetnet_presentation.ui.filters.age.MNFilterPreferredAge;
import com.draleno.meetnet_presentation.ui.filters.body_type.MNFilterBodyTypeFragment;
import com.draleno.meetnet_presentation.ui.filters.children.MNFilterChildrenFragment;
import com.draleno.meetnet_presentation.ui.filters.education.MNFilterEducationFragment;
import com.draleno.meetnet_presentation.ui.filters.height.MNFilterPreferredHeight;
import com.draleno.meetnet_presentation.ui.filters.housing.MNFilterHousingFragment;
import com.draleno.meetnet_presentation.ui.filters.income.MNFilterIncomeFragment;
import com.draleno.meetnet_presentation.ui.filters.languages.MNFilterLanguagesFragment;
import com.draleno.meetnet_presentation.ui.filters.location.MNFilterLocationFragment;
import com.draleno.meetnet_presentation.ui.filters.pets.MNFilterPetsFragment;
import com.draleno.meetnet_presentation.ui.filters.smoker.MNFilterSmokerFragment;
import com.draleno.meetnet_presentation.ui.filters.social_status.MNFilterSocialStatusFragment;
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonFragment;
import com.draleno.meetnet_presentation.ui.main_screens.filter.MNMainFilterFragment;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileFragment;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.MNMainMyProfileItemFragment;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.compatibility.MNCompatibilityTestFragment;
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers.questionary.MNQuestionaryTestFragment;
import com.draleno.meetnet_presentation.ui.main_screens.people_nearby.MNMainPeopleNearbyFragment;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsFragment;
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.user_card_stub.MNMainUserCardStubFragment;
import com.draleno.meetnet_presentation.ui.profile_questionnaires.MNProfileQuestionnairesFragment;
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonFragment;
import com.draleno.meetnet_presentation.ui.questionary.about_yourself.MNAboutYourselfFragment;
import com.draleno.meetnet_presentation.ui.questionary.birthday.MNBirthdayFragment;
import com.draleno.meetnet_presentation.ui.questionary.children.MNChildrenFragment;
import com.draleno.meetnet_presentation.ui.questionary.education.MNEducationFragment;
import com.draleno.meetnet_presentation.ui.questionary.height.MNHeightFragment;
import com.draleno.meetnet_presentation.ui.questionary.housing.MNHousingFragment;
import com.draleno.meetnet_presentation.ui.questionary.income.MNIncomeFragment;
import com.draleno.meetnet_presentation.ui.questionary.language.MNLanguageFragment;
import com.draleno.meetnet_presentation.ui.questionary.location.MNLocationFragment;
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.MNProfileNeedPhotoFragment;
import com.draleno.meetnet_presentation.ui.questionary.sex_gender.MNSexGenderFragment;
import com.draleno.meetnet_presentation.ui.questionary.smoke.MNSmokeFragment;
import com.draleno.meetnet_presentation.ui.questionary.social_status.MNSocialStatusFragment;
import com.draleno.meetnet_presentation.ui.questionary.your_body_type.MNYourBodyTypeFragment;
import com.draleno.meetnet_presentation.ui.strategical_nav.MNStrategicalNavigationFragment;
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenFragment;
import com.draleno.feature_beauty_space_di.BeautySpaceComponent;
import com.draleno.feature_beauty_space_di.DaggerBeautySpaceComponent;
import com.draleno.feature_beauty_space_presentation.di.BeautySpaceComponentProvider;
import com.draleno.feature_beauty_space_presentation.ui.add_service.AddBSServiceFragment;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_category.AddServiceCategoryFragment;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_section.AddServiceSectionFragment;
import com.draleno.feature_beauty_space_presentation.ui.add_service.add_work_photo.view_work_photo.ViewWorkPhotoFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.MainClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.AllCategoryClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.all_category.sub_category.SubCategoryClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.client_profile.ClientProfileFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.details.ClientCardDetailsFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.favourites.FavouritesClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.filters.ClientFilterFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.main.MainScreenClientFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.master_profile.ClientToMasterProfileFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.search.ClientSearchFragment;
import com.draleno.feature_beauty_space_presentation.ui.client.service_category.ServiceCategoryClientBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.MainBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.appointments.AppointmentsMasterBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.archive.ServiceArchiveMasterBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.details.DetailsFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.details.edit_service.EditBSServiceFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.main.MasterMainScreenBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.master.profile.MasterProfileBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.notification.NotificationBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSFragment;
import com.draleno.feature_beauty_space_presentation.ui.welcome.WelcomeBSSplashFragment;

/**
 * The application: builds the app's Dagger graph and, when first asked, each feature's component in
 * the order their factories need; starts Koin with the app's modules; and answers the interfaces
 * that screens cast the application to.
 * Every URL comes from the setting {@code sfera.server.url} ({@code sfera.server.grpc} for gRPC);
 * runs and tests point it at the loopback stand-in server. Without it the placeholder host stays.
 */
public class App extends Application implements BaseDataUrlProvider, BaseDebugProvider,
        AuthMetricsDataSource, SummaryNotificationApi, AuthenticationComponentProvider, CreateMomentComponentProvider,
        CallsComponentProvider,
        RatingMonitoringComponentProvider,
        ChooseComponentProvider,
        GMapsCoreComponentProvider,
        CropImageComponentProvider,
        AsapComponentProvider,
        VideosComponentProvider,
        BlackBoxComponentProvider,
        SettingsComponentProvider,
        ChronicComponentProvider,
        WatchMomentComponentProvider,
        FindFriendsComponentProvider,
        PeopleNearbyComponentProvider,
        JobLiteV2ComponentProvider,
        MeetNetComponentProvider, BeautySpaceComponentProvider {

    /**
     * Written once in onCreate and read through getInstance(). Before the platform has created the
     * Application it is null, and because it is public and non-final, code elsewhere can also
     * replace it.
     */
    public static App instance;

    /**
     * Root of every feature component: each accessor below hands it to its factory. No accessor or
     * inject overload may run before onCreate assigns it, or the factory is given null.
     */
    private AppComponent appComponent;
    /**
     * Made from appComponent in onCreate rather than on demand, so once startup has finished
     * getBBComponent() has a value.
     */
    private BlackBoxComponent bbComponent;
    /**
     * This field and the ones after it start null, and each is written only by its own accessor.
     * That accessor then returns the same object for the rest of the process, so all screens of
     * one feature share one component.
     */
    private AuthenticationComponent authenticationComponent;
    private CreateMomentComponent createMomentComponent;
    private CallsComponent callsComponent;
    private RatingMonitoringComponent ratingMonitoringComponent;
    private ProfileComponent profileComponent;
    private ComplaintComponent complaintComponent;
    private ChooseComponent chooseComponent;
    private GMapsCoreComponent gMapsCoreComponent;
    private LocationComponent locationComponent;
    private CropImageComponent cropImageComponent;
    private AsapComponent asapComponent;
    private VideosComponent videosComponent;
    private AddMediaComponent addMediaComponent;
    /**
     * The feature-module black-box component, filled by blackBox(). It is neither the same type
     * nor the same object as bbComponent above, which comes from appComponent.
     */
    private NewBlackBoxComponent blackBoxComponent;
    private SettingsAppComponent settingsComponent;
    private ChronicComponent chronicComponent;
    private WatchMomentComponent watchMomentComponent;
    private FindFriendsComponent findFriendsComponent;
    private PeopleNearbyComponent peopleNearbyComponent;
    /**
     * Holds the JobLiteV2Component that jobLite() builds; the field name drops the version but the
     * type does not.
     */
    private JobLiteV2Component jobLiteComponent;
    private MeetNetComponent meetNetComponent;
    private BeautySpaceComponent beautySpaceComponent;

    /**
     * Returns whatever onCreate stored. Code that Android runs before Application.onCreate, such
     * as a content provider's onCreate, still sees null here.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before any graph is built, so anything reached during construction that calls
        // getInstance() already finds this object and not null.
        instance = this;
        // AppModule takes this Application as its context source. Every component built later in
        // this class starts from the one made here, through its factory's first argument.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Lets the new graph fill this App's own injected members. It runs after the graph is
        // complete and before the subcomponent and Koin below.
        appComponent.inject(this);
        // Taken from the finished app graph, after inject, so the subcomponent sees a fully built
        // parent.
        bbComponent = appComponent.createBlackBoxComponent();
        // One App a process; the host makes a new one for each test, so the last one's Koin goes.
        DefaultContextExtKt.stopKoin();
        // Koin's start block is a Kotlin lambda supplied from Java. It receives the
        // KoinApplication being configured and must end by returning Unit.
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, this);
            // With overriding on, a definition loaded later replaces an earlier one of the same
            // type instead of failing the start. The order of the modules calls below therefore
            // decides which definition is kept.
            koin.allowOverride(true);
            // Each holder is made once and asked for several definitions, so every definition
            // taken from one holder comes from the same holder instance.
            ProfileDBModule profileDB = new ProfileDBModule();
            SettingsUtilsModule settingsUtils = new SettingsUtilsModule();
            // First batch: the profile database with both DAO styles (Rx and coroutine), the cache
            // storage and simple cache, the link bar manager, the theme, and the settings
            // utilities (localisation, shared-preferences helper, state switcher, data store and
            // dispatcher). Koin only records definitions here; an object is created when something
            // first asks for it.
            koin.modules(profileDB.getProfileDB(), profileDB.getDaoRx(), profileDB.getDaoCoroutine(),
                    new CacheStorageModule().getCacheStorage(), new SimpleCacheModule().getSimpleCache(),
                    new LinkBarManagerModule().getLinkBarManager(), new SettingsThemeModule().getTheme(),
                    settingsUtils.getLocalize(), settingsUtils.getSharedPrefsHelper(),
                    settingsUtils.getStateSwitcher(), settingsUtils.getDataStore(), settingsUtils.getDispatcher());
            // Holders for the second batch: local chat database, chat, SendBird calls, SIP,
            // complaints and background work.
            AsapRoomModule asapRoom = new AsapRoomModule();
            ChatModule chat = new ChatModule();
            SendBirdModule sendBird = new SendBirdModule();
            SipModule sip = new SipModule();
            ComplaintModule complaint = new ComplaintModule();
            WorkManagerModule work = new WorkManagerModule();
            // Adds chat storage and messaging, the SendBird call APIs and their preference stores,
            // the SIP managers, the complaint and block APIs, and the profile repositories and
            // content loader that background work uses. SendBirdModule supplies two
            // shared-preferences definitions and a helper. If any of these share a type with a
            // definition from the first batch, the one listed here wins because overriding is on.
            koin.modules(asapRoom.getAsapRoomDB(), asapRoom.getDao(),
                    chat.getSendChat(), chat.getChatRepo(), chat.getChatApi(), chat.getChatAudioManager(),
                    sendBird.getSendBirdApi(), sendBird.getSendBirdCallApi(), sendBird.getCallsRepository(),
                    sendBird.getSendBirdCallManager(), sendBird.getSharedPreferences(),
                    sendBird.getSharedPrefsCallSendBird(), sendBird.getSharedPrefsHelper(),
                    sip.provideSIPManager(), sip.providePermissionModule(), sip.providePreferencesManager(),
                    sip.providePackageResolver(),
                    complaint.getComplaintRepository(), complaint.getComplaintApi(), complaint.getBlockApi(),
                    work.getProfileRepository(), work.getProfileApiModule(), work.getNewProfileRepository(),
                    work.getNewProfileApiModule(), work.getLoadAllContentManager());
            // Holders for the third batch: settings locale, settings network, the black list, and
            // one view model per settings screen.
            SettingsLocaleModule locale = new SettingsLocaleModule();
            SettingsNetworkModule settingsNetwork = new SettingsNetworkModule();
            BlackListModule blackList = new BlackListModule();
            SettingsViewModelModule settingsViewModels = new SettingsViewModelModule();
            // Loads the locale sources and repository, the OkHttp client, and the settings
            // profile, auth, main, ASAP and black-list APIs with their data sources and
            // repositories, then the settings view models. Koin resolves a dependency by type when
            // it is requested, so a definition's position in this list matters only when two
            // definitions share a type.
            koin.modules(locale.getLocaleDataSourceModule(), locale.getLocaleRepositoryModule(),
                    locale.getSettingsDataStore(),
                    settingsNetwork.getOKHttpClientModule(), settingsNetwork.getSettingsProfileApiModule(),
                    settingsNetwork.getSettingsAuthApiModule(), settingsNetwork.getBlackListControlApi(),
                    settingsNetwork.getSettingsMainApiModule(), settingsNetwork.getAsapApiModule(),
                    settingsNetwork.getAsapDataSourceModule(), settingsNetwork.getSettingsProfileDataSourceModule(),
                    settingsNetwork.getSettingsAuthDataSourceModule(), settingsNetwork.getSettingsProfileRepositoryModule(),
                    settingsNetwork.getSettingsMainDataSourceModule(), settingsNetwork.getSettingsAuthRepositoryModule(),
                    settingsNetwork.getSettingsMainRepositoryModule(),
                    blackList.getBlackListDataSourceModule(), blackList.getBlacklistRepositoryModule(),
                    settingsViewModels.getSettingsViewModel(), settingsViewModels.getSecurityViewModel(),
                    settingsViewModels.getChangePasswordViewModel(), settingsViewModels.getCreatePasswordViewModule(),
                    settingsViewModels.getDeleteAccountViewModel(), settingsViewModels.getLinkAccountViewModel(),
                    settingsViewModels.getNicknameViewModel(), settingsViewModels.getLanguageViewModel(),
                    settingsViewModels.getBlackListViewModelModule(), settingsViewModels.getPrivacyViewModelModule(),
                    settingsViewModels.getTermsOfServiceViewModel(), settingsViewModels.getLinkPhoneViewModel(),
                    settingsViewModels.getChangePhoneViewModel(), settingsViewModels.getCountryCodeViewModel(),
                    settingsViewModels.getCodeCheckViewModel());
            // Written with full package names because these holders are not imported. The job-lite
            // service, remote source and repository go in together with the feed's network API,
            // data sources and repository.
            zone.jobLight.di.JLNetworkModule jobLight = new zone.jobLight.di.JLNetworkModule();
            zone.sfera.ui.feedsfera.di.NetworkModules feed = new zone.sfera.ui.feedsfera.di.NetworkModules();
            koin.modules(jobLight.getJLServiceModule(), jobLight.getJLRemoteDataSource(), jobLight.getJLRepository(),
                    feed.getFeedSferaAPIModule(), feed.getFeedDataSource(), feed.getFeedRemoteDataSource(),
                    feed.getAPIRepositoryModule());
            // Last batch: the feed manager; the feed, moment, video, location-feed, comments and
            // notifications view models; and the location listener. Loaded after everything else,
            // these replace any earlier definition of the same type.
            zone.sfera.ui.feedsfera.di.FeedSferaModules feedUi = new zone.sfera.ui.feedsfera.di.FeedSferaModules();
            koin.modules(feedUi.getFeedManager(), feedUi.getFeedViewModel(), feedUi.getWatchMomentViewModel(),
                    feedUi.getWatchVideosViewModel(), feedUi.getFeedByLocationVM(), feedUi.getCommentsVM(),
                    feedUi.feedNotificationsVM(), feedUi.getLocationListenerImpl());
            // A Java lambda standing in for a Kotlin function that returns Unit must return
            // Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        });
    }

    /**
     * Null until onCreate has run. The feature accessors read the field directly, not through this
     * getter.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Null until onCreate has run; after that it is always the subcomponent created there.
     */
    public BlackBoxComponent getBBComponent() {
        return bbComponent;
    }

    /**
     * The first call builds the component from appComponent and stores it, and later calls return
     * the stored one. Opening StartLoginFragment and then LoginFragment therefore builds one
     * AuthenticationComponent, and both screens are injected from it.
     */
    private AuthenticationComponent authentication() {
        if (authenticationComponent == null) {
            authenticationComponent = DaggerAuthenticationComponent.factory().create(appComponent);
        }
        return authenticationComponent;
    }

    /**
     * Same lazy pattern for the create-moment screens. Its factory needs only appComponent, so it
     * never builds any other feature component.
     */
    private CreateMomentComponent createMoment() {
        if (createMomentComponent == null) {
            createMomentComponent = DaggerCreateMomentComponent.factory().create(appComponent);
        }
        return createMomentComponent;
    }

    /**
     * Java picks the overload from the argument's declared type, so a screen must pass itself
     * typed as its own class. Every overload in this group goes to the authentication component.
     */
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

    /**
     * The three create-moment screens share createMoment()'s one component.
     */
    @Override public void inject(AddMomentFragment fragment) { createMoment().inject(fragment); }
    @Override public void inject(PublicationLanguageFragment fragment) { createMoment().inject(fragment); }
    @Override public void inject(CreateMomentsPublicationSettingsFragment fragment) { createMoment().inject(fragment); }

    /**
     * Package-private, and called by asap() as well as for SendBirdActivity. Whichever comes
     * first, the first chat screen or the call activity, builds the component and the other reuses
     * it.
     */
    CallsComponent calls() {
        if (callsComponent == null) {
            callsComponent = DaggerCallsComponent.factory().create(appComponent);
        }
        return callsComponent;
    }

    /**
     * An activity goes through the same route as the fragments. The parameter name has no effect;
     * the argument's type alone picks this overload and so the calls component.
     */
    @Override public void inject(SendBirdActivity fragment) { calls().inject(fragment); }

    /** OngoingCallListener's word that a call ended and its log was written. */
    public void sendCallLogBroadcast(Context context, DirectCallLog callLog) {
        // Passes on the caller's context rather than this App, so the broadcast goes out through
        // whatever context the call listener holds.
        BroadcastUtils.INSTANCE.sendCallLogBroadcast(context, callLog);
    }

    /**
     * Built from appComponent alone; the three rating screens below share it.
     */
    RatingMonitoringComponent ratingMonitoring() {
        if (ratingMonitoringComponent == null) {
            ratingMonitoringComponent = DaggerRatingMonitoringComponent.factory().create(appComponent);
        }
        return ratingMonitoringComponent;
    }

    /**
     * Whichever of the three rating screens is opened first builds the component, and the other
     * two reuse it.
     */
    @Override public void inject(RatingMonitoringFragment fragment) { ratingMonitoring().inject(fragment); }
    @Override public void inject(RatingMonitoringChartFragment fragment) { ratingMonitoring().inject(fragment); }
    @Override public void inject(RatingMonitoringListFragment fragment) { ratingMonitoring().inject(fragment); }

    /**
     * Within this class only meetNet() asks for it, so a profile component exists only after a
     * MeetNet screen has been injected.
     */
    ProfileComponent profile() {
        if (profileComponent == null) {
            profileComponent = DaggerProfileComponent.factory().create(appComponent);
        }
        return profileComponent;
    }

    /**
     * Most features depend on it: choose, ASAP, videos, black box, chronic, watch moment, find
     * friends, job lite, MeetNet and beauty space all receive this one instance. It has no screens
     * of its own here, so it is always built as a side effect of another feature's first screen.
     */
    ComplaintComponent complaint() {
        if (complaintComponent == null) {
            complaintComponent = DaggerComplaintComponent.factory().create(appComponent);
        }
        return complaintComponent;
    }

    /**
     * complaint() is called while the argument list is built, so it exists before the factory
     * runs. On a fresh start the first Choose screen builds ComplaintComponent and then
     * ChooseComponent. A Videos screen opened later builds only VideosComponent.
     */
    ChooseComponent choose() {
        if (chooseComponent == null) {
            chooseComponent = DaggerChooseComponent.factory().create(appComponent, complaint());
        }
        return chooseComponent;
    }

    /**
     * The feed, creation, details, comments, crop, welcome and no-more-questions screens of the
     * Choose feature, seventeen overloads in all, route to one component.
     */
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

    /**
     * The map component serves the four map screens below and is also passed to black box,
     * chronic, job lite, MeetNet and beauty space. Whichever of these comes first builds it.
     */
    GMapsCoreComponent gMapsCore() {
        if (gMapsCoreComponent == null) {
            gMapsCoreComponent = DaggerGMapsCoreComponent.factory().create(appComponent);
        }
        return gMapsCoreComponent;
    }

    /**
     * The location-select and location-view screens go straight to the map component. Unlike the
     * feature components, it needs nothing but appComponent.
     */
    @Override public void inject(GMapsCoreDetailsLocationSelectFragment fragment) { gMapsCore().inject(fragment); }
    @Override public void inject(GMapsCoreLocationViewUsernameFragment fragment) { gMapsCore().inject(fragment); }
    @Override public void inject(GMapsCoreLocationSelectFragment fragment) { gMapsCore().inject(fragment); }
    @Override public void inject(GMapsCoreLocationViewFragment fragment) { gMapsCore().inject(fragment); }

    /**
     * No screens of its own in this class. Find friends, people nearby and MeetNet take it as a
     * factory argument, so the first of those to run builds it.
     */
    LocationComponent location() {
        if (locationComponent == null) {
            locationComponent = DaggerLocationComponent.factory().create(appComponent);
        }
        return locationComponent;
    }

    /**
     * Built only for CropImageFragment. Choose's own crop screen goes to choose() instead, so
     * opening that one never creates this component.
     */
    CropImageComponent cropImage() {
        if (cropImageComponent == null) {
            cropImageComponent = DaggerCropImageComponent.factory().create(appComponent);
        }
        return cropImageComponent;
    }

    @Override public void inject(CropImageFragment fragment) { cropImage().inject(fragment); }

    /**
     * Needs complaint and calls, which are built in that order as the arguments are evaluated.
     * Opening the chat list on a fresh start builds ComplaintComponent, CallsComponent and then
     * AsapComponent. Settings, black box, watch moment, find friends, MeetNet and beauty space all
     * receive this same instance.
     */
    AsapComponent asap() {
        if (asapComponent == null) {
            asapComponent = DaggerAsapComponent.factory().create(appComponent, complaint(), calls());
        }
        return asapComponent;
    }

    /**
     * The pickers, every chat kind, the media viewers, chat info, the member lists, chat creation
     * and forwarding all share the one ASAP component.
     */
    @Override public void inject(FilePickerFragment fragment) { asap().inject(fragment); }
    @Override public void inject(MediaPickerFragment fragment) { asap().inject(fragment); }
    @Override public void inject(PickerBottomSheetFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapBlackBoxChatFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapChannelChatFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapGptChatFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapDirectChatFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapGroupChatFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapViewImageFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapViewVideoFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapChatChangeCategoryFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapDirectChatInfoFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapAddMembersViaContactSearchFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapAddMembersViaProfileSearchFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapGroupChatSettingsFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapGroupChatInfoFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapViewChatAdminsFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapViewChatMembersFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapViewChatContentFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapChatListFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapFindUsersFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapCreateGroupChatFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapCreateChatFragment fragment) { asap().inject(fragment); }
    @Override public void inject(AsapForwardFragment fragment) { asap().inject(fragment); }

    /**
     * Goes through asap(), so asking for it from outside any screen still builds complaint, calls
     * and ASAP on first use.
     */
    public AsapDomainApi provideAsapDomainApi() {
        return asap().provideAsapDomainApi();
    }

    /** The ASAP chat store: the chats' messages as the chat service keeps them (the older chat screen reads them). */
    public AsapChatRepository provideAsapChatRepository() {
        // Takes the same route as provideAsapDomainApi: the first call may build three components
        // before it returns.
        return asap().provideAsapChatRepository();
    }

    @Override
    public void updateSummaryNotification(int chatId, boolean shouldCancel) {
        // Asks appComponent for the messaging dependencies on every call and keeps no field for
        // them. It then passes this App as the context and hands chatId and shouldCancel through
        // unchanged.
        appComponent.createFirebaseMessagingDependencies().provideUpdateSummaryNotification()
                .updateSummaryNotification(this, chatId, shouldCancel);
    }

    /**
     * Built from appComponent and complaint. If an earlier feature has already made complaint,
     * only this component is new.
     */
    VideosComponent videos() {
        if (videosComponent == null) {
            videosComponent = DaggerVideosComponent.factory().create(appComponent, complaint());
        }
        return videosComponent;
    }

    /**
     * The welcome, feed and two library screens share the videos component.
     */
    @Override public void inject(WelcomeVideosFragment fragment) { videos().inject(fragment); }
    @Override public void inject(VideosFragment fragment) { videos().inject(fragment); }
    @Override public void inject(VideosLibraryListFragment fragment) { videos().inject(fragment); }
    @Override public void inject(VideosLibraryFragment fragment) { videos().inject(fragment); }

    /**
     * No screens inject through it here. Job lite, MeetNet and beauty space take it as an
     * argument, so the first of those builds it.
     */
    AddMediaComponent addMedia() {
        if (addMediaComponent == null) {
            addMediaComponent = DaggerAddMediaComponent.factory().create(appComponent);
        }
        return addMediaComponent;
    }

    /**
     * Arguments are evaluated left to right. A fresh start that opens any black-box screen builds
     * the maps component, then complaint, then calls and ASAP inside asap(), and this one last:
     * five components in all. A chronic screen opened afterwards finds maps and complaint ready
     * and builds only ChronicComponent.
     */
    NewBlackBoxComponent blackBox() {
        if (blackBoxComponent == null) {
            blackBoxComponent = DaggerNewBlackBoxComponent.factory().create(appComponent, gMapsCore(), complaint(), asap());
        }
        return blackBoxComponent;
    }

    /**
     * The welcome, box-creation, list, map, filter and navigation screens share this component.
     */
    @Override public void inject(BlackBoxWelcomeScreenFragment fragment) { blackBox().inject(fragment); }
    @Override public void inject(BlackBoxCreateBoxFragment fragment) { blackBox().inject(fragment); }
    @Override public void inject(BlackBoxCreateBoxPublicationLanguageFragment fragment) { blackBox().inject(fragment); }
    @Override public void inject(BlackBoxBoxesListFragment fragment) { blackBox().inject(fragment); }
    @Override public void inject(BlackBoxMapBoxesFragment fragment) { blackBox().inject(fragment); }
    @Override public void inject(BlackBoxMapChooseLocationFragment fragment) { blackBox().inject(fragment); }
    @Override public void inject(BlackBoxFilterFragment fragment) { blackBox().inject(fragment); }
    @Override public void inject(BlackBoxFilterLanguageFragment fragment) { blackBox().inject(fragment); }
    @Override public void inject(BlackBoxStrategicalNavigationFragment fragment) { blackBox().inject(fragment); }

    /**
     * Needs only appComponent and ASAP, but asap() pulls in complaint and calls. The first
     * settings screen on a fresh start therefore builds four components.
     */
    SettingsAppComponent settings() {
        if (settingsComponent == null) {
            settingsComponent = DaggerSettingsAppComponent.factory().create(appComponent, asap());
        }
        return settingsComponent;
    }

    /**
     * Every settings, privacy, security and terms screen goes through settings(), so each of them
     * opened after the first costs no new component.
     */
    @Override public void inject(AppearanceFragment fragment) { settings().inject(fragment); }
    @Override public void inject(LanguageFragment fragment) { settings().inject(fragment); }
    @Override public void inject(NicknameFragment fragment) { settings().inject(fragment); }
    @Override public void inject(PrivacyFragment fragment) { settings().inject(fragment); }
    @Override public void inject(BlackListFragment fragment) { settings().inject(fragment); }
    @Override public void inject(RestrictListFragment fragment) { settings().inject(fragment); }
    @Override public void inject(WhoCanWriteMeFragment fragment) { settings().inject(fragment); }
    @Override public void inject(DeleteAccountFragment fragment) { settings().inject(fragment); }
    @Override public void inject(LinkAccountFragment fragment) { settings().inject(fragment); }
    @Override public void inject(ChangePasswordFragment fragment) { settings().inject(fragment); }
    @Override public void inject(CreatePasswordFragment fragment) { settings().inject(fragment); }
    @Override public void inject(ChangePhoneNumberFragment fragment) { settings().inject(fragment); }
    @Override public void inject(CodeCheckFragment fragment) { settings().inject(fragment); }
    @Override public void inject(LinkPhoneNumberFragment fragment) { settings().inject(fragment); }
    @Override public void inject(SecurityFragment fragment) { settings().inject(fragment); }
    @Override public void inject(MainSettingsFragment fragment) { settings().inject(fragment); }
    @Override public void inject(TermsPoliciesFragment fragment) { settings().inject(fragment); }
    @Override public void inject(TermsMainFragment fragment) { settings().inject(fragment); }

    /**
     * Maps first, then complaint. If both already exist, only ChronicComponent is made.
     */
    ChronicComponent chronic() {
        if (chronicComponent == null) {
            chronicComponent = DaggerChronicComponent.factory().create(appComponent, gMapsCore(), complaint());
        }
        return chronicComponent;
    }

    /**
     * The add, publication-language, watch, full-screen photo and video screens of chronics share
     * one component.
     */
    @Override public void inject(AddChronicsFragment fragment) { chronic().inject(fragment); }
    @Override public void inject(ChronicPublicationLanguageFragment fragment) { chronic().inject(fragment); }
    @Override public void inject(WatchChronicsFragment fragment) { chronic().inject(fragment); }
    @Override public void inject(PhotoFullScreenFragment fragment) { chronic().inject(fragment); }
    @Override public void inject(WatchChronicVideoFragment fragment) { chronic().inject(fragment); }

    /**
     * asap() runs before complaint(), and asap() itself calls complaint(), so the last argument
     * returns the cached component. On a fresh start the build order is complaint, calls, ASAP,
     * then WatchMomentComponent.
     */
    WatchMomentComponent watchMoment() {
        if (watchMomentComponent == null) {
            watchMomentComponent = DaggerWatchMomentComponent.factory().create(appComponent, asap(), complaint());
        }
        return watchMomentComponent;
    }

    /**
     * The moments pager is the only screen for this component.
     */
    @Override public void inject(WatchMomentsPagerFragment fragment) { watchMoment().inject(fragment); }

    /**
     * Takes complaint, ASAP and location. On a fresh start complaint comes first, asap() then
     * finds it cached and adds calls and ASAP, and location follows: five components including
     * this one.
     */
    FindFriendsComponent findFriends() {
        if (findFriendsComponent == null) {
            findFriendsComponent = DaggerFindFriendsComponent.factory().create(appComponent, complaint(), asap(), location());
        }
        return findFriendsComponent;
    }

    /**
     * The filter, main, nearby, photo, questionnaire and welcome screens of find friends all share
     * this component.
     */
    @Override public void inject(FilterFFFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(MainScreenFFFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(PeopleNearbyFFFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(PhotoFindFriendsFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(GenderFindFriendsFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(GoalFindFriendsFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(GoToSearchFFFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(HobbiesFindFriendsFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(HowManyFindFriendsFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(LanguageFindFriendsFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(LocationFindFriendsFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(LookingFindFriendsFragment fragment) { findFriends().inject(fragment); }
    @Override public void inject(WelcomeFFFragment fragment) { findFriends().inject(fragment); }

    /**
     * Needs nothing beyond appComponent except location. It shares LocationComponent with find
     * friends and MeetNet but never builds the chat chain.
     */
    PeopleNearbyComponent peopleNearby() {
        if (peopleNearbyComponent == null) {
            peopleNearbyComponent = DaggerPeopleNearbyComponent.factory().create(appComponent, location());
        }
        return peopleNearbyComponent;
    }

    /**
     * The welcome, main, location, settings and shared-location-request screens of people nearby.
     */
    @Override public void inject(PeopleNearbyWelcomeScreen fragment) { peopleNearby().inject(fragment); }
    @Override public void inject(PeopleNearbyMainScreen fragment) { peopleNearby().inject(fragment); }
    @Override public void inject(PeopleNearbyLocation fragment) { peopleNearby().inject(fragment); }
    @Override public void inject(PeopleNearbySettingsFragment fragment) { peopleNearby().inject(fragment); }
    @Override public void inject(PeopleNearbySharedLocationRequestFragment fragment) { peopleNearby().inject(fragment); }

    /**
     * Takes complaint, maps and add-media, so no chat or calls component is built for job lite.
     */
    JobLiteV2Component jobLite() {
        if (jobLiteComponent == null) {
            jobLiteComponent = DaggerJobLiteV2Component.factory().create(appComponent, complaint(), gMapsCore(), addMedia());
        }
        return jobLiteComponent;
    }

    /**
     * The welcome, options, notifications, vacancy, filter, map, first-screen, notification-filter
     * and description screens of job lite.
     */
    @Override public void inject(WelcomeJobLiteV2Fragment fragment) { jobLite().inject(fragment); }
    @Override public void inject(ChooseOptionsFragment fragment) { jobLite().inject(fragment); }
    @Override public void inject(JobLiteV2NotificationsFragment fragment) { jobLite().inject(fragment); }
    @Override public void inject(JobLiteCreateVacancyFragment fragment) { jobLite().inject(fragment); }
    @Override public void inject(JobLiteViewVacancyFragment fragment) { jobLite().inject(fragment); }
    @Override public void inject(JobLiteFilterFragment fragment) { jobLite().inject(fragment); }
    @Override public void inject(JobLiteVacanciesInMapFragment fragment) { jobLite().inject(fragment); }
    @Override public void inject(JobLiteFirstScreenFragment fragment) { jobLite().inject(fragment); }
    @Override public void inject(JobLiteNotificationFilterFragment fragment) { jobLite().inject(fragment); }
    @Override public void inject(VacancyFullDescriptionFragment fragment) { jobLite().inject(fragment); }

    /**
     * The widest set of inputs. On a fresh start the first MeetNet screen builds, in argument
     * order, complaint, maps, calls and ASAP (through asap()), add-media, location, profile, and
     * MeetNet last: eight components. If find friends ran earlier, only maps, add-media, profile
     * and MeetNet are new.
     */
    MeetNetComponent meetNet() {
        if (meetNetComponent == null) {
            meetNetComponent = DaggerMeetNetComponent.factory().create(appComponent, complaint(), gMapsCore(), asap(), addMedia(), location(), profile());
        }
        return meetNetComponent;
    }

    /**
     * The compatibility, filter, main, profile, questionnaire, navigation and welcome screens of
     * MeetNet, forty-two overloads, all go to one component.
     */
    @Override public void inject(MNCompatibilityCommonFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNCompatibilityCommonQuestionFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterCommonFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterPreferredAge fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterBodyTypeFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterChildrenFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterEducationFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterPreferredHeight fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterHousingFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterIncomeFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterLanguagesFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterLocationFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterPetsFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterSmokerFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNFilterSocialStatusFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNMainCommonFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNMainFilterFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNMainMyProfileFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNMainMyProfileItemFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNCompatibilityTestFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNQuestionaryTestFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNMainPeopleNearbyFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNMainUserCardsFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNMainUserCardStubFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNProfileQuestionnairesFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNQuestionaryCommonFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNAboutYourselfFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNBirthdayFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNChildrenFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNEducationFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNHeightFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNHousingFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNIncomeFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNLanguageFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNLocationFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNProfileNeedPhotoFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNSexGenderFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNSmokeFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNSocialStatusFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNYourBodyTypeFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNStrategicalNavigationFragment fragment) { meetNet().inject(fragment); }
    @Override public void inject(MNWelcomeScreenFragment fragment) { meetNet().inject(fragment); }
    /**
     * Reuses any cached complaint, maps, add-media and ASAP components. A fresh start builds
     * complaint, maps, add-media, calls and ASAP, then this one.
     */
    BeautySpaceComponent beautySpace() {
        if (beautySpaceComponent == null) {
            beautySpaceComponent = DaggerBeautySpaceComponent.factory().create(appComponent, complaint(), gMapsCore(), addMedia(), asap(), asap());
        }
        return beautySpaceComponent;
    }

    /**
     * The master, client, service, notification and welcome screens of beauty space.
     */
    @Override public void inject(AddBSServiceFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(AddServiceCategoryFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(AddServiceSectionFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(ViewWorkPhotoFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(MainClientBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(AllCategoryClientBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(SubCategoryClientBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(ClientProfileFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(ClientCardDetailsFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(FavouritesClientBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(ClientFilterFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(MainScreenClientFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(ClientToMasterProfileFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(ClientSearchFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(ServiceCategoryClientBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(MainBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(AppointmentsMasterBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(ServiceArchiveMasterBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(DetailsFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(EditBSServiceFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(MasterMainScreenBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(MasterProfileBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(NotificationBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(WelcomeBSFragment fragment) { beautySpace().inject(fragment); }
    @Override public void inject(WelcomeBSSplashFragment fragment) { beautySpace().inject(fragment); }

    // BaseDataUrlProvider: the setting's base and each back end's prefix on it.

    private static String server() {
        return System.getProperty("sfera.server.url", "https://sfera.invalid/");
    }

    /**
     * Expected in host:port form, which the default already has. The gRPC getters below split it
     * at the last colon.
     */
    private static String grpc() {
        return System.getProperty("sfera.server.grpc", "sfera.invalid:443");
    }

    /**
     * Each back end is a path prefix on the one server value: core/ for the core API,
     * media-upload/ for uploads, and so on down the list.
     */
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
    /**
     * Returns the host part before the last colon, so a setting of api:50051 gives api. A value
     * with no colon makes lastIndexOf return -1, and substring(0, -1) throws
     * StringIndexOutOfBoundsException.
     */
    @Override public String getBaseGrpcUrl() { return grpc().substring(0, grpc().lastIndexOf(':')); }
    /**
     * Parses the text after the last colon as an int, so api:50051 gives 50051. Non-numeric text,
     * or an empty port as in api:, throws NumberFormatException. With no colon the index is -1, so
     * the whole string is parsed.
     */
    @Override public int getGrpcPort() { return Integer.parseInt(grpc().substring(grpc().lastIndexOf(':') + 1)); }
    /**
     * Looks at the raw property, not at grpc(). When it is unset, the default host goes with tls;
     * any value that is set, whatever it holds, gives none.
     */
    @Override public String getGrpcCertType() { return System.getProperty("sfera.server.grpc") == null ? "tls" : "none"; }
    /**
     * Fixed strings, returned as they are; no property or build field feeds them.
     */
    @Override public String getKeyLocationAPI() { return "no-key"; }
    @Override public String getSendBirdAppId() { return "no-app-id"; }
    @Override public String getSendBirdCallToken() { return "no-token"; }
    /**
     * Taken from this build's BuildConfig, like the debug flags below.
     */
    @Override public String getApplicationId() { return BuildConfig.APPLICATION_ID; }

    // BaseDebugProvider

    @Override public boolean isDebugBuild() { return BuildConfig.DEBUG; }
    /**
     * A fixed string, unlike the BuildConfig values around it.
     */
    @Override public String getBuildClientId() { return "no-client-id"; }
    @Override public String getBuildVersionName() { return BuildConfig.VERSION_NAME; }
    @Override public String getBuildConfigFlavor() { return BuildConfig.FLAVOR; }
    /**
     * An exact, case-sensitive match on the flavor name. Any other flavor, including one whose
     * name merely contains prod, counts as not prod.
     */
    @Override public boolean isProdFlavor() { return "prod".equals(BuildConfig.FLAVOR); }

    // AuthMetricsDataSource: sign-in and registration events for the metrics service.

    /** The metrics library is not activated here (it has no API key): as in StrategicalExceptionInterceptor, a failed report stops no sign-in. */
    private static void report(String name, Map<String, Object> event) {
        // Only RuntimeException is caught; an Error thrown by the library still reaches the
        // caller.
        try { YandexMetrica.reportEvent(name, event); } catch (RuntimeException notActivated) { }
    }

    /**
     * Implements a Kotlin suspend function from Java. Returning Unit.INSTANCE rather than the
     * suspended marker tells the caller it finished at once, so the continuation is never resumed
     * or kept.
     */
    @Override
    public Object connectAuthMetricsAuthentication(AuthMetricsAuthentication data, Continuation<? super Unit> continuation) {
        // A fresh map for each event. profileId keeps its own type, while deviceInfo is sent as
        // its toString text; a null deviceInfo throws before report is reached.
        Map<String, Object> event = new HashMap<>();
        event.put("profileId", data.getProfileId());
        event.put("deviceInfo", data.getDeviceInfo().toString());
        report("authentication", event);
        return Unit.INSTANCE;
    }

    /**
     * Follows the authentication pattern: it finishes synchronously and returns Unit.INSTANCE.
     */
    @Override
    public Object connectAuthMetricsRegistration(AuthMetricsRegistration data, Continuation<? super Unit> continuation) {
        // Adds nickname and gender to the fields the authentication event has. HashMap keeps no
        // key order, so the order of the event's fields is not fixed.
        Map<String, Object> event = new HashMap<>();
        event.put("profileId", data.getProfileId());
        event.put("nickname", data.getNickname());
        event.put("gender", data.getGender());
        event.put("deviceInfo", data.getDeviceInfo().toString());
        report("registration", event);
        return Unit.INSTANCE;
    }
}
