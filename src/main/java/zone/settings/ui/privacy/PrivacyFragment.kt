/*
 * Privacy settings screen that shows a blocked-user count, a phonebook-sync switch, a
 * delete-imported-contacts action and a link to the block list. The view model holds the state:
 * the switch follows phonebookAreSyncing, and the counter fills from blockedCount after
 * onViewCreated asks for it. Turning the switch on goes through a READ_CONTACTS permission check
 * before syncing starts, and turning it off disables syncing. Row taps are debounced with
 * SystemClock.elapsedRealtime.
 */
package zone.settings.ui.privacy

import android.Manifest
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.draleno.base.base_presentation.deny_dialog.AfterDenyPermissionDialog
import com.draleno.base.extensions.AfterRequestPermissionsResult
import com.draleno.base.extensions.BeforeRequestPermissionResult
import com.draleno.base.extensions.afterRequestPermissions
import com.draleno.base.extensions.beforeRequestPermissions
import com.draleno.base.extensions.collectFlowLatest
import com.alvetro.utils.Util
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent
import zone.settings.ui.base.SettingsBaseFragment
import zone.settings.utils.SettingsDialog
import zone.sfera.R
import zone.sfera.databinding.FragmentPrivacyBinding
import zone.sfera.ui.switcher.StateViewSwitcher
import kotlin.LazyThreadSafetyMode

class PrivacyFragment : SettingsBaseFragment<PrivacyViewModel>() {

    /**
     * Built from layoutInflater on first access and then reused. LazyThreadSafetyMode.NONE skips
     * locking, so it must only be read from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentPrivacyBinding.inflate(layoutInflater)
    }
    override val mViewModel: PrivacyViewModel by viewModel()
    override val stateSwitcher: StateViewSwitcher by KoinJavaComponent.inject(StateViewSwitcher::class.java)

    companion object {
        // Sent with the permission request and matched again in onRequestPermissionsResult, so
        // both places must use this same constant.
        private const val CONTACTS_PERMISSION_REQUEST = 1
    }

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
        // This only starts the load. The number reaches the screen through blockedCount, which
        // setupObservers watches.
        mViewModel.getBlockedUserCount()
    }

    override fun setupViews() {
        // Clicks within 500 ms of the last accepted one are ignored
        var lastClickTime: Long = 0
        binding.tvDeleteImportedContacts.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickTime) {
                // The stored value is a deadline, not the time of the tap. A tap at 10000 sets
                // 10500, a tap at 10300 is ignored and a tap at 10501 is accepted.
                lastClickTime = now + 500

                val title = resources.getString(R.string.st_privacy_deleted_modal)
                val message =
                    resources.getString(R.string.st_privacy_deleted_modal_description)
                val left = resources.getString(R.string.global_options_delete)
                val right = resources.getString(R.string.global_option_cancel)

                // Imported contacts are only deleted while syncing is off
                val dialog = SettingsDialog(title, message, left, right, {
                    // When syncing is on, confirming only closes the dialog and nothing is
                    // deleted.
                    if (mViewModel.phonebookAreSyncing.value) {
                        it.dismiss()
                    } else {
                        mViewModel.deleteImportedPhonebook()
                    }
                }) { it.dismiss() }

                dialog.show(parentFragmentManager, null)
            }
        }

        // This listener also handles the row tap, because the vSyncContacts listener below flips
        // this switch instead of calling the view model.
        binding.syncSwitcher.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                requestPhonebookPermission()
            } else {
                mViewModel.disableSyncingPhonebook()
            }
        }

        var lastClickAllTime: Long = 0
        binding.vSyncContacts.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickAllTime) {
                lastClickAllTime = now + 500
                // Flipping the switch sends the change through its checked listener, so the
                // permission flow still runs for row taps.
                binding.syncSwitcher.isChecked = !binding.syncSwitcher.isChecked
            }
        }
    }

    override fun setupListeners() {
        var lastClickAllTime: Long = 0
        binding.vBlockedBlock.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now > lastClickAllTime) {
                lastClickAllTime = now + 500
                // The forward transition is set before navigating so it applies to the move to the
                // block list.
                transitionsHandler.invokeSharedAxisTransitionForward()
                findNavController().navigate(R.id.action_privacyFragment_to_blackListMainFragment)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        mViewModel.blockedCount.observe(viewLifecycleOwner) {
            // A null count is skipped, so the counter is shown and filled only once a real value
            // arrives.
            if (it == null) return@observe
            with(Util) { binding.tvContactsCount.show() }
            binding.tvContactsCount.text =
                resources.getString(R.string.st_blocked_contacts_count, it)
        }

        // The switch mirrors the view model's syncing flag, so the UI stays in step when syncing
        // is turned on or off elsewhere.
        collectFlowLatest(mViewModel.phonebookAreSyncing) {
            binding.syncSwitcher.isChecked = it
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            CONTACTS_PERMISSION_REQUEST -> {
                // Granted starts syncing. NeverAskAgain stops syncing, unchecks the switch and
                // shows the deny dialog. Any other result only unchecks the switch and does not
                // call the view model.
                when (afterRequestPermissions(permissions, grantResults)) {
                    AfterRequestPermissionsResult.Granted -> {
                        mViewModel.turnOnSyncing()
                    }
                    AfterRequestPermissionsResult.NeverAskAgain -> {
                        mViewModel.disableSyncingPhonebook()
                        binding.syncSwitcher.isChecked = false
                        // The string "contacts" is passed to the deny dialog as the permission
                        // name.
                        showNoPermissionDialog("contacts")
                    }
                    else -> binding.syncSwitcher.isChecked = false
                }
            }
        }
    }

    private fun showNoPermissionDialog(permission: String) {
        AfterDenyPermissionDialog.createDialog(permission).show(parentFragmentManager, null)
    }

    private fun requestPhonebookPermission() {
        val permission = arrayListOf(Manifest.permission.READ_CONTACTS)

        // AlreadyGranted starts syncing right away. ShowRationale calls beforeRequestPermissions
        // again with an extra true argument. For any other result this method does nothing more,
        // and the switch stays checked.
        when (beforeRequestPermissions(
            CONTACTS_PERMISSION_REQUEST,
            *permission.toTypedArray()
        )) {
            BeforeRequestPermissionResult.AlreadyGranted -> mViewModel.turnOnSyncing()
            BeforeRequestPermissionResult.ShowRationale -> {
                beforeRequestPermissions(CONTACTS_PERMISSION_REQUEST, true, *permission.toTypedArray())
            }
            else -> return
        }
    }

    override fun showError(throwable: Throwable) {

    }

}
