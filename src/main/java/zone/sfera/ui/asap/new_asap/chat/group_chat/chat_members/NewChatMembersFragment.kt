/*
 * Shows the members or owners of an existing chat, or the contacts picked for a chat still being
 * created, in one list with search and optional delete buttons. Setup reads three arguments, wires
 * the adapter, search bar and back button, then calls load. Load asks the presenter for a first
 * page. The presenter answers through updateChatMembers to replace the rows, addChatMembers to
 * append and clearItems to empty them. The chat comes from a companion field that other code sets
 * before navigating here, so it is shared by every instance and outlasts each one.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.chat_members

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.Contact
import zone.sfera.ui.models.Profile
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * The members (or, with "is_owners", the owners) of [chatOfNewChatMembers]; while a chat is being
 * created it lists the picked [contacts] instead, which can be taken out again.
 */
class NewChatMembersFragment : BaseFragment<NewChatMembersContract.Presenter>(), NewChatMembersContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    @Inject
    lateinit var sharedPrefsHelperI: SharedPrefsHelperI

    private lateinit var membersAdapter: NewChatMembersAdapter
    private var isOwners = false
    /**
     * Read from the "contacts" argument. When it is non-null the screen works on this local list
     * instead of a server chat, even if a chat is also set.
     */
    private var picked: ArrayList<Contact>? = null

    override fun createComponent() {
        App.instance.appComponent.createNewChatMembersFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_members, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(view.findViewById(R.id.stateSwitcherContainer))
        presenter.view = this
        presenter.start()
        isOwners = arguments?.getBoolean(ARG_IS_OWNERS) ?: false
        picked = arguments?.getParcelableArrayList(ARG_CONTACTS)
        val canDelete = arguments?.getBoolean(ARG_CAN_DELETE) ?: false
        view.findViewById<TextView>(R.id.tvTitleToolbar).text =
            getString(if (isOwners) R.string.sfera_chat_owners else R.string.ap_chat_settings_members)
        membersAdapter = NewChatMembersAdapter(object : NewChatMemberClickListener {
            override fun onClick(position: Int, data: ArrayList<Profile>) {
                // Each row opens that member's guest profile through a deep link built from the
                // profile id.
                findNavController().navigate(Uri.parse("profile://guest/${data[position].id}"))
            }

            // A picked contact is dropped locally and the list rebuilt. A member of an existing
            // chat is removed through the presenter, and its row is hidden at once without a
            // reload.
            override fun onDelete(position: Int, data: ArrayList<Profile>) {
                val profile = data[position]
                val chat = chatOfNewChatMembers
                val list = picked
                if (list != null) {
                    // Matches on peerProfileId, so every picked contact with that profile id is
                    // removed, not only the tapped row.
                    list.removeAll { it.peerProfileId == profile.id }
                    contacts = list
                    load("")
                } else if (chat != null) {
                    presenter.deleteChatMember(chat.id, profile.id)
                    // Drops the row by index from the shown data; e.g. with rows a, b, c and
                    // position 1 the adapter gets a, c.
                    membersAdapter.setItems(data.filterIndexed { index, _ -> index != position }, canDelete)
                }
            }
        }, canDelete)
        view.findViewById<RecyclerView>(R.id.rvPhoneContacts).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = membersAdapter
        }
        view.findViewById<View>(R.id.ivBack).setOnClickListener { goBack() }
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
            // Every edit reloads from the first page with the new text; an empty text falls back
            // to the unfiltered request.
            override fun afterTextChanged(s: Editable?) = load(s?.toString().orEmpty())
        })
        view.findViewById<View>(R.id.iAddMembers).visibility = View.GONE
        view.findViewById<View>(R.id.tvMembers).visibility = View.GONE
        load("")
    }

    /**
     * The first matching case wins: a picked list always takes precedence, no chat clears the
     * rows, then a non-empty filter selects a filtered call and isOwners selects owners over
     * members. E.g. with no picked list, chat id 7, isOwners true and filter "an", it calls
     * getChatOwnersFilter(7, "an").
     */
    private fun load(filter: String) {
        val list = picked
        val chatId = chatOfNewChatMembers?.id
        // A full load starts from the first page again.
        presenter.clearOffset()
        when {
            list != null -> presenter.setMembersFromNotCreatedChat(list, filter)
            chatId == null -> clearItems()
            filter.isNotEmpty() && isOwners -> presenter.getChatOwnersFilter(chatId, filter)
            filter.isNotEmpty() -> presenter.getChatMembersFilter(chatId, filter)
            isOwners -> presenter.getChatOwners(chatId, false)
            else -> presenter.getChatMembers(chatId, false)
        }
    }

    override fun addChatMembers(profiles: List<Profile>) = membersAdapter.addItems(profiles)

    override fun updateChatMembers(profiles: List<Profile>) {
        stateSwitcher.switchToMain()
        // canDelete is read from the arguments on every update, so it stays as passed when the
        // screen opened.
        membersAdapter.setItems(profiles, arguments?.getBoolean(ARG_CAN_DELETE) ?: false)
    }

    override fun clearItems() = membersAdapter.clearItems()

    override fun goBack() {
        hideKeyboard(requireActivity(), view)
        findNavController().popBackStack()
    }

    override fun showError(throwable: Throwable) {
        stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() = stateSwitcher.switchToLoadingDelayBeforeShow()

    override fun onHideLoad() = stateSwitcher.switchToMain()

    companion object {
        private const val ARG_CONTACTS = "contacts"
        private const val ARG_CAN_DELETE = "canDelete"
        private const val ARG_IS_OWNERS = "is_owners"

        /** The chat whose members are listed; null while a chat is being created. */
        @set:JvmName("assignChatOfNewChatMembers")
        var chatOfNewChatMembers: Chat? = null

        /** The members picked for a chat that is being created. */
        @set:JvmName("assignContacts")
        var contacts: ArrayList<Contact>? = null

        // The property setters are renamed by @set:JvmName because their default JVM names would
        // clash with these functions, which have the same name and parameter type.
        fun setChatOfNewChatMembers(chat: Chat?) {
            chatOfNewChatMembers = chat
        }

        fun setContacts(list: ArrayList<Contact>?) {
            contacts = list
        }
    }
}
