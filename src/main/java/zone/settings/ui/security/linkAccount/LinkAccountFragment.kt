/*
 * Lets the user link a Google account, shows which Google and Apple emails are already bound, and
 * reacts to link, replace and unlink results. On view creation it requests the current bindings
 * and applies any emails and the password flag passed in arguments. It also builds two Google
 * clients: One Tap first, with the legacy GoogleSignIn intent as a fallback. Either path yields an
 * ID token that linkWithGoogle sends to the ViewModel. Four ViewModel flows then drive the
 * loading/error switcher and the bound-account rows, while fromClick and unlinkLinkWhat carry
 * context from the tap to the observer handling its result.
 */
package zone.settings.ui.security.linkAccount

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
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
import com.google.android.material.snackbar.Snackbar
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.inject
import zone.settings.models.LinkEmailArguments
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseFragment
import zone.settings.utils.LinkAccountPopupActions
import zone.settings.utils.LinkAccountPopupMenu
import zone.settings.utils.SettingsDialog
import zone.sfera.R
import zone.sfera.databinding.FragmentAccountLinkBinding
import zone.sfera.ui.asap.new_asap.utils.isConnectionError
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.meetnet.ToastDialog
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.util.checkInternetConnection
import zone.sfera.util.launchWhenStartedIn

private const val TAG = "LinkAccountFragment"
private const val BLOCKED_STATUS = "blocked"
private const val GOOGLE = "google"
private const val APPLE = "apple"
private const val EXCEPTION_ONE_TAP_SIGN_IN_CREDENTIALS = "auth_api_credentials_begin_sign_in"

class LinkAccountFragment : SettingsBaseFragment<LinkAccountViewModel>() {

    /**
     * Built on first access without synchronization, which works because it is only touched from
     * UI callbacks; the same instance is returned by every onCreateView.
     */
    private val binding: FragmentAccountLinkBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentAccountLinkBinding.inflate(layoutInflater)
    }

    override val mViewModel: LinkAccountViewModel by viewModel()

    override val stateSwitcher: StateViewSwitcher by inject(StateViewSwitcher::class.java)

    private val sharedPrefsHelperI: SharedPrefsHelperI by inject(SharedPrefsHelperI::class.java)

    /**
     * Which providers are currently shown as bound; appleBindAction reads hasGoogleBind to set the
     * Google button, and each unbind method reads the other flag to decide on the help text.
     */
    private var hasGoogleBind = false
    private var hasAppleBind = false
    /**
     * Set from arguments; when false, a Google token is discarded in favour of the create-password
     * dialog, and the replace action opens that dialog before contacting Google.
     */
    var hasPassword = false


    /**
     * Last ID token from either sign-in path, only passed on to linkWithGoogle.
     */
    private var googleToken: String? = null

    /**
     * Legacy client, created in initGoogleAuth and used only when One Tap fails to begin or
     * reports a cancel-with-blocked or developer error.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Both created in initGoogleAuth; linkGoogleAccount does nothing while signInRequest is null.
     */
    private var oneTapClient: SignInClient? = null
    private var signInRequest: BeginSignInRequest? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment starts; the One Tap intent sender is launched through it.
     */
    private val oneTapResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            newHandleGoogleSignIn(it)
        }

    // which linked account the popup menu acts on: "google" or "apple"
    var unlinkLinkWhat = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the switcher to the error container before checkBindAccounts below emits its first
        // loading state.
        with(stateSwitcher){
            init(binding.errorContainer)
        }
        // The SUCCESS handler fills in any non-empty emails the server returns, on top of those
        // applied from arguments.
        mViewModel.checkBindAccounts()

        handleArguments()
        // Must run before any Google tap, since linkGoogleAccount and launchOldGoogleSignIn read
        // the clients built here.
        initGoogleAuth()

        // ignore repeated taps within 500 ms
        var backClickMillis = 0L
        binding.btnBack.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // For example, a tap at 10,000 ms sets the window end to 10,500, so a tap at 10,300 is
            // dropped and one at 10,600 goes through; elapsedRealtime is monotonic, so wall-clock
            // changes cannot break the window.
            if (elapsedRealtime > backClickMillis) {
                backClickMillis = elapsedRealtime + 500L
                onBack()
            }
        }
    }


    override fun setupViews() {

    }


    /**
     * Receives the legacy sign-in result started by launchOldGoogleSignIn with request code 101;
     * other codes are left to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            oldHandleGoogleSignIn(
                task
            )
        }

    }

    /**
     * getResult throws ApiException on failure or cancellation, which here is only logged, leaving
     * the screen as it was; an account without an ID token is ignored. Without a connection, the
     * retry re-taps the Google button and so restarts from One Tap.
     */
    private fun oldHandleGoogleSignIn(completedTask: Task<GoogleSignInAccount>) {
        try {
            if (checkInternetConnection()) {
                val account = completedTask.getResult(ApiException::class.java)
                if (account.idToken != null) {
                    stateSwitcher.switchToLoadingDelayBeforeShow()
                    googleToken = account.idToken
                    googleToken?.let {
                        linkWithGoogle(it)
                    }
                }

            } else
                showErrorConnection { binding.btnGoogleLink.callOnClick() }
        } catch (e: ApiException) {
            // The anonymous object's enclosing method supplies this method's name as the log tag.
            Log.e(object {}.javaClass.enclosingMethod?.name, e.toString())
        }
    }

    /**
     * getSignInCredentialFromIntent throws ApiException when the One Tap result carries no
     * credential, such as on user cancel, and googleAuthErrorHandler chooses the recovery.
     */
    private fun newHandleGoogleSignIn(result: ActivityResult) {
        try {
            if (checkInternetConnection()) {
                val googleCredential = oneTapClient?.getSignInCredentialFromIntent(result.data)
                val googleIdToken = googleCredential?.googleIdToken
                if (googleIdToken != null) {
                    stateSwitcher.switchToLoadingDelayBeforeShow()
                    googleToken = googleCredential.googleIdToken
                    googleToken?.let {
                        linkWithGoogle(it)
                    }
                }
            } else
                showErrorConnection { binding.btnGoogleLink.callOnClick() }
        } catch (e: ApiException) {
            googleAuthErrorHandler(e)
        }
    }

    /**
     * Both clients use the same server client ID, so either path yields an ID token for the same
     * backend; filtering by authorized accounts is off, so One Tap offers every Google account on
     * the device.
     */
    private fun initGoogleAuth() {
        oneTapClient = Identity.getSignInClient(requireActivity())
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .build()

        // Requests an ID token and email like One Tap, so oldHandleGoogleSignIn can read
        // account.idToken.
        val gso = GoogleSignInOptions.Builder(
            GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    /**
     * Resets to main content, then picks a recovery by status code: a cancel whose message
     * contains blocked, or a developer error, falls back to the legacy flow. A network error
     * offers a retry of the whole link flow, and any other code shows the try-again-later screen;
     * a plain cancel does nothing more.
     */
    private fun googleAuthErrorHandler(e: ApiException) {
        stateSwitcher.switchToMain()
        when (e.statusCode) {
            CommonStatusCodes.CANCELED -> {
                if (e.message?.contains("blocked") == true) launchOldGoogleSignIn()
            }
            CommonStatusCodes.DEVELOPER_ERROR -> { launchOldGoogleSignIn() }
            CommonStatusCodes.NETWORK_ERROR -> { showErrorConnection { linkGoogleAccount() } }
            else -> { showErrorTryAgainLater() }
        }
        Log.e(object {}.javaClass.enclosingMethod?.name, e.toString())
    }

    /**
     * Revokes earlier access so the account chooser is shown again instead of reusing the last
     * account; the intent, read before revoking, is started with code 101 once revokeAccess
     * completes, whether or not it succeeded.
     */
    private fun launchOldGoogleSignIn() {
        val signInIntent = mGoogleSignInClient?.signInIntent
        mGoogleSignInClient?.revokeAccess()?.addOnCompleteListener { startActivityForResult(signInIntent!!, 101) }
    }

    /**
     * Empty email strings count as not bound; if arguments is null nothing runs, and getBoolean
     * gives false for a missing key, so hasPassword stays false either way.
     */
    private fun handleArguments(){
        arguments?.getString("google id key")?.let {
            if (it.isNotEmpty()) googleBindAction(it)
        }
        arguments?.getString("apple id key")?.let {
            if (it.isNotEmpty()) appleBindAction(it)
        }
        arguments?.getBoolean("has password key")?.let {
            hasPassword = it
        }
    }

    override fun setupListeners() {
        binding.apply {
            toolbar.setNavigationOnClickListener {
                onBack()
            }

            // ignore repeated taps within 500 ms
            var googleLinkClickMillis = 0L
            btnGoogleLink.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > googleLinkClickMillis) {
                    googleLinkClickMillis = elapsedRealtime + 500L
                    // Marks the attempt as user-started so a successful link shows the success
                    // layout rather than the changed snackbar used after a replace.
                    fromClick = true
                    linkGoogleAccount()
                }
            }

            var moreClickMillis = 0L
            linkGoogleContainer.ivMore.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > moreClickMillis) {
                    moreClickMillis = elapsedRealtime + 500L
                    // Tells the popup callback and the unlink observer which provider the action
                    // targets; the observers reset it to empty after success.
                    unlinkLinkWhat = "google"
                    LinkAccountPopupMenu(
                        requireActivity(),
                        requireContext(),
                        linkGoogleContainer.ivMore,
                        listOf(
                            LinkAccountPopupActions.REPLACE
                        )
                    ) { chosenAction ->
                        when (chosenAction) {
                            // Replacing needs a password first; then a google target restarts
                            // Google sign-in and an apple target shows the under-development
                            // notice.
                            LinkAccountPopupActions.REPLACE -> {
                                if (!hasPassword) showDialogCreatePassword()
                                else when (unlinkLinkWhat) {
                                    "google" -> linkGoogleAccount()
                                    "apple" -> {
                                        showDialog(resources.getString(R.string.global_popup_underdevelopment), null)
                                    }
                                }
                            }
                            // The stateUnlinkAccount observer clears the matching row once this
                            // succeeds.
                            LinkAccountPopupActions.REMOVE -> {
                                mViewModel.unlinkAccount(unlinkLinkWhat)
                            }
                            else -> {}
                        }
                    }.show()
                }
            }
        }
    }

    private fun securityUpdateData(){
        // Posts an empty bundle under the key also used in the link error branch, so any listener
        // registered for it is told the bindings changed.
        setFragmentResult("update data bind key", bundleOf())
    }

    override fun setupObservers() {
        mViewModel.stateBindingAccount.onEach {
            // The flow can carry null, which is skipped.
            if (it == null) return@onEach
            when (it.status) {
                Resource.Status.LOADING -> {
                    stateSwitcher.switchToLoadingDelayBeforeShow()
                }

                Resource.Status.SUCCESS -> {
                    stateSwitcher.switchToMain()
                    // Only non-empty emails update the layout, so an empty or missing email leaves
                    // that provider's row as it was and this branch never hides a binding.
                    if (it.data?.appleEmail.isNullOrEmpty().not()) {
                        appleBindAction(it.data?.appleEmail.toString())
                    }
                    if (it.data?.googleEmail.isNullOrEmpty().not()) {
                        googleBindAction(it.data?.googleEmail.toString())
                    }
                }

                Resource.Status.ERROR -> {
                    stateSwitcher.switchToMain()
                    // A server error code is wrapped as a Throwable whose message is the code, so
                    // showError can match 401 as a string; without a code, connection failures get
                    // a retry and other exceptions are shown as they are.
                    if (it.resourceError.errorCode != null) {
                        showError(Throwable(it.resourceError.errorCode.toString()))
                    } else {
                        it.resourceError.exception?.let {
                            if (isConnectionError(it)) {
                                showErrorConnection { mViewModel.checkBindAccounts() }
                            } else showError(it)
                        }
                    }
                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

        // Result of linkWithGoogle; fromClick is reset after every emission so the next result is
        // judged by how its own request began.
        mViewModel.stateLinkUser.onEach {
            when (it.status) {
                Resource.Status.LOADING -> {
                    stateSwitcher.switchToLoadingDelayBeforeShow()
                }

                Resource.Status.SUCCESS -> {
                    securityUpdateData()
                    if (fromClick) {
                        stateSwitcher.switchToMain()
                        linkSuccessAction()
                    } else {
                        mViewModel.checkBindAccounts()
                        showErrorDialog(LinkAccountDialogType.LINK_CHANGED, "")
                    }
                }

                Resource.Status.ERROR -> {
                    stateSwitcher.switchToMain()
                    // On 409 the last space-separated word of the server message is appended to
                    // the dialog, for example an email ending the message; a null message gives
                    // the text null.
                    if (it.resourceError.errorCode == 409) {
                        showErrorDialog(
                            LinkAccountDialogType.LINK_ALREADY_ATTACHED,
                            it.resourceError.message?.split(' ')?.last().toString()
                        )
                    } else showErrorDialog(LinkAccountDialogType.LINK_ERROR, "")
                    // Listeners are notified even on failure, so they refresh either way.
                    setFragmentResult(
                        "update data bind key",
                        bundleOf()
                    )
                }
            }
            fromClick = false
        }.launchWhenStartedIn(viewLifecycleOwner)


        // On success, Google linking restarts without fromClick, so its own success shows the
        // changed snackbar instead of the success layout.
        mViewModel.stateReplace.onEach {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    securityUpdateData()
                    reLink()
                    unlinkLinkWhat = ""
                }

                Resource.Status.LOADING -> {
                    stateSwitcher.switchToLoadingDelayBeforeShow()
                }

                Resource.Status.ERROR -> {
                    stateSwitcher.switchToMain()
                    it.resourceError.exception?.let { showError(it) }
                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

        mViewModel.stateUnlinkAccount.onEach { answer ->
            when (answer.status) {
                Resource.Status.LOADING -> stateSwitcher.switchToLoadingDelayBeforeShow()
                // The bindings are re-fetched and the provider named by unlinkLinkWhat is cleared
                // locally at once; an empty or unknown value clears nothing.
                Resource.Status.SUCCESS -> {
                    securityUpdateData()
                    mViewModel.checkBindAccounts()

                    when (unlinkLinkWhat) {
                        "google" -> googleUnBind()
                        "apple" -> appleUnBind()
                    }
                    unlinkLinkWhat = ""
                }

                Resource.Status.ERROR -> {
                    stateSwitcher.switchToMain()
                    answer.resourceError.exception?.let { showError(it) }
                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)

    }

    /**
     * Success launches the One Tap intent sender through oneTapResult; failure to begin, for
     * example when no account is eligible, falls back to the legacy flow.
     */
    fun linkGoogleAccount() {
        signInRequest?.let { request ->
            oneTapClient?.beginSignIn(request)?.addOnSuccessListener { result ->
                try {
                    oneTapResult.launch(
                        IntentSenderRequest.Builder(
                            result.pendingIntent.intentSender
                        ).build()
                    )
                } catch (e: ApiException) { googleAuthErrorHandler(e) }
            }?.addOnFailureListener { launchOldGoogleSignIn() }
        }
    }

    /**
     * Set by the Google button before linking and reset by the stateLinkUser observer after each
     * result.
     */
    private var fromClick = false
    /**
     * Without a password the token is dropped and the create-password dialog shown; otherwise it
     * is sent with the stored auth and device tokens plus device brand, manufacturer, model and OS
     * release.
     */
    private fun linkWithGoogle(googleToken: String) {
        if (!hasPassword) {
            showDialogCreatePassword()
        } else {
            val arg = LinkEmailArguments(
                    sharedPrefsHelperI.authToken,
                    googleToken,
                    sharedPrefsHelperI.deviceToken,
                    Build.BRAND, Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE
            )
            mViewModel.linkUser(arg)
        }

    }

    /**
     * Swaps the provider list and the no-link hint for the success group.
     */
    private fun linkSuccessAction() {
        binding.apply {
            groupGoogleAppleContainer.isVisible = false
            groupNoLinkedAccount.isVisible = false

            groupLinkedSuccess.isVisible = true
        }
    }

    /**
     * Marks Google as bound and fills its row; unlike appleBindAction it leaves the Google link
     * button's visibility untouched.
     */
    private fun googleBindAction(email: String) {
        binding.apply {
            hasGoogleBind = true
            groupNoLinkedAccount.isVisible = false

            //show google layout
            linkGoogleContainer.apply {
                tvGoogleName.text = email
                allViews.isVisible = true
            }
        }
    }

    private fun appleBindAction(email: String) {
        binding.apply {
            hasAppleBind = true
            groupNoLinkedAccount.isVisible = false
            // The Google link button stays visible only while hasGoogleBind is still false at this
            // moment.
            btnGoogleLink.isVisible = !hasGoogleBind

            //show apple layout
            linkAppleContainer.apply {
                tvAppleName.text = email
                allViews.isVisible = true
            }
        }

    }

    /**
     * Shows the link button again and clears the row; the help text returns only when Apple is
     * also unbound.
     */
    private fun googleUnBind() {
        binding.apply {
            hasGoogleBind = false
            btnGoogleLink.isVisible = true
            checkBind(hasAppleBind)

            linkGoogleContainer.allViews.isVisible = false
            linkGoogleContainer.tvGoogleName.text = ""
        }
    }

    private fun appleUnBind() {
        binding.apply {
            hasAppleBind = false
            checkBind(hasGoogleBind)

            linkAppleContainer.allViews.isVisible = false
            linkAppleContainer.tvAppleName.text = ""
        }
    }


    /**
     * Only ever shows the description and help text, when the other provider is unbound; a true
     * argument leaves their visibility as is.
     */
    private fun checkBind(hasBind: Boolean){
        with(binding){
            if(!hasBind){
                tvLinkDesc.isVisible = true
                tvHelpTextCenter.isVisible = true
            }
        }
    }

    private fun reLink() {
        linkGoogleAccount()
    }

    /**
     * The dialog text is appended only for LINK_ALREADY_ATTACHED; the other types show a short
     * snackbar, the link-error one anchored above the Google button.
     */
    fun showErrorDialog(errorType: LinkAccountDialogType, dialog: String) {
        when (errorType) {
            LinkAccountDialogType.LINK_CHANGED -> {
                Snackbar.make(
                    requireContext(),
                    binding.root,
                    resources.getString(R.string.st_edited_popup),
                    Snackbar.LENGTH_SHORT
                ).show()
            }

            LinkAccountDialogType.LINK_ALREADY_ATTACHED -> {
                SettingsDialog(
                    resources.getString(R.string.error_screen_error),
                    getString(R.string.error_server_google_linked_already_description) + " $dialog",
                    resources.getString(R.string.global_options_ok),
                    null,
                    { it.dismiss() }
                ).show(parentFragmentManager, null)
            }

            LinkAccountDialogType.LINK_ERROR -> {
                Snackbar.make(
                    requireContext(),
                    binding.root,
                    resources.getString(R.string.st_failedlinkgoogle_popup),
                    Snackbar.LENGTH_SHORT
                ).setAnchorView(binding.btnGoogleLink).show()
            }
        }
    }

    fun showDialog(text: String, listener: ToastDialog.Listener?) {
        // Shown on the child fragment manager, so it is tied to this fragment rather than its
        // parent.
        ToastDialog(text, listener).show(childFragmentManager, null)
    }

    fun showDialogCreatePassword() {
        val dialog =
            BaseDialog.createDialog(
                getString(R.string.st_nopass_popup_title),
                getString(R.string.st_nopass_popup_description),
                getString(R.string.global_options_cancel),
                getString(R.string.st_nopass_popup_action_create)
            )
        // Only the positive button gets a handler here, navigating to create-password.
        dialog.setPositiveButtonClickListener {
            findNavController().navigate(R.id.action_linkAccountFragment_to_createPasswordFragment)
        }
        dialog.show(childFragmentManager, null)
    }


    /**
     * Matches on the message string: 401 comes from the code wrapping in the bindings observer and
     * shows a wrong-password dialog. delete_account_error maps to a localized description, and any
     * other message is shown raw in the error state, whose action returns to the main content.
     */
    override fun showError(throwable: Throwable) {
        when {
            throwable.message == "401" -> SettingsDialog(
                resources.getString(R.string.error_screen_error),
                resources.getString(R.string.error_server_wrongpass_description),
                resources.getString(R.string.global_options_ok),
                null,
                { it.dismiss() }
            ).show(parentFragmentManager, null)

            throwable.message == "delete_account_error" -> stateSwitcher.switchToError(
                resources.getString(R.string.error_server_faileddelete_description),
                throwable,
            ) { stateSwitcher.switchToMain() }

            else -> stateSwitcher.switchToError(
                throwable.message,
                throwable
            ) { stateSwitcher.switchToMain() }
        }
    }

    /**
     * Used for Google errors with no specific recovery; the error view's action only returns to
     * the main content.
     */
    private fun showErrorTryAgainLater() {
        with(stateSwitcher) {
            switchToError(
                title = resources.getString(R.string.modal_manyrequests_title),
                description = resources.getString(R.string.modal_manyrequests_description),
                action = { stateSwitcher.switchToMain() }
            )
        }
    }
}
