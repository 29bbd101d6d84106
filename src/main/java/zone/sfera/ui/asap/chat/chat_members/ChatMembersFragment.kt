/*
 * Shows a searchable list of chat members, and tapping a member opens that member's profile
 * through a deep link. After the view is created, the state switcher is set up, the view is
 * attached to the presenter and the presenter is started. Both the initial empty query and every
 * later search edit go through load, which picks the data source from the arguments: a parcelable
 * contacts list, when present, goes to setMembersFromNotCreatedChat, and otherwise the chatId goes
 * to getChatMembers. The presenter answers through updateChatMembers, showError, onShowLoad and
 * onHideLoad, which move the switcher between the loading, error and main states.
 */
package zone.sfera.ui.asap.chat.chat_members

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.ui.models.Contact
import zone.sfera.ui.models.Profile
import zone.sfera.ui.switcher.StateViewSwitcher

/**
 * The members of the chat given by the "chatId" argument, or the "contacts" of a chat not yet
 * created; a member opens their profile.
 */
class ChatMembersFragment : BaseFragment<ChatMembersContract.Presenter>(), ChatMembersContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    private lateinit var membersAdapter: ChatMembersAdapter

    override fun createComponent() {
        App.instance.appComponent.createChatMembersFragment().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_chat_members, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switcher is set up on its container first, because every view callback below
        // switches that container.
        stateSwitcher.init(view.findViewById(R.id.stateSwitcherContainer))
        presenter.view = this
        presenter.start()
        membersAdapter = ChatMembersAdapter(object : ChatMemberClickListener {
            override fun onClick(position: Int, data: ArrayList<Profile>) {
                findNavController().navigate(Uri.parse("profile://guest/${data[position].id}"))
            }
        })
        view.findViewById<RecyclerView>(R.id.rvPhoneContacts).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = membersAdapter
        }
        view.findViewById<View>(R.id.ivBack).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.iAddMembers).visibility = View.GONE
        view.findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit reloads with the whole current text, and a null Editable becomes the empty
            // filter.
            override fun afterTextChanged(s: Editable?) = load(s?.toString().orEmpty())
        })
        load("")
    }

    private fun load(filter: String) {
        val contacts = arguments?.getParcelableArrayList<Contact>(ARG_CONTACTS)
        if (contacts != null) presenter.setMembersFromNotCreatedChat(contacts, filter)
        else presenter.getChatMembers(arguments?.getLong(ARG_CHAT_ID) ?: 0L, filter)
    }

    override fun updateChatMembers(profiles: List<Profile>) {
        stateSwitcher.switchToMain()
        membersAdapter.setItems(profiles)
    }

    override fun showError(throwable: Throwable) {
        // The error's retry action only returns to the main state and does not call load again.
        stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() = stateSwitcher.switchToLoadingDelayBeforeShow()

    override fun onHideLoad() = stateSwitcher.switchToMain()

    companion object {
        private const val ARG_CHAT_ID = "chatId"
        private const val ARG_CONTACTS = "contacts"
    }
}
