/*
 * Shows the signed-in user's settings screen: avatar, nickname, account id and an app version
 * line, plus a menu that leads to sign-out. Creating the view asks the view model to reload,
 * attaches the state switcher to its container and writes the version text. Results come back two
 * ways: the profile stream fills the header, and one-off actions from a flow either open the
 * support chat or offer a retry on connection errors. Opening the chat works through static fields
 * on HostActivity and NewAsapFragment, which the chat screen shares with this one.
 */
package zone.settings.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import zone.settings.ui.SettingsViewModel.SettingsAction
import zone.settings.ui.base.SettingsBaseFragment
import zone.sfera.R
import zone.sfera.databinding.FragmentSettingsBinding
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.asap.new_asap.NewAsapFragment
import zone.sfera.ui.asap.new_asap.utils.isConnectionError
import zone.sfera.ui.dialogs.ExitDialog
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher
import zone.sfera.util.setAvatarRes
import zone.settings.utils.SettingsSignOutActions
import zone.settings.utils.SettingsSignOutPopupMenu

class SettingsFragment : SettingsBaseFragment<SettingsViewModel>() {

    override val mViewModel: SettingsViewModel by viewModel()

    /**
     * The layout is inflated once per fragment instance, and onCreateView returns that same root
     * every time. Because NONE skips synchronization, this must only be touched on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentSettingsBinding.inflate(layoutInflater)
    }

    override val stateSwitcher: StateViewSwitcher by KoinJavaComponent.inject(StateViewSwitcher::class.java)
    private val sharedPrefsHelperI: SharedPrefsHelperI by KoinJavaComponent.inject(SharedPrefsHelperI::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts a fresh profile load. Its result arrives through the profile observer registered
        // in setupObservers.
        mViewModel.reload()
        stateSwitcher.init(binding.stateContainer)
        getAppVersion()
    }


    companion object {
        private const val TAG_EXIT_DIALOG = "TAG_EXIT_DIALOG"
    }


    override fun setupViews() {
    }

    private fun onShowExitDialog() {
        val dialog = ExitDialog()
        dialog.isCancelable = true
        // Only the exit click has a handler. Since the dialog is cancelable, backing out just
        // dismisses it.
        dialog.onSetListener(object : ExitDialog.Listener {
            // The hosting activity must be a HostActivity, or this cast throws ClassCastException.
            override fun onExitClick() {
                (requireActivity() as HostActivity).logoutWithoutStartFragment()
            }
        })
        dialog.show(childFragmentManager, TAG_EXIT_DIALOG)
    }

    override fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { onBack() }

        binding.ivMore.setOnClickListener(object : View.OnClickListener {

            // Debounce state: clickMillis is the earliest moment the next click is accepted. A
            // click at 10000 ms sets it to 10500, so a click at 10300 is ignored and one at 10600
            // opens the menu. Because the check is strict, a click at exactly 10500 is also
            // ignored. elapsedRealtime is monotonic, so wall-clock changes cannot shift the
            // window.
            private var clickMillis: Long = 0
            private val delayMillis = 500L

            override fun onClick(view: View) {
                val currentTime = SystemClock.elapsedRealtime()
                if (currentTime > clickMillis) {
                    clickMillis = currentTime + delayMillis

                    SettingsSignOutPopupMenu(
                        requireActivity(),
                        requireContext(),
                        binding.ivMore,
                        SettingsSignOutActions.SIGN_OUT
                    ) {
                        onShowExitDialog()
                    }.show()
                }
            }
        })

    }

    override fun setupObservers() {
        // Collection stops below STARTED and restarts on return. collectLatest abandons handling
        // of an action as soon as a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.settingsAction.collectLatest { action ->
                    when (action) {
                        is SettingsAction.GoToSupportChat -> {
                            goToSupportChat(action.supportChat)
                        }

                        is SettingsAction.ShowError -> {
                            // A null error, or any error that is not a connection error, is
                            // dropped. Connection errors show a retry that asks for the support
                            // chat again.
                            action.error?.let {
                                if (isConnectionError(it)) showErrorConnection {
                                    mViewModel.getSupportChat()
                                }
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }

        // The avatar URL is the medium size of the first content entry, with everything from
        // "?mtime" onward removed. The placeholder is chosen from the profile id.
        mViewModel.profile.observe(this) { response ->
            Glide.with(requireContext()).load(response.avatar?.content?.firstOrNull()?.medium?.substringBefore("?mtime"))
                .placeholder(setAvatarRes(response.id))
                .circleCrop()
                .into(binding.ivAvatar)

            binding.tvName.text = response.nickName
            binding.tvSferaId.text = String.format(resources.getString(R.string.menu_sfera_id), response.accountId)
        }
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or Ethernet transport.
     * With no active network, the capabilities are null and the result is false.
     */
    private fun isNetworkConnected(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.getNetworkCapabilities(cm.activeNetwork)
        return activeNetwork?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
    }

    /**
     * If HostActivity already holds a support chat, it is used directly. Otherwise the view model
     * fetches one, and that result comes back as a GoToSupportChat action in setupObservers.
     */
    private fun gotoSupportChatOrAsapSystem() {
        // the system account opens the system section instead of the support chat
        if (sharedPrefsHelperI.profileId == NewAsapFragment.OWNER_SUPPORT_CHAT_ID) {
            findNavController().navigate(Uri.parse("asap://section/MainSection.Category.System"))
        } else {
            if (HostActivity.supportChat != null) {
                goToSupportChat(HostActivity.supportChat!!)
            } else {
                mViewModel.getSupportChat()
            }
        }
    }

    private fun goToSupportChat(supportChat: Chat) {
        NewAsapFragment.wasChatRequest = true
        findNavController().navigate(Uri.parse("asap://chat/${false}"))
        HostActivity.currentChatInApp = supportChat
    }

    override fun showError(throwable: Throwable) {
        // The retry action on the error view only switches back to the main content; it does not
        // reload anything.
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    private fun getAppVersion() {
        val versionName = getString(R.string.version_name)
        // The version_name format receives three arguments in this order: the app name, a fixed
        // build string and the store string from getProductVersion.
        val text = String.format(
            versionName,
            requireContext().getString(R.string.app_name),
            "0.17.22_release",
            getProductVersion()
        )
        binding.tvAppVersion.text = text
    }

    private fun getProductVersion(): String {
        return requireContext().getString(R.string.store)
    }
}
