/*
 * Hosts the app's navigation graph and side drawer, and is the single activity behind the feature
 * interfaces it implements. onCreate sets theme and locale, asks the presenter for the profile,
 * then wires three pieces in this order: the sidebar adapter, the NavController, and a destination
 * listener that re-themes the window and locks or unlocks the drawer per graph. The profile
 * StateFlows feed the drawer header and trigger a full rebuild of the menu list on each emission.
 * Moment and chronic uploads are queued as WorkManager jobs whose results are reported back to
 * LoadAllContentManager. Static companion fields carry auth, chat and ban state, so they survive a
 * recreate().
 */
package zone.sfera.ui.sfera.main.host

import android.app.NotificationManager
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.core.view.WindowCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.example.feature_settings_data.local.data_store.SettingsDataStoreImpl
import com.example.feature_settings_presentation.ui.settings_main.model.ConnectionOfCrutches
import com.example.feature_settings_presentation.util.language_localizer.Localizer
import com.example.feature_settings_presentation.util.language_localizer.SferaLocalize
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.RoomInvitation
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.handler.DirectCallListener
import com.sendbird.calls.handler.SendBirdCallListener
import com.draleno.base.utils.update_app.UpdateApp
import com.draleno.base.utils.update_app.UpdateListener
import com.draleno.base.utils.update_app.UpdateManager
import com.draleno.create_moment_presentation.util.CreateMomentApi
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref
import com.draleno.di.util.sharedprefshelper.SharedPrefsThemeHelper
import com.draleno.feature_asap_presentation.ui.call.CallApi
import com.draleno.feature_asap_presentation.util.receiveSendActionIntent
import com.draleno.feature_beauty_space_presentation.base.BeautySpaceSharedPref
import com.draleno.feature_blackbox_data.service.local.BlackBoxDataStore
import com.draleno.feature_calls_presentation.ui.activity.SendBirdActivity
import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.models.CreateChronicAPI
import com.draleno.feature_chronic_presentation.models.LocationKeyValue
import com.draleno.meetnet_presentation.utils.sharedprefs.MeetNetSharedPrefsHelper
import com.draleno.navigation.DeepLinks
import com.draleno.navigation.DrawerProvider
import com.draleno.util.base_url.BaseDataUrlProvider
import com.draleno.util.dynamic_constants.DynamicConstants
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.velsadex.use_cases.auth.LogOutUseCase
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import zone.blackBox.ui.main.mainMap.BBMainMapFragment
import zone.sfera.App
import zone.sfera.OngoingCallListener
import zone.sfera.R
import zone.sfera.authentication_presentation.utils.helpers.UserAuthedReactions
import zone.sfera.base.BaseActivity
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.core_ui.isDarkThemeOn
import zone.sfera.core_ui.provideSurface
import zone.sfera.data.asapLocalRoomDB.converters.toChatsModel
import zone.sfera.data.asapLocalRoomDB.converters.toSettingsModuleChatModel
import zone.sfera.databinding.FragmentMainBinding
import zone.sfera.domain.connectivity.ConnectivityProvider
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.NewProfile
import zone.sfera.domain.models.profile.ProfileTokens
import zone.sfera.navigation.SideBarAdapter
import zone.sfera.navigation.Tab
import zone.sfera.navigation.setUpDrawer
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera
import zone.sfera.ui.asap.call_sendBird.utils.BaseApplication
import zone.sfera.ui.asap.call_sendBird.utils.SharedPrefsCallSendBird
import zone.sfera.ui.asap.new_asap.NewAsapFragment
import zone.sfera.ui.meetnet.ToastDialog
import zone.sfera.ui.models.ChronicPart
import zone.sfera.ui.models.Meta
import zone.sfera.ui.models.Note
import zone.sfera.ui.models.Photo
import zone.sfera.ui.models.Quiz
import zone.sfera.ui.models.Video
import zone.sfera.ui.models.toChronicPart
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.ui.sfera.main.MainPresenter
import zone.sfera.ui.sfera.main.OnClickBackButton
import zone.sfera.util.SferaUtil
import zone.sfera.util.choose.adjustUnspecified
import zone.sfera.workManager.managers.LoadAllContentManager
import zone.sfera.workManager.workers.AddCountryHistoryWorker
import zone.sfera.workManager.workers.LoadContentType
import zone.sfera.workManager.workers.LoadProfileContentWorker

/**
 * Feature code reaches navigation, calls, uploads and logout through the interfaces listed here.
 * Drawer clicks never navigate at once: each click adds a one-shot drawer listener and closes the
 * drawer, and the navigation happens in that listener's onDrawerClosed.
 */
class HostActivity : BaseActivity<HostContract.Presenter>(), HostContract.View,
    UserAuthedReactions, ConnectivityProvider.ConnectivityStateListener, UpdateManager,
    DrawerProvider, CallApi, ConnectionOfCrutches, CreateMomentApi, CreateChronicAPI {

    /**
     * Profile-derived state starts as null. The sidebar collectors filter out nulls, so the drawer
     * header stays empty until a value arrives. Each value written to profile re-runs both profile
     * collectors in onCreate: the scrim and nickname one, and the menu rebuild.
     */
    override var nickName = MutableStateFlow<String?>(null)
    override var profileAvatar = MutableStateFlow<String?>(null)
    /**
     * Holds the profile id as text. The profile collector calls toLong() on it, so any non-null
     * value must be numeric or that collector throws NumberFormatException.
     */
    override var sferaId = MutableStateFlow<String?>(null)
    override var profile = MutableStateFlow<NewProfile?>(null)


    private lateinit var binding: FragmentMainBinding
    /**
     * The same view as binding.drawer, looked up by id in onCreate. It is lateinit, so
     * provideDrawer and the lock-mode calls must not run before onCreate assigns it.
     */
    lateinit var drawerLayout : DrawerLayout

    @Inject
    lateinit var localizer: SferaLocalize

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI

    @Inject
    lateinit var meetNetSharedPrefsHelper: MeetNetSharedPrefsHelper

    @Inject
    lateinit var baseDataUrlProvider: BaseDataUrlProvider

    @Inject
    lateinit var settingsDataStore: SettingsDataStoreImpl

    @Inject
    internal lateinit var logOutUseCase: LogOutUseCase

    @Inject
    lateinit var beautySpaceSharedPref: BeautySpaceSharedPref

    @Inject
    lateinit var createMomentSharedPref: CreateMomentSharedPref

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var blackBoxDataStoreI: BlackBoxDataStore

    /**
     * Created in onCreate. It receives this activity's onResume, onActivityResult and onDestroy
     * calls.
     */
    private lateinit var inAppUpdate: UpdateApp

    /**
     * onStateChange hands it true or false on each connectivity change. While it is null, those
     * changes are dropped.
     */
    var callBackInternet: ((Boolean) -> Unit)? = null

    var onBackClickListener: OnClickBackButton? = null

    var onSendContentErrorCallback: ((List<String>) -> Unit)? = null

    var childInterceptsBack = false

    private val loadAllContentManager: LoadAllContentManager by KoinJavaComponent.inject(LoadAllContentManager::class.java)

    /**
     * Built on first use in onCreate. The activity registers itself as listener there and
     * unregisters in onDestroy.
     */
    private val connectivityProvider: ConnectivityProvider by lazy {
        ConnectivityProvider.createProvider(this)
    }

    companion object {
        /**
         * Bound to the main looper, so onError can be called from any thread and the handler still
         * runs on the UI thread.
         */
        private val uiPoster = Handler(Looper.getMainLooper())

        /**
         * Posts instead of calling directly, so the handler runs later on the main thread. If
         * errorCallback is null when the post runs, the code is dropped.
         */
        fun onError(errorCode: Int) {
            uiPoster.post {
                errorCallback?.invoke(errorCode)
            }
        }

        /**
         * Process-wide state. Because these fields are static, they outlive any one instance of
         * this activity, including one replaced by recreate().
         */
        var isNewIntent = false
        var chatId: Long = 0
        var supportChat: Chat? = null
        /**
         * Set to true by the 423 handler in onCreate, just before the forced logout.
         */
        var wasBan = false
        /**
         * Upper bound on the system font scale, applied in attachBaseContext.
         */
        const val MAX_FONT_SCALE = 1.2f
        /**
         * A stored profile id equal to this means no user, and the profile collector then keeps
         * the current PROF_ID.
         */
        const val EMPTY_PROFILE_ID = 0L
        var currentChatInApp: Chat? = null
        private const val TEXT_PLAIN = "text/plain"
        const val PROFILE_ID = "profile_id"

        /**
         * Assigned in onCreate to a handler for codes 422 and 423. Any other code is ignored.
         */
        var errorCallback: ((errorCode: Int) -> Unit)? = null
    }


    /**
     * Lazily resolved from Koin. authCalls reads the SendBird access token from it.
     */
    private val sharedPrefsCallSendBird: SharedPrefsCallSendBird by KoinJavaComponent.inject(SharedPrefsCallSendBird::class.java)

    /**
     * Supplies the saved night mode. It is read in onCreate and again when choosing the status bar
     * icon color.
     */
    private val settingsThemeHelper: SharedPrefsThemeHelper by inject()
    /**
     * Language code read from preferences in attachBaseContext, which runs before onCreate.
     */
    private lateinit var locale: String
    /**
     * Assigned in onCreate before manipulateThemes runs. The first theme pass calls
     * setSelectedItem on it, so calling setThemeForGraph earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var sideBarAdapter: SideBarAdapter
    // The drawer's cards; the sub-apps behind flags are added in onCreate when their flag is on.
    // Each menu build reads this set first, so it starts from unlocked cards: a build with no
    // profile locks Asap, MeetNet and Profile for that build only.
    private val defaultCardsSet: List<MenuItem>
        get() {
            listOf(defaultMeetNetCard, defaultAsapCard, defaultProfileCard).forEach { it.isLocked = false }
            return listOf(
                MenuItem(Tab.BlackBox, R.string.st_sidebar_option_bb, R.drawable.ic_menu_bb),
                MenuItem(Tab.Videos, R.string.st_sidebar_option_videos, R.drawable.ic_menu_videos)
            )
        }
    /**
     * These are template cards. The menu build never shows these objects; it copies their fields
     * into new MenuItems, so only the isLocked flags of the templates change between builds.
     */
    private val defaultMeetNetCard = MenuItem(Tab.MeetNet, R.string.st_sidebar_option_meetnet, R.drawable.ic_menu_meetnet)
    private val defaultFindFriends = MenuItem(Tab.FindFriends, R.string.st_sidebar_option_ff, R.drawable.ic_menu_ff)
    private val defaultAsapCard = MenuItem(Tab.Asap(), R.string.st_sidebar_option_asap, R.drawable.ic_menu_asap)
    private val defaultJobCard = MenuItem(Tab.JobLight, R.string.st_sidebar_option_job, R.drawable.ic_menu_job_light)
    private val defaultPeopleNearCard = MenuItem(Tab.PeopleNearBy, R.string.st_sidebar_option_people_nearby, R.drawable.ic_menu_people_nearby)
    private val defaultProfileCard = MenuItem(Tab.Profile, R.string.st_sidebar_option_main_profile, R.drawable.ic_menu_profile)
    private val defaultFeedCard = MenuItem(Tab.FeedSfera, R.string.sf_title, R.drawable.ic_feed_sfera)
    private val defaultBeautySpaceCard = MenuItem(Tab.BeautySpace, R.string.st_sidebar_option_beauty_space, R.drawable.ic_menu_beauty_space)
    /**
     * A copy of the beauty space card with the same tab, title and icon. It is shown in its place
     * when the Omsk build flag is on.
     */
    private val aloeClinicCard = defaultBeautySpaceCard.copy()
    private val defaultChooseCard = MenuItem(Tab.Choose, R.string.st_sidebar_option_choose, R.drawable.ic_menu_choose)
    /**
     * Runs when the activity is already alive and a new intent arrives. isNewIntent is raised for
     * other code to read. A send-action intent is forwarded as JSON to the forward screen, and
     * runCatching drops any exception from navigate, such as when the current graph cannot reach
     * that destination.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        isNewIntent = true
        if (intent != null) {

            receiveSendActionIntent(intent) { intentData ->
                runCatching {
                    navController.navigate(
                        R.id.asapForwardFragment2,
                        bundleOf(
                            "forward_send_intent_data" to intentData.toJson()
                        )
                    )
                }
            }
        }
    }

    /**
     * Taken from the NavHostFragment in onCreate. Everything that navigates needs it assigned
     * first, including the drawer listeners, the error handler and logout.
     */
    lateinit var navController: NavController

    /**
     * Order matters here. Night mode and theme are set before inflating so the layout uses them.
     * presenter.view is set before getProfile so the answer has a view to reach. sideBarAdapter is
     * built before manipulateThemes because the first theme pass selects a sidebar item.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(settingsThemeHelper.getThemeMode())
        setTheme(R.style.SFERA)

        binding = FragmentMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        presenter.view = this
        // The profile is requested with the stored token before initPref copies that token into
        // the static holders.
        presenter.getProfile(sharedPrefsHelper.getAuthToken())

        inAppUpdate = UpdateApp(this)

        // Connectivity changes arrive in onStateChange, which forwards them to callBackInternet;
        // checkConnectInternetFeedSfera below sets that callback.
        connectivityProvider.addListener(this)


        initPref()
        setSoftInputMode()
        checkConnectInternetFeedSfera()



        // This collector starts at once and first receives the StateFlow's current null, so the
        // no-profile scrim color is set right away. A later non-null profile switches to the
        // profile scrim color and fills in nickname and avatar.
        lifecycleScope.launch {
            profile.collect {
                if (it != null) {
                    binding.drawer.setScrimColor(resources.getColor(R.color.asap_room_color2, null))
                    nickName.value = it.nickName.toString()
                    // Uses the large size of the first avatar content. With no avatar the value is
                    // an empty string, which still passes the sidebar's non-null filter and clears
                    // the header image.
                    profileAvatar.value = it.avatar?.content?.firstOrNull()?.large ?: ""
                    // A null sferaId also makes this comparison true, so PROF_ID is refreshed from
                    // storage. A stored id of 0 (EMPTY_PROFILE_ID) leaves PROF_ID as it was.
                    if (MainFragment.PROF_ID != sferaId.value?.toLong()) {
                        MainFragment.PROF_ID = if (sharedPrefsHelper.getProfileId() != EMPTY_PROFILE_ID) sharedPrefsHelper.getProfileId() else MainFragment.PROF_ID
                    }
                } else if (resources.getBoolean(R.bool.is_app_omsk_version)) {
                    binding.drawer.setScrimColor(resources.getColor(R.color.main_blue, null))
                } else {
                    binding.drawer.setScrimColor(resources.getColor(R.color.main_green, null))
                }

            }
        }
        // These collectors feed the drawer header. Nickname and avatar are collected for as long
        // as the lifecycle scope lives. The Sfera id collection is suspended whenever the activity
        // is not resumed.
        binding.drawer.setUpDrawer {
            disableOpenWithSwipe()
            lifecycleScope.launch {
                nickName.filterNotNull().collect { sideBarAdapter.setNickName(it) }
            }
            lifecycleScope.launch {
                profileAvatar.filterNotNull().collect { sideBarAdapter.setAvatar(it) }
            }
            lifecycleScope.launchWhenResumed {
                sferaId.filterNotNull().collect { sideBarAdapter.setSferaId(it) }
            }
        }.addDrawerListener(defaultDrawerListener)
        drawerLayout = findViewById(R.id.drawer)
        // Every sidebar callback is a method of this activity. Item, avatar and settings clicks
        // navigate only after the drawer has closed.
        sideBarAdapter = SideBarAdapter(
            onSideBarItemClick = (this::onSideBarItemClick),
            onProfileAvatarClick = (this::onProfileAvatarClick),
            onSettingClick = (this::onSettingIconClick),
            onShareAndNavigateClick = (this::onShareAndNavigate),
            onSelectedItemClick = (this::onSelectedItemClick)
        )
        binding.rvSidebar.apply {
            val linearLayoutManager = LinearLayoutManager(this@HostActivity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager
            adapter = sideBarAdapter
        }

        // launchWhenStarted delays the first build until the activity is started, after onCreate
        // has assigned sideBarAdapter, and pauses collection while the activity is stopped. Each
        // profile emission rebuilds the whole menu from the template cards.
        lifecycleScope.launchWhenStarted{
            profile.collect {
                // While the nickname equals the localized "profile_no_data" text, no rebuild
                // happens and the current list stays shown.
                if (nickName.value != "profile_no_data".localize()){
                    // The list is cleared first, then replaced by the full build at the end of
                    // this block.
                    sideBarAdapter.submitList(ArrayList<MenuItem>())
                    var list = defaultCardsSet.toMutableList()
                    // The locks are set after defaultCardsSet has reset them in its getter.
                    // Reading the set after this branch would undo the locks.
                    if (it == null) {
                        defaultAsapCard.isLocked = true
                        defaultMeetNetCard.isLocked = true
                        defaultProfileCard.isLocked = true
                    }

                    list.add(
                        MenuItem(
                            tab = defaultMeetNetCard.tab,
                            title = defaultMeetNetCard.title,
                            icon = defaultMeetNetCard.icon,
                            isLocked = defaultMeetNetCard.isLocked
                        )
                    )

                    // Each optional sub-app depends on a boolean resource whose id is a
                    // BuildConfig field, so whether it appears is fixed per build and does not
                    // change with the profile.
                    if (resources.getBoolean(zone.sfera.BuildConfig.FINDFRIENDSAVIABLE)){
                        val find = MenuItem(
                            tab = defaultFindFriends.tab,
                            title = defaultFindFriends.title,
                            icon = defaultFindFriends.icon,
                            isLocked = defaultFindFriends.isLocked
                        )
                        list.add(find)
                    }
                    if (resources.getBoolean(zone.sfera.BuildConfig.ASAPAVIABLE)){
                        val asap = MenuItem(
                            tab = defaultAsapCard.tab,
                            title = defaultAsapCard.title,
                            icon = defaultAsapCard.icon,
                            isLocked = defaultAsapCard.isLocked
                        )
                        list.add(asap)
                    }
                    if (resources.getBoolean(zone.sfera.BuildConfig.JOBLITEAVIABLE)){
                        val job = MenuItem(
                            tab = defaultJobCard.tab,
                            title = defaultJobCard.title,
                            icon = defaultJobCard.icon,
                            isLocked = defaultJobCard.isLocked
                        )
                        list.add(job)
                    }
                    if (resources.getBoolean(zone.sfera.BuildConfig.PEOPLENEARBYAVIABLE)){
                        val people = MenuItem(
                            tab = defaultPeopleNearCard.tab,
                            title = defaultPeopleNearCard.title,
                            icon = defaultPeopleNearCard.icon,
                            isLocked = defaultPeopleNearCard.isLocked
                        )
                        list.add(people)
                    }

                    val profileSideMenuItem = MenuItem(
                        tab = defaultProfileCard.tab,
                        title = defaultProfileCard.title,
                        icon = defaultProfileCard.icon,
                        isLocked = defaultProfileCard.isLocked
                    )
                    list.add(profileSideMenuItem)
                    if (resources.getBoolean(zone.sfera.BuildConfig.LENTAAVIABLE)){
                        val feed = MenuItem(tab = defaultFeedCard.tab,
                            title = defaultFeedCard.title,
                            icon = defaultFeedCard.icon,
                            isLocked = defaultFeedCard.isLocked
                        )
                        // Index 4 is always valid, because BlackBox, Videos, MeetNet and Profile
                        // are already in the list. With every flag on, [BlackBox, Videos, MeetNet,
                        // FindFriends, Asap, JobLight, PeopleNearBy, Profile] becomes [BlackBox,
                        // Videos, MeetNet, FindFriends, Feed, Asap, …]. With all four optional
                        // flags off, the list holds 4 items and Feed goes after Profile.
                        list.add(4, feed)
                    }


                    // Exactly one of the two beauty cards is added: the clinic copy on Omsk
                    // builds, the default card otherwise.
                    if (resources.getBoolean(zone.sfera.BuildConfig.IS_APP_OMSK_VERSION)) {
                        val aloeClinicItem = MenuItem(
                            tab = aloeClinicCard.tab,
                            title = aloeClinicCard.title,
                            icon = aloeClinicCard.icon,
                            isLocked = aloeClinicCard.isLocked
                        )
                        list.add(aloeClinicItem)
                    } else {
                        val beautySpaceItem = MenuItem(
                            tab = defaultBeautySpaceCard.tab,
                            title = defaultBeautySpaceCard.title,
                            icon = defaultBeautySpaceCard.icon,
                            isLocked = defaultBeautySpaceCard.isLocked
                        )

                        list.add(beautySpaceItem)
                    }

                    val chooseItem = MenuItem(
                        tab = defaultChooseCard.tab,
                        title = defaultChooseCard.title,
                        icon = defaultChooseCard.icon,
                        isLocked = defaultChooseCard.isLocked
                    )
                    list.add(chooseItem)

                    // A copy is submitted, so later changes to list cannot alter what the adapter
                    // holds.
                    sideBarAdapter.submitList(list.toList())
                }
            }
        }

        // The cast requires vgContainer to be a NavHostFragment in the layout; anything else makes
        // onCreate throw ClassCastException.
        navController = (supportFragmentManager.findFragmentById(R.id.vgContainer) as NavHostFragment).navController
        manipulateThemes()

        // This jump happens only on a fresh start. After a restore, savedInstanceState is non-null
        // and the NavHostFragment restores its own back stack, so the jump is not repeated. A
        // missing vacancy or author id becomes 0 in the deep link.
        if (savedInstanceState == null && intent.hasExtra("screen_key")) {
            when (intent.getStringExtra("screen_key")) {
                "job_lite_screen" -> {
                    navController.navigate(Uri.parse("sfera://job_lite_v2/view_vacancy/${intent.getLongExtra("vacancy_id", 0)}/${intent.getLongExtra("author_id", 0)}/${true}"))
                }
            }
        }
        // Registered on every onCreate, replacing the handler of any earlier instance. 422 starts
        // the update check. 423 marks a ban and logs out without showing the start screen.
        errorCallback = {
            when (it) {
                422 -> {
                    checkIfUpdateIsAvailable(true)
                }

                423 -> {
                    wasBan = true
                    logoutWithoutStartFragment()
                }
            }
        }
        // Both run last, after navController and the drawer exist.
        initPushToken()
        setUpCalls()
    }

    /**
     * Call handling is set up only when SendBirdCall.init returns true. All listeners are removed
     * before the new one is added, so after a recreate the earlier instance's listener does not
     * also ring. The random key keeps each registration distinct.
     */
    private fun setUpCalls() {
        val appId = "YOUR_SENDBIRD_APP_ID"

        // Initialize SendBird Call SDK
        if (SendBirdCall.init(applicationContext, appId)) {
            SendBirdCall.removeAllListeners()
            val handlerKey = UUID.randomUUID().toString()
            SendBirdCall.addListener(handlerKey, object : SendBirdCallListener() {
                override fun onRinging(call: DirectCall) {
                    val ongoingCallCount = SendBirdCall.getOngoingCallCount()
                    Log.i(
                        BaseApplication.TAG,
                        "[BaseApplication] onRinging() => callId: ${call.callId}, getOngoingCallCount(): $ongoingCallCount"
                    )

                    // When the SDK reports two or more ongoing calls, the new call is ended at
                    // once and the ringing flow is not started.
                    if (ongoingCallCount >= 2) {
                        call.end()
                        return
                    }

                    // The call's listener and the static currentDirectCall are set before the call
                    // is handed to the call service.
                    call.setListener(OngoingCallListener(ongoingCallCount, App.getInstance()))
                    SendBirdCallServices.currentDirectCall = call

                    // The application context is passed instead of the activity, so the ringing
                    // flow does not hold this activity.
                    SendBirdCallServices.onRinging(this@HostActivity.applicationContext, call)
                }

                // Room invitations are received but not handled.
                override fun onInvitationReceived(invitation: RoomInvitation) {}
            })

            // Three direct-call sounds are registered from raw resources. This happens again each
            // time init succeeds.
            SendBirdCall.Options.addDirectCallSound(
                SendBirdCall.SoundType.DIALING,
                R.raw.dialing
            )
            SendBirdCall.Options.addDirectCallSound(
                SendBirdCall.SoundType.RECONNECTING,
                R.raw.reconnecting
            )
            SendBirdCall.Options.addDirectCallSound(
                SendBirdCall.SoundType.RECONNECTED,
                R.raw.reconnected
            )
        }
    }

    /**
     * Themes the window for the graph that holds the current destination, then re-themes only when
     * navigation crosses into a different parent graph. Moving between two screens of
     * nav_graph_meetnet keeps the overlay. Keyboard hiding and the drawer lock mode still run on
     * every destination change.
     */
    private fun manipulateThemes() {
        // The lambda below captures this variable and updates it. It holds the id of the last
        // themed graph, or null when a destination has no parent graph.
        var parentDestinationId: Int? = navController.currentDestination?.parent?.id
        setThemeForGraph(parentDestinationId)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            hideKeyboard()
            val destinationId = destination.id
            setDrawerLockedModeForFragment(destinationId)
            val newParentId = destination.parent?.id
            if (newParentId == parentDestinationId) return@addOnDestinationChangedListener
            parentDestinationId = newParentId

            setThemeForGraph(newParentId)
        }
    }

    /**
     * Only the entry screens listed here let the drawer open. Any other destination sets
     * LOCK_MODE_LOCKED_CLOSED, which also closes the drawer if it is open.
     */
    private fun setDrawerLockedModeForFragment(destinationId: Int?) {
        if (destinationId in listOf(
                R.id.profileFragment,
                R.id.profileFragmentGuest,
                R.id.feedSferaFragment,
                R.id.asapChatListFragmentV2,
                R.id.MNWelcomeScreenFragment,
                R.id.welcomeVideosFragment,
                R.id.videosFragment,
                R.id.chooseIntroFragment,
                R.id.mainQuestionChooseFragment,
                R.id.welcomeFFFragment,
                R.id.BBStartFragment,
                R.id.questionsFragment,
                R.id.welcomeJobLiteV2Fragment,
                R.id.jobLiteFirstScreenFragment,
                R.id.welcomeFragment,
                R.id.mainClientBSFragment,
                R.id.peopleNearbyWelcomeScreen,
                R.id.peopleNearbyMainScreen
            )
        ) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Each branch applies an overlay with force=true so its attributes replace those of the
     * previous graph. It then uses provideSurface's color for the window background and bars, and
     * marks the matching sidebar item. In every branch the overlay is applied before
     * provideSurface is called.
     */
    fun setThemeForGraph(parentDestinationId: Int?) {
        when (parentDestinationId) {
            R.id.nav_graph_beauty_space -> {
                theme.applyStyle(R.style.Overlay_BeautySpace, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                window.navigationBarColor = color
                sideBarAdapter.setSelectedItem(Tab.BeautySpace)
            }

            // Profile, moment and chronic screens share one overlay and all select the Profile
            // item.
            R.id.nav_graph_profile,
            R.id.nav_graph_create_moment,
            R.id.nav_graph_watch_moments,
            R.id.nav_graph_chronic,
            -> {
                theme.applyStyle(R.style.Overlay_Profile, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                sideBarAdapter.setSelectedItem(Tab.Profile)
                window.navigationBarColor = color
            }

            R.id.feed_nav_graph -> {
                theme.applyStyle(R.style.Overlay_Lenta, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                window.navigationBarColor = color
                sideBarAdapter.setSelectedItem(Tab.FeedSfera)
            }

            R.id.nav_graph_asap_v2 -> {
                theme.applyStyle(R.style.Overlay_Asap, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                window.navigationBarColor = color
                sideBarAdapter.setSelectedItem(Tab.Asap())
            }

            R.id.nav_graph_meetnet -> {
                theme.applyStyle(R.style.Overlay_MeetNet, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                sideBarAdapter.setSelectedItem(Tab.MeetNet)
                window.navigationBarColor = color
            }

            R.id.nav_graph_black_box,
            R.id.nav_graph_black_box_module,
            -> {
                theme.applyStyle(R.style.Overlay_BlackBox, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                sideBarAdapter.setSelectedItem(Tab.BlackBox)
                window.navigationBarColor = color
            }

            R.id.feature_nav_graph_choose -> {
                theme.applyStyle(R.style.Overlay_Choose, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                sideBarAdapter.setSelectedItem(Tab.Choose)
                window.navigationBarColor = color
            }

            R.id.nav_graph_find_friends -> {
                theme.applyStyle(R.style.Overlay_FindFriends, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                sideBarAdapter.setSelectedItem(Tab.FindFriends)
                window.navigationBarColor = color
            }

            R.id.nav_graph_job_lite -> {
                theme.applyStyle(R.style.Overlay_JobLite, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                sideBarAdapter.setSelectedItem(Tab.JobLight)
                window.navigationBarColor = color
            }

            R.id.nav_graph_people_nearby -> {
                theme.applyStyle(R.style.Overlay_PeopleNearby, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                sideBarAdapter.setSelectedItem(Tab.PeopleNearBy)
                window.navigationBarColor = color
            }

            // The Videos, settings, auth and rating graphs leave the selected sidebar item as it
            // was.
            R.id.nav_graph_videos -> {
                theme.applyStyle(R.style.Overlay_Videos, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                window.navigationBarColor = color
            }

            R.id.nav_graph_settings_module -> {
                theme.applyStyle(R.style.Overlay_Setting, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                window.navigationBarColor = color
                setStatusBarIconsColor()
            }

            // For the auth graph the navigation bar color is not changed.
            R.id.nav_graph_auth -> {
                theme.applyStyle(R.style.Overlay_Login, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
            }

            R.id.nav_graph_rating -> {
                theme.applyStyle(R.style.Overlay_Profile, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                window.navigationBarColor = color
            }

            // Maps and image crop keep whatever theme and colors the previous graph set.
            R.id.nav_graph_google_maps,
            R.id.nav_graph_crop_image,
            -> Unit

            else -> {
                // Any other graph falls back to the base SFERA theme, including the null id of a
                // destination without a parent graph.
                theme.applyStyle(R.style.SFERA, true)
                val color = provideSurface()
                window.decorView.setBackgroundColor(color)
                window.statusBarColor = color
                window.navigationBarColor = color
            }
        }
    }

    /**
     * Called with a new token: it is written to both static token holders, then the profile is
     * requested with it.
     */
    override fun authInitToken(token: String) {
        MainPresenter.AUTH_TOKEN = token
        DynamicConstants.AUTH_TOKEN = token
        presenter.getProfile(token)
    }

    /**
     * The profile id goes to the same two static holders that initPref fills at start-up.
     */
    override fun authInitProfileId(profileId: Long) {
        MainFragment.PROF_ID = profileId
        DynamicConstants.PROF_ID = profileId
    }

    /**
     * Runs only for a logged-in user, meaning the stored token is non-empty. After a successful
     * fetch, the push token is saved and sent along with the device token. The voip token is the
     * push token passed through SferaUtil's toMD5. A failed fetch does nothing and is not retried
     * here.
     */
    override fun initPushToken() {
        if (sharedPrefsHelper.getAuthToken().isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    sharedPrefsHelper.setPushToken(task.result)

                    presenter.setPushToken(
                        authToken = sharedPrefsHelper.getAuthToken(),
                        accountId = sharedPrefsHelper.getProfileId(),
                        tokens = ProfileTokens(
                            uID = sharedPrefsHelper.getProfileId(),
                            deviceToken = sharedPrefsHelper.getDeviceToken(),
                            pushToken = task.result,
                            voipToken = with(SferaUtil) { task.result.toMD5() },
                            platform = MainFragment.platform
                        )
                    )
                }
            }
        }
    }


    override fun checkIfUpdateIsAvailable(isImmediateOnly : Boolean) {
        inAppUpdate.checkForUpdate(true)
    }

    override fun onUpdateAvailable(isImmediate: Boolean) {
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.main_nav_graph, true)
            .build()
        navController.navigate(Uri.parse("sfera://in_app_update/$isImmediate"), navOptions)
        binding.drawer.close()
    }

    /**
     * The update steps are passed on unchanged to UpdateApp.
     */
    override fun startUpdate(listener: UpdateListener) {
        inAppUpdate.startUpdate(listener)
    }

    override fun completeUpdate() {
        inAppUpdate.completeUpdate()
    }

    override fun removeUpdateListener() {
        inAppUpdate.removeUpdateListener()
    }

    /**
     * Navigation waits for the drawer to finish closing. A one-shot listener is added,
     * closeDrawers starts the close, and onDrawerClosed picks the destination for tab. The
     * listener then removes itself so that a later close does not navigate again.
     */
    private fun onSideBarItemClick(tab: Tab) {
        App.instance.appComponent.provideSharedPreferences()

        // Dark navigation bar icons are used on the light theme and light icons on the dark theme.
        WindowCompat.getInsetsController(window, window.decorView)
            .isAppearanceLightNavigationBars =
            !isDarkThemeOn
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

            override fun onDrawerOpened(drawerView: View) = Unit

            override fun onDrawerClosed(drawerView: View) {
                sideBarAdapter.setSelectedItem(tab)
                if (tab == Tab.Profile) {
                    navController.navigate(Uri.parse("sfera://profile"))
                } else if (tab is Tab.Asap) {
                    navController.navigate(Uri.parse("sfera://asap_v2"), navOptions {
                        launchSingleTop = true
                    })
                } else if (tab == Tab.MeetNet) {
                    navController.navigate(DeepLinks.provideMeetNetDeepLink())
                } else if (tab == Tab.BlackBox) {
                    navController.navigate(DeepLinks.provideBlackBoxStrategicalNavigationDeepLink())
                } else if (tab == Tab.Videos) {
                    navController.navigate(Uri.parse("sfera://videos"))
                } else if (tab == Tab.FindFriends) {
                    navController.navigate(Uri.parse("sfera://find_friends_v2"))
                } else if (tab == Tab.FeedSfera) {
                    navController.navigate(Uri.parse("sfera://feed"))
                } else if (tab == Tab.JobLight) {
                    navController.navigate(Uri.parse("sfera://job_lite_v2"))
                } else if (tab == Tab.BeautySpace) {
                    navController.navigate(Uri.parse("sfera://beauty_space"))
                } else if (tab == Tab.Choose) {
                    // Choose also calls adjustUnspecified on this activity after navigating.
                    navController.navigate(Uri.parse("sfera://choose"))
                    this@HostActivity.adjustUnspecified()
                } else if (tab == Tab.PeopleNearBy) {
                    navController.navigate(Uri.parse("sfera://people_nearby"))
                }
                binding.drawer.removeDrawerListener(this)
                binding.drawer.addDrawerListener(defaultDrawerListener)
            }

            override fun onDrawerStateChanged(newState: Int) = Unit
        })
        binding.drawer.closeDrawers()
    }

    /**
     * Uses the same one-shot listener pattern as item clicks, and always goes to the profile deep
     * link.
     */
    private fun onProfileAvatarClick() {
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

            override fun onDrawerOpened(drawerView: View) = Unit

            override fun onDrawerClosed(drawerView: View) {
                navController.navigate(
                    Uri.parse("sfera://profile")
                )
                binding.drawer.removeDrawerListener(this)
                binding.drawer.addDrawerListener(defaultDrawerListener)
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        drawerLayout.closeDrawers()
    }

    /**
     * Uses the same one-shot listener pattern, and always goes to the settings deep link.
     */
    private fun onSettingIconClick() {
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) = Unit

            override fun onDrawerOpened(drawerView: View) = Unit

            override fun onDrawerClosed(drawerView: View) {
                navController.navigate(Uri.parse("sfera://settings"))
                binding.drawer.removeDrawerListener(this)
                binding.drawer.addDrawerListener(defaultDrawerListener)
            }

            override fun onDrawerStateChanged(newState: Int) {}
        })
        drawerLayout.closeDrawers()
    }

    /**
     * Shares an invitation text that embeds the current PROF_ID. It is sent as plain text through
     * the system chooser, launched via resultLauncher, whose callback ignores the outcome.
     */
    private fun onShareAndNavigate() {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.sfera_invitation_text, MainFragment.PROF_ID.toString())
        )
        sendIntent.type = TEXT_PLAIN
        val shareIntent = Intent.createChooser(sendIntent, resources.getString(R.string.global_options_share))
        resultLauncher.launch(shareIntent)
    }

    /**
     * Only closes the drawer. No listener is added, so nothing navigates.
     */
    private fun onSelectedItemClick() {
        drawerLayout.closeDrawers()
    }

    /**
     * Registered as a field initializer, so registration happens before the activity is started,
     * which registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * Sets NewAsapFragment's chat-request flag before navigating. currentChatInApp is then taken
     * from the companion's supportChat field.
     */
    override fun goToSupportChat(supportChat: Chat?) {
        NewAsapFragment.wasChatRequest = true
        navController.navigate(Uri.parse("asap://chat/false"))
        currentChatInApp = HostActivity.supportChat

    }

    /**
     * Forwarded so that UpdateApp sees the result of its own request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        inAppUpdate.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * UpdateApp is told about every resume.
     */
    override fun onResume() {
        super.onResume()
        inAppUpdate.onResume()
    }

    /**
     * Starts a moment upload. LoadAllContentManager is told first, with a time-based operation id.
     * A unique one-time work then runs the upload, and an observer reports completion with the
     * same id. The observer is bound to this activity's lifecycle, so a result that arrives after
     * destruction is not reported from here.
     */
    fun loadMomentWithWorkManager(
        publicationLanguageCode: String,
        contentPath: String,
        previewPath: String,
        hideFromFeed: Boolean,
        meta: Meta,
    ) {
        // operationId links the start and finish reports. The work name comes from a second clock
        // reading, so the two values may differ.
        val operationId = System.currentTimeMillis()
        loadAllContentManager.onMomentLoadStarted(
            contentId = operationId,
            previewPath = previewPath,
        )
        val uniqueWorkName = System.currentTimeMillis().toString()
        val workManager = WorkManager.getInstance(this)
        val request = createLoadMomentWorkRequest(
            publicationLanguageCode = publicationLanguageCode,
            filePath = contentPath,
            previewPath = previewPath,
            hideFromFeed = hideFromFeed,
            meta = meta
        )
        // With KEEP, a request is not enqueued while unfinished work with the same name exists.
        workManager
            .beginUniqueWork(
                uniqueWorkName,
                ExistingWorkPolicy.KEEP,
                request,
            )
            .enqueue()
        workManager
            .getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
            .observe(this) { workInfoList ->
                val workInfo = workInfoList.firstOrNull() ?: return@observe
                // Reporting waits until every work under the name has either succeeded or failed.
                // CANCELLED does not count, so a cancelled upload is never reported here.
                val isAllFinished = workInfoList.all {
                    it.state == WorkInfo.State.SUCCEEDED || it.state == WorkInfo.State.FAILED
                }
                if (!isAllFinished) return@observe
                // The moment id from the worker's output, or 0 when the worker wrote none.
                val loadedContentId = workInfo.outputData.getLong("LOADED_MOMENT_ID_KEY_OUT", 0)
                loadAllContentManager.onMomentLoaded(
                    contentId = operationId,
                    momentId = loadedContentId,
                )
                Snackbar.make(
                    binding.root,
                    resources.getString(R.string.dialog_moment_published),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
    }

    /**
     * Starts a chronic upload in the same way as a moment upload, but the start report needs the
     * first part of the chronic, chosen by order.
     */
    override fun loadChronicWithWorkManager(
        chronicTypes: List<ChronicType>,
        coordinates: LatLng,
        locationCityData: List<LocationKeyValue>,
        publicationLanguage: String,
        hideFromFeed: Boolean
    ) {
        val operationId = System.currentTimeMillis()
        val uniqueWorkName = System.currentTimeMillis().toString()
        val workManager = WorkManager.getInstance(this)
        val chronicParts = chronicTypes.toChronicPart()
        val photos = chronicParts.filterIsInstance<Photo>()
        val videos = chronicParts.filterIsInstance<Video>()
        val quiz = chronicParts.filterIsInstance<Quiz>()
        val note = chronicParts.filterIsInstance<Note>()

        // Parts are grouped by type and then sorted by order. sortBy is stable, so parts with
        // equal order keep the photo, video, quiz, note grouping. For example, photo(order 2),
        // note(order 1), video(order 1) become [video 1, note 1, photo 2], so the video comes
        // first.
        val sortedChronicParts = buildList<ChronicPart> {
            addAll(photos)
            addAll(videos)
            addAll(quiz)
            addAll(note)
            sortBy { it.order }
        }

        // Nothing is uploaded when the chronic has no parts
        val part = sortedChronicParts.firstOrNull() ?: return
        // The first part decides the preview shown during the upload. A photo or video uses its
        // preview, or its original when the preview is empty. Quiz and note have no preview and
        // pass "". Any other part type passes "" for both values.
        val (previewPath, partName) = when (part) {
            is Photo -> (part.preview.ifEmpty { part.orig } to "PHOTO")
            is Video -> (part.preview.ifEmpty { part.orig } to "VIDEO")
            is Quiz -> (null to "QUIZ")
            is Note -> (null to "NOTE")
            else -> null to null
        }

        loadAllContentManager.onChronicLoadStarted(
            contentId = operationId,
            previewPath = previewPath ?: "",
            firstContentType = partName ?: "",
        )

        // The worker receives the four typed lists, not the sorted list; each part keeps its own
        // order field.
        workManager
            .beginUniqueWork(
                uniqueWorkName,
                ExistingWorkPolicy.KEEP,
                createLoadChronicWorkRequest(
                    hideFromFeed = hideFromFeed,
                    publicationLanguage = publicationLanguage,
                    locationCityData = locationCityData.map { zone.sfera.ui.models.LocationKeyValue(it.key, it.value) },
                    coordinates = coordinates,
                    photos = photos,
                    videos = videos,
                    quiz = quiz,
                    notes = note,
                )
            )
            .enqueue()
        workManager
            .getWorkInfosForUniqueWorkLiveData(uniqueWorkName)
            .observe(this) { workInfoList ->
                val workInfo = workInfoList.firstOrNull()

                // Unlike the moment upload, only the first work info is checked. Its chronic id is
                // 0 when the worker wrote none.
                if (workInfo != null && (workInfo.state == WorkInfo.State.SUCCEEDED || workInfo.state == WorkInfo.State.FAILED)) {
                    val chronicId = workInfo.outputData.getLong("CHRONIC_ID_KEY_OUT", 0)
                    loadAllContentManager.onChronicLoaded(
                        contentId = operationId,
                        chronicId = chronicId
                    )
                    Snackbar.make(
                        binding.root,
                        resources.getString(R.string.dialog_moment_published),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
    }

    /**
     * Each list is serialized to JSON with Gson. WorkManager caps input Data at 10 KB, so the
     * serialized parts must fit or workDataOf throws IllegalStateException.
     */
    private fun createLoadChronicWorkRequest(
        hideFromFeed: Boolean,
        publicationLanguage: String,
        locationCityData: List<zone.sfera.ui.models.LocationKeyValue>,
        coordinates: LatLng,
        photos: List<Photo>,
        videos: List<Video>,
        quiz: List<Quiz>,
        notes: List<Note>,
    ): OneTimeWorkRequest {
        val gson = Gson()
        return OneTimeWorkRequestBuilder<LoadProfileContentWorker>()
            .setInputData(
                workDataOf(
                    "LOAD_CONTENT_TYPE_KEY" to LoadContentType.LOAD_CHRONIC_TYPE.name,
                    "CHRONIC_PHOTO_KEY" to gson.toJson(photos),
                    "CHRONIC_VIDEO_KEY" to gson.toJson(videos),
                    "CHRONIC_QUIZ_KEY" to gson.toJson(quiz),
                    "CHRONIC_NOTE_KEY" to gson.toJson(notes),
                    "CHRONIC_PUBLICATION_LANGUAGE_KEY" to publicationLanguage,
                    "CHRONIC_LOCATION_CITY_STRING_KEY" to gson.toJson(locationCityData),
                    "CHRONIC_COORDINATES_LATITUDE_KEY" to coordinates.latitude,
                    "CHRONIC_COORDINATES_LONGITUDE_KEY" to coordinates.longitude,
                    "CHRONIC_HIDE_FROM_FEED_KEY" to hideFromFeed,
                )
            )
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10,
                TimeUnit.SECONDS
            )
            .build()
    }

    /**
     * Uses the same worker and policies as the chronic request. LOAD_CONTENT_TYPE_KEY tells the
     * worker this is a moment upload, and meta travels as Gson JSON.
     */
    private fun createLoadMomentWorkRequest(
        publicationLanguageCode: String,
        filePath: String,
        previewPath: String,
        hideFromFeed: Boolean,
        meta: Meta,
    ) = OneTimeWorkRequestBuilder<LoadProfileContentWorker>()
        .setInputData(
            workDataOf(
                "LOAD_CONTENT_TYPE_KEY" to LoadContentType.LOAD_MOMENT_TYPE.name,
                "MOMENT_HIDE_FROM_FEED_KEY" to hideFromFeed,
                "MOMENT_PUBLICATION_LANGUAGE_KEY" to publicationLanguageCode,
                "CONTENT_PATH_KEY" to filePath,
                "CONTENT_PREVIEW_PATH_KEY" to previewPath,
                "CONTENT_META_KEY" to Gson().toJson(meta),
            )
        )
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .setBackoffCriteria(
            BackoffPolicy.EXPONENTIAL,
            10,
            TimeUnit.SECONDS
        )
        .build()


    /**
     * The name is a fresh UUID, so REPLACE finds no existing work under it and each call schedules
     * a separate daily job.
     */
    fun addCountryHistoryWithWM(latLng: LatLng){

        val uniqueWorkName = UUID.randomUUID().toString()
        val workManager = WorkManager.getInstance(this)
        workManager.enqueueUniquePeriodicWork(
            uniqueWorkName,
            ExistingPeriodicWorkPolicy.REPLACE,
            createAddCountryHistoryWork(latLng)
        )
    }

    /**
     * Repeats once a day while a network is connected. Coordinates and the auth token are fixed at
     * scheduling time, so a later login or logout does not change the token in work that is
     * already scheduled.
     */
    private fun createAddCountryHistoryWork(latLng: LatLng):PeriodicWorkRequest{
        return PeriodicWorkRequestBuilder<AddCountryHistoryWorker>(1, TimeUnit.DAYS)
            .setInputData(
            workDataOf(
            "latitude_input_data" to latLng.latitude,
              "longitude_input_data" to latLng.longitude,
                "auth_token_input_data" to sharedPrefsHelper.getAuthToken()
        )
            ).setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
    }

    /**
     * Copies the stored token and profile id into both pairs of static holders. It runs in
     * onCreate before the connectivity callback and the drawer setup.
     */
    fun initPref() {
        MainPresenter.AUTH_TOKEN = sharedPrefsHelper.getAuthToken()
        DynamicConstants.AUTH_TOKEN = MainPresenter.AUTH_TOKEN
        MainFragment.PROF_ID = sharedPrefsHelper.getProfileId()
        DynamicConstants.PROF_ID = MainFragment.PROF_ID
    }

    /**
     * Authenticates the stored profile id with SendBird using the saved access token. A null token
     * becomes the text "null" through toString. The completion handler is null, so the outcome is
     * not observed.
     */
    private fun authCalls() {
        val accessToken = sharedPrefsCallSendBird.accessToken.toString()

        val params: AuthenticateParams =
            AuthenticateParams(sharedPrefsHelper.getProfileId().toString())
                .setAccessToken(accessToken)

        SendBirdCall.authenticate(params, null)

    }

    /**
     * Listens to every drawer open and close, apart from the time a one-shot click listener is
     * attached.
     */
    private val defaultDrawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerOpened(drawerView: View) {
            super.onDrawerOpened(drawerView)
            // The profile is fetched again on every drawer open, which in turn triggers a menu
            // rebuild through the profile collector.
            presenter.getProfile(sharedPrefsHelper.getAuthToken())
        }

        override fun onDrawerStateChanged(newState: Int) {
            super.onDrawerStateChanged(newState)
            // Hides the keyboard when the user starts dragging a closed drawer open.
            if (newState == DrawerLayout.STATE_DRAGGING
                && !drawerLayout.isDrawerOpen(GravityCompat.START)
            ) {
                this@HostActivity.hideKeyboard()
            }
        }
    }

    /**
     * Installs a callback that ignores the value, so onStateChange has a non-null receiver from
     * onCreate onward.
     */
    fun checkConnectInternetFeedSfera(){
        callBackInternet = { _ -> }
    }


    override fun onDestroy() {
        // Connectivity is unregistered before super.onDestroy, and UpdateApp is torn down
        // afterwards.
        connectivityProvider.removeListener(this)
        super.onDestroy()
        inAppUpdate.onDestroy()
    }

    fun logoutWithoutStartFragment() {
        presenter.accountId = ""
        BBMainMapFragment.BBfiltersSet = false
        // tryEmit on a MutableStateFlow always succeeds, so the header empties at once. The empty
        // strings still pass the sidebar's non-null filters.
        nickName.tryEmit("")
        profileAvatar.tryEmit("")
        FirebaseMessaging.getInstance().deleteToken()
        sharedPrefsHelper.clearSharedPrefsHelperLogout()
        meetNetSharedPrefsHelper.clearMeetNetSharedPrefs()
        blackBoxDataStoreI.clearBlackBoxDataStore()
        beautySpaceSharedPref.clearBeautySpaceSavedData()
        FirebaseMessagingServiceSfera.pushNotiMap.clear()
        notificationManager.cancelAll()
        createMomentSharedPref.clearCreateMomentSharedPref()
        MainPresenter.AUTH_TOKEN = ""
        DynamicConstants.AUTH_TOKEN = ""
        MainFragment.PROF_ID = 0
        DynamicConstants.PROF_ID = 0
        presenter.clearSettingsLocale()
        // May call recreate() if the app language differs from the system's. The remaining steps
        // still run on this instance.
        setLanguageInDefaultSystem()
        // The profile table is cleared in a coroutine not tied to this activity, so the clear can
        // finish after the navigation below and still runs across a recreate().
        CoroutineScope(Dispatchers.IO).launch {
            presenter.clearProfileTable()
        }
        logOutUseCase.invoke()

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        navController.navigate(Uri.parse("main://graph"))
    }

    /**
     * Screens at or below DENSITY_HIGH (240 dpi) get SOFT_INPUT_ADJUST_NOTHING; a 320 dpi screen,
     * for example, keeps its existing mode. The mode is set both through setSoftInputMode and on
     * the attributes object.
     */
    private fun setSoftInputMode() {
        val metrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(metrics)
        val density = metrics.densityDpi
        if (density <= DisplayMetrics.DENSITY_HIGH) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            window.attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        }
    }

    /**
     * Compares language codes only. If the app default is "de" and the system is "en", the
     * localizer switches to "en" and the activity is recreated. Equal codes leave everything as it
     * is.
     */
    private fun setLanguageInDefaultSystem() {
        val localeInApp = Locale.getDefault().language
        val systemLocale = Resources.getSystem().configuration.locales[0].language

        if (localeInApp != systemLocale) {
            localizer.updateLocale(applicationContext, systemLocale)
            recreate()
        }
    }

    private fun setStatusBarIconsColor() {
        val uiModeManager: UiModeManager =
            applicationContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        val currentNightMode = uiModeManager.nightMode

        // Dark status bar icons while the light theme is in effect
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // && binds tighter than ||. Dark icons are chosen when the saved mode is
            // MODE_NIGHT_NO, or when the saved mode follows the system and UiModeManager reports
            // MODE_NIGHT_NO. Following the system while nightMode is MODE_NIGHT_AUTO gives 0,
            // which means light icons.
            val flags =
                if (settingsThemeHelper.getThemeMode() == AppCompatDelegate.MODE_NIGHT_NO || currentNightMode == UiModeManager.MODE_NIGHT_NO && settingsThemeHelper.getThemeMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                } else {
                    0
                }
            // The mask limits the change to the light-status-bar bit and leaves other appearance
            // bits untouched.
            window.insetsController?.setSystemBarsAppearance(
                flags,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        } else {
            // Below API 30 the same bit is set or cleared in the decor view's flags, and the other
            // flags are kept.
            val flags =
                if (settingsThemeHelper.getThemeMode() == AppCompatDelegate.MODE_NIGHT_NO || currentNightMode == UiModeManager.MODE_NIGHT_NO && settingsThemeHelper.getThemeMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            window.decorView.systemUiVisibility = flags

        }
    }

    override fun createComponent() {
        App.instance.appComponent.createHostActivity().inject(this)
    }

    /**
     * Runs before onCreate. A font scale above 1.2 is capped, so 1.5 becomes 1.2. The language
     * saved under the "settings" key, or "default" when absent, is applied to the wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        val resources = newBase.resources
        val configuration = Configuration(resources?.configuration)

        if (configuration.fontScale > MAX_FONT_SCALE) {
            configuration.fontScale = MAX_FONT_SCALE
            // At this point baseContext is still null, so the override below skips the Localizer
            // step and passes the capped configuration to super.
            this.applyOverrideConfiguration(configuration)
        }
        val sharedPreferences = App.instance.appComponent.provideSharedPreferences()
        locale = sharedPreferences.getString("settings", "default").toString()
        val localeUpdater = Localizer()
        super.attachBaseContext(localeUpdater.updateLocale(newBase, locale))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Once a base context exists, the configuration is first adjusted by Localizer for that
        // context.
        if (baseContext != null) {
            val locale = Localizer()
            super.applyOverrideConfiguration(locale.applyOverrideConfiguration(baseContext, overrideConfiguration))
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }


    override fun provideDrawer(): DrawerLayout {
        // Lateinit, so this is usable only after onCreate has run.
        return drawerLayout
    }

    override fun showError(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Only a ConnectedState whose hasInternet is true counts. A connection without internet, or
     * any other state, reports false.
     */
    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        callBackInternet?.invoke(state.hasInternet())
    }
    private fun ConnectivityProvider.NetworkState.hasInternet(): Boolean {
        return (this as? ConnectivityProvider.NetworkState.ConnectedState)?.hasInternet == true
    }

    // Call Api
    override fun showErrorNoSupportChats() {
        // Shows a dialog titled with the unavailable-feature text.
        val title = resources.getString(R.string.functional_unavailable)
        ToastDialog(title).show(supportFragmentManager, null)
    }

    /**
     * Opens the call screen as an outgoing call. The callee id travels as a string, and the chat
     * id is widened from Int to Long.
     */
    override fun startCall(calleeId: Long, calleeName: String, chatId: Int, chatName: String, isVideoCall: Boolean) {
        Intent(applicationContext, SendBirdActivity::class.java)
            .putExtra("IS_OUTGOING_CALL", true)
            .putExtra("Callee_id", calleeId.toString())
            .putExtra("Callee_name", calleeName)
            .putExtra("Chat_id", chatId.toLong())
            .putExtra("Chat_name", chatName)
            .putExtra("Is_video_call", isVideoCall)
            .also(::startActivity)
    }

    override fun createMomentWithWorkManager(
        publicationLanguageCode: String,
        contentPath: String,
        previewPath: String,
        hideFromFeed: Boolean,
        meta: com.draleno.create_moment_presentation.util.Meta
    ) {
        // The module's Meta is copied field by field into this app's Meta before the shared upload
        // path runs.
        loadMomentWithWorkManager(
            publicationLanguageCode = publicationLanguageCode,
            contentPath = contentPath,
            previewPath = previewPath,
            hideFromFeed = hideFromFeed,
            meta = Meta(
                duration = meta.duration,
                height = meta.height,
                size = meta.size,
                width = meta.width,
            )
        )
    }

    fun clearSettingsUserAvatarCache() {
        // Runs on lifecycleScope, so the clear is cancelled if the activity is destroyed first.
        lifecycleScope.launch { settingsDataStore.clearUserAvatarCache() }
    }

    override fun logoutFromAccount() {
        logoutWithoutStartFragment()
    }

    /**
     * The sidebar header updates through the nickName collector, and the value is also saved for
     * later starts.
     */
    override fun updateUserNickname(newNickname: String) {
        nickName.tryEmit(newNickname)
        sharedPrefsHelper.setNickName(newNickname)
    }

    override fun currentChatInApp(currentChat: com.example.feature_settings_data.model.chat_model.Chat?) {
        // The settings chat is converted to the app chat model. A null chat clears
        // currentChatInApp.
        currentChatInApp = currentChat?.toSettingsModuleChatModel()
    }

    override fun wasChatRequest(wasChat: Boolean) {
        NewAsapFragment.wasChatRequest = wasChat
    }

    override fun supportChat(): com.example.feature_settings_data.model.chat_model.Chat? {
        // Converts the companion's support chat into the settings model. It is null while
        // supportChat is unset.
        return supportChat?.toChatsModel()
    }
}
