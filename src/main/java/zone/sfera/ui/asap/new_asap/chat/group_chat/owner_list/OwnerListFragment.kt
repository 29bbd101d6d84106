/*
 * Shows the owners of a group chat in a searchable list, and lets the user open an owner's
 * profile, change an owner's role or remove an owner. Owners come from the "owners" argument list
 * built by withContactItems. When that list is null or empty, they come from the presenter through
 * getChatOwners for the chat id, and the presenter delivers them to updateChatMembers. The
 * contacts field mirrors the argument list. Owners received under NEW_MEMBERS, role changes and
 * deletions edit contacts and redraw the adapter. Search text follows the same source rule: a
 * presenter lookup when contacts is empty, and local filtering of contacts otherwise.
 */
package zone.sfera.ui.asap.new_asap.chat.group_chat.owner_list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.fragment_chat_members.*
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.onClick
import zone.sfera.base.extension.rootView
import zone.sfera.base.extension.showKeyboard
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.OwnerContact
import zone.sfera.domain.models.asap_chat.toProfile
import zone.sfera.ui.asap.new_asap.dialogs.ChangeRoleDialog
import zone.sfera.ui.models.Profile
import zone.sfera.ui.asap.new_asap.dialogs.ChooseOwnerDialog
import zone.sfera.ui.switcher.StateViewSwitcher

class OwnerListFragment : BaseFragment<OwnerListContract.Presenter>(), OwnerListContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    private lateinit var chatMembersAdapter: OwnerListAdapter
    /**
     * Baseline height of the content view for keyboard detection. Delegates.notNull throws if it
     * is read before initKeyboardListener assigns it, and the layout listener is attached only
     * after that assignment.
     */
    private var mLastContentHeight by Delegates.notNull<Int>()
    private var chat: Chat? = null

    /**
     * The owner list passed in and edited locally. Null or empty means owners are fetched by the
     * presenter, and each branch below checks this to choose the source.
     */
    private var contacts: ArrayList<OwnerContact>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_chat_members, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(stateSwitcherContainer)
        presenter.view = this
        presenter.start()
        this.chat = arguments?.getParcelable(ARG_CHAT)
    }

    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onKeyboardLayoutChanged()
    }

    override fun onInitUI(profile: Profile) {
        initRecyclerView(profile)
        // Receives one owner under the NEW_MEMBERS request key. Nothing happens when contacts is
        // null, so this merge only applies to a list that was passed in.
        setFragmentResultListener(NEW_MEMBERS) { _, bundle ->
            val member: OwnerContact? =
                bundle.getParcelable("owners")
            if (member != null) {
                contacts?.let { prevData ->
                    // Replace an existing owner with the same id, then drop duplicates
                    val indexContact: Int =
                        prevData.indexOfFirst { contact -> contact.id == member.id }

                    // Example: with owner ids 1, 2, 3 and an incoming id 2, index 1 is removed and
                    // the new owner is appended, giving 1, 3, 2, so the updated entry moves to the
                    // end.
                    if (indexContact != NEGATIVE_POSITION) {
                        prevData.removeAt(indexContact)
                    }

                    prevData.add(member)

                    // distinctBy keeps the first owner for each id. This only removes entries if
                    // prevData already held repeated ids.
                    val uniqueListContacts =
                        prevData.distinctBy { contact -> contact.id }


                    contacts = ArrayList(uniqueListContacts)

                    contacts?.let { prevData ->
                        this.arguments?.putParcelableArrayList("owners", prevData)
                        updateChatMembers(prevData)
                    }
                }
            }
        }

        val chatId: Long = chat?.id ?: NO_CHAT
        // Old rows are cleared before either source refills the adapter.
        chatMembersAdapter.clearItems()
        contacts = arguments?.getParcelableArrayList("owners")
        when {
            // No list was passed in, so the presenter loads all owners of chatId, which is NO_CHAT
            // (-1) when no chat argument exists.
            contacts.isNullOrEmpty() -> {
                presenter.getChatOwners(chatId = chatId, filterString = EMPTY)
            }
            else -> contacts?.let { contacts ->
                updateChatMembers(contacts)
            }
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // The clear button ivClose shows only while there is text. Typing "a" shows it, and
            // deleting back to an empty field hides it. The list is then reloaded with the new
            // filter.
            override fun afterTextChanged(s: Editable) {
                val charCount = s.length
                when {
                    charCount > 0 -> ivClose.isVisible = true
                    else -> ivClose.isVisible = false
                }

                chatMembersAdapter.clearItems()

                when {
                    // This follows the same rule as the initial load. The presenter searches the
                    // chat's owners by chatId when no list was passed in; otherwise it filters the
                    // passed-in contacts by the typed string.
                    contacts.isNullOrEmpty() -> {
                        presenter.getChatOwners(chatId = chatId, filterString = s.toString())
                    }
                    else -> contacts?.let { contacts ->
                        presenter.setMembersFromNotCreatedChat(
                            data = contacts,
                            filterString = s.toString()
                        )
                    }
                }
            }
        })
        initKeyboardListener()

        when {
            // The header depends on the source. A passed-in list shows the add-owner row and the
            // list caption; a fetched list hides both.
            contacts.isNullOrEmpty().not() -> {
                iAddMembers.isVisible = true
                iAddMembers.onClick {}
                tvMembers.isVisible = true
                tvTitleToolbar.text = getString(R.string.sfera_chat_owners)
                tvContactName.text = getString(R.string.dialog_data_menu_add_owner)
                tvMembers.text = getString(R.string.sfera_chat_list_owners)
            }
            else -> {
                tvMembers.isVisible = false
                iAddMembers.isVisible = false
                tvTitleToolbar.text = resources.getString(R.string.sfera_chat_owners)
            }
        }
        // Resize mode is active while this screen is shown. The back button and onDestroyView both
        // switch the window back to pan mode.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        ivBack.onClick {
            requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
            findNavController().popBackStack()
        }

        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        ivSearch.onClick {
            iSearch.isVisible = true
            iToolbar.isVisible = false
            etSearch.requestFocus()
            showKeyboard(etSearch)
        }
        ivClose.onClick {
            // Clearing the text fires afterTextChanged, which hides ivClose and reloads the list
            // with an empty filter.
            etSearch.text.clear()
        }
        ivBackSearch.onClick {
            iSearch.isVisible = false
            iToolbar.isVisible = true
            etSearch.text.clear()
            hideKeyboard(requireActivity(), requireView())
        }
        fabScroll.onClick {
            rvPhoneContacts.smoothScrollToPosition(0)
        }
    }

    /**
     * Called both after local edits and, through the View contract, with owners from the
     * presenter. It hides the state container so the list stays visible.
     */
    override fun updateChatMembers(profiles: List<OwnerContact>) {
        stateSwitcher.switchToMain()
        stateSwitcherContainer.isVisible = false
        chatMembersAdapter.setItems(profiles)
    }

    private fun initKeyboardListener() {
        // Records the starting content height, which onKeyboardLayoutChanged compares each new
        // height against.
        mLastContentHeight = requireActivity().window.findViewById<View>(Window.ID_ANDROID_CONTENT).height
        requireActivity().rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
    }

    private fun onKeyboardLayoutChanged() {
        val curHeight = requireActivity().window.findViewById<View>(Window.ID_ANDROID_CONTENT).height
        when {
            // A change of more than HUNDRED pixels in either direction becomes the new baseline.
            // With a baseline of 1800 and a current height of 1000, the baseline becomes 1000; a
            // current height of 1750 leaves it at 1800.
            mLastContentHeight > curHeight + HUNDRED -> {
                mLastContentHeight = curHeight
            }
            curHeight > mLastContentHeight + HUNDRED -> {
                mLastContentHeight = curHeight
            }
        }
    }

    private fun initRecyclerView(currentProfile: Profile) {
        chatMembersAdapter = OwnerListAdapter(
            listener = object : OwnerListClickListener {

                override fun onClick(position: Int, data: ArrayList<OwnerContact>) {
                    // An out-of-range position shows the no-contact error instead of navigating.
                    // The contact is read from the adapter, not from data.
                    if (position > NEGATIVE_POSITION && position < data.size) {
                        val contact = chatMembersAdapter.getProfileByPosition(position)
                        showChatMember(profile = contact.toProfile())
                    } else
                        stateSwitcher.showError(getString(R.string.asap_no_contact))

                }

                override fun onMoreClick(position: Int, data: ArrayList<OwnerContact>) {
                    // Opens the role menu for the owner at this position in the adapter's list.
                    val item = data[position]
                    onShowChangeRoleDialog(owner = item)
                }
            },
            profile = currentProfile
        )
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rvPhoneContacts.apply {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = chatMembersAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The scroll-to-top button appears once the first row has scrolled away, that
                    // is, when the first visible position is 1 or more.
                    if (layoutManager.findFirstVisibleItemPosition() > 0)
                        fabScroll.show()
                    else
                        fabScroll.hide()

                }
            })
        }
    }

    private fun onShowChangeRoleDialog(owner: OwnerContact) {
        val dialog = ChangeRoleDialog(owner = owner)
        dialog.isCancelable = true
        dialog.onSetListener(
            listener = object : ChangeRoleDialog.Listener {
                override fun onClickChangeRole(owner: OwnerContact) = onShowChooseRoleDialog(owner)

                override fun onClickDeleteFromOwners(owner: OwnerContact) {
                    // remove matches by OwnerContact equality. The shortened list is then stored
                    // in the dialog's arguments and the list is redrawn. When contacts is null,
                    // only the deleteOwner result is sent.
                    contacts?.remove(owner)
                    val args = dialog.arguments
                    args?.putParcelableArrayList(
                        "owners",
                        this@OwnerListFragment.contacts
                    )
                    this@OwnerListFragment.contacts?.let { updateChatMembers(it) }
                    // The removed owner is reported with request key and bundle key "deleteOwner"
                    // through the dialog's fragment result.
                    dialog.setFragmentResult(
                        requestKey = "deleteOwner",
                        result = bundleOf("deleteOwner" to owner)
                    )
                }
            })
        dialog.show(childFragmentManager, EMPTY)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Restores pan mode and detaches the layout listener added in initKeyboardListener, so it
        // stops firing once the view is gone.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        requireActivity().rootView.viewTreeObserver.removeOnGlobalLayoutListener(
            keyboardLayoutListener
        )
    }

    private fun showChatMember(profile: Profile) {
        // Opens the owner's profile through a deep link built from the profile id.
        findNavController().navigate(Uri.parse("profile://guest/${profile.id}"))
    }

    /**
     * The owner's new role replaces the old one in the list and goes back to the chat screens
     * under "owners", as ChooseOwnerRoleFragment reports an appointed owner.
     */
    private fun onShowChooseRoleDialog(owner: OwnerContact) {
        val dialog = ChooseOwnerDialog(owner.role)
        dialog.isCancelable = true
        dialog.onSetListener(object : ChooseOwnerDialog.Listener {
            override fun onClickAppoint(ownerType: String) {
                owner.role = ownerType
                // Owners loaded by the presenter (no list passed in) are redrawn in place.
                if (contacts.isNullOrEmpty()) chatMembersAdapter.notifyDataSetChanged()
                else contacts?.let { updateChatMembers(it) }
                // The updated owner is posted with request key and bundle key "owners" to
                // listeners on this fragment's parent fragment manager.
                setFragmentResult("owners", bundleOf("owners" to owner))
            }
        })
        dialog.show(childFragmentManager, TAG_CHANGE_ROLE_DIALOG)
    }

    override fun onShowLoad() {
        // Loading is shown through the state switcher, and hiding it returns to the main state.
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showError(throwable: Throwable) {
        hideKeyboard(requireActivity())
        stateSwitcher.run { 
            // The error view's callback returns to the main state and hides the container, the
            // same way updateChatMembers does.
            switchToError(message = throwable.message, throwable = throwable) {
                switchToMain()
                stateSwitcherContainer.isVisible = false
            }
        }
    }

    override fun createComponent() {
        // Fills the injected fields; stateSwitcher must be set here before onViewCreated calls
        // init on it.
        App.instance.appComponent.createOwnerListFragment().inject(this)
    }

    companion object {
        const val NEW_MEMBERS = "new_members"
        private const val NO_CHAT = -1L
        private const val ARG_CHAT = "argChat"
        private const val TAG_CHANGE_ROLE_DIALOG = "changeRoleDialog"
        /**
         * Equals the -1 that indexOfFirst returns when nothing matches.
         */
        const val NEGATIVE_POSITION = -1
        const val EMPTY = ""
        /**
         * Pixel threshold for the content-height changes in onKeyboardLayoutChanged.
         */
        const val HUNDRED = 100

        @JvmStatic
        fun withContactItems(data: ArrayList<OwnerContact>?, chat: Chat?): OwnerListFragment {
            return OwnerListFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("owners", data)
                    putParcelable(ARG_CHAT, chat)
                }
            }
        }
    }
}
