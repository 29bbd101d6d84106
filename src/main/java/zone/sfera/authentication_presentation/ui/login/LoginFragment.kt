/*
 * A login screen that reads a numeric ID and a password, turns a button tap into a sign-in action
 * on LoginViewModel, and reacts to the states that view model emits. A successful sign-in saves
 * the session to shared preferences, tells the host activity, then asks the view model for
 * welcome-screen state using the new token. When that state arrives, per-service welcome flags are
 * written and the screen navigates either by deep link or to the permission screen, depending on
 * whether permissions are granted. Dependencies are injected in onAttach. Listeners and state
 * collection are set up in onViewCreated, once the binding exists.
 */
package zone.sfera.authentication_presentation.ui.login

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.draleno.authentication_domain.models.auth.SignInPasswordArg
import com.draleno.authentication_domain.models.welcome_screen_state.WelcomeScreenStateResponseItemDomain
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.base.utils.interceptors.ErrorTokenWrongException
import com.draleno.base.utils.interceptors.UserUnathorizedException
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import zone.sfera.authentication_presentation.R
import zone.sfera.authentication_presentation.databinding.FeatureAuthenticationFragmentLoginBinding
import zone.sfera.authentication_presentation.di_helper.injectors.AuthenticationComponentProvider
import zone.sfera.authentication_presentation.di_helper.scopes.AuthenticationScope
import zone.sfera.authentication_presentation.ui.base.AuthBaseFragment
import zone.sfera.authentication_presentation.ui.base.AuthErrorDialogInfo
import zone.sfera.authentication_presentation.utils.ext.arePermissionsGranted
import zone.sfera.authentication_presentation.utils.helpers.AuthColorStateHelper
import zone.sfera.authentication_presentation.utils.helpers.UserAuthedReactions
import zone.sfera.authentication_presentation.utils.helpers.UserAuthedReactionsHelper
import zone.sfera.core_ui.provideOutline
import zone.sfera.core_ui.provideTertiary

@AuthenticationScope
class LoginFragment :
    AuthBaseFragment<LoginViewModel, FeatureAuthenticationFragmentLoginBinding>(
        inflate = FeatureAuthenticationFragmentLoginBinding::inflate
    ) {

    /**
     * Filled by the component injection in onAttach. Because it overrides a base-class member, the
     * base fragment can read it once injection has run.
     */
    @Inject
    override lateinit var factory: LoginViewModel.Factory

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI

    private val viewModel: LoginViewModel by assistedViewModel()

    /**
     * Injection runs here, before onCreate and onViewCreated, so that sharedPrefsHelper and
     * factory are set before any later callback reads them. The cast throws if the application
     * object does not implement AuthenticationComponentProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component =
            (requireActivity().applicationContext as AuthenticationComponentProvider)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewListeners()
        flowViewModelCollect()
    }

    /**
     * Collection goes through launchWhenStartedIn with viewLifecycleOwner, so it is bound to the
     * view's lifecycle rather than the fragment's. A state that triggers navigation or a dialog is
     * therefore handled only while the view is started.
     */
    private fun flowViewModelCollect() = viewModel.apply {
        stateScreen.onEach { state ->
            visibleLoaderWithDelay(state is LoginViewModel.State.Loading)
            when (state) {
                is LoginViewModel.State.Loading -> Unit
                is LoginViewModel.State.SuccessSignInViaPassword -> {
                    // The session is stored and announced before the welcome-state request. The
                    // token from the sign-in response is reused as the argument for that request.
                    val ftToken = state.signInResponse.token
                    val profileId = state.signInResponse.profileId
                    val deviceToken = sharedPrefsHelper.getDeviceToken()

                    sharedPrefsHelper.appUserLogin(profileId, ftToken, deviceToken)
                    // Throws if the host activity does not implement UserAuthedReactions.
                    val helper = UserAuthedReactionsHelper(requireActivity() as UserAuthedReactions)
                    helper.appUserLogin(profileId, ftToken)

                    viewModel.reduce(LoginViewModel.Action.GetWelcomeScreenStateFromApi(ftToken))
                }
                is LoginViewModel.State.SuccessGetWelcomeScreenState -> {
                    // The flags are written before either navigation, so the next destination can
                    // read them.
                    setWelcomeScreenStateSharedPrefs(state.welcomeScreenStateResponseItemDomainList)
                    if(this@LoginFragment.arePermissionsGranted()){
                        // popUpTo with inclusive false clears the back stack down to the auth
                        // graph but keeps the graph's own entry. launchSingleTop avoids stacking a
                        // second copy of the destination if it is already on top.
                        findNavController().navigate(
                            Uri.parse("sfera://asap_v2"),
                            navOptions {
                                launchSingleTop = true
                                popUpTo(R.id.nav_graph_auth) {
                                    inclusive = false
                                }
                            },
                        )
                    }else{
                        findNavController().navigate(
                            R.id.action_loginFragment_to_permissionFragment
                        )
                    }

                }
                is LoginViewModel.State.Error -> {
                    // Both authorization exceptions show the same incorrect-credentials dialog,
                    // which offers no retry. Any other throwable goes to the generic handler,
                    // whose retry replays the state's callbackRetryAction.
                    when (state.throwable) {
                        is UserUnathorizedException -> {
                            showErrorDialog(
                                AuthErrorDialogInfo(
                                    getString(R.string.error_signin_title),
                                    getString(R.string.error_signin_bysferaid_incorrect_description),
                                    null,
                                    getString(R.string.global_options_ok)
                                )
                            )
                        }
                        is ErrorTokenWrongException -> {
                            showErrorDialog(
                                AuthErrorDialogInfo(
                                    getString(R.string.error_signin_title),
                                    getString(R.string.error_signin_bysferaid_incorrect_description),
                                    null,
                                    getString(R.string.global_options_ok)
                                )
                            )
                        }
                        else -> showErrorThrowable(state.throwable, emptyList()) {
                            reduce(state.callbackRetryAction)
                        }
                    }
                }
            }

        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun viewListeners() = binding?.apply {
        toolbarSferaAuth.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Each edit in either field re-evaluates whether the sign-in button is enabled.
        etId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                controlStateBtnAuth()
            }

            override fun afterTextChanged(s: Editable) {}

        })

        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                controlStateBtnAuth()
            }

            override fun afterTextChanged(s: Editable) {}

        })

        controlEditTextHintFocusedColor()

        // Taps within 500 ms of the last accepted one are ignored
        btnSferaAuth.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastClickTime) {
                    // The stored value is a deadline rather than the time of the tap. For example,
                    // a tap at 1000 stores 1500: a tap at 1400 fails the check, and one at 1501
                    // passes.
                    lastClickTime = now + 500

                    // The ID must parse as an Int after trimming. Input such as "12a", or a value
                    // beyond the Int range such as "3000000000", makes the tap do nothing, and no
                    // error is shown.
                    etId.text.toString().trim().toIntOrNull()?.let { sferaId ->
                        val password = etPassword.text.toString().trim()
                        // The device token and Build fields are sent with the credentials. The
                        // same device token is stored again on success.
                        val deviceToken = sharedPrefsHelper.getDeviceToken()
                        val manufacturer = Build.MANUFACTURER
                        val brand = Build.BRAND
                        val model = Build.MODEL
                        val os = Build.VERSION.RELEASE

                        viewModel.reduce(
                            LoginViewModel.Action.SignInViaPassword(
                                SignInPasswordArg(sferaId, password, deviceToken, brand, manufacturer, model, os)
                            )
                        )
                    }

                }
            }
        })

        // Uses the same 500 ms deadline guard as the sign-in button, with its own separate timer.
        tvForgotIdOrPassword.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastClickTime) {
                    lastClickTime = now + 500

                    // The forward transition is set before navigate so that it applies to this
                    // navigation.
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate(R.id.action_loginFragment_to_restorePasswordTypeFragment)
                }
            }
        })
    }

    private fun controlStateBtnAuth() = binding?.apply {
        // The button is enabled only when both fields are non-empty. Whitespace-only input counts
        // as non-empty here, although the click handler trims it.
        btnSferaAuth.isEnabled = (etId.text.isNullOrEmpty() || etPassword.text.isNullOrEmpty()).not()
    }

    /**
     * Each field's hint uses the tertiary colour while focused and the outline colour otherwise.
     * Both state lists are built once per call and shared by the two listeners.
     */
    private fun controlEditTextHintFocusedColor() =
        binding?.apply {
            val colorTertiary =
                AuthColorStateHelper.getStateList(requireContext().provideTertiary())
            val colorOutline =
                AuthColorStateHelper.getStateList(requireContext().provideOutline())

            etId.setOnFocusChangeListener { _, b ->
                tlId.setDefaultHintTextColor(
                    if (b) {
                        colorTertiary
                    } else {
                        colorOutline
                    }
                )
            }

            etPassword.setOnFocusChangeListener { _, b ->
                tlPassword.setDefaultHintTextColor(
                    if (b) {
                        colorTertiary
                    } else {
                        colorOutline
                    }
                )
            }
        }

    private fun setWelcomeScreenStateSharedPrefs(list: List<WelcomeScreenStateResponseItemDomain>) {
        // All seven flags are first reset to false, so any service missing from the list ends up
        // false rather than keeping a value from an earlier login.
        sharedPrefsHelper.setMeetNetWelcomeScreenState(false)
        sharedPrefsHelper.setBlackBoxWelcomeScreenState(false)
        sharedPrefsHelper.setFindFriendsWelcomeScreenState(false)
        sharedPrefsHelper.setChooseWelcomeScreenState(false)
        sharedPrefsHelper.setVideoSWelcomeScreenState(false)
        sharedPrefsHelper.setJobLiteWelcomeScreenState(false)
        sharedPrefsHelper.setPeopleNearbyWelcomeScreenState(false)
        // Each item with a matching service name sets its flag to true. Null services and unknown
        // names are skipped, and duplicates only set the same flag again. For example, a list of
        // "meetnet" and "videos" leaves only the MeetNet and VideoS flags true.
        list.forEach {
            it.service?.let { service ->
                when (service) {
                    MEET_NET ->
                        sharedPrefsHelper.setMeetNetWelcomeScreenState(true)
                    PEOPLE_NEARBY ->
                        sharedPrefsHelper.setPeopleNearbyWelcomeScreenState(true)
                    FEND_FRIENDS ->
                        sharedPrefsHelper.setFindFriendsWelcomeScreenState(true)
                    BLACK_BOX ->
                        sharedPrefsHelper.setBlackBoxWelcomeScreenState(true)
                    VIDEO_S ->
                        sharedPrefsHelper.setVideoSWelcomeScreenState(true)
                    JOB_LITE ->
                        sharedPrefsHelper.setJobLiteWelcomeScreenState(true)
                    CHOOSE ->
                        sharedPrefsHelper.setChooseWelcomeScreenState(true)
                    else ->
                        Unit
                }
            }

        }
    }

    /**
     * These are the service names compared against each response item. A String when-branch uses
     * equals, so a match must be exact and case-sensitive.
     */
    companion object {
        private const val MEET_NET = "meetnet"
        private const val BLACK_BOX = "black_box"
        private const val FEND_FRIENDS = "find_friends"
        private const val CHOOSE = "choose"
        private const val VIDEO_S = "videos"
        private const val PEOPLE_NEARBY = "people_nearby"
        private const val JOB_LITE = "job_lite"
    }
}
