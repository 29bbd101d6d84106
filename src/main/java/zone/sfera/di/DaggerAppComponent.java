/*
 * Wires the application's object graph with Dagger. A Builder collects module instances,
 * AppComponentImpl turns them into providers for app-wide services, and one nested implementation
 * per screen builds that screen's presenters and pushes them into fragments, an activity or a
 * messaging service. Calls go in this order: builder(), build(), one of the create... methods on
 * the returned component, then that subcomponent's inject(...). Objects wrapped in DoubleCheck are
 * built on the first get() and reused after that, so app-level ones are shared by every
 * subcomponent through its appComponentImpl reference. Unwrapped factories build anew on each
 * get(), and each subcomponent caches only its own presenters, so their lifetime follows the
 * subcomponent instance the caller keeps.
 */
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
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.draleno.datasource.di.LocalDataSourceModule_ProvideApplicationDaoFactory;
import com.draleno.datasource.di.LocalDataSourceModule_ProvideApplicationDatabaseFactory;
import com.draleno.datasource.di.LocalDataSourceModule_ProvideDatastoreFactory;
import com.draleno.datasource.z_example.ExampleDao;
import com.draleno.datasource.z_example.LocalDataSourceModuleExample_ProvideDaoFactory;
import com.draleno.di.module.CoreCoroutineModule_ProvideApplicationCoroutineScopeFactory;
import com.draleno.di.module.CoreNetworkModule_ProvideGsonFactory;
import com.draleno.di.module.CoreNetworkModule_ProvideNetworkInterceptorFactory;
import com.draleno.di.module.CoreNetworkModule_ProvideNetworkMonitorFactory;
import com.draleno.di.module.CoreNetworkModule_ProvideOkHttpClientFactory;
import com.draleno.di.module.CoreNetworkModule_ProvideStrategicalExceptionInterceptorFactory;
import com.draleno.di.module.CoreUtilsModule_ProvideBaseDataUrlProviderFactory;
import com.draleno.di.module.CoreUtilsModule_ProvideSharedPrefsHelperFactory;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideCallApiServiceFactory;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideCallsRepositoryFactory;
import com.draleno.feature_calls_data.di.CallsDataModule_ProvideSendBirdCallApiServiceFactory;
import dagger.internal.DoubleCheck;
import zone.blackBox.domain.managers.BBLocationPickerManagerImpl_Factory;
import zone.sfera.di.components.AddChronicComponent;
import zone.sfera.di.components.ChatVideoComponent;
import zone.sfera.di.components.HostComponent;
import zone.sfera.di.components.MainComponent;
import zone.sfera.di.components.MomentsChronicComponent;
import zone.sfera.di.components.AddMomentComponent;
import zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment.AddMomentContract;
import zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment.AddMomentFragment;
import zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment.AddMomentFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment.AddMomentPresenter;
import zone.sfera.ui.sfera.profile.moments.watch_moment.add_moment.AddMomentPresenter_Factory;
import zone.sfera.di.components.ProfileComponent;
import zone.sfera.di.components.ProfileLanguageComponent;
import zone.sfera.di.components.PublicationSettingsComponent;
import zone.sfera.di.modules.ChooseDataSourceModule_ProvideChooseApiFactory;
import zone.sfera.di.modules.DataSourceModule_ProvideLocalStorageFactory;
import zone.sfera.di.modules.LocalDataModule_ProvideSharedPreferencesFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideAsapChatApiFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideChatRepoContractFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideMediaAPIFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileAPIFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileDataSourceFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileV2APIFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideProfileV2DataSourceFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvideTimeApiFactory;
import zone.sfera.di.modules.ProfileNetworkModule_ProvidesTimeRepoContractFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideConnectionCheckerFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideConvertFactoryFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideGeoServiceRemoteOurRepositoryFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideGeocodingDataSourceFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideGoogleRetrofitFactory;
import zone.sfera.di.modules.location.NetworkGoogleModule_ProvideOkHttpFactory;
import zone.sfera.domain.profile.GetLanguage_Factory;
import zone.sfera.ui.choose.creation.create.language.ChooseLanguageFragment;
import zone.sfera.ui.sfera.profile.publication_settings.language.ChooseLanguageVM_Factory_Impl;
import zone.blackBox.di.components.BlackBoxComponent;
import zone.blackBox.di.modules.BBIConnectionChecker;
import zone.blackBox.di.modules.BBNetworkModule;
import zone.blackBox.di.modules.BBNetworkModule_ProvideBBApiDataSourceFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideBBGeocodingDataSourceFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideConnectionCheckerFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideConvertFactoryFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideOkHttpFactory;
import zone.blackBox.di.modules.BBNetworkModule_ProvideRetrofitFactory;
import zone.blackBox.di.modules.BBRepositoriesModule;
import zone.blackBox.di.modules.BBRepositoriesModule_ProvideBBBoxRepositoryFactory;
import zone.blackBox.domain.BBApiDataSource;
import zone.blackBox.domain.BBGeocodingDataSource;
import zone.blackBox.domain.managers.BBBoxesManager;
import zone.blackBox.domain.managers.BBBoxesManagerImpl;
import zone.blackBox.domain.managers.BBBoxesManagerImpl_Factory;
import zone.blackBox.domain.managers.BBLocationManager;
import zone.blackBox.domain.managers.BBLocationManagerImpl;
import zone.blackBox.domain.managers.BBLocationManagerImpl_Factory;
import zone.blackBox.domain.managers.BBLocationPickerManager;
import zone.blackBox.domain.repositories.BBBoxRepository;
import zone.blackBox.domain.usecases.GetAddressAutocomplete;
import zone.blackBox.domain.usecases.GetAddressByLocation;
import zone.blackBox.domain.usecases.GetAddressByLocation_Factory;
import zone.blackBox.domain.usecases.GetMyLocationUseCase;
import zone.blackBox.domain.usecases.GetMyLocationUseCase_Factory;
import zone.blackBox.domain.usecases.GetPlaceCoordinates;
import zone.blackBox.ui.main.createQuestion.BBCreateQuestionFragmentPresenter;
import zone.blackBox.ui.main.filters.FiltersPresenter;
import zone.blackBox.ui.main.locationPicker.BBLocationPickerPresenter;
import zone.blackBox.ui.main.mainMap.MainMapPresenter;
import zone.blackBox.ui.main.mainMap.MainMapPresenter_Factory;
import zone.blackBox.ui.main.questions.QuestionsContract;
import zone.blackBox.ui.main.questions.QuestionsPresenter;
import zone.blackBox.ui.main.questions.QuestionsPresenter_Factory;
import zone.blackBox.ui.main.start.BBStartFragmentPresenter;
import zone.blackBox.ui.main.start.BBStartFragmentPresenter_Factory;
import zone.sfera.App;
import zone.sfera.data.repository.ProfileRepository;
import zone.sfera.data.repository.ProfileRepository_Factory;
import zone.sfera.di.components.AddContactComponent;
import zone.sfera.di.components.CallSendBirdComponent;
import zone.sfera.di.components.ChatMediaComponent;
import zone.sfera.di.components.ChatMembersComponent;
import zone.sfera.di.components.ChooseBanComponent;
import zone.sfera.di.components.ChooseCreationMenuComponent;
import zone.sfera.di.components.ChooseCreationRateComponent;
import zone.sfera.di.components.ChooseCreationVsComponent;
import zone.sfera.di.components.ChooseCreationYesNoComponent;
import zone.sfera.di.components.ChooseCropComponent;
import zone.sfera.di.components.ChooseMainComponent;
import zone.sfera.di.components.ChooseMainQuestionComponent;
import zone.sfera.di.components.ChooseMyDetailsRateComponent;
import zone.sfera.di.components.ChooseMyDetailsVsComponent;
import zone.sfera.di.components.ChooseMyDetailsYesNoComponent;
import zone.sfera.di.components.ChooseMyListComponent;
import zone.sfera.di.components.ChooseOwnerComponent;
import zone.sfera.di.components.ChooseOwnerRoleComponent;
import zone.sfera.di.components.ChooseQuestionRateComponent;
import zone.sfera.di.components.ChooseQuestionVsComponent;
import zone.sfera.di.components.ChooseQuestionYesNoComponent;
import zone.sfera.di.components.ChooseTopContainerComponent;
import zone.sfera.di.components.ChooseTopFeedComponent;
import zone.sfera.di.components.ChooseTopListComponent;
import zone.sfera.di.components.CreateChatComponent;
import zone.sfera.di.components.CreateGiftComponent;
import zone.sfera.di.components.FilesMediaComponent;
import zone.sfera.di.components.FirebaseMessagingComponent;
import zone.sfera.di.components.ForwardComponent;
import zone.sfera.di.components.GiftComponent;
import zone.sfera.di.components.GiftListComponent;
import zone.sfera.di.components.GroupChatDataComponent;
import zone.sfera.di.components.InviteContactsComponent;
import zone.sfera.di.components.LinksMediaComponent;
import zone.sfera.di.components.MutuallyComponent;
import zone.sfera.di.components.NewAsapComponent;
import zone.sfera.di.components.NewChatComponent;
import zone.sfera.di.components.NewChatMembersComponent;
import zone.sfera.di.components.NewContactsComponent;
import zone.sfera.di.components.OwnerListComponent;
import zone.sfera.di.components.PeoplesComponent;
import zone.sfera.di.components.PhotoMediaComponent;
import zone.sfera.di.components.PhotosComponent;
import zone.sfera.di.components.PostComponent;
import zone.sfera.di.components.PrivateChatDataComponent;
import zone.sfera.di.components.ProfileGuestComponent;
import zone.sfera.di.components.SelectLanguageComponent;
import zone.sfera.di.components.SettingsUserNameComponent;
import zone.sfera.di.components.ShowInSearchComponent;
import zone.sfera.di.components.SubscribersComponent;
import zone.sfera.di.components.SubscriptionsComponent;
import zone.sfera.di.components.WatchMomentComponent;
import zone.sfera.di.components.WhoCanWriteComponent;
import zone.sfera.ui.LocationListenerImpl;
import zone.sfera.ui.choose.creation.create.language.ChooseLanguageFragment_MembersInjector;
import zone.blackBox.ui.main.createQuestion.CreateQuestionFragment;
import zone.blackBox.ui.main.createQuestion.CreateQuestionFragment_MembersInjector;
import zone.blackBox.ui.main.createQuestion.language.ChoosePublicationLanguageFragment;
import zone.blackBox.ui.main.createQuestion.language.ChoosePublicationLanguageFragment_MembersInjector;
import zone.blackBox.ui.main.filters.FiltersFragment;
import zone.blackBox.ui.main.filters.FiltersFragment_MembersInjector;
import zone.blackBox.ui.main.locationPicker.LocationPickerFragment;
import zone.blackBox.ui.main.locationPicker.LocationPickerFragment_MembersInjector;
import zone.blackBox.ui.main.mainMap.BBMainMapFragment;
import zone.blackBox.ui.main.mainMap.BBMainMapFragment_MembersInjector;
import zone.blackBox.ui.main.questions.QuestionsFragment;
import zone.blackBox.ui.main.questions.QuestionsFragment_MembersInjector;
import zone.blackBox.ui.main.start.BBStartFragment;
import zone.blackBox.ui.main.start.BBStartFragment_MembersInjector;
import zone.sfera.base.BaseFragment_MembersInjector;
import zone.sfera.domain.choose.AnswerChoose;
import zone.sfera.domain.choose.AnswerChoose_Factory;
import zone.sfera.domain.choose.CommentChoose;
import zone.sfera.domain.choose.CommentChoose_Factory;
import zone.sfera.domain.choose.ComplainOnChooseComment;
import zone.sfera.domain.choose.ComplainOnChooseComment_Factory;
import zone.sfera.domain.choose.DeleteChooseComment;
import zone.sfera.domain.choose.DeleteChooseComment_Factory;
import zone.sfera.domain.choose.GetChooseComments;
import zone.sfera.domain.choose.GetChooseComments_Factory;
import zone.sfera.domain.choose.ReplyToChooseComment;
import zone.sfera.domain.choose.ReplyToChooseComment_Factory;
import zone.sfera.domain.storage.SendEvent;
import zone.sfera.domain.storage.SendEventForDoubleCrop;
import zone.sfera.domain.storage.SendEventForDoubleCrop_Factory;
import zone.sfera.domain.storage.SendEvent_Factory;
import zone.sfera.ui.choose.BaseChooseFragment_MembersInjector;
import zone.sfera.ui.choose.ChooseViewStateSwitcher_Factory;
import zone.sfera.ui.choose.common.crop.ChooseCropContract;
import zone.sfera.ui.choose.common.crop.ChooseCropFragment;
import zone.sfera.ui.choose.common.crop.ChooseCropPresenter;
import zone.sfera.ui.choose.common.crop.ChooseCropPresenter_Factory;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsContract;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsFragment;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsPresenter;
import zone.sfera.ui.choose.main.common.feed.chooses.vs.ChooseQuestionVsPresenter_Factory;
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRateContract;
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRateFragment;
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRatePresenter;
import zone.sfera.ui.choose.my.detailed.rate.ChooseMyDetailsRatePresenter_Factory;
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsContract;
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsFragment;
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsPresenter;
import zone.sfera.ui.choose.my.detailed.vs.ChooseMyDetailsVsPresenter_Factory;
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoContract;
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoFragment;
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoPresenter;
import zone.sfera.ui.choose.my.detailed.yesno.ChooseMyDetailsYesNoPresenter_Factory;
import zone.sfera.ui.switcher.StateViewSwitcher;
import zone.sfera.ui.switcher.ViewStateSwitcher;
import zone.sfera.domain.account.GetCurrentProfile;
import zone.sfera.domain.account.GetCurrentProfile_Factory;
import zone.sfera.domain.choose.CreateRateChoose;
import zone.sfera.domain.choose.CreateRateChoose_Factory;
import zone.sfera.domain.choose.CreateVsChoose;
import zone.sfera.domain.choose.CreateVsChoose_Factory;
import zone.sfera.domain.choose.CreateYesNoChoose;
import zone.sfera.domain.choose.CreateYesNoChoose_Factory;
import zone.sfera.domain.choose.DeleteMyChooses;
import zone.sfera.domain.choose.DeleteMyChooses_Factory;
import zone.sfera.domain.choose.GetMyChooses;
import zone.sfera.domain.choose.GetMyChooses_Factory;
import zone.sfera.domain.profile.UploadMediaResource;
import zone.sfera.domain.profile.UploadMediaResource_Factory;
import zone.sfera.domain.storage.SubscribeOnEvent;
import zone.sfera.domain.storage.SubscribeOnEvent_Factory;
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRateContract;
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRateFragment;
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRatePresenter;
import zone.sfera.ui.choose.creation.create.rate.ChooseCreationRatePresenter_Factory;
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsContract;
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsFragment;
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsPresenter;
import zone.sfera.ui.choose.creation.create.vs.ChooseCreationVsPresenter_Factory;
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoContract;
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoFragment;
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoPresenter;
import zone.sfera.ui.choose.creation.create.yesno.ChooseCreationYesNoPresenter_Factory;
import zone.sfera.ui.choose.creation.menu.ChooseCreationMenuContract;
import zone.sfera.ui.choose.creation.menu.ChooseCreationMenuFragment;
import zone.sfera.ui.choose.creation.menu.ChooseCreationMenuPresenter_Factory;
import zone.sfera.ui.choose.main.ban.ChooseBanContract;
import zone.sfera.ui.choose.main.ban.ChooseBanFragment;
import zone.sfera.ui.choose.main.ban.ChooseBanPresenter_Factory;
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRateContract;
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRateFragment;
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRatePresenter;
import zone.sfera.ui.choose.main.common.feed.chooses.rate.ChooseQuestionRatePresenter_Factory;
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoContract;
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoFragment;
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoPresenter;
import zone.sfera.ui.choose.main.common.feed.chooses.yesno.ChooseQuestionYesNoPresenter_Factory;
import zone.sfera.ui.choose.main.top.ChooseTopContainerContract;
import zone.sfera.ui.choose.my.ChooseMyListContract;
import zone.sfera.ui.choose.my.ChooseMyListFragment;
import zone.sfera.ui.choose.my.ChooseMyListPresenter;
import zone.sfera.ui.choose.my.ChooseMyListPresenter_Factory;
import zone.sfera.domain.account.GetProfileById;
import zone.sfera.domain.account.GetProfilesByIdsObservable;
import zone.sfera.domain.account.GetProfilesByIdsObservable_Factory;
import zone.sfera.domain.choose.ComplainOnChoose;
import zone.sfera.domain.choose.GetChooseProfile;
import zone.sfera.domain.choose.GetNewChooses;
import zone.sfera.domain.choose.GetTopChooses;
import zone.sfera.domain.models.choose.ChooseFull;
import zone.sfera.domain.storage.IsFirstRunChoose;
import zone.sfera.domain.storage.IsFirstRunChoose_Factory;
import zone.sfera.domain.storage.SetFirstRunChoose;
import zone.sfera.domain.storage.SetFirstRunChoose_Factory;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListPresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list.OwnerListPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNameFragment;
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNameFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNamePresenter;
import zone.sfera.ui.asap.new_asap.chat.private_chat.change_username.SettingsUserNamePresenter_Factory;
import zone.sfera.ui.choose.main.ChooseMainContract;
import zone.sfera.ui.choose.main.ChooseMainFragment;
import zone.sfera.ui.choose.main.ChooseMainPresenter;
import zone.sfera.ui.choose.main.ChooseMainPresenter_Factory;
import zone.sfera.ui.choose.main.feed.ChooseMainQuestionFragment;
import zone.sfera.ui.choose.main.feed.ChooseMainQuestionPresenter;
import zone.sfera.ui.choose.main.top.ChooseTopContainerFragment;
import zone.sfera.ui.choose.main.top.ChooseTopContainerPresenter_Factory;
import zone.sfera.ui.choose.main.top.feed.ChooseTopFeedFragment;
import zone.sfera.ui.choose.main.top.feed.ChooseTopFeedPresenter;
import zone.sfera.ui.choose.main.top.list.ChooseTopListFragment;
import zone.sfera.ui.choose.main.top.list.ChooseTopListPresenter;
import zone.sfera.ui.switcher.ViewStateSwitcher_Factory;
import zone.sfera.domain.account.GetProfileById_Factory;
import zone.sfera.domain.asap.FilterDataByName_Factory;
import zone.sfera.domain.profile.GetMutually;
import zone.sfera.domain.profile.GetMutually_Factory;
import zone.sfera.domain.profile.GetSubscriptions;
import zone.sfera.domain.profile.RatePhotoUseCase;
import zone.sfera.domain.profile.RatePhotoUseCase_Factory;
import zone.sfera.domain.profile.UnsubscribeUser;
import zone.sfera.domain.profile.UnsubscribeUser_Factory;
import zone.sfera.domain.profile.UploadMediaResourceToPreview;
import zone.sfera.domain.profile.UploadMediaResourceToPreview_Factory;
import zone.sfera.domain.profilev2.DeletePhoto;
import zone.sfera.domain.profilev2.DeletePhoto_Factory;
import zone.sfera.domain.profilev2.GetPhotos;
import zone.sfera.domain.profilev2.GetPhotos_Factory;
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaFragment;
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaPresenter;
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchFragment;
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchPresenter;
import zone.sfera.ui.asap.new_asap.chat.create_chat.show_in_search.ShowInSearchPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWriteFragment;
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWriteFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWritePresenter;
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWritePresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerPresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.ChooseOwnerPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRoleFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRoleFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRolePresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role.ChooseOwnerRolePresenter_Factory;
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyFragment;
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyPresenter;
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyPresenter_Factory;
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsPresenter;
import zone.sfera.ui.sfera.profile.photos.PhotosFragment;
import zone.sfera.ui.sfera.profile.photos.PhotosFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.photos.PhotosPresenter;
import zone.sfera.ui.sfera.profile.photos.PhotosPresenter_Factory;
import zone.sfera.domain.profile.DeleteChronic;
import zone.sfera.domain.profile.DeleteChronic_Factory;
import zone.sfera.domain.profile.DeleteCommentary;
import zone.sfera.domain.profile.DeleteCommentary_Factory;
import zone.sfera.domain.profile.DeleteGift;
import zone.sfera.domain.profile.GetChronicById;
import zone.sfera.domain.profile.GetChronicById_Factory;
import zone.sfera.domain.profile.GetChroniclesPreview;
import zone.sfera.domain.profile.GetChroniclesPreview_Factory;
import zone.sfera.domain.profile.GetCommentaryReplies;
import zone.sfera.domain.profile.GetCommentaryReplies_Factory;
import zone.sfera.domain.profile.GetComments;
import zone.sfera.domain.profile.GetComments_Factory;
import zone.sfera.domain.profile.GetCountryHistoryUseCase;
import zone.sfera.domain.profile.GetCountryHistoryUseCase_Factory;
import zone.sfera.domain.profile.GetGifts;
import zone.sfera.domain.profile.GetGifts_Factory;
import zone.sfera.domain.profile.GetLimitStatus;
import zone.sfera.domain.profile.GetLimitStatus_Factory;
import zone.sfera.domain.profile.GetShortMomentsPreview;
import zone.sfera.domain.profile.GetShortMomentsPreview_Factory;
import zone.sfera.domain.profile.GetSubscribers;
import zone.sfera.domain.profile.GetSubscribers_Factory;
import zone.sfera.domain.profile.GetSubscriptions_Factory;
import zone.sfera.domain.profile.RateChronic;
import zone.sfera.domain.profile.RateChronic_Factory;
import zone.sfera.domain.profile.RepostChronic;
import zone.sfera.domain.profile.RepostChronic_Factory;
import zone.sfera.domain.profile.SendComment;
import zone.sfera.domain.profile.SendComment_Factory;
import zone.sfera.domain.profile.SendReplyToComment;
import zone.sfera.domain.profile.SendReplyToComment_Factory;
import zone.sfera.domain.profile.SubscribeUser;
import zone.sfera.domain.profile.SubscribeUser_Factory;
import zone.sfera.domain.profile.UpdateChronicLocationUseCase;
import zone.sfera.domain.profile.UpdateChronicLocationUseCase_Factory;
import zone.sfera.domain.profile.UpdateGuestChronicLocationUseCase;
import zone.sfera.domain.profile.UpdateGuestChronicLocationUseCase_Factory;
import zone.sfera.domain.profile.VoteToAnswer;
import zone.sfera.domain.profile.VoteToAnswer_Factory;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase;
import zone.sfera.domain.profilev2.AddLocationTranslationUseCase_Factory;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation;
import zone.sfera.domain.usecases.GetGoogleCityAndCountryByLocation_Factory;
import zone.sfera.ui.sfera.profile.chronic.post.PostContract;
import zone.sfera.ui.sfera.profile.chronic.post.PostFragment;
import zone.sfera.ui.sfera.profile.chronic.post.PostFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.chronic.post.PostPresenter;
import zone.sfera.ui.sfera.profile.chronic.post.PostPresenter_Factory;
import zone.sfera.ui.sfera.profile.gift.GiftPresenter;
import zone.sfera.ui.sfera.profile.gift.list.GiftListContract;
import zone.sfera.ui.sfera.profile.gift.list.GiftListFragment;
import zone.sfera.ui.sfera.profile.gift.list.GiftListFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.gift.list.GiftListPresenter;
import zone.sfera.ui.sfera.profile.gift.list.GiftListPresenter_Factory;
import zone.sfera.ui.sfera.profile.guest.ProfileFragment;
import zone.sfera.ui.sfera.profile.guest.ProfileFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.guest.ProfilePresenter;
import zone.sfera.ui.sfera.profile.guest.ProfilePresenter_Factory;
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersFragment;
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersPresenter;
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersPresenter_Factory;
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsFragment;
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsPresenter_Factory;
import zone.sfera.domain.account.GetNewProfilesByIds;
import zone.sfera.domain.account.GetNewProfilesByIds_Factory;
import zone.sfera.domain.profile.CreateGift;
import zone.sfera.domain.profile.CreateGift_Factory;
import zone.sfera.domain.profile.DeleteGift_Factory;
import zone.sfera.domain.profile.EditGift;
import zone.sfera.domain.profile.EditGift_Factory;
import zone.sfera.domain.profile.GetMutuallyQuantity;
import zone.sfera.domain.profile.GetMutuallyQuantity_Factory;
import zone.sfera.domain.profile.GetMySubscribersQuantity;
import zone.sfera.domain.profile.GetMySubscribersQuantity_Factory;
import zone.sfera.domain.profile.GetSubscribesQuantity;
import zone.sfera.domain.profile.GetSubscribesQuantity_Factory;
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera;
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera_MembersInjector;
import zone.sfera.notification.firebase.summary_notification.SummaryNotification;
import zone.sfera.notification.firebase.summary_notification.SummaryNotificationImpl;
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdContract;
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdFragment;
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdFragment_MembersInjector;
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdPresenter_Factory;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird;
import zone.sfera.ui.asap.chat.chat_members.ChatMembersFragment;
import zone.sfera.ui.asap.chat.chat_members.ChatMembersFragment_MembersInjector;
import zone.sfera.ui.asap.chat.chat_members.ChatMembersPresenter;
import zone.sfera.ui.asap.chat.chat_members.ChatMembersPresenter_Factory;
import zone.sfera.ui.asap.chat.forward.ForwardPresenter;
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatFragment;
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatPresenter;
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataPresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.GroupChatDataPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment;
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersPresenter;
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersPresenter_Factory;
import zone.sfera.ui.sfera.profile.gift.GiftContract;
import zone.sfera.ui.sfera.profile.gift.GiftFragment;
import zone.sfera.ui.sfera.profile.gift.GiftFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.gift.GiftPresenter_Factory;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftContract;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftFragment;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftPresenter;
import zone.sfera.ui.sfera.profile.gift.create.CreateGiftPresenter_Factory;
import zone.sfera.ui.sfera.profile.peoples.PeoplesContract;
import zone.sfera.ui.sfera.profile.peoples.PeoplesFragment;
import zone.sfera.ui.sfera.profile.peoples.PeoplesFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.peoples.PeoplesPresenter;
import zone.sfera.ui.sfera.profile.peoples.PeoplesPresenter_Factory;
import zone.sfera.domain.asap.FilterChatsByName_Factory;
import zone.sfera.domain.profile.DeleteMoment;
import zone.sfera.domain.profile.DeleteMoment_Factory;
import zone.sfera.domain.profile.GetMomentById;
import zone.sfera.domain.profile.GetMomentById_Factory;
import zone.sfera.domain.profile.GetShortMomentViews;
import zone.sfera.domain.profile.GetShortMomentViews_Factory;
import zone.sfera.domain.profile.GetShortMoments;
import zone.sfera.domain.profile.GetShortMoments_Factory;
import zone.sfera.domain.profile.RateMoment;
import zone.sfera.domain.profile.RateMoment_Factory;
import zone.sfera.domain.profile.SetIdViewed;
import zone.sfera.domain.profile.SetIdViewed_Factory;
import zone.sfera.domain.profile.SetMomentPermanent;
import zone.sfera.domain.profile.SetMomentPermanent_Factory;
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird_Factory;
import zone.sfera.ui.asap.chat.forward.ForwardFragment;
import zone.sfera.ui.asap.chat.forward.ForwardFragment_MembersInjector;
import zone.sfera.ui.asap.chat.forward.ForwardPresenter_Factory;
import zone.sfera.ui.asap.new_asap.NewAsapFragment;
import zone.sfera.ui.asap.new_asap.NewAsapFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.NewAsapPresenter;
import zone.sfera.ui.asap.new_asap.NewAsapPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment;
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.NewChatPresenter;
import zone.sfera.ui.asap.new_asap.chat.NewChatPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewFragment;
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewPresenter;
import zone.sfera.ui.asap.new_asap.chat.image_preview.ChatPreviewPresenter_Factory;
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataFragment;
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataPresenter;
import zone.sfera.ui.asap.new_asap.chat.private_chat.PrivateChatDataPresenter_Factory;
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactFragment;
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactPresenter;
import zone.sfera.ui.asap.new_asap.contacts.add.AddContactPresenter_Factory;
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsFragment;
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsPresenter;
import zone.sfera.ui.asap.new_asap.contacts.invitecontacts.InviteContactsPresenter_Factory;
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsFragment;
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsFragment_MembersInjector;
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsPresenter;
import zone.sfera.ui.asap.new_asap.contacts.newcontacts.NewContactsPresenter_Factory;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentContract;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentPresenter;
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentPresenter_Factory;
import zone.sfera.domain.account.GetProfileNewModel;
import zone.sfera.domain.profile.DeleteAvatar;
import zone.sfera.domain.profile.GetAvatarUseCase;
import zone.sfera.domain.profile.RateAvatarUseCase;
import zone.sfera.domain.profile.SetProfileLanguages;
import zone.sfera.domain.profile.SetProfileLanguages_Factory;
import zone.sfera.domain.profile.UpdateChronic;
import zone.sfera.domain.profile.UpdateChronic_Factory;
import zone.sfera.domain.profile.UpdateDetailProfileData;
import zone.sfera.domain.profilev2.SetProfileLocationUseCase;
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
import zone.sfera.ui.sfera.profile.moments.watch_moment.WatchMomentFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsFragment;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsFragment_MembersInjector;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsVM;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsVM_Factory;
import zone.sfera.ui.sfera.profile.publication_settings.settings.PublicationSettingsVM_Factory_Impl;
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
import zone.sfera.base.BaseActivity_MembersInjector;
import zone.sfera.domain.account.GetProfileNewModel_Factory;
import zone.sfera.domain.profile.DeleteAvatar_Factory;
import zone.sfera.domain.profile.GetAvatarUseCase_Factory;
import zone.sfera.domain.profile.RateAvatarUseCase_Factory;
import zone.sfera.domain.profile.UpdateDetailProfileData_Factory;
import zone.sfera.domain.profilev2.SetProfileLocationUseCase_Factory;
import zone.sfera.domain.storage.IsPeopleNearbyHiding;
import zone.sfera.domain.storage.IsPeopleNearbyHiding_Factory;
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
import zone.sfera.ui.sfera.profile.avatar.AvatarPresenter_Factory;
import zone.sfera.ui.sfera.profile.base.BaseProfileFragment_MembersInjector;


/**
 * Holder for the builder and for every component implementation. Nothing is instantiated from it
 * directly: builder() is the only way in, and Builder.build() returns an AppComponentImpl typed as
 * the AppComponent interface.
 */
@SuppressWarnings("WeakerAccess")
public final class DaggerAppComponent {
  /**
   * Private and empty because the class has only static members and nested types, so no instance
   * of it is needed.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new Builder on each call, so modules set on one builder never reach a component
   * built from another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the component exists. Every setter passes its argument
   * through Preconditions.checkNotNull, which throws a NullPointerException on null. A field is
   * therefore null only when its setter was never called, and build() reads that null as a request
   * for the default module.
   */
  public static final class Builder {
    /**
     * The one module build() cannot default: appModule(...) must be called before build(), or
     * build() throws.
     */
    private AppModule appModule;

    /**
     * Optional, like the module fields below it. It stays null until its setter runs, and build()
     * fills in a no-argument instance if it is still null.
     */
    private DataSourceModule dataSourceModule;

    private LocalDataModule localDataModule;

    private ChooseDataSourceModule chooseDataSourceModule;

    /**
     * The profile network module is used in two ways: through provider fields built in
     * initialize(), and through direct calls in the root component's helper methods. A module
     * supplied here therefore affects both paths.
     */
    private ProfileNetworkModule profileNetworkModule;

    /**
     * Source of the second HTTP stack: connection checker, OkHttpClient, converter factory,
     * Retrofit, geocoding data source and geo-service repository.
     */
    private NetworkGoogleModule networkGoogleModule;

    /**
     * Supplies the database, the DAO and the preferences DataStore. The DataStore is requested
     * from this module on each call rather than cached by the component.
     */
    private LocalDataSourceModule localDataSourceModule;

    /**
     * Reached only through provideDao(), which asks this module again on each call.
     */
    private LocalDataSourceModuleExample localDataSourceModuleExample;

    /**
     * Supplies Gson, the network monitor, both interceptors and the main OkHttpClient. The
     * component caches each of them after the first use.
     */
    private CoreNetworkModule coreNetworkModule;

    /**
     * Supplies the application-wide CoroutineScope, which is cached and also handed to the data
     * store in the host component.
     */
    private CoreCoroutineModule coreCoroutineModule;

    /**
     * Supplies the shared-preferences helper and the base-URL provider. Nearly every use case and
     * presenter in the subcomponents takes the helper.
     */
    private CoreUtilsModule coreUtilsModule;

    /**
     * Supplies the call API services, the calls repository and the data repository used by the
     * host screen's sign-in and log-out use cases.
     */
    private CallsDataModule callsDataModule;

    /**
     * Private so that builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Stores the required module. A second call replaces the first value. A null argument throws
     * before the field is assigned, so an earlier valid value survives a failed call.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Overrides the default module. Like every setter here it returns this, so calls chain, e.g.
     * builder().appModule(a).dataSourceModule(d).build().
     */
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

    /**
     * The instance stored here is passed to initialize() and also kept by AppComponentImpl for
     * fileRepoContract() and profileRepoContract(), so a custom module changes both the
     * provider-built and the directly built repositories.
     */
    public Builder profileNetworkModule(ProfileNetworkModule profileNetworkModule) {
      this.profileNetworkModule = Preconditions.checkNotNull(profileNetworkModule);
      return this;
    }

    /**
     * Replacing this module replaces the whole geocoding stack, because the connection checker,
     * client, converter factory, Retrofit and data source all come from it.
     */
    public Builder networkGoogleModule(NetworkGoogleModule networkGoogleModule) {
      this.networkGoogleModule = Preconditions.checkNotNull(networkGoogleModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pushTokenNetworkModule(PushTokenNetworkModule pushTokenNetworkModule) {
      // The argument is still checked, so passing null throws even though the module is then
      // dropped.
      Preconditions.checkNotNull(pushTokenNetworkModule);
      return this;
    }

    /**
     * AppComponentImpl keeps this module after construction because provideDataStore() calls into
     * it on every invocation.
     */
    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      this.localDataSourceModule = Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    /**
     * Kept by AppComponentImpl for provideDao(), which calls it each time it is invoked.
     */
    public Builder localDataSourceModuleExample(
        LocalDataSourceModuleExample localDataSourceModuleExample) {
      this.localDataSourceModuleExample = Preconditions.checkNotNull(localDataSourceModuleExample);
      return this;
    }

    /**
     * Gson and the main client built from this module are cached, so a replacement takes effect
     * only for a component built after it was set.
     */
    public Builder coreNetworkModule(CoreNetworkModule coreNetworkModule) {
      this.coreNetworkModule = Preconditions.checkNotNull(coreNetworkModule);
      return this;
    }

    /**
     * The scope built from this module is cached once per component.
     */
    public Builder coreCoroutineModule(CoreCoroutineModule coreCoroutineModule) {
      this.coreCoroutineModule = Preconditions.checkNotNull(coreCoroutineModule);
      return this;
    }

    /**
     * Both the prefs helper and the base-URL provider built from this module are cached once per
     * component.
     */
    public Builder coreUtilsModule(CoreUtilsModule coreUtilsModule) {
      this.coreUtilsModule = Preconditions.checkNotNull(coreUtilsModule);
      return this;
    }

    /**
     * Only some call providers are cached in this graph; the call services and repositories from
     * this module are requested again on each get().
     */
    public Builder callsDataModule(CallsDataModule callsDataModule) {
      this.callsDataModule = Preconditions.checkNotNull(callsDataModule);
      return this;
    }

    /**
     * Finishes configuration: appModule is mandatory and every other module gets a fresh default
     * when unset. Each build() produces a separate AppComponentImpl with its own cached
     * singletons, so two calls yield two independent graphs, each with its own database,
     * OkHttpClient and preferences helper.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming AppModule when appModule(...) was never called. There
      // is no default because AppModule supplies the Context that most of the graph is built from.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are written back into the builder's own fields, so a second build() on the same
      // builder reuses these module instances instead of creating new ones.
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
      // The result is typed as AppComponent, so callers see only the interface's provide, inject
      // and create methods.
      return new AppComponentImpl(appModule, dataSourceModule, localDataModule, chooseDataSourceModule, profileNetworkModule, networkGoogleModule, localDataSourceModule, localDataSourceModuleExample, coreNetworkModule, coreCoroutineModule, coreUtilsModule, callsDataModule);
    }
  }

  /**
   * Root graph. The constructor first records the four modules that later methods call directly,
   * then runs initialize(), which fills every provider field. Until initialize() returns those
   * fields are null, so nothing may call get() on them before that.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Self-reference passed to every subcomponent constructor; subcomponents read the shared
     * provider fields and helper methods through it.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Kept because provideDataStore() asks this module for a DataStore on each call instead of
     * caching a provider.
     */
    private final LocalDataSourceModule localDataSourceModule;

    /**
     * Kept for provideDao(), which asks the module on each call.
     */
    private final LocalDataSourceModuleExample localDataSourceModuleExample;

    /**
     * Kept for sendBirdDataRepository(), which builds a data repository straight from the module
     * for the host component's log-out use case.
     */
    private final CallsDataModule callsDataModule;

    /**
     * Kept for fileRepoContract() and profileRepoContract(), which bypass the provider fields and
     * call the module every time they run.
     */
    private final ProfileNetworkModule profileNetworkModule;

    /**
     * Built from the cached NetworkMonitor and cached itself, then fed into the main OkHttpClient.
     */
    private Provider<NetworkInterceptor> provideNetworkInterceptorProvider;

    /**
     * Root of most chains: the database, shared preferences, prefs helper, network monitor,
     * connection checkers, choose API, call services and several presenters read it. Cached, so
     * one Context object serves the whole graph.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Cached database. The DAO provider reads from this provider, so the DAO and the database come
     * from the same instance.
     */
    private Provider<SferaAppDatabase> provideApplicationDatabaseProvider;

    private Provider<SferaAppDao> provideApplicationDaoProvider;

    /**
     * One cached Gson shared by the geocoding converter factory, the geo-service repository and
     * the box component's converter factory and repository.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * The most widely shared dependency: almost every use case factory in the subcomponents takes
     * it alongside its API or data source. Cached, so all consumers share one helper.
     */
    private Provider<SharedPrefsHelperI> provideSharedPrefsHelperProvider;

    /**
     * Second OkHttpClient, built by the geocoding module from its connection checker. It is
     * distinct from provideOkHttpClientProvider and is read only by the geocoding Retrofit.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Cached base-URL source, injected into several presenters, the post fragment and the host
     * activity.
     */
    private Provider<BaseDataUrlProvider> provideBaseDataUrlProvider;

    /**
     * Main OkHttpClient from the core network module, carrying the network and exception
     * interceptors. Exposed by provideOkHttpClient() and used by the geo-service repository.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Converter factory for the geocoding Retrofit, built on the shared Gson.
     */
    private Provider<GsonConverterFactory> provideConvertFactoryProvider;

    /**
     * Retrofit over provideOkHttpProvider and the converter factory; the geocoding data source is
     * created from it.
     */
    private Provider<Retrofit> provideGoogleRetrofitProvider;

    /**
     * Cached choose API built from Context. Every choose use case in the subcomponents wraps this
     * one instance together with the prefs helper.
     */
    private Provider<ChooseAPI> provideChooseApiProvider;

    private Provider<GeocodingDataSource> provideGeocodingDataSourceProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() calls back into the module factory.
     */
    private Provider<ProfileV2Api> provideProfileV2APIProvider;

    private Provider<ProfileV2DataSource> provideProfileV2DataSourceProvider;

    /**
     * Cached SharedPreferences. It feeds the prefs helper, local storage, the call preferences
     * wrappers and the location-permission dialog.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Cached local storage over the shared SharedPreferences. Every SendEvent, SubscribeOnEvent
     * and first-run use case in the subcomponents wraps this one object.
     */
    private Provider<LocalStorageDataSource> provideLocalStorageProvider;

    /**
     * Uncached: each get() builds a GetLanguage over a profile data source requested at that
     * moment. Several presenter factories in the subcomponents take this provider directly.
     */
    private Provider<GetLanguage> getLanguageProvider;

    /**
     * Cached application scope, exposed through provideCoroutineScope() and passed to the data
     * store built by the host component.
     */
    private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

    /**
     * App-level cached picker manager. It is shared by every box subcomponent instance and by
     * every presenter there that takes a picker manager.
     */
    private Provider<BBLocationPickerManagerImpl> bBLocationPickerManagerImplProvider;

    private Provider<GeoServiceRemoteOurRepository> provideGeoServiceRemoteOurRepositoryProvider;

    /**
     * Uncached chat API provider; only the chat repository provider reads it.
     */
    private Provider<ChatApi> provideAsapChatApiProvider;

    /**
     * Uncached chat repository provider, passed to most chat presenters and to the questions and
     * host presenters.
     */
    private Provider<ChatRepoContract> provideChatRepoContractProvider;

    private Provider<TimeApi> provideTimeApiProvider;

    private Provider<TimeRepoContract> providesTimeRepoContractProvider;

    /**
     * Uncached; read by provideProfileRepoContractProvider. profileRepoContract() requests the
     * same API from the module without this field.
     */
    private Provider<NewProfileApi> provideNewProfileApiProvider;

    private Provider<ProfileApi> provideProfileAPIProvider;

    /**
     * Uncached profile data source, built from the profile API provider. It backs GetLanguage, the
     * choose main presenter and most profile, moment, gift and subscription use cases.
     */
    private Provider<ProfileDataSource> provideProfileDataSourceProvider;

    /**
     * Factory interface implementation for ChooseLanguageVM, built over chooseLanguageVMProvider.
     * It is injected into language-choice fragments in three places: this component, the box
     * component and the publication-settings component.
     */
    private Provider<ChooseLanguageVM.Factory> factoryProvider;

    /**
     * Held as the concrete factory class because that is the type
     * ChooseLanguageVM_Factory_Impl.create receives here.
     */
    private ChooseLanguageVM_Factory chooseLanguageVMProvider;

    /**
     * Connection checker from the geocoding module; only the geocoding OkHttpClient reads it.
     */
    private Provider<IConnectionChecker> provideConnectionCheckerProvider;

    /**
     * Cached NotificationManager from AppModule, shared by the messaging service and the host
     * activity.
     */
    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<MediaApi> provideMediaAPIProvider;

    private Provider<FileApi> provideAsapFileApiProvider;

    /**
     * Uncached file repository provider. fileRepoContract() builds the same kind of object without
     * going through this field.
     */
    private Provider<FileRepoContract> provideFileRepoContractProvider;

    /**
     * Exception interceptor, cached and added to the main OkHttpClient.
     */
    private Provider<StrategicalExceptionInterceptor> provideStrategicalExceptionInterceptorProvider;

    /**
     * Uncached: each get() rebuilds the repository from a NewProfileApi and the cached prefs
     * helper. Many use case factories hold this provider rather than a repository instance.
     */
    private Provider<ProfileRepoContract> provideProfileRepoContractProvider;

    /**
     * Uncached data repository provider, used by the host component's auto-auth use case.
     */
    private Provider<SendBirdDataRepository> provideDataRepositoryProvider;

    /**
     * Calls repository combining both call API services and Context. It is uncached, and three
     * host use cases read it.
     */
    private Provider<SendBirdCallsRepository> provideCallsRepositoryProvider;

    private Provider<CallsSendBirdApiService> provideSendBirdCallApiServiceProvider;

    private Provider<CallsApiService> provideCallApiServiceProvider;

    /**
     * Cached monitor built from Context. It also feeds the network interceptor, so both work with
     * one monitor.
     */
    private Provider<NetworkMonitor> provideNetworkMonitorProvider;

    /**
     * Stores only the modules needed after construction. The rest are used once by initialize()
     * and then dropped.
     */
    private AppComponentImpl(AppModule appModuleParam, DataSourceModule dataSourceModuleParam,
        LocalDataModule localDataModuleParam, ChooseDataSourceModule chooseDataSourceModuleParam,
        ProfileNetworkModule profileNetworkModuleParam,
        NetworkGoogleModule networkGoogleModuleParam,
        LocalDataSourceModule localDataSourceModuleParam,
        LocalDataSourceModuleExample localDataSourceModuleExampleParam,
        CoreNetworkModule coreNetworkModuleParam, CoreCoroutineModule coreCoroutineModuleParam,
        CoreUtilsModule coreUtilsModuleParam, CallsDataModule callsDataModuleParam) {
      this.localDataSourceModule = localDataSourceModuleParam;
      this.localDataSourceModuleExample = localDataSourceModuleExampleParam;
      this.callsDataModule = callsDataModuleParam;
      this.profileNetworkModule = profileNetworkModuleParam;
      // Must stay last in the constructor, because the helper methods and interface methods read
      // provider fields that are null until it returns.
      initialize(appModuleParam, dataSourceModuleParam, localDataModuleParam, chooseDataSourceModuleParam, profileNetworkModuleParam, networkGoogleModuleParam, localDataSourceModuleParam, localDataSourceModuleExampleParam, coreNetworkModuleParam, coreCoroutineModuleParam, coreUtilsModuleParam, callsDataModuleParam);

    }

    /**
     * Builds a data repository straight from the module with the cached prefs helper and Context,
     * bypassing provideDataRepositoryProvider. Nothing is cached here, so each call yields
     * whatever the module returns.
     */
    private SendBirdDataRepository sendBirdDataRepository() {
      return CallsDataModule_ProvideDataRepositoryFactory.provideDataRepository(callsDataModule,provideSharedPrefsHelperProvider.get(), provideContextProvider.get());
    }

    /**
     * Builds the file repository from a file API requested in the same call, so both are asked
     * from the module on every call. provideFileRepoContractProvider builds the same pair through
     * providers.
     */
    private FileRepoContract fileRepoContract() {
      return ProfileNetworkModule_ProvideFileRepoContractFactory.provideFileRepoContract(profileNetworkModule, ProfileNetworkModule_ProvideAsapFileApiFactory.provideAsapFileApi(profileNetworkModule));
    }

    /**
     * Same pattern for the profile repository: a NewProfileApi is requested, then combined with
     * the cached prefs helper. The choose feed components use it for GetProfileById, and each call
     * repeats both module requests.
     */
    private ProfileRepoContract profileRepoContract() {
      return ProfileNetworkModule_ProvideProfileRepoContractFactory.provideProfileRepoContract(profileNetworkModule, ProfileNetworkModule_ProvideNewProfileApiFactory.provideNewProfileApi(profileNetworkModule), provideSharedPrefsHelperProvider.get());
    }

    /**
     * Assigns every provider field. Order matters because each create(...) receives the current
     * value of the fields it references: a line that reads a provider must come after the line
     * that assigns it, or it passes null. For example, the database line needs
     * provideContextProvider from the line above it. Only provider references are captured here;
     * DoubleCheck creates nothing until the first get().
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
      // Context comes first because the database, preferences, utils, network monitor, connection
      // checker, choose API, geo-service and call providers all take it.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      // The database needs Context, and the DAO on the next line needs this database provider, so
      // the three lines must stay in this order.
      this.provideApplicationDatabaseProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideApplicationDatabaseFactory.create(localDataSourceModuleParam, provideContextProvider));
      this.provideApplicationDaoProvider = DoubleCheck.provider(LocalDataSourceModule_ProvideApplicationDaoFactory.create(localDataSourceModuleParam, provideApplicationDatabaseProvider));
      // The scope has no inputs from this component, so its position does not matter.
      this.provideApplicationCoroutineScopeProvider = DoubleCheck.provider(CoreCoroutineModule_ProvideApplicationCoroutineScopeFactory.create(coreCoroutineModuleParam));
      // Shared preferences must come before the prefs helper on the next line and before the local
      // storage provider further down.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(LocalDataModule_ProvideSharedPreferencesFactory.create(localDataModuleParam, provideContextProvider));
      // The prefs helper needs both SharedPreferences and Context. It in turn feeds almost every
      // use case factory in the subcomponents, so its first get() also builds the preferences.
      this.provideSharedPrefsHelperProvider = DoubleCheck.provider(CoreUtilsModule_ProvideSharedPrefsHelperFactory.create(coreUtilsModuleParam, provideSharedPreferencesProvider, provideContextProvider));
      this.provideBaseDataUrlProvider = DoubleCheck.provider(CoreUtilsModule_ProvideBaseDataUrlProviderFactory.create(coreUtilsModuleParam, provideContextProvider));
      // Gson must be assigned before the geocoding converter factory and the geo-service
      // repository further down.
      this.provideGsonProvider = DoubleCheck.provider(CoreNetworkModule_ProvideGsonFactory.create(coreNetworkModuleParam));
      // Monitor before interceptor, because the interceptor captures this provider.
      this.provideNetworkMonitorProvider = DoubleCheck.provider(CoreNetworkModule_ProvideNetworkMonitorFactory.create(coreNetworkModuleParam, provideContextProvider));
      this.provideNetworkInterceptorProvider = DoubleCheck.provider(CoreNetworkModule_ProvideNetworkInterceptorFactory.create(coreNetworkModuleParam, provideNetworkMonitorProvider));
      this.provideStrategicalExceptionInterceptorProvider = DoubleCheck.provider(CoreNetworkModule_ProvideStrategicalExceptionInterceptorFactory.create(coreNetworkModuleParam));
      // The main client is built lazily from Context and both interceptors, which are themselves
      // cached, so the client and each interceptor are created once.
      this.provideOkHttpClientProvider = DoubleCheck.provider(CoreNetworkModule_ProvideOkHttpClientFactory.create(coreNetworkModuleParam, provideContextProvider, provideNetworkInterceptorProvider, provideStrategicalExceptionInterceptorProvider));
      // The profile API and everything chained on it in the next lines stay uncached: the data
      // source, GetLanguage and language factory are requested again whenever a consumer calls
      // get().
      this.provideProfileAPIProvider = ProfileNetworkModule_ProvideProfileAPIFactory.create(profileNetworkModuleParam);
      this.provideProfileDataSourceProvider = ProfileNetworkModule_ProvideProfileDataSourceFactory.create(profileNetworkModuleParam, provideProfileAPIProvider);
      // GetLanguage depends on the profile data source provider, and the language view-model
      // factory depends on GetLanguage, so these lines must stay in this order.
      this.getLanguageProvider = GetLanguage_Factory.create(provideProfileDataSourceProvider);
      this.chooseLanguageVMProvider = ChooseLanguageVM_Factory.create(getLanguageProvider);
      // Wraps the view-model factory into the interface implementation injected into
      // language-choice fragments.
      this.factoryProvider = ChooseLanguageVM_Factory_Impl.create(chooseLanguageVMProvider);
      this.provideNewProfileApiProvider = ProfileNetworkModule_ProvideNewProfileApiFactory.create(profileNetworkModuleParam);
      // Chained to the NewProfileApi provider from the line above and to the prefs helper; both
      // must already be assigned.
      this.provideProfileRepoContractProvider = ProfileNetworkModule_ProvideProfileRepoContractFactory.create(profileNetworkModuleParam, provideNewProfileApiProvider, provideSharedPrefsHelperProvider);
      this.provideAsapChatApiProvider = ProfileNetworkModule_ProvideAsapChatApiFactory.create(profileNetworkModuleParam);
      this.provideChatRepoContractProvider = ProfileNetworkModule_ProvideChatRepoContractFactory.create(profileNetworkModuleParam, provideAsapChatApiProvider);
      // Start of the geocoding stack: checker, client, converter factory, Retrofit and data
      // source, each cached and each reading the one before it.
      this.provideConnectionCheckerProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideConnectionCheckerFactory.create(networkGoogleModuleParam, provideContextProvider));
      this.provideOkHttpProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideOkHttpFactory.create(networkGoogleModuleParam, provideConnectionCheckerProvider));
      this.provideConvertFactoryProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideConvertFactoryFactory.create(networkGoogleModuleParam, provideGsonProvider));
      this.provideGoogleRetrofitProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideGoogleRetrofitFactory.create(networkGoogleModuleParam, provideOkHttpProvider, provideConvertFactoryProvider));
      this.provideGeocodingDataSourceProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideGeocodingDataSourceFactory.create(networkGoogleModuleParam, provideGoogleRetrofitProvider));
      // The geo-service repository takes the main client, provideOkHttpClientProvider, not the
      // geocoding client built a few lines up. Its requests therefore pass through the network and
      // exception interceptors.
      this.provideGeoServiceRemoteOurRepositoryProvider = DoubleCheck.provider(NetworkGoogleModule_ProvideGeoServiceRemoteOurRepositoryFactory.create(networkGoogleModuleParam, provideContextProvider, provideOkHttpClientProvider, provideGsonProvider));
      // The call services and the calls repository are uncached: each get() on the repository also
      // asks for both services again.
      this.provideCallApiServiceProvider = CallsDataModule_ProvideCallApiServiceFactory.create(callsDataModuleParam, provideContextProvider);
      this.provideSendBirdCallApiServiceProvider = CallsDataModule_ProvideSendBirdCallApiServiceFactory.create(callsDataModuleParam, provideContextProvider);
      this.provideCallsRepositoryProvider = CallsDataModule_ProvideCallsRepositoryFactory.create(callsDataModuleParam, provideCallApiServiceProvider, provideSendBirdCallApiServiceProvider, provideContextProvider);
      // Data repository provider; sendBirdDataRepository() builds the same object without it.
      this.provideDataRepositoryProvider = CallsDataModule_ProvideDataRepositoryFactory.create(callsDataModuleParam, provideSharedPrefsHelperProvider, provideContextProvider);
      this.provideProfileV2APIProvider = ProfileNetworkModule_ProvideProfileV2APIFactory.create(profileNetworkModuleParam);
      // The V2 data source combines the V2 API with the prefs helper and is uncached.
      this.provideProfileV2DataSourceProvider = ProfileNetworkModule_ProvideProfileV2DataSourceFactory.create(profileNetworkModuleParam, provideProfileV2APIProvider, provideSharedPrefsHelperProvider);
      // NotificationManager from AppModule, cached.
      this.provideNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvideNotificationManagerFactory.create(appModuleParam));
      // Local storage needs the SharedPreferences provider assigned earlier. It is cached, so
      // senders and subscribers in different subcomponents use the same object.
      this.provideLocalStorageProvider = DoubleCheck.provider(DataSourceModule_ProvideLocalStorageFactory.create(dataSourceModuleParam, provideSharedPreferencesProvider));
      this.provideMediaAPIProvider = ProfileNetworkModule_ProvideMediaAPIFactory.create(profileNetworkModuleParam);
      this.provideAsapFileApiProvider = ProfileNetworkModule_ProvideAsapFileApiFactory.create(profileNetworkModuleParam);
      // Needs the file API provider from the line above.
      this.provideFileRepoContractProvider = ProfileNetworkModule_ProvideFileRepoContractFactory.create(profileNetworkModuleParam, provideAsapFileApiProvider);
      this.provideTimeApiProvider = ProfileNetworkModule_ProvideTimeApiFactory.create(profileNetworkModuleParam);
      // Needs the time API provider from the line above; only the asap presenter reads the result.
      this.providesTimeRepoContractProvider = ProfileNetworkModule_ProvidesTimeRepoContractFactory.create(profileNetworkModuleParam, provideTimeApiProvider);
      // Choose API, cached; every choose use case in the subcomponents wraps this one instance.
      this.provideChooseApiProvider = DoubleCheck.provider(ChooseDataSourceModule_ProvideChooseApiFactory.create(chooseDataSourceModuleParam, provideContextProvider));
      // The picker manager has no inputs here. It is cached so the box subcomponents share one
      // object.
      this.bBLocationPickerManagerImplProvider = DoubleCheck.provider(BBLocationPickerManagerImpl_Factory.create());
    }

    /**
     * Returns the cached DAO. The first call also builds the database through the DAO's own
     * provider chain.
     */
    @Override
    public SferaAppDao provideSferaAppDao() {
      return provideApplicationDaoProvider.get();
    }

    @Override
    public SferaAppDatabase provideSferaDatabase() {
      return provideApplicationDatabaseProvider.get();
    }

    /**
     * Not cached by the component: every call goes to the module with the cached Context. The host
     * component calls this twice per injection, once for each data store it builds.
     */
    @Override
    public DataStore<Preferences> provideDataStore() {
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

    /**
     * Also uncached; the module is asked on every call.
     */
    @Override
    public ExampleDao provideDao() {
      return LocalDataSourceModuleExample_ProvideDaoFactory.provideDao(localDataSourceModuleExample);
    }

    /**
     * Returns the same cached helper the subcomponents pass into their use cases.
     */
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

    /**
     * Returns the main client with both interceptors, not the geocoding client.
     */
    @Override
    public OkHttpClient provideOkHttpClient() {
      return provideOkHttpClientProvider.get();
    }

    /**
     * Returns the same cached monitor the network interceptor was built with.
     */
    @Override
    public NetworkMonitor provideNetworkMonitor() {
      return provideNetworkMonitorProvider.get();
    }

    /**
     * provideSharedPrefs and provideSharedPreferences both return the one cached SharedPreferences
     * object.
     */
    @Override
    public SharedPreferences provideSharedPrefs() {
      return provideSharedPreferencesProvider.get();
    }

    /**
     * Fills the fragment's language view-model factory through the private injector below.
     */
    @Override
    public void inject(ChooseLanguageFragment ChooseLanguageFragment) {
      injectChooseLanguageFragment(ChooseLanguageFragment);
    }

    @Override
    public SharedPreferences provideSharedPreferences() {
      return provideSharedPreferencesProvider.get();
    }

    /**
     * Each create method returns a brand-new subcomponent, which runs its own initialize() in its
     * constructor. Presenters cached inside it are shared only by fragments injected through that
     * same instance; calling the method again gives fresh caches.
     */
    @Override
    public HostComponent createHostActivity() {
      return new HostComponentImpl(appComponentImpl);
    }

    /**
     * A new main component per call; its cached presenter lives only as long as the returned
     * object.
     */
    @Override
    public MainComponent createMainFragment() {
      return new MainComponentImpl(appComponentImpl);
    }

    /**
     * The returned component injects both the profile and avatar fragments and gives them the same
     * cached switcher.
     */
    @Override
    public ProfileComponent createProfileFragment() {
      return new ProfileComponentImpl(appComponentImpl);
    }

    @Override
    public MomentsChronicComponent createMomentsChronicFragment() {
      return new MomentsChronicComponentImpl(appComponentImpl);
    }

    /**
     * The returned component injects two fragments: one gets the app-level language factory, the
     * other the publication settings factory.
     */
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

    @Override
    public SelectLanguageComponent createSelectLanguageFragment() {
      return new SelectLanguageComponentImpl(appComponentImpl);
    }

    @Override
    public WatchMomentComponent createWatchMomentFragment() {
      return new WatchMomentComponentImpl(appComponentImpl);
    }

    @Override
    public AddMomentComponent createAddMomentFragment() {
      return new AddMomentComponentImpl(appComponentImpl);
    }

    /**
     * Each call builds a new asap component holding two separate cached switchers.
     */
    @Override
    public NewAsapComponent createNewAsapFragment() {
      return new NewAsapComponentImpl(appComponentImpl);
    }

    @Override
    public NewContactsComponent createNewContactsFragment() {
      return new NewContactsComponentImpl(appComponentImpl);
    }

    @Override
    public InviteContactsComponent createInviteContacts() {
      return new InviteContactsComponentImpl(appComponentImpl);
    }

    @Override
    public AddContactComponent createAddContactFragment() {
      return new AddContactComponentImpl(appComponentImpl);
    }

    /**
     * The returned component injects both the chat fragment and the chat preview fragment, each
     * with its own cached presenter.
     */
    @Override
    public NewChatComponent createNewChatFragment() {
      return new NewChatComponentImpl(appComponentImpl);
    }

    @Override
    public PrivateChatDataComponent createPrivateChatDataFragment() {
      return new PrivateChatDataComponentImpl(appComponentImpl);
    }

    @Override
    public ForwardComponent createForwardFragment() {
      return new ForwardComponentImpl(appComponentImpl);
    }

    @Override
    public CallSendBirdComponent createCallSendBirdFragment() {
      return new CallSendBirdComponentImpl(appComponentImpl);
    }

    /**
     * Building this component is cheap: it has no initialize() and only stores the reference.
     */
    @Override
    public FirebaseMessagingComponent createFirebaseMessagingDependencies() {
      return new FirebaseMessagingComponentImpl(appComponentImpl);
    }

    @Override
    public ChatMembersComponent createChatMembersFragment() {
      return new ChatMembersComponentImpl(appComponentImpl);
    }

    @Override
    public NewChatMembersComponent createNewChatMembersFragment() {
      return new NewChatMembersComponentImpl(appComponentImpl);
    }

    @Override
    public GroupChatDataComponent createGroupChatDataComponent() {
      return new GroupChatDataComponentImpl(appComponentImpl);
    }

    @Override
    public CreateChatComponent createCreateChatComponent() {
      return new CreateChatComponentImpl(appComponentImpl);
    }

    @Override
    public PeoplesComponent createPeoplesFragment() {
      return new PeoplesComponentImpl(appComponentImpl);
    }

    @Override
    public CreateGiftComponent createCreateGiftFragment() {
      return new CreateGiftComponentImpl(appComponentImpl);
    }

    @Override
    public GiftComponent createGiftFragment() {
      return new GiftComponentImpl(appComponentImpl);
    }

    @Override
    public GiftListComponent createGiftListFragment() {
      return new GiftListComponentImpl(appComponentImpl);
    }

    @Override
    public ProfileGuestComponent createProfileGuestFragment() {
      return new ProfileGuestComponentImpl(appComponentImpl);
    }

    @Override
    public PostComponent createPostFragment() {
      return new PostComponentImpl(appComponentImpl);
    }

    @Override
    public SubscribersComponent createSubscribersFragment() {
      return new SubscribersComponentImpl(appComponentImpl);
    }

    @Override
    public SubscriptionsComponent createSubscriptionsFragment() {
      return new SubscriptionsComponentImpl(appComponentImpl);
    }

    @Override
    public MutuallyComponent createMutuallyFragment() {
      return new MutuallyComponentImpl(appComponentImpl);
    }

    @Override
    public PhotosComponent createPhotosFragment() {
      return new PhotosComponentImpl(appComponentImpl);
    }

    @Override
    public WhoCanWriteComponent createWhoCanWriteComponent() {
      return new WhoCanWriteComponentImpl(appComponentImpl);
    }

    @Override
    public ShowInSearchComponent createShowInSearchComponent() {
      return new ShowInSearchComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseOwnerComponent createChooseOwnerFragment() {
      return new ChooseOwnerComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseOwnerRoleComponent createChooseOwnerRoleFragment() {
      return new ChooseOwnerRoleComponentImpl(appComponentImpl);
    }

    @Override
    public ChatMediaComponent createChatMediaFragment() {
      return new ChatMediaComponentImpl(appComponentImpl);
    }

    @Override
    public PhotoMediaComponent createPhotoMediaFragment() {
      return new PhotoMediaComponentImpl(appComponentImpl);
    }

    @Override
    public FilesMediaComponent createFilesMediaFragment() {
      return new FilesMediaComponentImpl(appComponentImpl);
    }

    @Override
    public LinksMediaComponent createLinksMediaFragment() {
      return new LinksMediaComponentImpl(appComponentImpl);
    }

    @Override
    public OwnerListComponent createOwnerListFragment() {
      return new OwnerListComponentImpl(appComponentImpl);
    }

    @Override
    public SettingsUserNameComponent createSettingsUserNameFragment() {
      return new SettingsUserNameComponentImpl(appComponentImpl);
    }

    /**
     * The choose screens each get their own component type, but all of them read the same
     * app-level choose API and local storage.
     */
    @Override
    public ChooseMainComponent createChooseMainFragment() {
      return new ChooseMainComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMainQuestionComponent createChooseMainQuestionFragment() {
      return new ChooseMainQuestionComponentImpl(appComponentImpl);
    }

    /**
     * The top list component caches nothing but its switcher, so each injection through it gets a
     * new presenter.
     */
    @Override
    public ChooseTopListComponent createChooseTopListFragment() {
      return new ChooseTopListComponentImpl(appComponentImpl);
    }

    /**
     * The top feed component likewise builds a new presenter on every injection.
     */
    @Override
    public ChooseTopFeedComponent createChooseTopFeedFragment() {
      return new ChooseTopFeedComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseTopContainerComponent createChooseTopContainerFragment() {
      return new ChooseTopContainerComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseBanComponent createChooseBanFragment() {
      return new ChooseBanComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCreationMenuComponent createChooseCreationMenuFragment() {
      return new ChooseCreationMenuComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCreationRateComponent createChooseCreationRateFragment() {
      return new ChooseCreationRateComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCreationYesNoComponent createChooseCreationYesNoFragment() {
      return new ChooseCreationYesNoComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCreationVsComponent createChooseCreationVsFragment() {
      return new ChooseCreationVsComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMyListComponent createChooseMyListFragment() {
      return new ChooseMyListComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseQuestionRateComponent createChooseQuestionRateFragment() {
      return new ChooseQuestionRateComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseQuestionYesNoComponent createChooseQuestionYesNoFragment() {
      return new ChooseQuestionYesNoComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseQuestionVsComponent createChooseQuestionVsFragment() {
      return new ChooseQuestionVsComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMyDetailsRateComponent createChooseMyDetailsRateFragment() {
      return new ChooseMyDetailsRateComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMyDetailsYesNoComponent createChooseMyDetailsYesNoFragment() {
      return new ChooseMyDetailsYesNoComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseMyDetailsVsComponent createChooseMyDetailsVsFragment() {
      return new ChooseMyDetailsVsComponentImpl(appComponentImpl);
    }

    @Override
    public ChooseCropComponent createChooseCropFragment() {
      return new ChooseCropComponentImpl(appComponentImpl);
    }

    /**
     * Each call builds new box repository and network modules, so the box OkHttpClient, Retrofit
     * and repository are cached per returned component, not app-wide.
     */
    @Override
    public BlackBoxComponent createBlackBoxComponent() {
      return new BlackBoxComponentImpl(appComponentImpl);
    }

    /**
     * The body is empty, so the application instance receives no members from this method.
     */
    @Override
    public void inject(App app) {
    }

    /**
     * factoryProvider is not wrapped in DoubleCheck, so this component does not cache its result
     * across injections.
     */
    private ChooseLanguageFragment injectChooseLanguageFragment(
        ChooseLanguageFragment instance) {
      ChooseLanguageFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the box screens. It owns its own repository and network modules, builds a
   * separate OkHttp and Retrofit stack from the app Context and Gson, and shares the app-level
   * picker manager and prefs helper. The start, questions and map presenters are cached per
   * instance; the create-question, filters and location-picker presenters are built fresh on every
   * injection.
   */
  private static final class BlackBoxComponentImpl implements BlackBoxComponent {

    private final BlackBoxComponentImpl blackBoxComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BBStartFragmentPresenter> bBStartFragmentPresenterProvider;

    /**
     * Typed as the questions contract and filled in initialize() by a raw cast over
     * questionsPresenterProvider, then cached.
     */
    private Provider<QuestionsContract.Presenter> bbQuestionsFragmentPresenterProvider;

    /**
     * Uncached repository provider over the app profile API; stored only as a side effect while
     * the start presenter provider is built.
     */
    private Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Uncached QuestionsPresenter factory, kept only as the input to the cached contract provider
     * above.
     */
    private Provider<QuestionsPresenter> questionsPresenterProvider;

    /**
     * This component's own OkHttpClient, built from its own connection checker and distinct from
     * both app-level clients.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Cached boxes manager shared by the questions presenter, the map presenter and every filters
     * presenter built here.
     */
    private Provider<BBBoxesManager> bbBoxesManagerProvider;

    private Provider<MainMapPresenter> mainMapPresenterProvider;

    /**
     * Cached location manager. The boxes manager, the map's location use case and the location use
     * cases built for the picker and create-question screens all read this one instance.
     */
    private Provider<BBLocationManager> bbLocationManagerProvider;

    /**
     * Uncached use case factory, used only as an input to the map presenter.
     */
    private Provider<GetMyLocationUseCase> getMyLocationUseCaseProvider;

    /**
     * Cached address lookup; every location picker presenter built here gets the same instance.
     */
    private Provider<GetAddressByLocation> getAddressByLocationProvider;

    /**
     * Cached geocoding source built from this component's Retrofit; the address lookup,
     * autocomplete and coordinate use cases all read it.
     */
    private Provider<BBGeocodingDataSource> provideBBGeocodingDataSourceProvider;

    /**
     * Cached repository at the bottom of the questions and boxes chains; provideBoxRepository()
     * also returns it.
     */
    private Provider<BBBoxRepository> provideBBBoxRepositoryProvider;

    private Provider<BBApiDataSource> provideBBApiDataSourceProvider;

    private Provider<BBIConnectionChecker> provideConnectionCheckerProvider;

    private Provider<GsonConverterFactory> provideConvertFactoryProvider;

    private Provider<BBLocationManagerImpl> bBLocationManagerImplProvider;

    private Provider<BBBoxesManagerImpl> bBBoxesManagerImplProvider;

    /**
     * Created in the constructor with no arguments, so nothing outside this class can replace it.
     */
    private final BBRepositoriesModule bBRepositoriesModule;

    private final BBNetworkModule bBNetworkModule;

    /**
     * Both modules must exist before initialize(), which passes them to every network and
     * repository factory.
     */
    private BlackBoxComponentImpl(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.bBRepositoriesModule = new BBRepositoriesModule();
      this.bBNetworkModule = new BBNetworkModule();
      initialize();
    }

    /**
     * New presenter on every call, combining the cached repository and location manager with the
     * app-wide picker manager.
     */
    private BBCreateQuestionFragmentPresenter bBCreateQuestionFragmentPresenter() {
      // The app field is a provider of the implementation class, so get() returns that type and
      // the cast widens it to the interface the constructor takes.
      return new BBCreateQuestionFragmentPresenter(provideBBBoxRepositoryProvider.get(), bbLocationManagerProvider.get(), (BBLocationPickerManager) appComponentImpl.bBLocationPickerManagerImplProvider.get());
    }

    /**
     * New listener per call, holding the cached app Context.
     */
    private LocationListenerImpl locationListenerImpl() {
      return new LocationListenerImpl((Context) appComponentImpl.provideContextProvider.get());
    }

    /**
     * New presenter per call; the boxes manager and picker manager it receives are shared with the
     * other presenters.
     */
    private FiltersPresenter filtersPresenter() {
      return new FiltersPresenter(bbBoxesManagerProvider.get(), (BBLocationPickerManager) appComponentImpl.bBLocationPickerManagerImplProvider.get());
    }

    /**
     * Built per call from the cached geocoding source.
     */
    private GetAddressAutocomplete getAddressAutocomplete() {
      return new GetAddressAutocomplete(provideBBGeocodingDataSourceProvider.get());
    }

    private GetPlaceCoordinates getPlaceCoordinates() {
      return new GetPlaceCoordinates(provideBBGeocodingDataSourceProvider.get());
    }

    /**
     * Built per call over the cached location manager; unlike getMyLocationUseCaseProvider, it is
     * used by the picker presenter.
     */
    private GetMyLocationUseCase getMyLocationUseCase() {
      return new GetMyLocationUseCase(bbLocationManagerProvider.get());
    }

    /**
     * Collects six inputs. The autocomplete, coordinates and location use cases are rebuilt per
     * call, while the address lookup, base-URL provider and picker manager are shared.
     */
    private BBLocationPickerPresenter bBLocationPickerPresenter() {
      return new BBLocationPickerPresenter((BaseDataUrlProvider) appComponentImpl.provideBaseDataUrlProvider.get(), getAddressByLocationProvider.get(), getAddressAutocomplete(), getPlaceCoordinates(), getMyLocationUseCase(), (BBLocationPickerManager) appComponentImpl.bBLocationPickerManagerImplProvider.get());
    }

    /**
     * Provider fields are assigned inside nested expressions, which Java evaluates left to right.
     * By the time the map and address statements run, bbBoxesManagerProvider,
     * bbLocationManagerProvider and provideRetrofitProvider already hold their providers. Moving
     * either of those statements above the questions statement would hand null providers to their
     * factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The start presenter is cached, built on a ProfileRepository over the app profile API; the
      // repository provider itself is uncached.
      this.bBStartFragmentPresenterProvider = DoubleCheck.provider(BBStartFragmentPresenter_Factory.create(profileRepositoryProvider = ProfileRepository_Factory.create(appComponentImpl.provideProfileAPIProvider)));
      // Builds, innermost first: connection checker from Context, OkHttp from the checker,
      // converter factory from app Gson, Retrofit from both, API data source from Retrofit, and
      // box repository from the data source, Gson and prefs helper. Then location manager from
      // Context, boxes manager from the repository and location manager, and finally the questions
      // presenter from those plus the chat repository and prefs helper. Each level is cached
      // except the presenter and the two implementation factories; the raw casts store
      // implementation providers as interface providers.
      this.bbQuestionsFragmentPresenterProvider = DoubleCheck.provider((Provider) (questionsPresenterProvider = QuestionsPresenter_Factory.create(provideBBBoxRepositoryProvider = DoubleCheck.provider(BBRepositoriesModule_ProvideBBBoxRepositoryFactory.create(bBRepositoriesModule, provideBBApiDataSourceProvider = DoubleCheck.provider(BBNetworkModule_ProvideBBApiDataSourceFactory.create(bBNetworkModule, provideRetrofitProvider = DoubleCheck.provider(BBNetworkModule_ProvideRetrofitFactory.create(bBNetworkModule, provideOkHttpProvider = DoubleCheck.provider(BBNetworkModule_ProvideOkHttpFactory.create(bBNetworkModule, provideConnectionCheckerProvider = DoubleCheck.provider(BBNetworkModule_ProvideConnectionCheckerFactory.create(bBNetworkModule, appComponentImpl.provideContextProvider)))), provideConvertFactoryProvider = DoubleCheck.provider(BBNetworkModule_ProvideConvertFactoryFactory.create(bBNetworkModule, appComponentImpl.provideGsonProvider)))))), appComponentImpl.provideGsonProvider, appComponentImpl.provideSharedPrefsHelperProvider)), bbBoxesManagerProvider = DoubleCheck.provider((Provider) (bBBoxesManagerImplProvider = BBBoxesManagerImpl_Factory.create(provideBBBoxRepositoryProvider, bbLocationManagerProvider = DoubleCheck.provider((Provider) (bBLocationManagerImplProvider = BBLocationManagerImpl_Factory.create(appComponentImpl.provideContextProvider)))))), appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider)));
      // The map presenter reuses the cached boxes and location managers assigned by the previous
      // statement; its location use case provider is uncached.
      this.mainMapPresenterProvider = DoubleCheck.provider(MainMapPresenter_Factory.create(bbBoxesManagerProvider, getMyLocationUseCaseProvider = GetMyLocationUseCase_Factory.create(bbLocationManagerProvider), appComponentImpl.provideContextProvider));
      // The geocoding source is built from this component's Retrofit, not the app's geocoding
      // Retrofit. The address lookup also takes the app geo-service repository and prefs helper.
      this.getAddressByLocationProvider = DoubleCheck.provider(GetAddressByLocation_Factory.create(provideBBGeocodingDataSourceProvider = DoubleCheck.provider(BBNetworkModule_ProvideBBGeocodingDataSourceFactory.create(bBNetworkModule, provideRetrofitProvider)), appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider));
    }

    @Override
    public void inject(BBStartFragment bbStartFragment) {
      injectBBStartFragment(bbStartFragment);
    }

    @Override
    public void inject(QuestionsFragment bbQuestionsFragment) {
      injectQuestionsFragment(bbQuestionsFragment);
    }

    @Override
    public void inject(CreateQuestionFragment bbCreateQuestionFragment) {
      injectCreateQuestionFragment(bbCreateQuestionFragment);
    }

    @Override
    public void inject(BBMainMapFragment bbMainMapFragment) {
      injectBBMainMapFragment(bbMainMapFragment);
    }

    @Override
    public void inject(FiltersFragment bbFiltersFragment) {
      injectFiltersFragment(bbFiltersFragment);
    }

    @Override
    public void inject(LocationPickerFragment bbLocationPicker) {
      injectLocationPickerFragment(bbLocationPicker);
    }

    @Override
    public void inject(ChoosePublicationLanguageFragment choosePublicationLanguageFragment) {
      injectChoosePublicationLanguageFragment(choosePublicationLanguageFragment);
    }

    /**
     * Gives other code the same cached repository the presenters use; if called first, it builds
     * the whole box network chain.
     */
    @Override
    public BBBoxRepository provideBoxRepository() {
      return provideBBBoxRepositoryProvider.get();
    }

    /**
     * Cached start presenter, so repeated injections through this component reuse it; the fragment
     * also gets the app prefs helper.
     */
    private BBStartFragment injectBBStartFragment(BBStartFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, bBStartFragmentPresenterProvider.get());
      BBStartFragment_MembersInjector.injectBaseSharedPreferences(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }

    /**
     * Cached questions presenter, but a new ViewStateSwitcher on every injection.
     */
    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, bbQuestionsFragmentPresenterProvider.get());
      QuestionsFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }

    /**
     * Everything here is new per injection: presenter, switcher and location listener.
     */
    private CreateQuestionFragment injectCreateQuestionFragment(CreateQuestionFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, bBCreateQuestionFragmentPresenter());
      CreateQuestionFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      CreateQuestionFragment_MembersInjector.injectLocationListenerImpl(instance, locationListenerImpl());
      return instance;
    }

    /**
     * Cached map presenter with a new switcher per injection.
     */
    private BBMainMapFragment injectBBMainMapFragment(BBMainMapFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, mainMapPresenterProvider.get());
      BBMainMapFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }

    /**
     * New filters presenter, switcher and listener per injection; the boxes manager inside the
     * presenter is still the cached one.
     */
    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, filtersPresenter());
      FiltersFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      FiltersFragment_MembersInjector.injectLocationListenerImpl(instance, locationListenerImpl());
      return instance;
    }

    /**
     * New picker presenter, switcher and listener per injection.
     */
    private LocationPickerFragment injectLocationPickerFragment(LocationPickerFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, bBLocationPickerPresenter());
      LocationPickerFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      LocationPickerFragment_MembersInjector.injectLocationListenerImpl(instance, locationListenerImpl());
      return instance;
    }

    private ChoosePublicationLanguageFragment injectChoosePublicationLanguageFragment(
        ChoosePublicationLanguageFragment instance) {
      // Uses the app-level language factory, the same one ChooseLanguageFragment receives from the
      // root component.
      ChoosePublicationLanguageFragment_MembersInjector.injectFactory(instance, appComponentImpl.factoryProvider.get());
      return instance;
    }
  }

  /**
   * Crop screen: two event use cases over the shared local storage feed one presenter cached per
   * component instance, plus a cached choose-style switcher.
   */
  private static final class ChooseCropComponentImpl implements ChooseCropComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseCropComponentImpl chooseCropComponentImpl = this;

    private Provider<SendEvent> sendEventProvider;

    private Provider<SendEventForDoubleCrop> sendEventForDoubleCropProvider;

    private Provider<ChooseCropPresenter> chooseCropPresenterProvider;

    private Provider<ChooseCropContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseCropComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uncached factories. Because the presenter is cached, each is invoked once, when the
      // presenter is first built.
      this.sendEventProvider = SendEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.sendEventForDoubleCropProvider = SendEventForDoubleCrop_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.chooseCropPresenterProvider = ChooseCropPresenter_Factory.create(sendEventProvider, sendEventForDoubleCropProvider);
      // Provider is invariant in its type argument, so a Provider of the presenter class cannot be
      // stored as a Provider of the contract interface. The raw cast bypasses that check, and the
      // unchecked warning is suppressed on initialize(). DoubleCheck then caches the presenter for
      // this component instance.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseCropPresenterProvider);
      // The raw cast stores the choose switcher factory under Provider<StateViewSwitcher>;
      // DoubleCheck keeps one switcher per component instance.
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCropFragment fragment) {
      injectChooseCropFragment(fragment);
    }

    /**
     * Both values come from cached providers, so a second fragment injected through the same
     * component gets the same presenter and switcher.
     */
    private ChooseCropFragment injectChooseCropFragment(ChooseCropFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Vs feed card: one answer use case over the shared choose API and prefs helper feeds a
   * presenter cached per instance.
   */
  private static final class ChooseQuestionVsComponentImpl implements ChooseQuestionVsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseQuestionVsComponentImpl chooseQuestionVsComponentImpl = this;

    private Provider<AnswerChoose> answerChooseProvider;

    private Provider<ChooseQuestionVsPresenter> chooseQuestionVsPresenterProvider;

    private Provider<ChooseQuestionVsContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseQuestionVsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // Uncached; invoked once, when the cached presenter is first built.
      this.answerChooseProvider = AnswerChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseQuestionVsPresenterProvider = ChooseQuestionVsPresenter_Factory.create(answerChooseProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseQuestionVsPresenterProvider);
      // Same choose switcher setup as the other choose screens: one switcher per component
      // instance.
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseQuestionVsFragment fragment) {
      injectChooseQuestionVsFragment(fragment);
    }

    /**
     * A second inject through the same component gives the same presenter, so a caller wanting a
     * fresh one must create a new component.
     */
    private ChooseQuestionVsFragment injectChooseQuestionVsFragment(ChooseQuestionVsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Detail screen for one's own vs choose. Five comment use cases, each a thin factory over the
   * same cached choose API and prefs helper, feed a presenter cached per component.
   */
  private static final class ChooseMyDetailsVsComponentImpl implements ChooseMyDetailsVsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseMyDetailsVsComponentImpl chooseMyDetailsVsComponentImpl = this;

    private Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

    private Provider<CommentChoose> commentChooseProvider;

    private Provider<ReplyToChooseComment> replyToChooseCommentProvider;

    private Provider<GetChooseComments> getChooseCommentsProvider;

    private Provider<DeleteChooseComment> deleteChooseCommentProvider;

    private Provider<ChooseMyDetailsVsPresenter> chooseMyDetailsVsPresenterProvider;

    private Provider<ChooseMyDetailsVsContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseMyDetailsVsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // All five factories take the same two app providers; none is cached, so the use cases exist
      // only inside the presenter built from them.
      this.complainOnChooseCommentProvider = ComplainOnChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.commentChooseProvider = CommentChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.replyToChooseCommentProvider = ReplyToChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getChooseCommentsProvider = GetChooseComments_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteChooseCommentProvider = DeleteChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Arguments follow the presenter factory's parameters: complain, comment, reply, get,
      // delete. The five types differ, so a swap would not compile.
      this.chooseMyDetailsVsPresenterProvider = ChooseMyDetailsVsPresenter_Factory.create(complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseMyDetailsVsPresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseMyDetailsVsFragment fragment) {
      injectChooseMyDetailsVsFragment(fragment);
    }

    private ChooseMyDetailsVsFragment injectChooseMyDetailsVsFragment(
        ChooseMyDetailsVsFragment instance) {
      // Presenter and switcher are both cached per component instance.
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Yes/no counterpart of the vs detail screen, with the same five comment use cases and the same
   * caching.
   */
  private static final class ChooseMyDetailsYesNoComponentImpl implements ChooseMyDetailsYesNoComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseMyDetailsYesNoComponentImpl chooseMyDetailsYesNoComponentImpl = this;

    private Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

    private Provider<CommentChoose> commentChooseProvider;

    private Provider<ReplyToChooseComment> replyToChooseCommentProvider;

    private Provider<GetChooseComments> getChooseCommentsProvider;

    private Provider<DeleteChooseComment> deleteChooseCommentProvider;

    private Provider<ChooseMyDetailsYesNoPresenter> chooseMyDetailsYesNoPresenterProvider;

    private Provider<ChooseMyDetailsYesNoContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseMyDetailsYesNoComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // Identical wiring to the vs detail screen; only the presenter factory differs.
      this.complainOnChooseCommentProvider = ComplainOnChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.commentChooseProvider = CommentChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.replyToChooseCommentProvider = ReplyToChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getChooseCommentsProvider = GetChooseComments_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteChooseCommentProvider = DeleteChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Same argument order as the other detail presenters.
      this.chooseMyDetailsYesNoPresenterProvider = ChooseMyDetailsYesNoPresenter_Factory.create(complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseMyDetailsYesNoPresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseMyDetailsYesNoFragment fragment) {
      injectChooseMyDetailsYesNoFragment(fragment);
    }

    private ChooseMyDetailsYesNoFragment injectChooseMyDetailsYesNoFragment(
        ChooseMyDetailsYesNoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Rate counterpart of the detail screens. The fields are declared in a different order than they
   * are assigned, which has no effect because no field reads another until the presenter line.
   */
  private static final class ChooseMyDetailsRateComponentImpl implements ChooseMyDetailsRateComponent {
    private final AppComponentImpl appComponentImpl;

    private final ChooseMyDetailsRateComponentImpl chooseMyDetailsRateComponentImpl = this;

    private Provider<CommentChoose> commentChooseProvider;

    private Provider<ComplainOnChooseComment> complainOnChooseCommentProvider;

    private Provider<ReplyToChooseComment> replyToChooseCommentProvider;

    private Provider<GetChooseComments> getChooseCommentsProvider;

    private Provider<DeleteChooseComment> deleteChooseCommentProvider;

    private Provider<ChooseMyDetailsRatePresenter> chooseMyDetailsRatePresenterProvider;

    private Provider<ChooseMyDetailsRateContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseMyDetailsRateComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.complainOnChooseCommentProvider = ComplainOnChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.commentChooseProvider = CommentChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.replyToChooseCommentProvider = ReplyToChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getChooseCommentsProvider = GetChooseComments_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteChooseCommentProvider = DeleteChooseComment_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // The presenter factory receives the use cases in the same order as the other detail
      // screens.
      this.chooseMyDetailsRatePresenterProvider = ChooseMyDetailsRatePresenter_Factory.create(complainOnChooseCommentProvider, commentChooseProvider, replyToChooseCommentProvider, getChooseCommentsProvider, deleteChooseCommentProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseMyDetailsRatePresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseMyDetailsRateFragment fragment) {
      injectChooseMyDetailsRateFragment(fragment);
    }

    private ChooseMyDetailsRateFragment injectChooseMyDetailsRateFragment(
        ChooseMyDetailsRateFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Yes/no feed card, wired like the vs card: one answer use case and a cached presenter.
   */
  private static final class ChooseQuestionYesNoComponentImpl implements ChooseQuestionYesNoComponent {
    private final ChooseQuestionYesNoComponentImpl chooseQuestionYesNoComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AnswerChoose> answerChooseProvider;

    private Provider<ChooseQuestionYesNoPresenter> chooseQuestionYesNoPresenterProvider;

    private Provider<ChooseQuestionYesNoContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseQuestionYesNoComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      // Same answer use case factory as the vs and rate cards, built separately per component.
      this.answerChooseProvider = AnswerChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseQuestionYesNoPresenterProvider = ChooseQuestionYesNoPresenter_Factory.create(answerChooseProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseQuestionYesNoPresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseQuestionYesNoFragment fragment) {
      injectChooseQuestionYesNoFragment(fragment);
    }

    private ChooseQuestionYesNoFragment injectChooseQuestionYesNoFragment(
        ChooseQuestionYesNoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Rate feed card, wired like the vs and yes/no cards.
   */
  private static final class ChooseQuestionRateComponentImpl implements ChooseQuestionRateComponent {
    private final ChooseQuestionRateComponentImpl chooseQuestionRateComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AnswerChoose> answerChooseProvider;

    private Provider<ChooseQuestionRatePresenter> chooseQuestionRatePresenterProvider;

    private Provider<ChooseQuestionRateContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseQuestionRateComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      // Separate answer use case factory; nothing is shared with the other card components except
      // the app-level providers it wraps.
      this.answerChooseProvider = AnswerChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseQuestionRatePresenterProvider = ChooseQuestionRatePresenter_Factory.create(answerChooseProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseQuestionRatePresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseQuestionRateFragment fragment) {
      injectChooseQuestionRateFragment(fragment);
    }

    private ChooseQuestionRateFragment injectChooseQuestionRateFragment(
        ChooseQuestionRateFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * List of one's own chooses: a fetch use case and a delete use case feed a cached presenter.
   */
  private static final class ChooseMyListComponentImpl implements ChooseMyListComponent {
    private final ChooseMyListComponentImpl chooseMyListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<DeleteMyChooses> deleteMyChoosesProvider;

    private Provider<GetMyChooses> getMyChoosesProvider;

    private Provider<ChooseMyListPresenter> chooseMyListPresenterProvider;

    private Provider<ChooseMyListContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseMyListComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      // GetMyChooses is assigned before DeleteMyChooses, and the presenter takes them in that
      // order.
      this.getMyChoosesProvider = GetMyChooses_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteMyChoosesProvider = DeleteMyChooses_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseMyListPresenterProvider = ChooseMyListPresenter_Factory.create(getMyChoosesProvider, deleteMyChoosesProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseMyListPresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseMyListFragment fragment) {
      injectChooseMyListFragment(fragment);
    }

    private ChooseMyListFragment injectChooseMyListFragment(ChooseMyListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Vs creation screen. Its presenter subscribes to string events and sends events through local
   * storage, creates the choose, reads the current profile and uploads media.
   */
  private static final class ChooseCreationVsComponentImpl implements ChooseCreationVsComponent {
    private final ChooseCreationVsComponentImpl chooseCreationVsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

    private Provider<SendEvent> sendEventProvider;

    private Provider<CreateVsChoose> createVsChooseProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<UploadMediaResource> uploadMediaResourceProvider;

    private Provider<ChooseCreationVsPresenter> chooseCreationVsPresenterProvider;

    private Provider<ChooseCreationVsContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseCreationVsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      // Subscribe and send wrap the same cached local storage; the type argument String is fixed
      // by the field's declared provider type.
      this.subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.sendEventProvider = SendEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      // Unlike the yes/no and rate creation variants, CreateVsChoose also takes the media API.
      this.createVsChooseProvider = CreateVsChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Reads the profile through the app's uncached repository provider.
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Five inputs in the factory's order: subscribe, send, create, current profile, upload.
      this.chooseCreationVsPresenterProvider = ChooseCreationVsPresenter_Factory.create(subscribeOnEventProvider, sendEventProvider, createVsChooseProvider, getCurrentProfileProvider, uploadMediaResourceProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseCreationVsPresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCreationVsFragment fragment) {
      injectChooseCreationVsFragment(fragment);
    }

    private ChooseCreationVsFragment injectChooseCreationVsFragment(ChooseCreationVsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Yes/no creation screen, wired like the vs creation screen except that its create use case
   * needs no media API.
   */
  private static final class ChooseCreationYesNoComponentImpl implements ChooseCreationYesNoComponent {
    private final ChooseCreationYesNoComponentImpl chooseCreationYesNoComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

    private Provider<SendEvent> sendEventProvider;

    private Provider<CreateYesNoChoose> createYesNoChooseProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<UploadMediaResource> uploadMediaResourceProvider;

    private Provider<ChooseCreationYesNoPresenter> chooseCreationYesNoPresenterProvider;

    private Provider<ChooseCreationYesNoContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseCreationYesNoComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      this.subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.sendEventProvider = SendEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      // Only the choose API and prefs helper, unlike the vs variant.
      this.createYesNoChooseProvider = CreateYesNoChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseCreationYesNoPresenterProvider = ChooseCreationYesNoPresenter_Factory.create(subscribeOnEventProvider, sendEventProvider, createYesNoChooseProvider, getCurrentProfileProvider, uploadMediaResourceProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseCreationYesNoPresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCreationYesNoFragment fragment) {
      injectChooseCreationYesNoFragment(fragment);
    }

    private ChooseCreationYesNoFragment injectChooseCreationYesNoFragment(
        ChooseCreationYesNoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Rate creation screen, wired like the yes/no creation screen.
   */
  private static final class ChooseCreationRateComponentImpl implements ChooseCreationRateComponent {
    private final ChooseCreationRateComponentImpl chooseCreationRateComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

    private Provider<SendEvent> sendEventProvider;

    private Provider<CreateRateChoose> createRateChooseProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<UploadMediaResource> uploadMediaResourceProvider;

    private Provider<ChooseCreationRatePresenter> chooseCreationRatePresenterProvider;

    private Provider<ChooseCreationRateContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseCreationRateComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      this.subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.sendEventProvider = SendEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      // Same two inputs as the yes/no create use case.
      this.createRateChooseProvider = CreateRateChoose_Factory.create(appComponentImpl.provideChooseApiProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.chooseCreationRatePresenterProvider = ChooseCreationRatePresenter_Factory.create(subscribeOnEventProvider, sendEventProvider, createRateChooseProvider, getCurrentProfileProvider, uploadMediaResourceProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) chooseCreationRatePresenterProvider);
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCreationRateFragment fragment) {
      injectChooseCreationRateFragment(fragment);
    }

    private ChooseCreationRateFragment injectChooseCreationRateFragment(
        ChooseCreationRateFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Creation menu: the presenter factory has no inputs, so only the presenter and switcher are
   * cached here.
   */
  private static final class ChooseCreationMenuComponentImpl implements ChooseCreationMenuComponent {
    private final ChooseCreationMenuComponentImpl chooseCreationMenuComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ChooseCreationMenuContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseCreationMenuComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      // No dependencies from the app graph reach this presenter.
      this.presenterProvider = DoubleCheck.provider((Provider) ChooseCreationMenuPresenter_Factory.create());
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseCreationMenuFragment fragment) {
      injectChooseCreationMenuFragment(fragment);
    }

    private ChooseCreationMenuFragment injectChooseCreationMenuFragment(
        ChooseCreationMenuFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Ban screen: like the creation menu, a presenter with no inputs and a choose switcher.
   */
  private static final class ChooseBanComponentImpl implements ChooseBanComponent {
    private final ChooseBanComponentImpl chooseBanComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ChooseBanContract.Presenter> presenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChooseBanComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    private void initialize() {
      this.presenterProvider = DoubleCheck.provider((Provider) ChooseBanPresenter_Factory.create());
      this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChooseBanFragment fragment) {
      injectChooseBanFragment(fragment);
    }

    private ChooseBanFragment injectChooseBanFragment(ChooseBanFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseChooseFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

    /**
     * Top container screen: a presenter with no inputs and a choose switcher, both cached per
     * component.
     */
    private static final class ChooseTopContainerComponentImpl
            implements ChooseTopContainerComponent {
    private Provider<ChooseTopContainerContract.Presenter> presenterProvider;
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseTopContainerComponentImpl chooseTopContainerComponentImpl = this;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseTopContainerComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Raw cast from the presenter factory to the contract-typed field, then cached.
            this.presenterProvider = DoubleCheck
                    .provider((Provider) ChooseTopContainerPresenter_Factory.create());
            this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseTopContainerFragment fragment) {
            injectChooseTopContainerFragment(fragment);
        }

        private ChooseTopContainerFragment injectChooseTopContainerFragment(
                ChooseTopContainerFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Unlike most components here, the presenter is not cached: each injection calls
     * chooseTopFeedPresenter(), which constructs eleven use cases directly. Only the switcher is
     * cached.
     */
    private static final class ChooseTopFeedComponentImpl implements ChooseTopFeedComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseTopFeedComponentImpl chooseTopFeedComponentImpl = this;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseTopFeedComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * Each helper here builds a new use case from the cached choose API and prefs helper at
         * call time.
         */
        private GetTopChooses getTopChooses() {
            return new GetTopChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetMyChooses getMyChooses() {
            return new GetMyChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetChooseProfile getChooseProfile() {
            return new GetChooseProfile(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ComplainOnChoose complainOnChoose() {
            return new ComplainOnChoose(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ComplainOnChooseComment complainOnChooseComment() {
            return new ComplainOnChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private CommentChoose commentChoose() {
            return new CommentChoose(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ReplyToChooseComment replyToChooseComment() {
            return new ReplyToChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetChooseComments getChooseComments() {
            return new GetChooseComments(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private DeleteChooseComment deleteChooseComment() {
            return new DeleteChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        /**
         * Uses profileRepoContract(), which asks the profile network module for a new API and
         * repository on every call instead of going through the provider field.
         */
        private GetProfileById getProfileById() {
            return new GetProfileById(appComponentImpl.profileRepoContract());
        }

        /**
         * Wraps the same cached local storage that the SubscribeOnEvent use cases in other
         * components wrap.
         */
        private SendEvent sendEvent() {
            return new SendEvent(appComponentImpl.provideLocalStorageProvider.get());
        }

        /**
         * Argument order must match the presenter's constructor. All eleven argument types differ,
         * so a swap would not compile.
         */
        private ChooseTopFeedPresenter chooseTopFeedPresenter() {
            return new ChooseTopFeedPresenter(getTopChooses(), getMyChooses(), getChooseProfile(),
                    complainOnChoose(), complainOnChooseComment(), commentChoose(),
                    replyToChooseComment(), getChooseComments(), deleteChooseComment(),
                    getProfileById(), sendEvent());
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Only the switcher is cached; the presenter is rebuilt per injection.
            this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseTopFeedFragment fragment) {
            injectChooseTopFeedFragment(fragment);
        }

        /**
         * A fresh presenter on each call, but the same switcher for every fragment injected
         * through this instance.
         */
        private ChooseTopFeedFragment injectChooseTopFeedFragment(ChooseTopFeedFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chooseTopFeedPresenter());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Top list screen: a presenter built per injection from a top-chooses use case and an event
     * subscription, with a cached switcher.
     */
    private static final class ChooseTopListComponentImpl implements ChooseTopListComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseTopListComponentImpl chooseTopListComponentImpl = this;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseTopListComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * New use case per call over the cached choose API and prefs helper.
         */
        private GetTopChooses getTopChooses() {
            return new GetTopChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        /**
         * The diamond takes its type argument ChooseFull from the return type; other components
         * create SubscribeOnEvent<String> through the factory instead.
         */
        private SubscribeOnEvent<ChooseFull> subscribeOnEventOfChooseFull() {
            return new SubscribeOnEvent<>(appComponentImpl.provideLocalStorageProvider.get());
        }

        /**
         * New presenter per call; neither input is cached by this component.
         */
        private ChooseTopListPresenter chooseTopListPresenter() {
            return new ChooseTopListPresenter(getTopChooses(), subscribeOnEventOfChooseFull());
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseTopListFragment fragment) {
            injectChooseTopListFragment(fragment);
        }

        /**
         * The presenter differs on each injection, the switcher does not.
         */
        private ChooseTopListFragment injectChooseTopListFragment(ChooseTopListFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chooseTopListPresenter());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Main question feed: wired like the top feed, with GetNewChooses in place of GetTopChooses,
     * and again uncached.
     */
    private static final class ChooseMainQuestionComponentImpl
            implements ChooseMainQuestionComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseMainQuestionComponentImpl chooseMainQuestionComponentImpl = this;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseMainQuestionComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        /**
         * New use case per call over the cached choose API and prefs helper.
         */
        private GetNewChooses getNewChooses() {
            return new GetNewChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetMyChooses getMyChooses() {
            return new GetMyChooses(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetChooseProfile getChooseProfile() {
            return new GetChooseProfile(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ComplainOnChoose complainOnChoose() {
            return new ComplainOnChoose(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ComplainOnChooseComment complainOnChooseComment() {
            return new ComplainOnChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private CommentChoose commentChoose() {
            return new CommentChoose(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private ReplyToChooseComment replyToChooseComment() {
            return new ReplyToChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private GetChooseComments getChooseComments() {
            return new GetChooseComments(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        private DeleteChooseComment deleteChooseComment() {
            return new DeleteChooseComment(appComponentImpl.provideChooseApiProvider.get(),
                    appComponentImpl.provideSharedPrefsHelperProvider.get());
        }

        /**
         * Same direct repository path as in the top feed: new module requests on every call.
         */
        private GetProfileById getProfileById() {
            return new GetProfileById(appComponentImpl.profileRepoContract());
        }

        private SendEvent sendEvent() {
            return new SendEvent(appComponentImpl.provideLocalStorageProvider.get());
        }

        /**
         * Eleven use cases, each built anew; argument types all differ, so order mistakes fail to
         * compile.
         */
        private ChooseMainQuestionPresenter chooseMainQuestionPresenter() {
            return new ChooseMainQuestionPresenter(getNewChooses(), getMyChooses(),
                    getChooseProfile(), complainOnChoose(), complainOnChooseComment(),
                    commentChoose(), replyToChooseComment(), getChooseComments(),
                    deleteChooseComment(), getProfileById(), sendEvent());
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseMainQuestionFragment fragment) {
            injectChooseMainQuestionFragment(fragment);
        }

        private ChooseMainQuestionFragment injectChooseMainQuestionFragment(
                ChooseMainQuestionFragment instance) {
            // A fresh presenter per injection, unlike the cached presenters of the other choose
            // screens.
            BaseFragment_MembersInjector.injectPresenter(instance, chooseMainQuestionPresenter());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Choose main screen: first-run read and write use cases, the profile data source and the
     * prefs helper feed a cached presenter.
     */
    private static final class ChooseMainComponentImpl implements ChooseMainComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final ChooseMainComponentImpl chooseMainComponentImpl = this;

        private Provider<ChooseMainPresenter> chooseMainPresenterProvider;

        private Provider<IsFirstRunChoose> isFirstRunChooseProvider;

        private Provider<SetFirstRunChoose> setFirstRunChooseProvider;

        private Provider<ChooseMainContract.Presenter> presenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChooseMainComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Both first-run use cases wrap the same cached local storage object.
            this.isFirstRunChooseProvider = IsFirstRunChoose_Factory
                    .create(appComponentImpl.provideLocalStorageProvider);
            this.setFirstRunChooseProvider = SetFirstRunChoose_Factory
                    .create(appComponentImpl.provideLocalStorageProvider);
            // The presenter also takes the profile data source provider directly; the data source
            // is requested when the presenter is built.
            this.chooseMainPresenterProvider = ChooseMainPresenter_Factory
                    .create(appComponentImpl.provideProfileDataSourceProvider,
                            isFirstRunChooseProvider, setFirstRunChooseProvider,
                            appComponentImpl.provideSharedPrefsHelperProvider);
            this.presenterProvider = DoubleCheck.provider((Provider) chooseMainPresenterProvider);
            this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseMainFragment fragment) {
            injectChooseMainFragment(fragment);
        }

        /**
         * Cached presenter and switcher per component instance.
         */
        private ChooseMainFragment injectChooseMainFragment(ChooseMainFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
            BaseChooseFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * User name settings: a presenter over the chat repository and a general switcher.
     */
    private static final class SettingsUserNameComponentImpl implements SettingsUserNameComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final SettingsUserNameComponentImpl settingsUserNameComponentImpl = this;

        private Provider<SettingsUserNamePresenter> settingsUserNamePresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private SettingsUserNameComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Cached without a raw cast because the field already has the presenter's own type.
            this.settingsUserNamePresenterProvider = DoubleCheck
                    .provider(SettingsUserNamePresenter_Factory
                            .create(appComponentImpl.provideChatRepoContractProvider));
            // Uses the general ViewStateSwitcher factory, not the choose one.
            this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(SettingsUserNameFragment fragment) {
            injectSettingsUserNameFragment(fragment);
        }

        /**
         * The fragment's own injector, not the choose base injector, receives the switcher.
         */
        private SettingsUserNameFragment injectSettingsUserNameFragment(
                SettingsUserNameFragment instance) {
            BaseFragment_MembersInjector
                    .injectPresenter(instance, settingsUserNamePresenterProvider.get());
            SettingsUserNameFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Owner list: profiles-by-ids and current-profile use cases, the chat repository and prefs
     * helper feed a cached presenter.
     */
    private static final class OwnerListComponentImpl implements OwnerListComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final OwnerListComponentImpl ownerListComponentImpl = this;

        private Provider<GetProfilesByIdsObservable> getProfilesByIdsObservableProvider;

        private Provider<GetCurrentProfile> getCurrentProfileProvider;

        private Provider<OwnerListPresenter> ownerListPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private OwnerListComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Both use cases go through the uncached profile repository provider.
            this.getProfilesByIdsObservableProvider = GetProfilesByIdsObservable_Factory
                    .create(appComponentImpl.provideProfileRepoContractProvider);
            this.getCurrentProfileProvider = GetCurrentProfile_Factory
                    .create(appComponentImpl.provideProfileRepoContractProvider);
            // Four inputs in the presenter factory's order.
            this.ownerListPresenterProvider = DoubleCheck
                    .provider(OwnerListPresenter_Factory
                            .create(getProfilesByIdsObservableProvider, getCurrentProfileProvider,
                                    appComponentImpl.provideChatRepoContractProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));
            this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(OwnerListFragment fragment) {
            injectOwnerListFragment(fragment);
        }

        /**
         * Cached presenter and switcher per component instance.
         */
        private OwnerListFragment injectOwnerListFragment(OwnerListFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, ownerListPresenterProvider.get());
            OwnerListFragment_MembersInjector
                    .injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Links media tab: a presenter over the chat repository and a general switcher.
     */
    private static final class LinksMediaComponentImpl implements LinksMediaComponent {
        @SuppressWarnings("UnusedVariable")
        private final AppComponentImpl appComponentImpl;

        private final LinksMediaComponentImpl linksMediaComponentImpl = this;

        private Provider<LinksMediaPresenter> linksMediaPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private LinksMediaComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Cached per component instance; the chat repository is requested once, when the
            // presenter is built.
            this.linksMediaPresenterProvider = DoubleCheck.provider(LinksMediaPresenter_Factory
                    .create(appComponentImpl.provideChatRepoContractProvider));
            this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(LinksMediaFragment fragment) {
            injectLinksMediaFragment(fragment);
        }

        /**
         * Same injection pattern as the other chat media tabs.
         */
        private LinksMediaFragment injectLinksMediaFragment(LinksMediaFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, linksMediaPresenterProvider.get());
            LinksMediaFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }
    }

    /**
     * Files media tab: the presenter takes the chat repository and prefs helper, and the fragment
     * also receives the prefs helper directly.
     */
    private static final class FilesMediaComponentImpl implements FilesMediaComponent {
        private final FilesMediaComponentImpl filesMediaComponentImpl = this;

        private Provider<FilesMediaPresenter> filesMediaPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private FilesMediaComponentImpl(AppComponentImpl appComponentImpl) {
            // Must run before initialize(), which reads this field even though it is declared at
            // the bottom of the class.
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Cached presenter over the chat repository and the cached prefs helper.
            this.filesMediaPresenterProvider =
                    DoubleCheck.provider(
                            FilesMediaPresenter_Factory.create(
                                    appComponentImpl.provideChatRepoContractProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));

            this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(FilesMediaFragment FilesMediaFragment) {
            injectFilesMediaFragment(FilesMediaFragment);
        }

        /**
         * The fragment's prefs helper is the same cached instance the presenter received.
         */
        private FilesMediaFragment injectFilesMediaFragment(FilesMediaFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, filesMediaPresenterProvider.get());
            FilesMediaFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            FilesMediaFragment_MembersInjector.injectSharedPrefsHelperI(
                    instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Photos media tab: presenter over chat repository, Context and prefs helper, plus a file
     * repository handed to the fragment.
     */
    private static final class PhotoMediaComponentImpl implements PhotoMediaComponent {
        private final PhotoMediaComponentImpl photoMediaComponentImpl = this;

        private Provider<PhotoMediaPresenter> photoMediaPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private PhotoMediaComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Three app providers, each read once when the cached presenter is first built.
            this.photoMediaPresenterProvider =
                    DoubleCheck.provider(
                            PhotoMediaPresenter_Factory.create(
                                    appComponentImpl.provideChatRepoContractProvider,
                                    appComponentImpl.provideContextProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));

            this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(PhotoMediaFragment PhotoMediaFragment) {
            injectPhotoMediaFragment(PhotoMediaFragment);
        }

        /**
         * fileRepoContract() bypasses the provider fields and asks the profile network module for
         * a new file API and repository on every injection.
         */
        private PhotoMediaFragment injectPhotoMediaFragment(PhotoMediaFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, photoMediaPresenterProvider.get());
            PhotoMediaFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            PhotoMediaFragment_MembersInjector.injectFileRepoContract(
                    instance, appComponentImpl.fileRepoContract());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Chat media container: a presenter over the chat repository and a general switcher.
     */
    private static final class ChatMediaComponentImpl implements ChatMediaComponent {
        private final ChatMediaComponentImpl chatMediaComponentImpl = this;

        private Provider<ChatMediaPresenter> chatMediaPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private ChatMediaComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Cached per component instance.
            this.chatMediaPresenterProvider =
                    DoubleCheck.provider(
                            ChatMediaPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider));

            this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChatMediaFragment chatMediaFragment) {
            injectChatMediaFragment(chatMediaFragment);
        }

        /**
         * Presenter and switcher are both cached.
         */
        private ChatMediaFragment injectChatMediaFragment(ChatMediaFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chatMediaPresenterProvider.get());
            ChatMediaFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Owner role screen: a profile-by-id use case feeds a cached presenter; the switcher comes
     * from the choose switcher factory.
     */
    private static final class ChooseOwnerRoleComponentImpl implements ChooseOwnerRoleComponent {
        private final ChooseOwnerRoleComponentImpl chooseOwnerRoleComponentImpl = this;

        private Provider<ChooseOwnerRolePresenter> chooseOwnerRolePresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private Provider<GetProfileById> getProfileByIdProvider;

        private ChooseOwnerRoleComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Goes through the uncached profile repository provider.
            this.getProfileByIdProvider =
                    GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);

            this.chooseOwnerRolePresenterProvider =
                    DoubleCheck.provider(ChooseOwnerRolePresenter_Factory.create(getProfileByIdProvider));

            // Unlike the neighbouring chat screens, this one uses the choose switcher factory.
            this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseOwnerRoleFragment chooseOwnerRoleFragment) {
            injectChooseOwnerRoleFragment(chooseOwnerRoleFragment);
        }

        /**
         * The fragment's own injector receives the switcher.
         */
        private ChooseOwnerRoleFragment injectChooseOwnerRoleFragment(ChooseOwnerRoleFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chooseOwnerRolePresenterProvider.get());
            ChooseOwnerRoleFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Choose owner screen: a name filter, the current profile, the chat repository and prefs
     * helper feed a cached presenter.
     */
    private static final class ChooseOwnerComponentImpl implements ChooseOwnerComponent {
        private final ChooseOwnerComponentImpl chooseOwnerComponentImpl = this;

        private Provider<ChooseOwnerPresenter> chooseOwnerPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private Provider<GetCurrentProfile> getCurrentProfileProvider;

        private ChooseOwnerComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            this.getCurrentProfileProvider =
                    GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);

            // FilterDataByName_Factory takes no inputs, so the filter uses nothing from the app
            // graph.
            this.chooseOwnerPresenterProvider =
                    DoubleCheck.provider(
                            ChooseOwnerPresenter_Factory.create(
                                    FilterDataByName_Factory.create(),
                                    getCurrentProfileProvider,
                                    appComponentImpl.provideChatRepoContractProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));

            // Choose switcher factory, as on the owner role screen.
            this.switcherProvider = DoubleCheck.provider((Provider) ChooseViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ChooseOwnerFragment chooseOwnerFragment) {
            injectChooseOwnerFragment(chooseOwnerFragment);
        }

        /**
         * Cached presenter and switcher per component instance.
         */
        private ChooseOwnerFragment injectChooseOwnerFragment(ChooseOwnerFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, chooseOwnerPresenterProvider.get());
            ChooseOwnerFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Search visibility screen: a presenter over the chat repository and a general switcher.
     */
    private static final class ShowInSearchComponentImpl implements ShowInSearchComponent {
        private final ShowInSearchComponentImpl showInSearchComponentImpl = this;

        private Provider<ShowInSearchPresenter> showInSearchPresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private ShowInSearchComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Cached per component instance.
            this.showInSearchPresenterProvider =
                    DoubleCheck.provider(
                            ShowInSearchPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider));

            this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(ShowInSearchFragment showInSearchFragment) {
            injectShowInSearchFragment(showInSearchFragment);
        }

        private ShowInSearchFragment injectShowInSearchFragment(ShowInSearchFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, showInSearchPresenterProvider.get());
            ShowInSearchFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Who-can-write screen: a profiles-by-ids use case feeds a cached presenter.
     */
    private static final class WhoCanWriteComponentImpl implements WhoCanWriteComponent {
        private final WhoCanWriteComponentImpl whoCanWriteComponentImpl = this;

        private Provider<WhoCanWritePresenter> whoCanWritePresenterProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private Provider<GetProfilesByIdsObservable> getProfilesByIdsObservableProvider;

        private WhoCanWriteComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Goes through the uncached profile repository provider.
            this.getProfilesByIdsObservableProvider =
                    GetProfilesByIdsObservable_Factory.create(appComponentImpl.provideProfileRepoContractProvider);

            this.whoCanWritePresenterProvider =
                    DoubleCheck.provider(
                            WhoCanWritePresenter_Factory.create(getProfilesByIdsObservableProvider));

            this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(WhoCanWriteFragment whoCanWriteFragment) {
            injectWhoCanWriteFragment(whoCanWriteFragment);
        }

        /**
         * Presenter and switcher both cached.
         */
        private WhoCanWriteFragment injectWhoCanWriteFragment(WhoCanWriteFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, whoCanWritePresenterProvider.get());
            WhoCanWriteFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Photos screen: five use cases plus the V2 data source and profile repository feed a cached
     * presenter.
     */
    private static final class PhotosComponentImpl implements PhotosComponent {
        private final PhotosComponentImpl photosComponentImpl = this;

        private Provider<PhotosPresenter> photosPresenterProvider;

        private Provider<DeletePhoto> deletePhotoProvider;

        private Provider<GetPhotos> getPhotosProvider;

        private Provider<UploadMediaResourceToPreview> uploadMediaResourceToPreviewProvider;

        private Provider<UploadMediaResource> uploadMediaResourceProvider;

        private Provider<RatePhotoUseCase> ratePhotoUseCaseProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private PhotosComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Delete and get use the V2 data source.
            this.deletePhotoProvider = DeletePhoto_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);

            this.getPhotosProvider = GetPhotos_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);

            // Two separate upload use cases built from identical inputs; the presenter receives
            // both.
            this.uploadMediaResourceToPreviewProvider =
                    UploadMediaResourceToPreview_Factory.create(
                            appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);

            this.uploadMediaResourceProvider =
                    UploadMediaResource_Factory.create(
                            appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);

            // Photo rating goes through the first profile data source, while delete and get use
            // the V2 one.
            this.ratePhotoUseCaseProvider =
                    RatePhotoUseCase_Factory.create(
                            appComponentImpl.provideProfileDataSourceProvider,
                            appComponentImpl.provideSharedPrefsHelperProvider);

            // Seven inputs: two V2 photo use cases, the V2 data source itself, two uploads, the
            // profile repository and the rating use case.
            this.photosPresenterProvider =
                    DoubleCheck.provider(
                            PhotosPresenter_Factory.create(
                                    deletePhotoProvider,
                                    getPhotosProvider,
                                    appComponentImpl.provideProfileV2DataSourceProvider,
                                    uploadMediaResourceToPreviewProvider,
                                    uploadMediaResourceProvider,
                                    appComponentImpl.provideProfileRepoContractProvider,
                                    ratePhotoUseCaseProvider));

            this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(PhotosFragment photosFragment) {
            injectPhotosFragment(photosFragment);
        }

        /**
         * Presenter and switcher both cached per component instance.
         */
        private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, photosPresenterProvider.get());
            PhotosFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Mutual subscriptions list: fetch and unsubscribe use cases plus the prefs helper feed a
     * cached presenter.
     */
    private static final class MutuallyComponentImpl implements MutuallyComponent {
        private final MutuallyComponentImpl mutuallyComponentImpl = this;

        private Provider<MutuallyPresenter> mutuallyPresenterProvider;

        private Provider<GetMutually> getMutuallyProvider;

        private Provider<UnsubscribeUser> unsubscribeUserProvider;

        private Provider<StateViewSwitcher> switcherProvider;

        private MutuallyComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();
        }

        private void initialize() {
            // Both use cases take the profile data source and prefs helper.
            this.getMutuallyProvider =
                    GetMutually_Factory.create(
                            appComponentImpl.provideProfileDataSourceProvider,
                            appComponentImpl.provideSharedPrefsHelperProvider);

            this.unsubscribeUserProvider =
                    UnsubscribeUser_Factory.create(
                            appComponentImpl.provideProfileDataSourceProvider,
                            appComponentImpl.provideSharedPrefsHelperProvider);

            // The prefs helper reaches the presenter twice: inside each use case and as its own
            // argument.
            this.mutuallyPresenterProvider =
                    DoubleCheck.provider(
                            MutuallyPresenter_Factory.create(
                                    getMutuallyProvider,
                                    unsubscribeUserProvider,
                                    appComponentImpl.provideSharedPrefsHelperProvider));

            this.switcherProvider =
                    DoubleCheck.provider(
                            (Provider) ViewStateSwitcher_Factory.create());
        }

        @Override
        public void inject(MutuallyFragment mutuallyFragment) {
            injectMutuallyFragment(mutuallyFragment);
        }

        /**
         * Cached presenter and switcher.
         */
        private MutuallyFragment injectMutuallyFragment(MutuallyFragment instance) {
            BaseFragment_MembersInjector.injectPresenter(instance, mutuallyPresenterProvider.get());
            MutuallyFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;
    }

    /**
     * Subscriptions list: fetch and unsubscribe use cases feed a cached presenter.
     */
    private static final class SubscriptionsComponentImpl implements SubscriptionsComponent {
        private Provider<SubscriptionsPresenter> subscriptionsPresenterProvider;

        private Provider<GetSubscriptions> getSubscriptionsProvider;
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionsComponentImpl subscriptionsComponentImpl = this;

    private Provider<UnsubscribeUser> unsubscribeUserProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private SubscriptionsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // Same two inputs for both use cases.
      this.getSubscriptionsProvider = GetSubscriptions_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.unsubscribeUserProvider = UnsubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // The prefs helper comes first here and last in the subscribers presenter; the order is
      // fixed by each presenter factory.
      this.subscriptionsPresenterProvider = DoubleCheck.provider(SubscriptionsPresenter_Factory.create(appComponentImpl.provideSharedPrefsHelperProvider, getSubscriptionsProvider, unsubscribeUserProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(SubscriptionsFragment what) {
      injectSubscriptionsFragment(what);
    }

    /**
     * Cached presenter and switcher.
     */
    private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, subscriptionsPresenterProvider.get());
      SubscriptionsFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
    }

  /**
   * Subscribers list: fetch, subscribe, unsubscribe and profile-by-id use cases plus the prefs
   * helper feed a cached presenter.
   */
  private static final class SubscribersComponentImpl implements SubscribersComponent {
    private final AppComponentImpl appComponentImpl;

    private final SubscribersComponentImpl subscribersComponentImpl = this;

    private Provider<GetSubscribers> getSubscribersProvider;

    private Provider<SubscribeUser> subscribeUserProvider;

    private Provider<UnsubscribeUser> unsubscribeUserProvider;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<SubscribersPresenter> subscribersPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private SubscribersComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // The list and subscription use cases use the profile data source and prefs helper.
      this.getSubscribersProvider = GetSubscribers_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.subscribeUserProvider = SubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.unsubscribeUserProvider = UnsubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // GetProfileById goes through the repository provider instead of the data source.
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // Five inputs in the presenter factory's order.
      this.subscribersPresenterProvider = DoubleCheck.provider(SubscribersPresenter_Factory.create(getSubscribersProvider, subscribeUserProvider, unsubscribeUserProvider, getProfileByIdProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(SubscribersFragment what) {
      injectSubscribersFragment(what);
    }

    /**
     * Cached presenter and switcher.
     */
    private SubscribersFragment injectSubscribersFragment(SubscribersFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, subscribersPresenterProvider.get());
      SubscribersFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Post screen: thirteen use cases over the profile data source feed a cached presenter, and the
   * fragment also receives a base-URL provider and a geocoding use case.
   */
  private static final class PostComponentImpl implements PostComponent {
    private final AppComponentImpl appComponentImpl;

    private final PostComponentImpl postComponentImpl = this;

    private Provider<GetChronicById> getChronicByIdProvider;

    private Provider<RepostChronic> repostChronicProvider;

    private Provider<RateChronic> rateChronicProvider;

    private Provider<VoteToAnswer> voteToAnswerProvider;

    private Provider<GetComments> getCommentsProvider;

    private Provider<SendComment> sendCommentProvider;

    private Provider<SendReplyToComment> sendReplyToCommentProvider;

    private Provider<GetCommentaryReplies> getCommentaryRepliesProvider;

    private Provider<DeleteChronic> deleteChronicProvider;

    private Provider<DeleteCommentary> deleteCommentaryProvider;

    private Provider<GetLimitStatus> getLimitStatusProvider;

    private Provider<UpdateChronicLocationUseCase> updateChronicLocationUseCaseProvider;

    private Provider<UpdateGuestChronicLocationUseCase> updateGuestChronicLocationUseCaseProvider;

    private Provider<PostPresenter> postPresenterProvider;

    private Provider<PostContract.Presenter> presenterProvider;

    private PostComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Built new per injection from the cached geocoding source, geo-service repository and prefs
     * helper; other components hold a provider for the same use case instead.
     */
    private GetGoogleCityAndCountryByLocation getGoogleCityAndCountryByLocation() {
      return new GetGoogleCityAndCountryByLocation(appComponentImpl.provideGeocodingDataSourceProvider.get(), appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider.get(), appComponentImpl.provideSharedPrefsHelperProvider.get());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // Thirteen use cases, each over the profile data source and prefs helper. None is cached,
      // but since the presenter is, each is created once per component instance.
      this.getChronicByIdProvider = GetChronicById_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.repostChronicProvider = RepostChronic_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.rateChronicProvider = RateChronic_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.voteToAnswerProvider = VoteToAnswer_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCommentsProvider = GetComments_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.sendCommentProvider = SendComment_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.sendReplyToCommentProvider = SendReplyToComment_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCommentaryRepliesProvider = GetCommentaryReplies_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteChronicProvider = DeleteChronic_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteCommentaryProvider = DeleteCommentary_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getLimitStatusProvider = GetLimitStatus_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.updateChronicLocationUseCaseProvider = UpdateChronicLocationUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.updateGuestChronicLocationUseCaseProvider = UpdateGuestChronicLocationUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Arguments follow the presenter factory's order, which matches the field order above.
      this.postPresenterProvider = PostPresenter_Factory.create(getChronicByIdProvider, repostChronicProvider, rateChronicProvider, voteToAnswerProvider, getCommentsProvider, sendCommentProvider, sendReplyToCommentProvider, getCommentaryRepliesProvider, deleteChronicProvider, deleteCommentaryProvider, getLimitStatusProvider, updateChronicLocationUseCaseProvider, updateGuestChronicLocationUseCaseProvider);
      // Raw type lets the presenter provider be exposed as its contract type.
      this.presenterProvider = DoubleCheck.provider((Provider) postPresenterProvider);
    }

    @Override
    public void inject(PostFragment postFragment) {
      injectPostFragment(postFragment);
    }

    /**
     * The switcher and geocoding use case are new per injection; the presenter and base-URL
     * provider are cached.
     */
    private PostFragment injectPostFragment(PostFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PostFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      PostFragment_MembersInjector.injectBaseDataUrlProvider(instance, appComponentImpl.provideBaseDataUrlProvider.get());
      PostFragment_MembersInjector.injectGetGoogleCityAndCountryByLocation(instance, getGoogleCityAndCountryByLocation());
      return instance;
    }
  }

  /**
   * Guest profile screen: ten use cases and three app providers feed a cached presenter.
   */
  private static final class ProfileGuestComponentImpl implements ProfileGuestComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileGuestComponentImpl profileGuestComponentImpl = this;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<SubscribeUser> subscribeUserProvider;

    private Provider<UnsubscribeUser> unsubscribeUserProvider;

    private Provider<GetPhotos> getPhotosProvider;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<GetGoogleCityAndCountryByLocation> getGoogleCityAndCountryByLocationProvider;

    private Provider<GetChroniclesPreview> getChroniclesPreviewProvider;

    private Provider<GetShortMomentsPreview> getShortMomentsPreviewProvider;

    private Provider<AddLocationTranslationUseCase> addLocationTranslationUseCaseProvider;

    private Provider<GetCountryHistoryUseCase> getCountryHistoryUseCaseProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ProfileGuestComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // Current profile and profile-by-id both go through the repository provider; subscribe and
      // unsubscribe use the data source.
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.subscribeUserProvider = SubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.unsubscribeUserProvider = UnsubscribeUser_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Photos come from the V2 data source here, as on the own-profile screen.
      this.getPhotosProvider = GetPhotos_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // Geocoding use case over the cached geocoding source, geo-service repository and prefs
      // helper.
      this.getGoogleCityAndCountryByLocationProvider = GetGoogleCityAndCountryByLocation_Factory.create(appComponentImpl.provideGeocodingDataSourceProvider, appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getChroniclesPreviewProvider = GetChroniclesPreview_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getShortMomentsPreviewProvider = GetShortMomentsPreview_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.addLocationTranslationUseCaseProvider = AddLocationTranslationUseCase_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      this.getCountryHistoryUseCaseProvider = GetCountryHistoryUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Thirteen inputs, three taken straight from the app component: the language, chat
      // repository and base-URL providers.
      this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(getCurrentProfileProvider, subscribeUserProvider, unsubscribeUserProvider, appComponentImpl.getLanguageProvider, getPhotosProvider, getProfileByIdProvider, appComponentImpl.provideChatRepoContractProvider, getGoogleCityAndCountryByLocationProvider, getChroniclesPreviewProvider, getShortMomentsPreviewProvider, appComponentImpl.provideBaseDataUrlProvider, addLocationTranslationUseCaseProvider, getCountryHistoryUseCaseProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Cached presenter and switcher per component instance.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
      ProfileFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Gift list: one fetch use case feeds a cached presenter.
   */
  private static final class GiftListComponentImpl implements GiftListComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftListComponentImpl giftListComponentImpl = this;

    private Provider<GetGifts> getGiftsProvider;

    private Provider<GiftListPresenter> giftListPresenterProvider;

    private Provider<GiftListContract.Presenter> presenterProvider;

    private GiftListComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // Over the profile data source and prefs helper.
      this.getGiftsProvider = GetGifts_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.giftListPresenterProvider = GiftListPresenter_Factory.create(getGiftsProvider);
      // Raw type lets the presenter provider be exposed as its contract type.
      this.presenterProvider = DoubleCheck.provider((Provider) giftListPresenterProvider);
    }

    @Override
    public void inject(GiftListFragment giftListFragment) {
      injectGiftListFragment(giftListFragment);
    }

    /**
     * A new switcher on every injection, while the presenter is cached.
     */
    private GiftListFragment injectGiftListFragment(GiftListFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      GiftListFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * New chat members screen: a new-profiles-by-ids use case, the chat repository and prefs helper
   * feed a cached presenter.
   */
  private static final class NewChatMembersComponentImpl implements NewChatMembersComponent {
    private final NewChatMembersComponentImpl newChatMembersComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider;

    private Provider<NewChatMembersPresenter> newChatMembersPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private NewChatMembersComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Goes through the uncached profile repository provider.
      this.getNewProfilesByIdsProvider = GetNewProfilesByIds_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.newChatMembersPresenterProvider = DoubleCheck.provider(NewChatMembersPresenter_Factory.create(getNewProfilesByIdsProvider, appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(NewChatMembersFragment fragment) {
      injectNewChatMembersFragment(fragment);
    }

    /**
     * The fragment also gets the cached prefs helper, the same instance the presenter holds.
     */
    private NewChatMembersFragment injectNewChatMembersFragment(NewChatMembersFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newChatMembersPresenterProvider.get());
      NewChatMembersFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      NewChatMembersFragment_MembersInjector.injectSharedPrefsHelperI(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Chat members screen: one profiles-by-ids use case feeds a cached presenter.
   */
  private static final class ChatMembersComponentImpl implements ChatMembersComponent {
    private final ChatMembersComponentImpl chatMembersComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetProfilesByIdsObservable> getProfilesByIdsObservableProvider;

    private Provider<ChatMembersPresenter> chatMembersPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private ChatMembersComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Goes through the uncached profile repository provider.
      this.getProfilesByIdsObservableProvider = GetProfilesByIdsObservable_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.chatMembersPresenterProvider = DoubleCheck.provider(ChatMembersPresenter_Factory.create(getProfilesByIdsObservableProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ChatMembersFragment fragment) {
      injectChatMembersFragment(fragment);
    }

    /**
     * Cached presenter and switcher.
     */
    private ChatMembersFragment injectChatMembersFragment(ChatMembersFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, chatMembersPresenterProvider.get());
      ChatMembersFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Single gift screen: one delete use case feeds a cached presenter.
   */
  private static final class GiftComponentImpl implements GiftComponent {
    private Provider<DeleteGift> deleteGiftProvider;

    private Provider<GiftPresenter> giftPresenterProvider;
    private final GiftComponentImpl giftComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GiftContract.Presenter> presenterProvider;

    private GiftComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Over the profile data source and prefs helper.
      this.deleteGiftProvider = DeleteGift_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.giftPresenterProvider = GiftPresenter_Factory.create(deleteGiftProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) giftPresenterProvider);
    }

    @Override
    public void inject(GiftFragment fragment) {
      injectGiftFragment(fragment);
    }

    /**
     * The switcher is created anew per injection.
     */
    private GiftFragment injectGiftFragment(GiftFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      GiftFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * Gift creation: create, upload, current-profile and edit use cases feed a cached presenter.
   */
  private static final class CreateGiftComponentImpl implements CreateGiftComponent {
    private final CreateGiftComponentImpl createGiftComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CreateGift> createGiftProvider;

    private Provider<UploadMediaResource> uploadMediaResourceProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<EditGift> editGiftProvider;

    private Provider<CreateGiftPresenter> createGiftPresenterProvider;

    private Provider<CreateGiftContract.Presenter> presenterProvider;

    private CreateGiftComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Create and edit use the profile data source; upload uses the media API.
      this.createGiftProvider = CreateGift_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.editGiftProvider = EditGift_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Four inputs in the presenter factory's order.
      this.createGiftPresenterProvider = CreateGiftPresenter_Factory.create(createGiftProvider, uploadMediaResourceProvider, getCurrentProfileProvider, editGiftProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) createGiftPresenterProvider);
    }

    @Override
    public void inject(CreateGiftFragment fragment) {
      injectCreateGiftFragment(fragment);
    }

    /**
     * The switcher is new per injection.
     */
    private CreateGiftFragment injectCreateGiftFragment(CreateGiftFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      CreateGiftFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * People summary screen: three count use cases and the prefs helper feed a cached presenter.
   */
  private static final class PeoplesComponentImpl implements PeoplesComponent {
    private final PeoplesComponentImpl peoplesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetMySubscribersQuantity> getMySubscribersQuantityProvider;

    private Provider<GetSubscribesQuantity> getSubscribesQuantityProvider;

    private Provider<GetMutuallyQuantity> getMutuallyQuantityProvider;

    private Provider<PeoplesPresenter> peoplesPresenterProvider;

    private Provider<PeoplesContract.Presenter> presenterProvider;

    private PeoplesComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Each count use case takes the profile data source and prefs helper.
      this.getMySubscribersQuantityProvider = GetMySubscribersQuantity_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getSubscribesQuantityProvider = GetSubscribesQuantity_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getMutuallyQuantityProvider = GetMutuallyQuantity_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // The prefs helper comes first, then the three counts.
      this.peoplesPresenterProvider = PeoplesPresenter_Factory.create(appComponentImpl.provideSharedPrefsHelperProvider, getMySubscribersQuantityProvider, getSubscribesQuantityProvider, getMutuallyQuantityProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) peoplesPresenterProvider);
    }

    @Override
    public void inject(PeoplesFragment fragment) {
      injectPeoplesFragment(fragment);
    }

    /**
     * The switcher is new per injection.
     */
    private PeoplesFragment injectPeoplesFragment(PeoplesFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PeoplesFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * Call screen: a presenter with no inputs and a call preferences wrapper built per injection.
   */
  private static final class CallSendBirdComponentImpl implements CallSendBirdComponent {
    private final CallSendBirdComponentImpl callSendBirdComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CallSendBirdContract.Presenter> presenterProvider;

    private CallSendBirdComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The presenter factory has no inputs, so only the cast and the cache remain.
      this.presenterProvider = DoubleCheck.provider((Provider) CallSendBirdPresenter_Factory.create());
    }

    /**
     * New wrapper per call over the cached SharedPreferences.
     */
    private SharedPrefsCallSendBird sharedPrefsCallSendBird() {
      return new SharedPrefsCallSendBird((SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(CallSendBirdFragment fragment) {
      injectCallSendBirdFragment(fragment);
    }

    /**
     * The presenter is cached, the preferences wrapper is not.
     */
    private CallSendBirdFragment injectCallSendBirdFragment(CallSendBirdFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      CallSendBirdFragment_MembersInjector.injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBird());
      return instance;
    }
  }

  /**
   * Messaging service wiring: no providers and no initialize(); every dependency is built or
   * fetched when needed.
   */
  private static final class FirebaseMessagingComponentImpl implements FirebaseMessagingComponent {
    private final FirebaseMessagingComponentImpl firebaseMessagingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only stores the root reference; there is nothing to initialize.
     */
    private FirebaseMessagingComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New wrapper per call over the cached SharedPreferences.
     */
    private SharedPrefsCallSendBird sharedPrefsCallSendBird() {
      return new SharedPrefsCallSendBird((SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * New notification helper per call, wrapping the cached NotificationManager.
     */
    private SummaryNotificationImpl summaryNotificationImpl() {
      return new SummaryNotificationImpl((NotificationManager) appComponentImpl.provideNotificationManagerProvider.get());
    }

    @Override
    public void inject(FirebaseMessagingServiceSfera service) {
      injectFirebaseMessagingServiceSfera(service);
    }

    /**
     * Returns a new object on each call, so the caller's instance is not the one the service
     * received during injection; both wrap the same NotificationManager.
     */
    @Override
    public SummaryNotification provideUpdateSummaryNotification() {
      return summaryNotificationImpl();
    }

    /**
     * The service gets five members: a preferences wrapper, the prefs helper, a file repository
     * built straight from the module, a new notification helper and the cached
     * NotificationManager.
     */
    private FirebaseMessagingServiceSfera injectFirebaseMessagingServiceSfera(FirebaseMessagingServiceSfera instance) {
      FirebaseMessagingServiceSfera_MembersInjector.injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBird());
      FirebaseMessagingServiceSfera_MembersInjector.injectSharedPrefsHelper(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      FirebaseMessagingServiceSfera_MembersInjector.injectFileRepoContract(instance, appComponentImpl.fileRepoContract());
      FirebaseMessagingServiceSfera_MembersInjector.injectSummaryNotification(instance, summaryNotificationImpl());
      FirebaseMessagingServiceSfera_MembersInjector.injectNotificationManager(instance, (NotificationManager) appComponentImpl.provideNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Chat creation: Context, an event subscription, the current profile, the chat repository and
   * prefs helper feed a cached presenter.
   */
  private static final class CreateChatComponentImpl implements CreateChatComponent {
    private final CreateChatComponentImpl createChatComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SubscribeOnEvent<String>> subscribeOnEventProvider;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<CreateChatPresenter> createChatPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private CreateChatComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Subscription over the cached local storage; current profile through the repository
      // provider.
      this.subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // Five inputs in the presenter factory's order, starting with Context.
      this.createChatPresenterProvider = DoubleCheck.provider(CreateChatPresenter_Factory.create(appComponentImpl.provideContextProvider, subscribeOnEventProvider, getCurrentProfileProvider, appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(CreateChatFragment fragment) {
      injectCreateChatFragment(fragment);
    }

    /**
     * Cached presenter and switcher.
     */
    private CreateChatFragment injectCreateChatFragment(CreateChatFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, createChatPresenterProvider.get());
      CreateChatFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Group chat data screen: a profile-by-id use case, the chat repository and prefs helper feed a
   * cached presenter.
   */
  private static final class GroupChatDataComponentImpl implements GroupChatDataComponent {
    private final GroupChatDataComponentImpl groupChatDataComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<GroupChatDataPresenter> groupChatDataPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private GroupChatDataComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Goes through the uncached profile repository provider.
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // Three inputs in the presenter factory's order.
      this.groupChatDataPresenterProvider = DoubleCheck.provider(GroupChatDataPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, getProfileByIdProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(GroupChatDataFragment dataFragment) {
      injectGroupChatDataFragment(dataFragment);
    }

    /**
     * The fragment also gets the cached prefs helper.
     */
    private GroupChatDataFragment injectGroupChatDataFragment(GroupChatDataFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, groupChatDataPresenterProvider.get());
      GroupChatDataFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      GroupChatDataFragment_MembersInjector.injectSharedPrefsHelperI(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  // Nested component implementations for the chat, contacts, asap and moment screens,
  // each building its presenters and injecting its fragment.
  private static final class ForwardComponentImpl implements ForwardComponent {
    private final ForwardComponentImpl forwardComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<StateViewSwitcher> switcherProvider;

    private Provider<ForwardPresenter> forwardPresenterProvider;

    /**
     * Stores the root reference before initialize() reads it.
     */
    private ForwardComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached presenter over the chat repository and prefs helper.
      this.forwardPresenterProvider = DoubleCheck.provider(ForwardPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(ForwardFragment fragment) {
      injectForwardFragment(fragment);
    }

    /**
     * Cached presenter and switcher.
     */
    private ForwardFragment injectForwardFragment(ForwardFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, forwardPresenterProvider.get());
      ForwardFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Private chat data screen: wired like the group chat data screen.
   */
  private static final class PrivateChatDataComponentImpl implements PrivateChatDataComponent {
    private final AppComponentImpl appComponentImpl;

    private final PrivateChatDataComponentImpl privateChatDataComponentImpl = this;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<PrivateChatDataPresenter> privateChatDataPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private PrivateChatDataComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Goes through the uncached profile repository provider.
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.privateChatDataPresenterProvider = DoubleCheck.provider(PrivateChatDataPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, getProfileByIdProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(PrivateChatDataFragment fragment) {
      injectPrivateChatDataFragment(fragment);
    }

    /**
     * The fragment also gets the cached prefs helper.
     */
    private PrivateChatDataFragment injectPrivateChatDataFragment(PrivateChatDataFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, privateChatDataPresenterProvider.get());
      PrivateChatDataFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      PrivateChatDataFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Chat screen and its image preview share one component: each has its own cached presenter, and
   * only the chat screen uses the cached switcher.
   */
  private static final class NewChatComponentImpl implements NewChatComponent {
    private final AppComponentImpl appComponentImpl;

    private final NewChatComponentImpl newChatComponentImpl = this;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider;

    private Provider<SharedPrefsCallSendBird> sharedPrefsCallSendBirdProvider;

    private Provider<NewChatPresenter> newChatPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private Provider<ChatPreviewPresenter> chatPreviewPresenterProvider;

    private NewChatComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both profile use cases go through the uncached repository provider.
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.getNewProfilesByIdsProvider = GetNewProfilesByIds_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // The call preferences wrapper comes from a provider here, whereas other components
      // construct it directly per injection.
      this.sharedPrefsCallSendBirdProvider = SharedPrefsCallSendBird_Factory.create(appComponentImpl.provideSharedPreferencesProvider);
      // Six inputs: chat repository, profile-by-id, file repository, profiles-by-ids, call
      // preferences and prefs helper.
      this.newChatPresenterProvider = DoubleCheck.provider(NewChatPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, getProfileByIdProvider, appComponentImpl.provideFileRepoContractProvider, getNewProfilesByIdsProvider, sharedPrefsCallSendBirdProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
      // Preview presenter over the chat repository, file repository and prefs helper, cached
      // separately from the chat presenter.
      this.chatPreviewPresenterProvider = DoubleCheck.provider(ChatPreviewPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideFileRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
    }

    @Override
    public void inject(NewChatFragment fragment) {
      injectNewChatFragment(fragment);
    }

    @Override
    public void inject(ChatPreviewFragment fragment) {
      injectChatPreviewFragment(fragment);
    }

    /**
     * Cached presenter and switcher, plus the cached prefs helper.
     */
    private NewChatFragment injectNewChatFragment(NewChatFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newChatPresenterProvider.get());
      NewChatFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      NewChatFragment_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }

    /**
     * The switcher here is created per injection rather than taken from switcherProvider.
     */
    private ChatPreviewFragment injectChatPreviewFragment(ChatPreviewFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, chatPreviewPresenterProvider.get());
      ChatPreviewFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      ChatPreviewFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Add contact screen: a profile-by-id use case, the chat repository and prefs helper feed a
   * cached presenter.
   */
  private static final class AddContactComponentImpl implements AddContactComponent {
    private final AppComponentImpl appComponentImpl;

    private final AddContactComponentImpl addContactComponentImpl = this;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<AddContactPresenter> addContactPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private AddContactComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // Three inputs in the presenter factory's order.
      this.addContactPresenterProvider = DoubleCheck.provider(AddContactPresenter_Factory.create(getProfileByIdProvider, appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(AddContactFragment fragment) {
      injectAddContactFragment(fragment);
    }

    /**
     * The fragment also gets the cached prefs helper.
     */
    private AddContactFragment injectAddContactFragment(AddContactFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, addContactPresenterProvider.get());
      AddContactFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      AddContactFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Invite contacts screen: a presenter with no inputs, a cached switcher and the prefs helper.
   */
  private static final class InviteContactsComponentImpl implements InviteContactsComponent {
    private final AppComponentImpl appComponentImpl;

    private final InviteContactsComponentImpl inviteContactsComponentImpl = this;

    private Provider<InviteContactsPresenter> inviteContactsPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private InviteContactsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached without a cast because the field already has the presenter type.
      this.inviteContactsPresenterProvider = DoubleCheck.provider(InviteContactsPresenter_Factory.create());
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(InviteContactsFragment fragment) {
      injectInviteContactsFragment(fragment);
    }

    /**
     * The prefs helper goes to the fragment, since the presenter takes none.
     */
    private InviteContactsFragment injectInviteContactsFragment(InviteContactsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, inviteContactsPresenterProvider.get());
      InviteContactsFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      InviteContactsFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * New contacts screen: the current profile, the chat repository and prefs helper feed a cached
   * presenter.
   */
  private static final class NewContactsComponentImpl implements NewContactsComponent {
    private final AppComponentImpl appComponentImpl;

    private final NewContactsComponentImpl newContactsComponentImpl = this;

    private Provider<GetCurrentProfile> getCurrentProfileProvider;

    private Provider<NewContactsPresenter> newContactsPresenterProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private NewContactsComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Goes through the uncached profile repository provider.
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.newContactsPresenterProvider = DoubleCheck.provider(NewContactsPresenter_Factory.create(getCurrentProfileProvider, appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(NewContactsFragment fragment) {
      injectNewContactsFragment(fragment);
    }

    /**
     * Cached presenter and switcher.
     */
    private NewContactsFragment injectNewContactsFragment(NewContactsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newContactsPresenterProvider.get());
      NewContactsFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Asap screen: nine inputs feed a cached presenter, and two separate switchers are injected.
   */
  private static final class NewAsapComponentImpl implements NewAsapComponent {
    private final AppComponentImpl appComponentImpl;

    private final NewAsapComponentImpl newAsapComponentImpl = this;

    private Provider<GetProfileById> getProfileByIdProvider;

    private Provider<GetNewProfilesByIds> getNewProfilesByIdsProvider;

    private Provider<NewAsapPresenter> newAsapPresenterProvider;

    private Provider<StateViewSwitcher> switcherFaqProvider;

    private Provider<StateViewSwitcher> switcherProvider;

    private NewAsapComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.getProfileByIdProvider = GetProfileById_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.getNewProfilesByIdsProvider = GetNewProfilesByIds_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // Nine inputs: a chat name filter with no inputs, the chat repository, two profile use
      // cases, Context, the file repository, the profile data source, the time repository and the
      // prefs helper.
      this.newAsapPresenterProvider = DoubleCheck.provider(NewAsapPresenter_Factory.create(FilterChatsByName_Factory.create(), appComponentImpl.provideChatRepoContractProvider, getProfileByIdProvider, getNewProfilesByIdsProvider, appComponentImpl.provideContextProvider, appComponentImpl.provideFileRepoContractProvider, appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.providesTimeRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      // Two DoubleCheck wrappers over the same factory give two distinct switcher instances, so
      // the two switcher members of the fragment never share one.
      this.switcherFaqProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
    }

    @Override
    public void inject(NewAsapFragment fragment) {
      injectNewAsapFragment(fragment);
    }

    /**
     * Presenter, both switchers and the prefs helper are injected; all four are cached.
     */
    private NewAsapFragment injectNewAsapFragment(NewAsapFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, newAsapPresenterProvider.get());
      NewAsapFragment_MembersInjector.injectStateSwitcherFaq(instance, switcherFaqProvider.get());
      NewAsapFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      NewAsapFragment_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Add moment screen: a presenter over the prefs helper only.
   */
  private static final class AddMomentComponentImpl implements AddMomentComponent {
    private final AppComponentImpl appComponentImpl;

    private final AddMomentComponentImpl addMomentComponentImpl = this;

    private Provider<AddMomentPresenter> addMomentPresenterProvider;

    private Provider<AddMomentContract.Presenter> presenterProvider;

    private AddMomentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Uncached factory, cached on the next line under the contract type.
      this.addMomentPresenterProvider = AddMomentPresenter_Factory.create(appComponentImpl.provideSharedPrefsHelperProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) addMomentPresenterProvider);
    }

    @Override
    public void inject(AddMomentFragment fragment) {
      injectAddMomentFragment(fragment);
    }

    /**
     * The switcher is new per injection.
     */
    private AddMomentFragment injectAddMomentFragment(AddMomentFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AddMomentFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * Watch moment screen: seven moment use cases feed a cached presenter.
   */
  private static final class WatchMomentComponentImpl implements WatchMomentComponent {
    private final AppComponentImpl appComponentImpl;

    private final WatchMomentComponentImpl watchMomentComponentImpl = this;

    private Provider<GetMomentById> getMomentByIdProvider;

    private Provider<SetMomentPermanent> setMomentPermanentProvider;

    private Provider<DeleteMoment> deleteMomentProvider;

    private Provider<RateMoment> rateMomentProvider;

    private Provider<GetShortMoments> getShortMomentsProvider;

    private Provider<GetShortMomentViews> getShortMomentViewsProvider;

    private Provider<SetIdViewed> setIdViewedProvider;

    private Provider<WatchMomentPresenter> watchMomentPresenterProvider;

    private Provider<WatchMomentContract.Presenter> presenterProvider;

    private WatchMomentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Each use case takes the profile data source and prefs helper.
      this.getMomentByIdProvider = GetMomentById_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.setMomentPermanentProvider = SetMomentPermanent_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteMomentProvider = DeleteMoment_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.rateMomentProvider = RateMoment_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getShortMomentsProvider = GetShortMoments_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getShortMomentViewsProvider = GetShortMomentViews_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.setIdViewedProvider = SetIdViewed_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Seven inputs in the presenter factory's order, matching the assignments above.
      this.watchMomentPresenterProvider = WatchMomentPresenter_Factory.create(getMomentByIdProvider, setMomentPermanentProvider, deleteMomentProvider, rateMomentProvider, getShortMomentsProvider, getShortMomentViewsProvider, setIdViewedProvider);
      this.presenterProvider = DoubleCheck.provider((Provider) watchMomentPresenterProvider);
    }

    @Override
    public void inject(WatchMomentFragment fragment) {
      injectWatchMomentFragment(fragment);
    }

    /**
     * The fragment also gets the cached prefs helper, cast to its interface type.
     */
    private WatchMomentFragment injectWatchMomentFragment(WatchMomentFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      WatchMomentFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      WatchMomentFragment_MembersInjector.injectBaseSharedPrefsHelper(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Select language screen: GetLanguage, a set-languages use case and the current profile feed a
   * cached presenter.
   */
  private static final class SelectLanguageComponentImpl implements SelectLanguageComponent {
    private Provider<GetCurrentProfile> getCurrentProfileProvider;
    private Provider<SelectLanguageContract.Presenter> presenterProvider;
    private Provider<SelectLanguagePresenter> selectLanguagePresenterProvider;
    private Provider<SetProfileLanguages> setProfileLanguagesProvider;
    private final SelectLanguageComponentImpl selectLanguageComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private SelectLanguageComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The set-languages use case is built first, but the presenter receives it second.
      setProfileLanguagesProvider = SetProfileLanguages_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      // Takes GetLanguage straight from the app component, then the set and current-profile use
      // cases.
      selectLanguagePresenterProvider = SelectLanguagePresenter_Factory.create(appComponentImpl.getLanguageProvider, setProfileLanguagesProvider, getCurrentProfileProvider);
      // Raw cast: the presenter is exposed through its contract type
      presenterProvider = DoubleCheck.provider((Provider) selectLanguagePresenterProvider);
    }

    @Override
    public void inject(SelectLanguageFragment fragment) {
      injectSelectLanguageFragment(fragment);
    }

    /**
     * The switcher is new per injection.
     */
    private SelectLanguageFragment injectSelectLanguageFragment(SelectLanguageFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SelectLanguageFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * Profile language list: the same three inputs as the select language screen.
   */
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

    private void initialize() {
      // Current profile through the repository provider, set-languages through the data source.
      getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      setProfileLanguagesProvider = SetProfileLanguages_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Same inputs as SelectLanguage but in another order: current profile, set languages, then
      // GetLanguage.
      profileLanguagePresenterProvider = ProfileLanguagePresenter_Factory.create(getCurrentProfileProvider, setProfileLanguagesProvider, appComponentImpl.getLanguageProvider);
      // Raw cast to the contract type, then cached.
      presenterProvider = DoubleCheck.provider((Provider) profileLanguagePresenterProvider);
    }

    @Override
    public void inject(ProfileLanguageFragment fragment) {
      injectProfileLanguageFragment(fragment);
    }

    /**
     * The switcher is new per injection.
     */
    private ProfileLanguageFragment injectProfileLanguageFragment(ProfileLanguageFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ProfileLanguageFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * Add chronicle screen: six use cases plus the app language and base-URL providers feed a cached
   * presenter.
   */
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

    private void initialize() {
      // Update and fetch use the profile data source, upload uses the media API, and the
      // subscription uses the cached local storage.
      updateChronicProvider = UpdateChronic_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      subscribeOnEventProvider = SubscribeOnEvent_Factory.create(appComponentImpl.provideLocalStorageProvider);
      getChronicByIdProvider = GetChronicById_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Geocoding use case over the cached geocoding source, geo-service repository and prefs
      // helper.
      getGoogleCityAndCountryByLocationProvider = GetGoogleCityAndCountryByLocation_Factory.create(appComponentImpl.provideGeocodingDataSourceProvider,
          appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Eight inputs, GetLanguage first and the base-URL provider last.
      addChronicsPresenterProvider = AddChronicsPresenter_Factory.create(appComponentImpl.getLanguageProvider, updateChronicProvider, uploadMediaResourceProvider,
          getCurrentProfileProvider, subscribeOnEventProvider, getChronicByIdProvider, getGoogleCityAndCountryByLocationProvider,
          appComponentImpl.provideBaseDataUrlProvider);
      // Raw cast to the contract type, then cached per component instance.
      presenterProvider = DoubleCheck.provider((Provider) addChronicsPresenterProvider);
    }

    @Override
    public void inject(AddChronicsFragment fragment) {
      injectAddChronicsFragment(fragment);
    }

    /**
     * The switcher is new per injection.
     */
    private AddChronicsFragment injectAddChronicsFragment(AddChronicsFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AddChronicsFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * Chat video screen: a presenter over the chat repository and prefs helper.
   */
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
      // Uncached factory, cached under the contract type on the next line.
      chatVideoPresenterProvider = ChatVideoPresenter_Factory.create(appComponentImpl.provideChatRepoContractProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      presenterProvider = DoubleCheck.provider((Provider) chatVideoPresenterProvider);
    }

    @Override
    public void inject(ChatVideoFragment fragment) {
      injectChatVideoFragment(fragment);
    }

    /**
     * The fragment also gets the cached prefs helper.
     */
    private ChatVideoFragment injectChatVideoFragment(ChatVideoFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ChatVideoFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      ChatVideoFragment_MembersInjector.injectSharedPrefsHelperI(instance, (SharedPrefsHelperI) appComponentImpl.provideSharedPrefsHelperProvider.get());
      return instance;
    }
  }

  /**
   * Publication settings: one fragment gets the app-level language factory, the other a settings
   * view-model factory with no inputs.
   */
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
      // The view-model factory has no inputs from the graph.
      publicationSettingsVMProvider = PublicationSettingsVM_Factory.create();
      // Not wrapped in DoubleCheck, so this component does not cache the factory.
      factoryProvider = PublicationSettingsVM_Factory_Impl.create(publicationSettingsVMProvider);
    }

    /**
     * This fragment is the one in the publication-settings language package, distinct from the box
     * fragment with the same simple name.
     */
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
      // The cast narrows the app provider's result to the factory interface this injector takes.
      zone.sfera.ui.sfera.profile.publication_settings.language.ChoosePublicationLanguageFragment_MembersInjector.injectFactory(instance,
          (ChooseLanguageVM.Factory) appComponentImpl.factoryProvider.get());
      return instance;
    }

    /**
     * Gets this component's own settings factory, not the language one.
     */
    private PublicationSettingsFragment injectPublicationSettingsFragment(PublicationSettingsFragment instance) {
      PublicationSettingsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Moments and chronicles screen: three preview and limit use cases plus the prefs helper feed a
   * cached presenter.
   */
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
      // Each use case takes the profile data source and prefs helper.
      getChroniclesPreviewProvider = GetChroniclesPreview_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      getShortMomentsPreviewProvider = GetShortMomentsPreview_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      getLimitStatusProvider = GetLimitStatus_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Cached directly, without a raw cast, because the field has the presenter type.
      momentsChronicPresenterProvider = DoubleCheck.provider(MomentsChronicPresenter_Factory.create(getChroniclesPreviewProvider, getShortMomentsPreviewProvider,
          getLimitStatusProvider, appComponentImpl.provideSharedPrefsHelperProvider));
    }

    @Override
    public void inject(MomentsChronicFragment fragment) {
      injectMomentsChronicFragment(fragment);
    }

    /**
     * The switcher is new per injection.
     */
    private MomentsChronicFragment injectMomentsChronicFragment(MomentsChronicFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, momentsChronicPresenterProvider.get());
      MomentsChronicFragment_MembersInjector.injectStateSwitcher(instance, new ViewStateSwitcher());
      return instance;
    }
  }

  /**
   * Own profile and avatar screens. They share this component's use case factories and one cached
   * switcher, but each has its own cached presenter.
   */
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

    private ProfileComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * New dialog per call over the cached SharedPreferences.
     */
    private LocationPermissionDialog locationPermissionDialog() {
      return new LocationPermissionDialog((SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get());
    }

    private void initialize() {
      // Current profile and new-model profile both go through the repository provider.
      this.getCurrentProfileProvider = GetCurrentProfile_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.getProfileNewModelProvider = GetProfileNewModel_Factory.create(appComponentImpl.provideProfileRepoContractProvider);
      this.getPhotosProvider = GetPhotos_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      // Detail update, avatar deletion and upload reach both presenters: deletion and upload go to
      // both, detail update only to the profile presenter.
      this.updateDetailProfileDataProvider = UpdateDetailProfileData_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.uploadMediaResourceProvider = UploadMediaResource_Factory.create(appComponentImpl.provideMediaAPIProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.deleteAvatarProvider = DeleteAvatar_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getGoogleCityAndCountryByLocationProvider = GetGoogleCityAndCountryByLocation_Factory.create(appComponentImpl.provideGeocodingDataSourceProvider, appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.setProfileLocationUseCaseProvider = SetProfileLocationUseCase_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      this.addLocationTranslationUseCaseProvider = AddLocationTranslationUseCase_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      this.getCountryHistoryUseCaseProvider = GetCountryHistoryUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Thirteen inputs, including the app language, V2 data source and base-URL providers.
      this.profilePresenterProvider = DoubleCheck.provider(zone.sfera.ui.sfera.profile.ProfilePresenter_Factory.create(getCurrentProfileProvider, getProfileNewModelProvider, getPhotosProvider, updateDetailProfileDataProvider, uploadMediaResourceProvider, deleteAvatarProvider, appComponentImpl.getLanguageProvider, getGoogleCityAndCountryByLocationProvider, appComponentImpl.provideProfileV2DataSourceProvider, setProfileLocationUseCaseProvider, appComponentImpl.provideBaseDataUrlProvider, addLocationTranslationUseCaseProvider, getCountryHistoryUseCaseProvider));
      // The one switcher instance here goes to both the profile fragment and the avatar fragment.
      this.switcherProvider = DoubleCheck.provider((Provider) ViewStateSwitcher_Factory.create());
      // Rating and fetch use cases for the avatar presenter only.
      this.rateAvatarUseCaseProvider = RateAvatarUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      this.getAvatarUseCaseProvider = GetAvatarUseCase_Factory.create(appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Five inputs: deletion, the V2 data source, upload, rating and fetch.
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
     * Four members: cached presenter, shared switcher, cached prefs helper and a new permission
     * dialog.
     */
    private zone.sfera.ui.sfera.profile.ProfileFragment injectProfileFragment(zone.sfera.ui.sfera.profile.ProfileFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
      BaseProfileFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      zone.sfera.ui.sfera.profile.ProfileFragment_MembersInjector.injectSharedPrefsHelperI(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      zone.sfera.ui.sfera.profile.ProfileFragment_MembersInjector.injectLocationPermissionDialog(instance, locationPermissionDialog());
      return instance;
    }

    /**
     * The avatar fragment gets the same switcher instance as the profile fragment.
     */
    private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, avatarPresenterProvider.get());
      AvatarFragment_MembersInjector.injectStateSwitcher(instance, switcherProvider.get());
      return instance;
    }
  }

  /**
   * Main screen: a people-nearby flag use case and the profile repository feed a cached presenter.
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
     * New wrapper per call over the cached SharedPreferences.
     */
    private SharedPrefsCallSendBird sharedPrefsCallSendBird() {
      return new SharedPrefsCallSendBird(appComponentImpl.provideSharedPreferencesProvider.get());
    }

    private void initialize() {
      // The flag use case wraps the cached local storage.
      this.isPeopleNearbyHidingProvider = IsPeopleNearbyHiding_Factory.create(appComponentImpl.provideLocalStorageProvider);
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(isPeopleNearbyHidingProvider, appComponentImpl.provideProfileRepoContractProvider));
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * Cached presenter and prefs helper, plus a new call preferences wrapper per injection.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      MainFragment_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      MainFragment_MembersInjector.injectSharedPrefsCallSendBird(instance, sharedPrefsCallSendBird());
      return instance;
    }
  }

  /**
   * Host activity wiring: a sign-in chain over the call repositories, geocoding and location use
   * cases feed a cached presenter, and the activity gets several stores and helpers built per
   * injection.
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
     * New data store per call, over a DataStore requested from the module and the cached
     * application scope.
     */
    private BlackBoxDataStore blackBoxDataStore() {
      return new BlackBoxDataStore(appComponentImpl.provideDataStore(), appComponentImpl.provideApplicationCoroutineScopeProvider.get());
    }

    /**
     * New log-out use case per call, over a data repository built straight from the module.
     */
    private LogOutUseCase logOutUseCase() {
      return new LogOutUseCase(appComponentImpl.sendBirdDataRepository());
    }

    /**
     * New helper per call over the cached SharedPreferences.
     */
    private MeetNetSharedPrefsHelper meetNetSharedPrefsHelper() {
      return new MeetNetSharedPrefsHelper(appComponentImpl.provideSharedPreferencesProvider.get());
    }

    /**
     * New preferences object per call over the cached Context.
     */
    private BeautySpaceSharedPref beautySpaceSharedPref() {
      return new BeautySpaceSharedPref(appComponentImpl.provideContextProvider.get());
    }

    /**
     * Calls provideDataStore() again, so it asks the module a second time during the same
     * injection.
     */
    private SettingsDataStoreImpl settingsDataStoreImpl() {
      return new SettingsDataStoreImpl(appComponentImpl.provideDataStore());
    }

    /**
     * New preferences object per call over the cached Context.
     */
    private CreateMomentSharedPref createMomentSharedPref() {
      return new CreateMomentSharedPref(appComponentImpl.provideContextProvider.get());
    }

    private void initialize() {
      // Geocoding use case over the cached geocoding source, geo-service repository and prefs
      // helper.
      this.getGoogleCityAndCountryByLocationProvider = GetGoogleCityAndCountryByLocation_Factory.create(appComponentImpl.provideGeocodingDataSourceProvider, appComponentImpl.provideGeoServiceRemoteOurRepositoryProvider, appComponentImpl.provideSharedPrefsHelperProvider);
      // Get, delete and register all read the uncached calls repository provider.
      this.getUserByIdUseCaseProvider = GetUserByIdUseCase_Factory.create(appComponentImpl.provideCallsRepositoryProvider);
      this.deleteUserByIdUseCaseProvider = DeleteUserByIdUseCase_Factory.create(appComponentImpl.provideCallsRepositoryProvider);
      this.registerUserUseCaseProvider = RegisterUserUseCase_Factory.create(appComponentImpl.provideCallsRepositoryProvider);
      // Auto-auth reads the uncached data repository provider.
      this.onAutoAuthUseCaseProvider = OnAutoAuthUseCase_Factory.create(appComponentImpl.provideDataRepositoryProvider);
      // Sign-in is built from the four use cases above, in that order.
      this.signInUseCaseProvider = SignInUseCase_Factory.create(getUserByIdUseCaseProvider, deleteUserByIdUseCaseProvider, registerUserUseCaseProvider, onAutoAuthUseCaseProvider);
      this.addLocationTranslationUseCaseProvider = AddLocationTranslationUseCase_Factory.create(appComponentImpl.provideProfileV2DataSourceProvider);
      // Nine inputs. The prefs helper provider is passed twice, filling two separate parameters
      // with the same cached object.
      this.hostPresenterProvider = DoubleCheck.provider(HostPresenter_Factory.create(appComponentImpl.provideProfileRepoContractProvider, appComponentImpl.provideProfileDataSourceProvider, appComponentImpl.provideChatRepoContractProvider, getGoogleCityAndCountryByLocationProvider, signInUseCaseProvider, appComponentImpl.provideBaseDataUrlProvider, addLocationTranslationUseCaseProvider, appComponentImpl.provideSharedPrefsHelperProvider, appComponentImpl.provideSharedPrefsHelperProvider));
      // Raw cast stores the localizer factory under Provider<SferaLocalize>; cached per component.
      this.localizeProvider = DoubleCheck.provider((Provider) Localizer_Factory.create());
    }

    @Override
    public void inject(HostActivity hostActivity) {
      injectHostActivity(hostActivity);
    }

    private HostActivity injectHostActivity(HostActivity instance) {
      // The presenter goes in through the base activity injector, as fragments here use the base
      // fragment injector.
      BaseActivity_MembersInjector.injectPresenter(instance, hostPresenterProvider.get());
      HostActivity_MembersInjector.injectLocalizer(instance, localizeProvider.get());
      HostActivity_MembersInjector.injectNotificationManager(instance, appComponentImpl.provideNotificationManagerProvider.get());
      HostActivity_MembersInjector.injectBaseDataUrlProvider(instance, appComponentImpl.provideBaseDataUrlProvider.get());
      HostActivity_MembersInjector.injectSharedPrefsHelper(instance, appComponentImpl.provideSharedPrefsHelperProvider.get());
      // Of the members set here, the data stores, log-out use case and preferences helpers are new
      // per injection; the others are cached.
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
