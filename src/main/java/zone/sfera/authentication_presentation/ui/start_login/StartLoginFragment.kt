/*
 * Runs the first login screen: it builds Google sign-in clients (one-tap, falling back to the
 * legacy sign-in intent) and a Yandex auth client, debounces the sign-in buttons, and turns each
 * token obtained plus device details into a sign-in action for StartLoginViewModel. Results return
 * through the view model's state flow. A successful sign-in is stored in shared preferences and
 * reported to the host activity, then a welcome-screen-state request follows, whose answer sets
 * per-service preference flags before navigating on. An unauthorized error from a Google or Yandex
 * sign-in instead seeds CreateProfileManager and leads into registration, with Yandex first
 * fetching the user's profile.
 */
package zone.sfera.authentication_presentation.ui.start_login

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.draleno.authentication_domain.models.auth.Gender
import com.draleno.authentication_domain.models.auth.SignInArg
import com.draleno.authentication_domain.models.welcome_screen_state.WelcomeScreenStateResponseItemDomain
import com.draleno.base.extensions.getLocaleCompat
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.extensions.visible
import com.draleno.base.utils.interceptors.UserUnathorizedException
import com.draleno.base.utils.interceptors.network_helpers.NetworkMonitor
import com.draleno.navigation.DeepLinks
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk
import com.yandex.authsdk.YandexAuthToken
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentStartLoginBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.base.AuthToastDialog
import zone.sfera.authentication_presentation.ui.registration.utils.registration_contacts_manager.CreateProfileListContactsManager
import zone.sfera.authentication_presentation.ui.registration.utils.registration_profile_manager.CreateProfileManager
import zone.sfera.authentication_presentation.ui.start_login.StartLoginViewModel.Action
import zone.sfera.authentication_presentation.ui.start_login.StartLoginViewModel.State
import zone.sfera.authentication_presentation.utils.ext.arePermissionsGranted
import zone.sfera.authentication_presentation.utils.ext.makeLinks
import zone.sfera.authentication_presentation.utils.helpers.UserAuthedReactions
import zone.sfera.authentication_presentation.utils.helpers.UserAuthedReactionsHelper

@AuthenticationScope
class StartLoginFragment :
    AuthBaseFragment<StartLoginViewModel, FeatureAuthenticationFragmentStartLoginBinding>(
        FeatureAuthenticationFragmentStartLoginBinding::inflate
    ) {

    /**
     * The service keys are compared with WelcomeScreenStateResponseItemDomain.service in
     * setWelcomeScreenStateSharedPrefs; a service string matching none of them is ignored.
     */
    companion object {
        private const val VIDEO_S = "videos"
        private const val MEET_NET = "meetnet"
        private const val FEND_FRIENDS = "find_friends"
        private const val PEOPLE_NEARBY = "people_nearby"
        private const val JOB_LITE = "job_lite"
        private const val CHOOSE = "choose"
        private const val BLACK_BOX = "black_box"

        /**
         * Compared with the sex field of the Yandex profile; any other value, including null, maps
         * to Gender.Male.
         */
        private const val FEMALE_SEX = "female"

        /**
         * Only the language part is used, through Locale(LOCALE_RU).language, when deciding
         * whether the Yandex button is shown.
         */
        private const val LOCALE_RU = "ru"

        /**
         * Debounce of the Google, Apple and Yandex buttons in milliseconds.
         */
        private const val BTN_AUTH_CLICK_DELAY = 1000L
        /**
         * Matched as a substring of a CANCELED ApiException message in googleAuthErrorHandler.
         */
        private const val BLOCKED_STATUS = "blocked"

        /**
         * Minimum gap between two handled unauthorized sign-in errors. An error arriving sooner
         * after the last handled one is dropped entirely, with no dialog and no navigation. For
         * example, with one handled at 5000 ms, one at 6000 gives a gap of 1000 < 1500 and is
         * ignored, while one at 6600 gives 1600 and is handled.
         */
        private const val ERROR_USER_UNATHORIZED_SECURITY_TIME_MILLIS = 1500
    }

    @Inject
    override lateinit var factory: StartLoginViewModel.Factory
    /**
     * Read by stateScreenCollect and by every handler that reduces actions; it depends on factory,
     * so injection must already have run.
     */
    private val viewModel: StartLoginViewModel by assistedViewModel()

    /**
     * These three clients are created in initAuth on every onViewCreated; they stay null until
     * then, so launches made earlier do nothing through the ?. calls.
     */
    private var oneTapClient: SignInClient? = null
    private var signInRequest: BeginSignInRequest? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null

    private var yandexAuthSdk: YandexAuthSdk? = null

    @Inject
    lateinit var createProfileManager: CreateProfileManager

    @Inject
    lateinit var createProfileListContactsManager: CreateProfileListContactsManager

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI

    /**
     * Timestamp of the last handled unauthorized error, shared by the Google and Yandex branches
     * of stateScreenCollect. Its starting value of 0 lets the first error always pass the 1500 ms
     * check.
     */
    private var lastErrorSignInViaGoogleTime: Long = 0

    /**
     * The application context must implement AuthenticationComponentProvider; otherwise the cast
     * throws ClassCastException while attaching.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().applicationContext as AuthenticationComponentProvider)
            .inject(this)
    }

    /**
     * initAuth runs before the click listeners are set, so the clients exist by the time any
     * button can launch a sign-in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAuth()
        viewSetup()
        viewClickListeners()
        stateScreenCollect()
        showBtnYandexAuth()
    }

    /**
     * Both Google flows use the same server client id, so the ID token handed to the view model is
     * issued for that id whichever flow produced it.
     */
    private fun initAuth() {
        // With setFilterByAuthorizedAccounts(false), one-tap offers every Google account on the
        // device, not only those that already authorized this app.
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId("YOUR_SERVER_CLIENT_ID")
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()

        oneTapClient = Identity.getSignInClient(requireActivity())

        // Legacy options used by launchOldGoogleSignIn; requestIdToken is what makes
        // GoogleSignInAccount.idToken non-null in handleOldGoogleAuth.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_SERVER_CLIENT_ID")
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        yandexAuthSdk = YandexAuthSdk(requireContext(), YandexAuthOptions(requireContext(), false))
    }

    /**
     * Collects view model states on the view lifecycle and dispatches on each one. The loader
     * follows State.Loading, and the remaining branches drive preferences, registration managers
     * and navigation. The expression returns the view model, not the collection job.
     */
    private fun stateScreenCollect() = viewModel.also { vm ->
        vm.stateScreen
            .onEach { state ->
                visibleLoaderWithDelay(state is State.Loading)
                when (state) {
                    is State.SuccessSignIn -> {
                        // The login is saved before the activity is told and before the welcome
                        // request starts, so later readers of the preferences see the new profile
                        // id and token.
                        sharedPrefsHelper.appUserLogin(
                            profileId = state.signInResponse.profileId,
                            authToken = state.signInResponse.token,
                            deviceToken = sharedPrefsHelper.getDeviceToken(),
                        )

                        // The host activity must implement UserAuthedReactions; the `as` cast
                        // throws ClassCastException otherwise.
                        UserAuthedReactionsHelper(requireActivity() as UserAuthedReactions).appUserLogin(
                            userID = state.signInResponse.profileId,
                            token = state.signInResponse.token
                        )
                        // The token comes straight from the response, not from preferences; the
                        // answer arrives later as State.SuccessGetWelcomeScreenState.
                        viewModel.reduce(
                            Action.GetWelcomeScreenStateFromApi(state.signInResponse.token)
                        )
                    }

                    is State.Error -> {

                        // The retry action carried by the error decides the handling: only Google
                        // and Yandex sign-ins treat UserUnathorizedException as a route into
                        // registration, and every other case shows the generic error dialog with a
                        // retry.
                        when (val action = state.callbackRetryAction) {
                            is Action.SignInGoogle -> {
                                // An unauthorized Google sign-in is handled as a new user: the
                                // managers are cleared, the SignInArg device data and tokens are
                                // copied into createProfileManager, and the registration initials
                                // screen opens.
                                if (state.throwable is UserUnathorizedException) {

                                    val errorTC = System.currentTimeMillis()
                                    val errorIsNotTooLock =
                                        (errorTC - lastErrorSignInViaGoogleTime) >= ERROR_USER_UNATHORIZED_SECURITY_TIME_MILLIS

                                    if (errorIsNotTooLock) {
                                        resetManagers()
                                        lastErrorSignInViaGoogleTime = errorTC
                                        // The tokens and device fields come from the failed
                                        // action's SignInArg, so registration reuses exactly what
                                        // was sent at sign-in.
                                        this@StartLoginFragment.createProfileManager.setSystemInfo(
                                            googleIdToken = action.signInArg.googleIdToken,
                                            yandexAccessToken = action.signInArg.yandexIdToken,
                                            deviceToken = action.signInArg.deviceToken,
                                            deviceBrand = action.signInArg.deviceBrand,
                                            deviceManufacturer = action.signInArg.deviceManufacturer,
                                            deviceModel = action.signInArg.deviceModel,
                                            deviceOsVersion = action.signInArg.deviceOSVersion
                                        )

                                        // Names are stored only when both are non-null. If either
                                        // is missing, the profile names keep the values left by
                                        // resetManagers.
                                        action.firstName?.let { firstName ->
                                            action.lastName?.let { lastName ->
                                                val fullName = "$firstName $lastName"
                                                this@StartLoginFragment.createProfileManager.setNamesProfile(
                                                    userName = fullName,
                                                    userFirstName = firstName,
                                                    userLastName = lastName
                                                )
                                            }
                                        }

                                        findNavController().navigate(
                                            R.id.action_startLoginFragment_to_registrationInitialsInfoFragment,
                                        )
                                    }


                                } else {
                                    // The retry closure reduces the same action again, so the
                                    // request is repeated with the same token and device fields.
                                    showErrorThrowable(
                                        throwable = state.throwable,
                                        errorDataCodes = emptyList(),
                                        callbackRetry = { viewModel.reduce(state.callbackRetryAction) }
                                    )
                                }
                            }

                            is Action.SignInYandex -> {

                                // Unlike the Google branch, this branch does not navigate
                                // directly: it asks for the Yandex profile, and the
                                // State.SuccessGetUserInfoFromYandexId branch fills the names and
                                // navigates.
                                if (state.throwable is UserUnathorizedException) {

                                    val errorTC = System.currentTimeMillis()
                                    // The timestamp is shared with the Google branch, so a Google
                                    // error and a Yandex error within 1500 ms of each other also
                                    // throttle one another.
                                    val errorIsNotTooLock =
                                        (errorTC - lastErrorSignInViaGoogleTime) >= ERROR_USER_UNATHORIZED_SECURITY_TIME_MILLIS

                                    if (errorIsNotTooLock) {
                                        resetManagers()
                                        lastErrorSignInViaGoogleTime = errorTC

                                        this@StartLoginFragment.createProfileManager.setSystemInfo(
                                            googleIdToken = action.signInArg.googleIdToken,
                                            yandexAccessToken = action.signInArg.yandexIdToken,
                                            deviceToken = action.signInArg.deviceToken,
                                            deviceBrand = action.signInArg.deviceBrand,
                                            deviceManufacturer = action.signInArg.deviceManufacturer,
                                            deviceModel = action.signInArg.deviceModel,
                                            deviceOsVersion = action.signInArg.deviceOSVersion
                                        )

                                        // With a null Yandex token nothing is requested, and the
                                        // screen stays put after the managers were reset.
                                        action.signInArg.yandexIdToken?.let { yandexToken ->
                                            viewModel.reduce(Action.GetUserInfoFromYandexId(yandexToken))
                                        }
                                    }

                                } else {
                                    showErrorThrowable(
                                        throwable = state.throwable,
                                        errorDataCodes = emptyList(),
                                        callbackRetry = { viewModel.reduce(state.callbackRetryAction) }
                                    )
                                }
                            }

                            else -> {
                                showErrorThrowable(
                                    throwable = state.throwable,
                                    errorDataCodes = emptyList(),
                                    callbackRetry = { viewModel.reduce(state.callbackRetryAction) }
                                )
                            }
                        }
                    }

                    is State.SuccessGetUserInfoFromYandexId -> {

                        // Only names and gender are set here; the system info was written in the
                        // Yandex error branch, which always runs before this state. For example,
                        // firstName "A" and lastName "B" give userName "A B".
                        with(createProfileManager) {
                            setNamesProfile(
                                userName = "${state.yandexIdResponse.firstName} ${state.yandexIdResponse.lastName}",
                                userFirstName = state.yandexIdResponse.firstName,
                                userLastName = state.yandexIdResponse.lastName
                            )
                            gender =
                                if (state.yandexIdResponse.sex == FEMALE_SEX) Gender.Female
                                else Gender.Male
                        }

                        findNavController().navigate(
                            R.id.action_startLoginFragment_to_registrationInitialsInfoFragment,
                        )
                    }

                    is State.SuccessGetWelcomeScreenState -> {
                        // The welcome flags are written before navigating, so the next destination
                        // reads the new values.
                        setWelcomeScreenStateSharedPrefs(
                            welcomeScreenStateResponseList = state.welcomeScreenStateResponseItemDomainList
                        )

                        // Either target's navigation is wrapped in runCatching, so any exception
                        // thrown by navigate is dropped and the screen stays where it is.
                        if (arePermissionsGranted()) {
                            runCatching {
                                findNavController().navigate(
                                    Uri.parse("sfera://asap_v2"),
                                    navOptions {
                                        // launchSingleTop avoids stacking a second copy if the
                                        // target is already on top; popUpTo with inclusive = false
                                        // clears the back stack above nav_graph_auth but keeps
                                        // nav_graph_auth itself.
                                        launchSingleTop = true
                                        popUpTo(R.id.nav_graph_auth) {
                                            inclusive = false
                                        }
                                    }
                                )
                            }
                        } else {
                            runCatching {
                                findNavController().navigate(
                                    R.id.permissionFragment,
                                )
                            }
                        }
                    }

                    else -> Unit
                }
            }.launchWhenStartedIn(viewLifecycleOwner)
    }

    /**
     * Called before filling registration data so values from an earlier attempt are not carried
     * into the new one.
     */
    private fun resetManagers() {
        createProfileListContactsManager.resetInfo()
        createProfileManager.resetInfo()
    }

    /**
     * Builds the terms text as the two string resources joined with no separator, then makes only
     * the second part clickable. The click opens the terms-and-policies deep link.
     */
    private fun viewSetup() = binding?.apply {
        val explanatoryTextFirstPart = resources.getString(
            R.string.signin_signup_terms_agreetotheterms
        )
        val explanatoryTextSecondPart = resources.getString(
            R.string.signin_signup_terms_agreetotheterms_link
        )
        termsPolicies.text = "$explanatoryTextFirstPart$explanatoryTextSecondPart"
        termsPolicies.makeLinks(
            Pair(explanatoryTextSecondPart, View.OnClickListener {
                findNavController().navigate(
                    DeepLinks.provideTermsPoliciesDeepLink(true)
                )
            })
        )
    }

    /**
     * Each button keeps its own next-allowed time in a local captured by its listener; the values
     * start at 0 and are reset whenever the listeners are set again. A click is accepted only when
     * elapsedRealtime is past that time. For example, a click at 10000 ms sets 11000, so a click
     * at 10800 is ignored and one at 11001 runs.
     */
    private fun viewClickListeners() = binding?.apply {
        var googleNextClickTime: Long = 0
        btnGoogleAuth.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > googleNextClickTime) {
                googleNextClickTime = now + BTN_AUTH_CLICK_DELAY
                // Retries from network error dialogs call callOnClick on this button, so they go
                // through the same debounce check.
                launchNewGoogleSignIn()
            }
        }

        var sferaNextClickTime: Long = 0
        btnSferaAuth.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > sferaNextClickTime) {
                // The email/login button uses a shorter 500 ms window instead of
                // BTN_AUTH_CLICK_DELAY.
                sferaNextClickTime = now + 500L
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(
                    R.id.action_startLoginFragment_to_loginFragment,
                )
            }
        }

        var appleNextClickTime: Long = 0
        // This button only shows the under-development string resource in an AuthToastDialog.
        btnAppleAuth.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > appleNextClickTime) {
                appleNextClickTime = now + BTN_AUTH_CLICK_DELAY
                val textToastDialog =
                    resources.getString(R.string.global_popup_underdevelopment)
                AuthToastDialog(textToastDialog).show(childFragmentManager, null)
            }
        }

        var yandexNextClickTime: Long = 0
        btnYandexAuth.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > yandexNextClickTime) {
                yandexNextClickTime = now + BTN_AUTH_CLICK_DELAY
                launchYandexSignIn()
            }
        }
    }

    /**
     * Tries one-tap first. A failed beginSignIn task falls back to the legacy intent. An exception
     * while building or launching the intent sender goes to googleAuthErrorHandler when it is an
     * ApiException, and to the legacy flow otherwise. The returned Task is not used by callers.
     */
    @Suppress("Deprecation")
    private fun launchNewGoogleSignIn() =
        signInRequest?.let { signRequest ->
            oneTapClient?.beginSignIn(signRequest)
                ?.addOnSuccessListener { result ->
                    runCatching {
                        // The intent sender comes from the pending intent in the one-tap result;
                        // the outcome comes back through oneTapResult into handleNewGoogleAuth.
                        val intentSenderRequest = IntentSenderRequest.Builder(
                            result.pendingIntent.intentSender
                        ).build()
                        oneTapResult.launch(intentSenderRequest)
                    }.exceptionOrNull()?.let {
                        if (it is ApiException) googleAuthErrorHandler(it) else launchOldGoogleSignIn()
                    }
                }?.addOnFailureListener {
                    launchOldGoogleSignIn()
                }
        }

    /**
     * The legacy sign-in intent is launched only after revokeAccess completes, and it is launched
     * whether or not the revoke succeeded, since addOnCompleteListener fires in both cases. If the
     * client is null, nothing is launched.
     */
    @Suppress("Deprecation")
    private fun launchOldGoogleSignIn() {
        mGoogleSignInClient?.revokeAccess()?.addOnCompleteListener {
            mGoogleSignInClientResultLauncher.launch(mGoogleSignInClient?.signInIntent)
        }
    }

    /**
     * The launchers are registered in property initializers, that is, while the fragment is
     * constructed, because the Activity Result API requires registration before the fragment
     * reaches STARTED.
     */
    private val oneTapResult = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result -> handleNewGoogleAuth(result) }

    /**
     * getSignedInAccountFromIntent wraps the result in a Task; handleOldGoogleAuth unwraps it and
     * catches whatever it throws.
     */
    private val mGoogleSignInClientResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleOldGoogleAuth(GoogleSignIn.getSignedInAccountFromIntent(result.data))
    }

    /**
     * A null token from extractToken does nothing, and any exception it throws is swallowed by
     * runCatching without logging.
     */
    private val yandexSignInResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        runCatching {
            yandexAuthSdk?.extractToken(result.resultCode, result.data)?.let {
                handleYandexAuth(it)
            }
        }
    }

    /**
     * The network check runs first; offline, the dialog's retry clicks the Google button again.
     * getSignInCredentialFromIntent can throw an ApiException, which, like any other failure here,
     * is only logged.
     */
    private fun handleNewGoogleAuth(result: ActivityResult) =
        runCatching {
            if (networkMonitor.isNetworkConnectionCommon()) {
                // The first and last names of the credential travel with the action, so the
                // unauthorized branch can prefill registration names.
                val credential =
                    oneTapClient?.getSignInCredentialFromIntent(result.data)
                credential?.let {
                    val googleIdToken =
                        credential.googleIdToken
                    viewModel.reduce(
                        Action.SignInGoogle(
                            SignInArg(
                                googleIdToken = googleIdToken,
                                yandexIdToken = null,
                                deviceToken = sharedPrefsHelper.getDeviceToken(),
                                deviceBrand = Build.BRAND,
                                deviceManufacturer = Build.MANUFACTURER,
                                deviceModel = Build.MODEL,
                                deviceOSVersion = Build.VERSION.RELEASE
                            ),
                            firstName = credential.givenName,
                            lastName = credential.familyName
                        ),
                    )
                }
            } else {
                showNetworkErrorDialog { binding?.btnGoogleAuth?.callOnClick() }
            }
        }.onFailure {
            // The log tag is read by reflection from the method enclosing an anonymous object and
            // may be null.
            Log.e(
                object {}.javaClass.enclosingMethod?.name,
                it.toString()
            )
        }

    /**
     * Same shape as handleNewGoogleAuth, but for the legacy flow. getResult rethrows a failed
     * sign-in as ApiException, which is only logged, and an account with a null idToken sends
     * nothing to the view model.
     */
    private fun handleOldGoogleAuth(task: Task<GoogleSignInAccount>) = runCatching {
        if (networkMonitor.isNetworkConnectionCommon()) {
            val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
            account.let {
                val googleIdToken = it.idToken
                googleIdToken?.let { token ->
                    viewModel.reduce(
                        Action.SignInGoogle(
                            SignInArg(
                                googleIdToken = token,
                                yandexIdToken = null,
                                deviceToken = sharedPrefsHelper.getDeviceToken(),
                                deviceBrand = Build.BRAND,
                                deviceManufacturer = Build.MANUFACTURER,
                                deviceModel = Build.MODEL,
                                deviceOSVersion = Build.VERSION.RELEASE
                            ),
                            firstName = account.givenName,
                            lastName = account.familyName
                        ),
                    )
                }
            }
        } else {
            showNetworkErrorDialog { binding?.btnGoogleAuth?.callOnClick() }
        }
    }.onFailure {
        Log.e(
            object {}.javaClass.enclosingMethod?.name,
            it.toString()
        )
    }

    /**
     * Offline, the dialog's retry clicks the Yandex button, which relaunches the whole Yandex
     * login. Online, the token value is sent as yandexIdToken, with googleIdToken null.
     */
    private fun handleYandexAuth(token: YandexAuthToken) = runCatching {
        if (networkMonitor.isNetworkConnectionCommon()) {
            val yandexIdToken = token.value

            viewModel.reduce(
                Action.SignInYandex(
                    SignInArg(
                        googleIdToken = null,
                        yandexIdToken = yandexIdToken,
                        deviceToken = sharedPrefsHelper.getDeviceToken(),
                        deviceBrand = Build.BRAND,
                        deviceManufacturer = Build.MANUFACTURER,
                        deviceModel = Build.MODEL,
                        deviceOSVersion = Build.VERSION.RELEASE
                    ),
                )
            )

        } else {
            showNetworkErrorDialog { binding?.btnYandexAuth?.callOnClick() }
        }
    }.onFailure {
        Log.e(
            object {}.javaClass.enclosingMethod?.name,
            it.toString()
        )
    }


    /**
     * Maps a one-tap ApiException to a reaction. NETWORK_ERROR offers a retry through the Google
     * button. DEVELOPER_ERROR and every unlisted code fall back to the legacy flow. CANCELED falls
     * back only when the message contains BLOCKED_STATUS, and otherwise nothing more happens.
     * Every code is logged at the end, whatever branch ran.
     */
    private fun googleAuthErrorHandler(e: ApiException) {
        when (e.statusCode) {
            // The call failed because of a network error
            CommonStatusCodes.NETWORK_ERROR -> {
                showNetworkErrorDialog {
                    binding?.btnGoogleAuth?.callOnClick()
                }
            }

            CommonStatusCodes.DEVELOPER_ERROR -> {
                launchOldGoogleSignIn()
            }

            // A cancelled one-tap request falls back to the old flow only if the account is blocked
            CommonStatusCodes.CANCELED -> {
                // A null message counts as not blocked because of the == true comparison.
                if (e.message?.contains(BLOCKED_STATUS) == true) {
                    launchOldGoogleSignIn()
                }
            }

            else -> launchOldGoogleSignIn()
        }

        Log.e(
            object {}.javaClass.enclosingMethod?.name,
            e.toString()
        )
    }

    /**
     * Passes true to visible only when the configuration locale's language equals that of
     * Locale(LOCALE_RU); every other language passes false.
     */
    private fun showBtnYandexAuth() = binding?.btnYandexAuth?.run {
        visible(this@StartLoginFragment.resources.configuration.getLocaleCompat().language == Locale(LOCALE_RU).language)
    }

    /**
     * If yandexAuthSdk is null, the launcher receives a null intent.
     */
    private fun launchYandexSignIn() = yandexSignInResultLauncher.launch(
        yandexAuthSdk?.createLoginIntent(
            YandexAuthLoginOptions.Builder().build()
        )
    )

    /**
     * All seven flags are cleared first, so a service missing from the response ends up false.
     * Each matching item then sets its flag to true. Items with a null service or an unknown key
     * change nothing, and duplicates set the same flag twice with no further effect. For example,
     * a list holding only MEET_NET and CHOOSE leaves just those two flags true.
     */
    private fun setWelcomeScreenStateSharedPrefs(welcomeScreenStateResponseList: List<WelcomeScreenStateResponseItemDomain>) {

        sharedPrefsHelper.setMeetNetWelcomeScreenState(false)
        sharedPrefsHelper.setBlackBoxWelcomeScreenState(false)
        sharedPrefsHelper.setFindFriendsWelcomeScreenState(false)
        sharedPrefsHelper.setChooseWelcomeScreenState(false)
        sharedPrefsHelper.setVideoSWelcomeScreenState(false)
        sharedPrefsHelper.setJobLiteWelcomeScreenState(false)
        sharedPrefsHelper.setPeopleNearbyWelcomeScreenState(false)

        // The match is an exact, case-sensitive string comparison against the companion constants.
        welcomeScreenStateResponseList.forEach { item ->
            item.service?.let { service ->
                when (service) {
                    VIDEO_S -> {
                        sharedPrefsHelper.setVideoSWelcomeScreenState(true)
                    }

                    MEET_NET -> {
                        sharedPrefsHelper.setMeetNetWelcomeScreenState(true)
                    }

                    FEND_FRIENDS -> {
                        sharedPrefsHelper.setFindFriendsWelcomeScreenState(true)
                    }

                    PEOPLE_NEARBY -> {
                        sharedPrefsHelper.setPeopleNearbyWelcomeScreenState(true)
                    }

                    JOB_LITE -> {
                        sharedPrefsHelper.setJobLiteWelcomeScreenState(true)
                    }

                    CHOOSE -> {
                        sharedPrefsHelper.setChooseWelcomeScreenState(true)
                    }

                    BLACK_BOX -> {
                        sharedPrefsHelper.setBlackBoxWelcomeScreenState(true)
                    }
                }

            }
        }
    }
}
