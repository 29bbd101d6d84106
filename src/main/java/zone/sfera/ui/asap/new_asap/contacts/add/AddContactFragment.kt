/*
 * A screen where the user types a nine-digit profile id to look up a profile, collects the
 * profiles found in a list, and then confirms them or returns them to the previous screen. Each
 * change to the id field can call presenter.searchProfileById. The presenter answers through
 * onAddData, onShowError, onShowLoad and onHideLoad, while onOpenChat and
 * onMoveToSettingsSferaChat navigate onward. The adapter holds the collected members in
 * filteredMembers and says whether the done button should show. The state switcher is set up in
 * onViewCreated and torn down in onDestroyView, and both back paths publish the collected members
 * as a fragment result before popping.
 */
package zone.sfera.ui.asap.new_asap.contacts.add

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.onClick
import zone.sfera.base.extension.showKeyboard
import zone.sfera.domain.exceptions.GetProfileException
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.domain.models.asap_chat.toSimpleContact
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher

class AddContactFragment : BaseFragment<AddContactContract.Presenter>(), AddContactContract.View {

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    /**
     * Assigned in initUi; the done button and onBack read its filteredMembers, and onAddData
     * appends to it.
     */
    lateinit var adapter: AddContactAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_asap_add_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any onShowLoad, onHideLoad or onShowError, since each of them goes
        // through the switcher.
        stateSwitcher.init(requireView().findViewById(R.id.errorContainer))
        // Links presenter callbacks to this fragment before initUi, because typing can start a
        // search at once.
        presenter.view = this

        // Registered with this fragment as lifecycle owner, so system back runs onBack and
        // publishes the selection instead of a plain pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) { onBack() }

        initUi()
    }

    private fun initUi() {
        // Resizes the layout to sit above the keyboard, which is opened right after the field
        // takes focus.
        requireActivity().window.setSoftInputMode(
            android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
        requireView().findViewById<EditText>(R.id.etUserId).requestFocus()
        requireActivity().showKeyboard()

        requireView().findViewById<ImageView>(R.id.ivBack).onClick {
            onBack()
        }

        // Setup adapter with listener to show/hide done button
        adapter =
            AddContactAdapter(
                object : AddContactAdapter.Listener {
                    // The adapter decides the flag; false hides ivDone with GONE, so an empty
                    // selection cannot be confirmed.
                    override fun onChangeVisibility(isBtnEnabled: Boolean) {
                        requireView().findViewById<ImageView>(R.id.ivDone).isVisible = isBtnEnabled
                    }
                },
            )
        val recycler = requireView().findViewById<RecyclerView>(R.id.rvContacts)
        recycler.adapter = adapter

        val searchEditText = requireView().findViewById<EditText>(R.id.etUserId)
        searchEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // A complete nine-digit id starts the search; the user's own id is rejected
                    if (s.length == 9) {
                        // Example: with profileId 123456789, typing "123456789" shows the
                        // self-contact error and clears the field, while any other nine-character
                        // entry starts a search. Entries of eight or ten characters do nothing,
                        // and the clear itself fires this method again with length 0, which is
                        // ignored.
                        if (sharedPrefsHelperI.profileId !=
                            s
                                .toString()
                                .toLong()
                        ) {
                            presenter.searchProfileById(
                                s.toString().toLong(),
                            )
                        } else {
                            if (sharedPrefsHelperI.profileId ==
                                s
                                    .toString()
                                    .toLong()
                            ) {
                                onShowError(Throwable(CAN_NOT_CREATE_SELF_CONTACT))
                                requireView().findViewById<EditText>(R.id.etUserId).text?.clear()
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) = Unit
            },
        )

        requireView().findViewById<ImageView>(R.id.ivDone).onClick {
            // Only the ids of the collected members reach the presenter.
            presenter.addToContacts(adapter.filteredMembers.map { it.id })
            requireActivity().hideKeyboard(requireView())
        }
    }

    override fun onAddData(data: Profile) {
        // Recolored on every result, whether or not the profile was found.
        requireView().findViewById<TextView>(R.id.tvWhoFind)
            .setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.md_theme_tertiary,
                ),
            )
        // Cleared first so the next nine digits typed start a fresh search.
        requireView().findViewById<EditText>(R.id.etUserId).text.clear()
        // An id of 0 is treated as not found and shown through the MUST_NOT_BE_NULL branch of
        // onShowError.
        if (data.id != 0L) {
            adapter.addData(data)
        } else {
            onShowError(Throwable(MUST_NOT_BE_NULL))
            requireView().findViewById<EditText>(R.id.etUserId).text.clear()
        }
    }

    override fun onOpenChat(chat: Chat) {
        // The chat reaches the destination through the static HostActivity.currentChatInApp, not
        // through navigation arguments.
        findNavController().navigate(Uri.parse("asap://chat/false"))
        HostActivity.currentChatInApp = chat
    }

    override fun onMoveToSettingsSferaChat(members: List<Contact>) {
        // The selected members travel to the chat setup screen under the "contacts" bundle key.
        findNavController().navigate(
            R.id.action_addContactFragment_to_createChatFragment,
            bundleOf("contacts" to members),
        )
    }

    override fun onShowLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    /**
     * Nothing is shown when the message is null, because every branch sits inside message?.let.
     */
    override fun onShowError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        throwable.message?.let {
            // Checked before any text match and returns early, so this type always gets
            // get_profile_by_id_err.
            if (throwable is GetProfileException) {
                return stateSwitcher.switchToError(
                    message = getString(R.string.get_profile_by_id_err),
                    throwable = throwable,
                ) { stateSwitcher.switchToMain() }
            }
            // Remaining errors are matched by substring in this order. For example, "HTTP 404 Not
            // Found" falls through to the third branch, while an unmatched message is shown as is.
            // Every retry action returns to the main state.
            if (it.contains(CAN_NOT_CREATE_SELF_CONTACT)) {
                stateSwitcher.switchToError(
                    message = getString(R.string.asap_add_contacts_error_self_add),
                    throwable = throwable,
                ) { stateSwitcher.switchToMain() }
            } else if (it.contains(MUST_NOT_BE_NULL)) {
                stateSwitcher.switchToError(
                    message = getString(R.string.get_profile_by_id_err),
                    throwable = throwable,
                ) { stateSwitcher.switchToMain() }
            } else if (it.contains(HTTP_404_NOT_FOUND)) {
                stateSwitcher.switchToError(
                    message = getString(R.string.get_profile_by_id_err),
                    throwable = throwable,
                ) { stateSwitcher.switchToMain() }
            } else {
                stateSwitcher.switchToError(
                    message = throwable.message,
                    throwable = throwable,
                ) { stateSwitcher.switchToMain() }
            }
        }
    }

    override fun createComponent() {
        App.instance.appComponent
            .createAddContactFragment()
            .inject(this)
    }

    /**
     * The same constant serves as the request key and the bundle key, and members are reduced with
     * toSimpleContact before being sent.
     */
    override fun onBack() {
        setFragmentResult(
            SELECTED_MEMBERS_KEY,
            bundleOf(SELECTED_MEMBERS_KEY to adapter.filteredMembers.map { it.toSimpleContact() }),
        )
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        // Released before super so the switcher lets go of its error container while the view
        // still exists.
        stateSwitcher.destroy()
        super.onDestroyView()
    }

    companion object {
        /**
         * Public so the receiving screen can listen for the result under the same key.
         */
        const val SELECTED_MEMBERS_KEY = "selected members key"
        /**
         * These markers exist only to tag errors raised here and recognize them by message text in
         * onShowError.
         */
        private const val CAN_NOT_CREATE_SELF_CONTACT = "can't create self contact"
        private const val MUST_NOT_BE_NULL = "must not be null"
        private const val HTTP_404_NOT_FOUND = "404"
    }
}
