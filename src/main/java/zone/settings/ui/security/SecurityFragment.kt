/*
 * Shows the account security screen, with rows for the password, phone number, linked accounts and
 * account deletion, each of which opens its own screen. The fragment asks SecurityViewModel for
 * the account bindings and shows the result through a StateViewSwitcher as a loading, error or
 * main view. On success it fills the row subtitles from that data. Bindings are loaded again when
 * the network reports connected, when a retry is tapped, and when a child screen posts either
 * watched fragment result.
 */
package zone.settings.ui.security

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent.inject
import zone.settings.models.Resource
import zone.settings.ui.base.SettingsBaseFragment
import zone.sfera.R
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.databinding.FragmentSecurityBinding
import zone.sfera.ui.asap.new_asap.utils.isConnectionError
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.util.network.CheckNetworkConnection

class SecurityFragment : SettingsBaseFragment<SecurityViewModel>() {

    companion object {
        /**
         * Keys of the arguments passed to the linked-accounts screen; UPDATE_BINDINGS_ACCOUNT is
         * instead a fragment-result request key that triggers a reload.
         */
        const val GOOGLE_ID_KEY = "google id key"
        const val APPLE_ID_KEY = "apple id key"
        const val HAS_PASSWORD_KEY = "has password key"
        const val UPDATE_BINDINGS_ACCOUNT = "update data bind key"
    }

    /**
     * Inflated once per fragment instance, so every onCreateView call for this instance returns
     * the same root view; NONE skips locking because it is only touched from the main thread.
     */
    private val binding: FragmentSecurityBinding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentSecurityBinding.inflate(layoutInflater)
    }

    override val mViewModel: SecurityViewModel by viewModel()
    override val stateSwitcher: StateViewSwitcher by inject(StateViewSwitcher::class.java)
    /**
     * Replaced with a new instance each time callNetworkConnection runs, which is once per
     * onViewCreated.
     */
    private var checkNetworkConnection: CheckNetworkConnection? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(binding.errorContainer)
        initResultListeners()
        // Loads only when the view model holds no result yet, so a view rebuilt after a child
        // screen reuses the cached bindings.
        if (mViewModel.bindsAccount.value == null) {
            mViewModel.checkBindAccounts()
        }
        callNetworkConnection()
    }

    override fun setupViews() {}

    /**
     * Each clickable row keeps its own timestamp for the earliest accepted next click. For
     * example, a click at 10000 ms sets it to 10500, so a click at 10300 is ignored and one at
     * 10600 goes through.
     */
    override fun setupListeners() {
        //Обработчики кликов и навигация
        var lastClicked = 0L
        val interval = 500L
        binding.vPasswordBlock.setOnClickListener {
            val currentClicked = SystemClock.elapsedRealtime()
            if (currentClicked > lastClicked) {
                lastClicked = currentClicked + interval
                transitionsHandler.invokeSharedAxisTransitionForward()
                // With no loaded data the transition is still set up, but nothing is navigated to.
                mViewModel.bindsAccount.value?.data?.let { data ->
                    val navigationDestinationId = if (data.hasPassword) {
                        R.id.action_securityFragment_to_changePasswordFragment
                    } else {
                        R.id.action_securityFragment_to_createPasswordFragment
                    }
                    findNavController().navigate(navigationDestinationId)
                }
            }
        }

        var lastClickedForWhyBlock = 0L
        binding.vDeleteAccountBlock.setOnClickListener {
            val currentClicked = SystemClock.elapsedRealtime()
            if (currentClicked > lastClickedForWhyBlock) {
                lastClickedForWhyBlock = currentClicked + interval
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_securityFragment_to_deleteAccountFragment)
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        var lastClickedForPhoneNumber = 0L
        binding.vPhoneBlock.setOnClickListener {
            val currentClicked = SystemClock.elapsedRealtime()
            if (currentClicked > lastClickedForPhoneNumber) {
                lastClickedForPhoneNumber = currentClicked + interval
                transitionsHandler.invokeSharedAxisTransitionForward()
                mViewModel.bindsAccount.value?.data?.let { data ->
                    if (data.phone.isNullOrBlank()) {
                        findNavController().navigate(R.id.action_securityFragment_to_linkPhoneFragment)
                    } else {
                        findNavController().navigate(
                            R.id.action_securityFragment_to_changePhoneFragment,
                            bundleOf("currentPhoneNumber" to (mViewModel.bindsAccount.value?.data?.phone?: ""))
                        )
                    }
                }
            }
        }

        var lastClickedForLinkedClickBlock = 0L
        binding.vLinkedBlock.setOnClickListener {
            val currentClicked = SystemClock.elapsedRealtime()
            if (currentClicked > lastClickedForLinkedClickBlock) {
                lastClickedForLinkedClickBlock = currentClicked + interval
                transitionsHandler.invokeSharedAxisTransitionForward()
                // The Google and Apple emails may be null and are passed as they are, together
                // with hasPassword.
                mViewModel.bindsAccount.value?.data?.let { data ->
                    val bundle = bundleOf(
                        GOOGLE_ID_KEY to data.googleEmail,
                        APPLE_ID_KEY to data.appleEmail,
                        HAS_PASSWORD_KEY to data.hasPassword,
                    )
                    findNavController().navigate(
                        R.id.action_securityFragment_to_linkAccountFragment,
                        bundle
                    )
                }
            }
        }
    }

    override fun setupObservers() {
        mViewModel.bindsAccount.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> {
                    // Shown for every reload, including ones started from the retry actions below.
                    stateSwitcher.switchToLoadingDelayBeforeShow()
                }

                Resource.Status.ERROR -> {
                    // Connection errors get the network retry screen. Any other error, with or
                    // without an exception, gets the error view with a retry.
                    val throwable = resource.resourceError.exception ?: Exception(resource.resourceError.message)
                    if (isConnectionError(throwable)) {
                        showNetworkConnectionError {
                            mViewModel.checkBindAccounts()
                        }
                    } else {
                        // Retrying here requests the bindings again, unlike the retry in
                        // showError, which only returns to the main view.
                        stateSwitcher.switchToError(throwable.message, throwable) {
                            mViewModel.checkBindAccounts()
                        }
                    }
                }

                Resource.Status.SUCCESS -> {
                    // Both subtitles are read from bindsAccount.value rather than the observed
                    // resource, and are refreshed only on SUCCESS.
                    stateSwitcher.switchToMain()
                    phoneNumberTextSetting()
                    passwordTextSetting()
                }

                else -> {}
            }
        }
    }

    private fun initResultListeners() {
        // Both result keys trigger the same reload, so a child screen that changes the password or
        // the bindings refreshes this screen when it returns.
        setFragmentResultListener("password_created_key") { _, _ ->
            mViewModel.checkBindAccounts()
        }

        setFragmentResultListener(UPDATE_BINDINGS_ACCOUNT) { _, _ ->
            mViewModel.checkBindAccounts()
        }
    }

    /**
     * Handles errors reported through the base fragment. Its retry restores the main view without
     * loading again, so the content shown before the error stays as it was.
     */
    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    private fun callNetworkConnection() {
        checkNetworkConnection = CheckNetworkConnection(requireActivity().application)
        // Tied to the view lifecycle, so updates stop when the view is destroyed. Each report of
        // connected requests the bindings again.
        checkNetworkConnection?.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                mViewModel.checkBindAccounts()
            } else {
                showNetworkConnectionError {
                    mViewModel.checkBindAccounts()
                }
            }
        }
    }

    private fun passwordTextSetting() {
        // Only an exact true counts; missing data or false shows the create label.
        val textForPasswordSubtitle = if (mViewModel.bindsAccount.value?.data?.hasPassword == true) {
            R.string.security_subtitle
        } else {
            R.string.create
        }
        binding.tvPasswordSubtitle.setText(textForPasswordSubtitle)
    }

    private fun phoneNumberTextSetting() {
        // Uses a plain let, so a null phone still reaches the block and falls back to the binding
        // title, as an empty one does. A phone of only spaces is shown as is, while the phone
        // row's click handler treats it as unlinked.
        val textForPhoneSubtitle = mViewModel.bindsAccount.value?.data?.phone.let {
            if (!it.isNullOrEmpty()) {
                it
            } else {
                resources.getString(R.string.st_security_phonenumber_binding_title)
            }
        }
        binding.tvPhoneSubtitle.text = textForPhoneSubtitle
    }
}
