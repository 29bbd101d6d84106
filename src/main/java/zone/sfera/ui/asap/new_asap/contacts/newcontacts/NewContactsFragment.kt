/*
 * Lists the user's contacts with search and multi-select. The next button is enabled while at
 * least one contact is selected and sends the selection down one of three paths chosen in onNext.
 * The presenter loads pages on the adapter's request and answers through onSetData, onAddData,
 * onOpenChat and onMoveToSettingsSferaChat. State for the following screens passes through static
 * fields on other classes, not arguments. The companion chat here decides whether the selection
 * joins an existing chat, and onBack clears it.
 */
package zone.sfera.ui.asap.new_asap.contacts.newcontacts

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.asap.new_asap.chat.create_chat.CreateChatFragment
import zone.sfera.ui.asap.new_asap.chat.create_chat.who_can_write.WhoCanWriteFragment
import zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members.NewChatMembersFragment
import zone.sfera.ui.asap.new_asap.contacts.ContactsAdapter
import zone.sfera.ui.models.PaginationListener
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * The user's contacts, to pick from: one picked contact opens a private chat, several go on to the
 * group chat settings. With [chat] set the picked contacts join that chat; with the "whoCanWrite"
 * argument they go back to the who-can-write screen.
 */
class NewContactsFragment : BaseFragment<NewContactsContract.Presenter>(), NewContactsContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    private lateinit var contactsAdapter: ContactsAdapter
    /**
     * From the "whoCanWrite" argument. When true, the selection goes back as a fragment result and
     * never reaches the presenter.
     */
    private var isWhoCanWrite = false

    override fun createComponent() {
        App.instance.appComponent.createNewContactsFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(view.findViewById(R.id.errorContainer))
        presenter.view = this
        presenter.start()
        isWhoCanWrite = arguments?.getBoolean(ARG_WHO_CAN_WRITE) ?: false
        view.findViewById<TextView>(R.id.tvTitleToolbar).text = getString(R.string.ap_chat_create_header)
        contactsAdapter = ContactsAdapter(object : ContactsAdapter.Listener {
            override fun onChangeFabColor(countSelectedMembers: Int) {
                // E.g. with 0 selected the button is disabled; with 3 selected it is enabled.
                view.findViewById<FloatingActionButton>(R.id.fabNext).isEnabled = countSelectedMembers > 0
            }
        }, object : PaginationListener {
            override fun notifyLoadNewPage() = presenter.contactsPageIncremented()
        })
        view.findViewById<RecyclerView>(R.id.rvProfiles).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = contactsAdapter
        }
        view.findViewById<View>(R.id.ivBack).setOnClickListener { onBack() }
        view.findViewById<View>(R.id.vAddBySferaId).setOnClickListener {
            findNavController().navigate(Uri.parse("contacts://contact"))
        }
        view.findViewById<View>(R.id.vAddMembers).setOnClickListener {
            findNavController().navigate(Uri.parse("sfera://inviteContacts/"))
        }
        view.findViewById<View>(R.id.ivSearch).setOnClickListener {
            view.findViewById<View>(R.id.iSearch).visibility = View.VISIBLE
            view.findViewById<View>(R.id.iToolbar).visibility = View.GONE
        }
        view.findViewById<View>(R.id.ivBackSearch).setOnClickListener {
            view.findViewById<EditText>(R.id.etSearch).text.clear()
            view.findViewById<View>(R.id.iSearch).visibility = View.GONE
            view.findViewById<View>(R.id.iToolbar).visibility = View.VISIBLE
            hideKeyboard(requireActivity(), view)
        }
        view.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit sends the whole text to the presenter's search, with null turned into an
            // empty string.
            override fun afterTextChanged(s: Editable?) = presenter.findContactByIdOrName(s?.toString().orEmpty(), true)
        })
        view.findViewById<View>(R.id.fabNext).setOnClickListener { onNext() }
        view.findViewById<View>(R.id.fabScroll).setOnClickListener {
            view.findViewById<RecyclerView>(R.id.rvProfiles).smoothScrollToPosition(0)
        }
        // The profile is requested only when the presenter reports a first time; contacts are
        // requested on every view creation.
        if (presenter.isFirstTime()) presenter.getProfile()
        presenter.getContacts(true)
    }

    /**
     * The selection is copied with toList so later changes in the adapter don't alter it.
     * isWhoCanWrite wins even when a chat is set. Otherwise an existing chat gets the contacts
     * added, and with no chat a new one is created, passing the failure message text along.
     */
    private fun onNext() {
        val selected = contactsAdapter.selectedContacts.toList()
        val currentChat = chat
        when {
            isWhoCanWrite -> {
                // The result goes to whichever listener is registered under
                // WhoCanWriteFragment.NEW_CONTACT, as an ArrayList under "whoCanWriteContacts",
                // and this screen closes right after.
                setFragmentResult(WhoCanWriteFragment.NEW_CONTACT, bundleOf("whoCanWriteContacts" to ArrayList(selected)))
                onBack()
            }
            currentChat != null -> presenter.addMember(currentChat.id, selected)
            else -> presenter.createChat(selected, getString(R.string.modal_title_failed_to_createchat))
        }
    }

    override fun onSetData(data: List<Contact>) {
        stateSwitcher.switchToMain()
        contactsAdapter.setData(data)
    }

    override fun onAddData(data: List<Contact>) {
        stateSwitcher.switchToMain()
        contactsAdapter.addData(data)
    }

    override fun onOpenChat(chat: Chat) {
        // The chat is left in HostActivity's static field before navigating, since the deep link
        // carries no chat, only "false".
        HostActivity.currentChatInApp = chat
        findNavController().navigate(Uri.parse("asap://chat/false"))
    }

    /**
     * Resets the create-chat screen's static state to a new chat, because static fields keep
     * values from earlier visits. The members are then stored where NewChatMembersFragment can
     * read them.
     */
    override fun onMoveToSettingsSferaChat(members: List<Contact>) {
        CreateChatFragment.setChatOfCreateChatFragment(null)
        CreateChatFragment.setCreatingChat(true)
        NewChatMembersFragment.setContacts(ArrayList(members))
        findNavController().navigate(Uri.parse("contacts://createChat"))
    }

    override fun setFlagCreateNewPrivateChat() {
        // Only clears the adapter's selection.
        contactsAdapter.clearSelectedData()
    }

    override fun onBack() {
        hideKeyboard(requireActivity(), view)
        // Clearing chat makes the next visit start a new chat unless something sets it again.
        chat = null
        findNavController().popBackStack()
    }

    override fun onShowError(throwable: Throwable) {
        stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() = stateSwitcher.switchToLoadingDelayBeforeShow()

    override fun onHideLoad() = stateSwitcher.switchToMain()

    companion object {
        private const val ARG_WHO_CAN_WRITE = "whoCanWrite"

        /** The chat the picked contacts are added to; null when they start a new chat. */
        @set:JvmName("assignChat")
        var chat: Chat? = null

        // The property setter is renamed by @set:JvmName so its JVM name doesn't clash with this
        // function of the same name and parameter type.
        fun setChat(chat: Chat?) {
            this.chat = chat
        }
    }
}
