/*
 * Declares the app-wide Dagger component: the modules it is built from, the provision methods
 * inherited from every feature's provider interface, injection points for App and the language
 * fragment, and factory methods for the older screens' child components. Dagger builds one
 * implementation that must satisfy every inherited provision method from the listed modules.
 * Adding a provider interface here therefore requires its bindings to be available in those
 * modules, or the build fails. Bindings marked @Singleton live as long as this component instance.
 */
package zone.sfera.di

import android.content.SharedPreferences
import com.draleno.authentication_di.utils.providers.AuthenticationModuleProvider
import com.draleno.create_moment_di.CreateMomentDependenciesProvider
import com.draleno.datasource.di.LocalDataSourceModule
import com.draleno.datasource.z_example.LocalDataSourceModuleExample
import com.draleno.di.module.CoreCoroutineModule
import com.draleno.di.module.CoreNetworkModule
import com.draleno.di.module.CoreUtilsModule
import com.draleno.feature_asap_di.provider.AsapDependenciesProvider
import com.draleno.feature_beauty_space_di.BeautySpaceDependenciesProvider
import com.draleno.feature_blackbox_di.provider.BlackBoxDependenciesProvider
import com.draleno.feature_calls_data.di.CallsDataModule
import com.draleno.feature_calls_di.CallsDependenciesProvider
import com.draleno.feature_chronic_di.ChronicDependenciesProvider
import com.draleno.feature_complaint_di.ComplaintDependenciesProvider
import com.draleno.feature_find_friends_di.FindFriendsDependenciesProvider
import com.draleno.feature_profile_di.provider.ProfileDependenciesProvider
import com.draleno.feature_videos_di.providers.VideosDependenciesProvider
import com.draleno.google_maps_di.providers.GMapsCoreDependenciesProvider
import com.draleno.location_di.component.LocationDependenciesProvider
import com.draleno.meetnet_di.utils.providers.MeetNetModuleProvider
import com.draleno.rating_monitoring.di.RatingMonitoringProvider
import com.draleno.watch_moments_di.WatchMomentDependenciesProvider
import com.example.add_media_di.providers.AddMediaDependenciesProvider
import com.example.crop_image_di.providers.CropImageDependenciesProvider
import com.example.feature_choose_di.providers.ChooseModuleProvider
import com.example.feature_settings_di.provider.SettingsModuleProvider
import com.solvarix.feature_job_lite_v2_di.JobLiteV2DependenciesProvider
import com.zenrevia.module.people_nearby_di.utils.providers.PeopleNearbyProvider
import dagger.Component
import javax.inject.Singleton
import zone.blackBox.di.components.BlackBoxComponent
import zone.sfera.App
import zone.sfera.di.components.*
import zone.sfera.di.modules.ChooseDataSourceModule
import zone.sfera.di.modules.DataSourceModule
import zone.sfera.di.modules.LocalDataModule
import zone.sfera.di.modules.ProfileNetworkModule
import zone.sfera.di.modules.location.NetworkGoogleModule
import zone.sfera.notification.firebase.PushTokenNetworkModule
import zone.sfera.ui.choose.creation.create.language.ChooseLanguageFragment

/**
 * The app's graph: the core bindings that every feature component takes as its dependency (App
 * hands this component to each feature factory) and the legacy screens' subcomponents.
 */
@Singleton
@Component(
    modules = [
        AppModule::class, DataSourceModule::class, LocalDataModule::class,
        ChooseDataSourceModule::class, ProfileNetworkModule::class, NetworkGoogleModule::class,
        PushTokenNetworkModule::class, LocalDataSourceModule::class,
        LocalDataSourceModuleExample::class, CoreNetworkModule::class, CoreCoroutineModule::class,
        CoreUtilsModule::class, CallsDataModule::class
    ]
)
/**
 * Each extended interface adds its provision methods to this component. Any feature factory that
 * accepts one of these interfaces can therefore be given this component directly.
 */
interface AppComponent : AddMediaDependenciesProvider, AsapDependenciesProvider,
    AuthenticationModuleProvider, BeautySpaceDependenciesProvider, BlackBoxDependenciesProvider,
    CallsDependenciesProvider, ChooseModuleProvider, ChronicDependenciesProvider,
    ComplaintDependenciesProvider, CreateMomentDependenciesProvider, CropImageDependenciesProvider,
    FindFriendsDependenciesProvider, GMapsCoreDependenciesProvider, JobLiteV2DependenciesProvider,
    LocationDependenciesProvider, MeetNetModuleProvider, PeopleNearbyProvider,
    ProfileDependenciesProvider, RatingMonitoringProvider, SettingsModuleProvider,
    VideosDependenciesProvider, WatchMomentDependenciesProvider {

    fun inject(app: App)
    /**
     * Members injection for ChooseLanguageFragment, which is filled straight from the app graph
     * rather than through one of the child components below.
     */
    fun inject(ChooseLanguageFragment: ChooseLanguageFragment)

    /**
     * Overrides a SharedPreferences provision method declared in one of the provider interfaces.
     * Neither this method nor provideSharedPreferences below carries a qualifier, so both resolve
     * to the same SharedPreferences binding from the modules.
     */
    override fun provideSharedPrefs(): SharedPreferences
    fun provideSharedPreferences(): SharedPreferences

    /**
     * Each create method takes no arguments and returns a child component. Every call builds a new
     * instance, so any scope that component declares lasts only as long as the caller keeps that
     * instance.
     */
    fun createHostActivity(): HostComponent
    fun createMainFragment(): MainComponent
    fun createProfileFragment(): ProfileComponent
    fun createMomentsChronicFragment(): MomentsChronicComponent
    fun createPublicationSettingsComponent(): PublicationSettingsComponent
    fun createChatVideoFragment(): ChatVideoComponent
    fun createAddChronicFragment(): AddChronicComponent
    fun createProfileLanguageFragment(): ProfileLanguageComponent
    fun createSelectLanguageFragment(): SelectLanguageComponent
    fun createWatchMomentFragment(): WatchMomentComponent
    fun createAddMomentFragment(): AddMomentComponent
    fun createNewAsapFragment(): NewAsapComponent
    fun createNewContactsFragment(): NewContactsComponent
    fun createInviteContacts(): InviteContactsComponent
    fun createAddContactFragment(): AddContactComponent
    fun createNewChatFragment(): NewChatComponent
    fun createPrivateChatDataFragment(): PrivateChatDataComponent
    fun createForwardFragment(): ForwardComponent
    fun createCallSendBirdFragment(): CallSendBirdComponent
    fun createFirebaseMessagingDependencies(): FirebaseMessagingComponent
    fun createChatMembersFragment(): ChatMembersComponent
    fun createNewChatMembersFragment(): NewChatMembersComponent
    fun createGroupChatDataComponent(): GroupChatDataComponent
    fun createCreateChatComponent(): CreateChatComponent
    fun createPeoplesFragment(): PeoplesComponent
    fun createCreateGiftFragment(): CreateGiftComponent
    fun createGiftFragment(): GiftComponent
    fun createGiftListFragment(): GiftListComponent
    fun createProfileGuestFragment(): ProfileGuestComponent
    fun createPostFragment(): PostComponent
    fun createSubscribersFragment(): SubscribersComponent
    fun createSubscriptionsFragment(): SubscriptionsComponent
    fun createMutuallyFragment(): MutuallyComponent
    fun createPhotosFragment(): PhotosComponent
    fun createWhoCanWriteComponent(): WhoCanWriteComponent
    fun createShowInSearchComponent(): ShowInSearchComponent
    fun createChooseOwnerFragment(): ChooseOwnerComponent
    fun createChooseOwnerRoleFragment(): ChooseOwnerRoleComponent
    fun createChatMediaFragment(): ChatMediaComponent
    fun createPhotoMediaFragment(): PhotoMediaComponent
    fun createFilesMediaFragment(): FilesMediaComponent
    fun createLinksMediaFragment(): LinksMediaComponent
    fun createOwnerListFragment(): OwnerListComponent
    fun createSettingsUserNameFragment(): SettingsUserNameComponent
    fun createChooseMainFragment(): ChooseMainComponent
    fun createChooseMainQuestionFragment(): ChooseMainQuestionComponent
    fun createChooseTopListFragment(): ChooseTopListComponent
    fun createChooseTopFeedFragment(): ChooseTopFeedComponent
    fun createChooseTopContainerFragment(): ChooseTopContainerComponent
    fun createChooseBanFragment(): ChooseBanComponent
    fun createChooseCreationMenuFragment(): ChooseCreationMenuComponent
    fun createChooseCreationRateFragment(): ChooseCreationRateComponent
    fun createChooseCreationYesNoFragment(): ChooseCreationYesNoComponent
    fun createChooseCreationVsFragment(): ChooseCreationVsComponent
    fun createChooseMyListFragment(): ChooseMyListComponent
    fun createChooseQuestionRateFragment(): ChooseQuestionRateComponent
    fun createChooseQuestionYesNoFragment(): ChooseQuestionYesNoComponent
    fun createChooseQuestionVsFragment(): ChooseQuestionVsComponent
    fun createChooseMyDetailsRateFragment(): ChooseMyDetailsRateComponent
    fun createChooseMyDetailsYesNoFragment(): ChooseMyDetailsYesNoComponent
    fun createChooseMyDetailsVsFragment(): ChooseMyDetailsVsComponent
    fun createChooseCropFragment(): ChooseCropComponent
    /**
     * A child component from the zone.blackBox package, separate from the
     * BlackBoxDependenciesProvider that this component also implements.
     */
    fun createBlackBoxComponent(): BlackBoxComponent
}
