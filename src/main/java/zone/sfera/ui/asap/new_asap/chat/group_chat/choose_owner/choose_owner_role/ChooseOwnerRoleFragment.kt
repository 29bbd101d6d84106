/*
 * Shows a chat contact passed in the arguments and lets the user appoint that contact as owner,
 * admin or moderator. On start it asks the presenter to load the contact's profile, and the
 * presenter writes the result into `profile`. Choosing a radio button opens a dialog for that
 * role. On confirmation the role is written onto the loaded profile, the profile is posted as a
 * fragment result and the screen pops back.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.choose_owner.choose_owner_role

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.models.asap_chat.OwnerContact
import zone.sfera.ui.asap.new_asap.dialogs.ChooseOwnerDialog
import zone.sfera.ui.switcher.StateViewSwitcher

class ChooseOwnerRoleFragment : BaseFragment<ChooseOwnerRoleContract.Presenter>(),
    ChooseOwnerRoleContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    companion object {
        const val OWNER = "owner"
        private const val TAG_CHOOSE_OWNER_DIALOG = "chooseOwnerDialog"
    }

    private var contact: Contact? = null
    override lateinit var profile: OwnerContact

    override fun createComponent() {
        App.getInstance().appComponent.createChooseOwnerRoleFragment()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_owner_role, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `presenter.view` must be assigned before `onInitUI`, because `getProfile` calls
        // `view.onShowLoad` when it subscribes and an unset lateinit would throw.
        stateSwitcher.init(requireView().findViewById(R.id.errorContainer))
        presenter.view = this
        onInitUI()
    }

    private fun onInitUI() {
        // When no contact is passed, no profile is loaded and the title gets a null name, so
        // `profile` stays uninitialized.
        contact = arguments?.getParcelable(OWNER)
        contact?.let {
            presenter.getProfile(it.peerProfileId)
        }
        requireView().findViewById<TextView>(R.id.tvTitle).text = contact?.name
        // Ignore repeated taps on back within 500 ms
        var clickMillis = 0L
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                // For example, a tap at 1000 ms sets the limit to 1500. A tap at 1400 is ignored,
                // and a tap at 1600 goes through.
                clickMillis = elapsedRealtime + 500L
                onBack()
            }
        }

        // Checked-change fires only when the selection changes, so tapping the already checked
        // button does not reopen the dialog. Unknown ids open nothing.
        requireView().findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rbOwner) {
                    onShowChooseOwnerDialog("owner")
                } else if (checkedId == R.id.rbAdmin) {
                    onShowChooseOwnerDialog("admin")
                } else if (checkedId == R.id.rbModerator) {
                    onShowChooseOwnerDialog("moderator")
                }

            }
    }

    private fun onShowChooseOwnerDialog(type: String) {
        executeResumeFragmentAction {
            val chooseOwnerDialog = ChooseOwnerDialog(type)
            chooseOwnerDialog.isCancelable = true
            chooseOwnerDialog.onSetListener(object : ChooseOwnerDialog.Listener {
                override fun onClickAppoint(ownerType: String) {
                    // Appointing before the profile has loaded does nothing and leaves the screen
                    // open.
                    if (!this@ChooseOwnerRoleFragment::profile.isInitialized) return
                    // This changes the shared profile object in place before it is sent.
                    profile.role = ownerType
                    // The same bundle, keyed "owners", is posted under two request keys: "owners"
                    // and "new_members".
                    setFragmentResult(
                        "owners",
                        bundleOf(Pair("owners", profile))
                    )
                    setFragmentResult(
                        "new_members",
                        bundleOf(Pair("owners", profile))
                    )
                    onBack()
                }

            })
            chooseOwnerDialog.show(childFragmentManager, TAG_CHOOSE_OWNER_DIALOG)
        }
    }

    override fun onShowLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun onShowError(t: Throwable) {
        requireActivity().hideKeyboard()
        // The error action returns to the main state and also hides the error container directly.
        stateSwitcher.switchToError(t.message, t) {
            stateSwitcher.switchToMain()
            requireView().findViewById<FrameLayout>(R.id.errorContainer).visibility = View.GONE
        }
    }

    override fun onBack() {
        findNavController().popBackStack()
    }
}
