/*
 * Shows the chat list screen: a toolbar with section and category titles, a search bar, a
 * multi-select toolbar and one RecyclerView that holds either chats or, in the calls section, a
 * call log. It is the presenter's view: the presenter pushes sections, categories, chats and
 * errors in through the contract methods, and clicks, searches, paging and dialog picks become
 * presenter calls. Much state sits in static fields shared with the presenter, the push service
 * and the host activity, such as the current section and category ids and the pending push chat
 * id. Views are looked up by id on each use, so most methods need the view to exist.
 */
package zone.sfera.ui.asap.new_asap

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.transition.MaterialSharedAxis
import com.sendbird.calls.CallOptions
import com.sendbird.calls.DialParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.DirectCallLog
import com.sendbird.calls.SendBirdCall
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.java.KoinJavaComponent
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.extension.detach
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.improveSwipeOnScrollSensitivity
import zone.sfera.base.extension.onClick
import zone.sfera.base.extension.setUnreadMessages
import zone.sfera.data.LocalRepository
import zone.sfera.data.asapLocalRoomDB.entities.tables.SectionTable
import zone.sfera.domain.models.asap_chat.Category
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.models.asap_chat.ChatForList
import zone.sfera.domain.models.sendBird.OutgoingCallSettings
import zone.sfera.domain.models.sendBird.SendBirdManager
import zone.sfera.notification.firebase.FirebaseMessagingServiceSfera
import zone.sfera.ui.asap.call_sendBird.mvp.CallSendBirdFragment
import zone.sfera.ui.asap.call_sendBird.ui.SendBirdCallActivity
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment
import zone.sfera.ui.asap.new_asap.dialogs.categories.NewCategoriesDialog
import zone.sfera.ui.asap.new_asap.dialogs.sections.NewSectionsDialog
import zone.sfera.ui.asap.new_asap.utils.isConnectionError
import zone.sfera.ui.dialogs.AsapMenuDialog
import zone.sfera.ui.dialogs.newdialog.BaseDialog
import zone.sfera.ui.models.AsapData
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher
import javax.inject.Inject
import javax.inject.Named

private const val NO_CHAT = -1
private const val DEF_CHAT_EMPTY_ID = 0L
private const val POSITION_TOP = 0
/**
 * A scroll step of more than 5 pixels down shrinks the floating button, and more than 5 pixels up
 * extends it.
 */
private const val DEFAULT_DY_FOR_SHRINK = 5
private const val DEFAULT_DY_FOR_EXTEND = -5
/**
 * Category code from the picker that setCategoryCode maps to ASAP_MAIN_SORT_MODE and that opens
 * the drawer instead of switching category.
 */
private const val ASAP_MAIN_SORT_MODE_CODE = 209933L

/**
 * Also receives events from the adapter's pagination row through PaginationViewHolder.Listener.
 */
class NewAsapFragment : BaseFragment<NewAsapContract.Presenter>(),
    NewAsapContract.View, NewAsapAdapter.PaginationViewHolder.Listener {

    /**
     * Not private so helpers such as MoveCategoriesListener can read the current selection;
     * created in onCreate, before any view exists, so it survives view recreation.
     */
    lateinit var adapter: NewAsapAdapter
    /**
     * Also created in onCreate; onLoadCallsList and the search watcher check isInitialized before
     * use.
     */
    private lateinit var callsListAdapter: AsapCallsAdapter
    private val sendBirdManager: SendBirdManager by KoinJavaComponent.inject(SendBirdManager::class.java)
    /**
     * Read by onStatusVisibilityCheck: true plays the status animation and hides the category
     * title.
     */
    private var isConnectionStatusChanging = false
    /**
     * String resource ids of the last shown titles, reused in onViewCreated after the view is
     * recreated; 0 means no known resource and shows an empty title.
     */
    private var currentSectionName = 0
    private var currentCategoryName = 0
    /**
     * Decides whether search filters the call log, whether the call log is shown and whether the
     * add button is visible, and is passed on when a chat is opened.
     */
    var sectionCodeName = "ChatSection.Base.Main"
    private var categoryCodeName = "MainSection.Category.Base"
    /**
     * Set in onCreate when both code-name arguments are present; then the screen shows a back
     * arrow instead of the drawer button, hides section stepping and goes up instead of finishing
     * the activity.
     */
    private var newInstance: Boolean = false
    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelperI
    override fun createComponent() {
        App.instance.appComponent.createNewAsapFragment().inject(this)
    }

    @Inject
    @field:Named(STATE_SWITCHER)
    lateinit var stateSwitcher: StateViewSwitcher

    @Inject
    @field:Named(STATE_SWITCHER_FAQ)
    lateinit var stateSwitcherFaq: StateViewSwitcher

    /**
     * Main-thread handler for deferred work; onDestroyView clears its queue so posted section
     * switches and delayed chat openings don't run without a view.
     */
    private val uiPoster = Handler(Looper.getMainLooper())
    override var userProfile: Profile? = null

    /**
     * Resolved lazily from Koin on first use.
     */
    internal val localRepository: LocalRepository by inject()

    companion object {
        const val OWNER_SUPPORT_CHAT_ID = 100100210L

        const val ASAP_MAIN_SORT_MODE = 101L

        // Wait in milliseconds after onResume before messages are requested.
        const val DELAY_FOR_GET_UNREADS = 400L
        // Push chat id value meaning no chat from a notification is pending; compared in several
        // places to decide whether the normal toolbar and normal start path run.
        var DEFAULT_CHAT_ID = 0

        @JvmStatic
        fun newInstance() = NewAsapFragment().apply { }
        // Builds a fragment that starts on the given section; onViewCreated reads ARG_SECTION_ID
        // and selects it when it is non-zero.
        fun setCategory(sectionId: Long): NewAsapFragment {
            val args = Bundle()
            return NewAsapFragment().apply {
                args.apply {
                    putLong(ARG_SECTION_ID, sectionId)
                    putBoolean("new_instance", true)
                }
                arguments = args
            }
        }

        // Fragment result key and bundle keys read by resultListeners to move one chat into a
        // category.
        const val SET_CATEGORY = "setSection"
        const val SET_CATEGORY_ID_ARG = "setCategoryIdArg"
        const val SET_CATEGORY_CHAT_ID_ARG = "setCategoryChatIdArg"
        const val ARG_SECTION_ID = "argSectionId"
        private const val TAG_SECTIONS_DIALOG = "sectionsDialog"
        private const val TAG_ASAP_MENU_DIALOG = "asapMenuDialog"
        private const val TAG_CATEGORIES_DIALOG = "categoriesDialog"
        private const val TAG_CATEGORIES_MOVE_DIALOG = "MoveCategoriesDialog"
        private const val TAG_DELETE_CHATS_DIALOG = "deleteChatsDialog"
        const val STATE_SWITCHER = "stateSwitcher"
        const val STATE_SWITCHER_FAQ = "stateSwitcherFaq"

        // Shared across instances and screens: the id of the chat being opened, the chat to open
        // and whether one was requested.
        var CHAT_ID = 0L
        var updateListener: ((Chat) -> Unit)? = null
        // Set in onViewCreated; refreshes one row in the adapter by the given id.
        var updateForPush: ((Int) -> Unit)? = null
        var chatToGo: Chat? = null
        var wasChatRequest: Boolean = false
        var callId = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300L
        }
        // The presenter is started before any view exists; presenter.view is assigned later in
        // onViewCreated.
        presenter.start()
        // Both code names must be present; only then is this marked a new instance and the
        // presenter asked for that section and category.
        arguments?.getString("sectionCodeName")?.let { sectionCode ->
            arguments?.getString("sectionCategoryCodeName")?.let { categoryCode ->
                newInstance = true
                sectionCodeName = sectionCode
                categoryCodeName = categoryCode
                presenter.createSectionAndCategory(sectionCode, categoryCode)
            }
        }
        // Back closes, in this order, the open drawer, the multi-select toolbar or the search bar;
        // only when none is shown does it go up for a new instance or finish the activity
        // otherwise.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if ((activity as? HostActivity)?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
                (activity as? HostActivity)?.drawerLayout?.closeDrawer(GravityCompat.START)
            } else {
                if (requireView().findViewById<View>(R.id.iAsapToolbar).visibility == View.VISIBLE) {
                    onSwitchMultiChooser(0)
                    requireView().findViewById<View>(R.id.iSearch)?.visibility = View.GONE
                } else if (requireView().findViewById<View>(R.id.iSearch).visibility == View.VISIBLE) {
                    requireView().findViewById<ImageView>(R.id.ivBackSearch).callOnClick()
                    // The normal toolbar comes back only if no push chat is pending.
                    if (FirebaseMessagingServiceSfera.pushChatId == DEFAULT_CHAT_ID) toolbarShow()
                } else {
                    if (newInstance) {
                        findNavController().navigateUp()
                    } else {
                        requireActivity().finish()
                    }
                }
            }
        }
        // isAddedNewChat is handed to the adapter so it can scroll the list to the top.
        adapter = NewAsapAdapter(object : NewAsapClickListener {
            override fun onClick(position: Int, dataFiltered: ArrayList<AsapData>) {
                // A position outside the filtered data shows an error instead of opening a chat.
                if (position > -1 && position < dataFiltered.size) {
                    (adapter.getChatByPosition(position)).let { chat ->
                        (chat as? ChatForList)?.let {
                            // The chosen row is kept on the presenter and in CHAT_ID before the
                            // chat is requested; system channels are flagged in the request.
                            presenter.openChat = it
                            CHAT_ID = it.id.toLong()
                            requireActivity().hideKeyboard()
                            presenter.getChatById(it.id, it.isSystem && it.type == "CHANNEL")
                        }
                    }
                } else {
                    stateSwitcher.showError(getString(R.string.asap_no_contact))
                }
            }

            override fun onClickChoose(isMultiCounter: Int) {
                onSwitchMultiChooser(isMultiCounter)
            }

            override fun onLoadMoreChats(offset: Int, limit: Int) {
                presenter.getCurrentCategoryChatsWithPagination(offset, limit)
            }

        }, this, lifecycleScope, ::isAddedNewChat)

        callsListAdapter = AsapCallsAdapter(object : AsapCallsViewHolder.AsapCallViewHolderClickListener {
            override fun onCallClick(userId: String?) {
                // A new outgoing call is not started while any call is ongoing.
                if (SendBirdCall.getOngoingCallCount() > 0) return
                // The call settings reach the call activity through sendBirdManager; only the
                // outgoing flag travels as an intent extra.
                val dialParams = OutgoingCallSettings(
                    userId.toString(),
                    0,
                    false,
                    CallOptions().setAudioEnabled(true),
                    arrayOf(
                        mapOf("chatId" to userId.orEmpty()),
                        mapOf("chatName" to userProfile?.nickName.orEmpty()),
                        mapOf("contactName" to userProfile?.nickName.orEmpty())
                    )
                )
                sendBirdManager.outgoingCallSettings = dialParams
                val intent = Intent(context, SendBirdCallActivity::class.java)
                    .putExtra("IS_OUTGOING_CALL", true)
                startActivity(intent)
            }

            // Opens the guest profile through a deep link built from the user id.
            override fun onAvatarClick(userId: Long) {
                findNavController().navigate(
                    Uri.parse("profile://guest/${userId}")
                )
            }

            override fun loadNextData() {
                presenter.getNextCalls()
            }
        })
    }

    /**
     * Scrolls the chat list to its first item; the adapter calls it when a chat is added.
     */
    fun isAddedNewChat(){
        val rvAsap = requireView().findViewById<RecyclerView>(R.id.rvAsap)
        rvAsap?.scrollToPosition(0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_asap, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Titles are restored from the last known resource ids before the presenter pushes fresh
        // ones.
        requireView().findViewById<TextView>(R.id.tvTitleSections).text =
            if (currentSectionName != 0) getString(currentSectionName) else ""
        requireView().findViewById<TextView>(R.id.tvCategoryTitle).text =
            if (currentCategoryName != 0) getString(currentCategoryName) else ""
        requireView().findViewById<View>(R.id.ivNavDrawer).onClick {
            (activity as? HostActivity)?.drawerLayout?.openDrawer(GravityCompat.START)
        }
        // Assigned before checkTabPushNotification, which asks the presenter for the push chat and
        // expects the result back on this view.
        presenter.view = this
        checkTabPushNotification()
        requireView().findViewById<FrameLayout>(R.id.faqContainer)
            .let { stateSwitcherFaq.init(it) }
        requireView().findViewById<FrameLayout>(R.id.errorContainer)
            .let { stateSwitcher.init(it) }
        // The normal start runs only when no push chat is pending; otherwise the UI setup below is
        // skipped.
        if (FirebaseMessagingServiceSfera.pushChatId == DEFAULT_CHAT_ID) {
            // A non-zero section argument selects that section; else, when the current category is
            // ASAP_MAIN_SORT_MODE, createBaseSection gets the category code; otherwise
            // createSectionAndCategory gets both code names.
            val sectionIdArg = arguments?.getLong(ARG_SECTION_ID)
            if ((sectionIdArg != null) && (sectionIdArg != 0L)) {
                NewAsapPresenter.currentSectionId = sectionIdArg
                presenter.setSection(NewAsapPresenter.currentSectionId)
            } else if (NewAsapPresenter.currentCategoryId == ASAP_MAIN_SORT_MODE)
                presenter.createBaseSection(categoryCodeName)
            else {

                presenter.createSectionAndCategory(sectionCodeName, categoryCodeName)
            }
            initUi()
            presenter.getAsapTime()

            uiPoster.post { }

            updateListener = { }
            updateForPush = {
                adapter.updateCurrentChat(it)
            }
        }

        // Registered on both start paths.
        resultListeners()
    }

    /**
     * Another screen posts SET_CATEGORY with a category id and a chat id and the move is applied
     * locally; a missing key reads as 0 from getLong.
     */
    private fun resultListeners() {
        setFragmentResultListener(SET_CATEGORY) { _, bundle ->
            bundle.getLong(SET_CATEGORY_ID_ARG).let { categoryId ->
                bundle.getLong(SET_CATEGORY_CHAT_ID_ARG).let { chatId ->
                    presenter.moveChatToCategoryLocal(chatId, categoryId)
                }
            }
        }
    }

    /**
     * Marks that the user is not inside a chat before the base onStart runs.
     */
    override fun onStart() {
        NewChatFragment.setInChat(false)
        super.onStart()
    }

    /**
     * Reloads only when the change belongs to the shown section; null or another section is
     * ignored. Example: shown section 3 and sectionId 5 returns at once.
     */
    override fun updateChatList(sectionId: Long?) {
        val currentSectionId = NewAsapPresenter.currentSectionId
        if (sectionId == null || currentSectionId != sectionId) {
            return
        } else {
            NewAsapPresenter.sectionTableList.firstOrNull {
                it.sectionId == NewAsapPresenter.currentSectionId
            }?.let { presenter.getMainCategoryWithChats(it) }
        }
    }

    override fun onGetAsapTime(formattedTime: String) {
        requireView().findViewById<TextView>(R.id.tvAsapTime).text = formattedTime
    }

    /**
     * Applies an incoming message to its row in the shared chat list, matched by comparing both
     * ids as Int, and moves that row in the adapter; a message for an unknown chat changes
     * nothing.
     */
    private fun setNewMessageAndMoveChat(message: MessageItem) {
        val listDialogsData = NewAsapPresenter.listChatForList
        val currentChat: ChatForList? = listDialogsData.firstOrNull { it.id.toInt() == ((message.chatId).toInt()) }
        currentChat?.let {
            it.lastMessageTime = message.fullTime
            it.messageType = message.type
            it.isEmpty = false
            it.sendTime = message.milliseconds
            // Own messages show plain text; in a group, another sender's message is prefixed with
            // the sender's nickname.
            if (message.from == sharedPrefsHelper.getProfileId()) {
                it.lastMessage = message.text
            } else {
                // Group previews need the sender's nickname, so LastMessageUpdater sets the text
                // when the lookup calls back, which can be after the adapter update below; channel
                // and direct chats show the text; other types keep the old preview.
                when (it.type) {
                    "GROUP" -> localRepository.getUserById(message.from.toInt(), LastMessageUpdater(it, message))
                    "CHANNEL", "DIRECT" -> it.lastMessage = message.text
                }
            }
            adapter.updateChatWithNewMessageAndMove(it)
            listDialogsData.sortedWith(compareByDescending(ChatForList::isPinned))
        }
    }

    override fun onSetConnectionStatus(status: Long) {
    }

    /**
     * Sets up the chat list once per view, only when a context exists; each scroll step resizes
     * the floating button.
     */
    private fun initAsapRecyclerView() {
        context?.let {
            val manager = LinearLayoutManager(it)
            requireView().findViewById<RecyclerView>(R.id.rvAsap).layoutManager = manager
            manager.orientation = LinearLayoutManager.VERTICAL
            requireView().findViewById<RecyclerView>(R.id.rvAsap).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.rvAsap).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.rvAsap)
                .improveSwipeOnScrollSensitivity()
            requireView().findViewById<RecyclerView>(R.id.rvAsap)
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        setExtendedFloatingActionButtonBehaviorDependOnScroll(dy)
                    }
                })
            // Item change animations are turned off for this list.
            requireView().findViewById<RecyclerView>(R.id.rvAsap).itemAnimator = null
        }
    }

    /**
     * Example: dy 12 on an extended button shrinks it, dy -12 on a shrunk one extends it, and
     * steps from -5 to 5 change nothing.
     */
    private fun setExtendedFloatingActionButtonBehaviorDependOnScroll(dy: Int) {
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.fabPlus).let {
            when {
                dy > DEFAULT_DY_FOR_SHRINK && it.isExtended -> it.shrink()
                dy < -DEFAULT_DY_FOR_SHRINK && !it.isExtended -> it.extend()
            }
        }
    }

    /**
     * Releases everything bound to the view before the base call: detaches the list, destroys both
     * state switchers, puts the chat adapter back and drops pending uiPoster tasks.
     */
    override fun onDestroyView() {
        requireView().findViewById<RecyclerView>(R.id.rvAsap).let { recyclerView ->
            recyclerView.detach()
        }
        stateSwitcher.destroy()
        stateSwitcherFaq.destroy()
        destroyCallsList()
        uiPoster.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    /**
     * Shows the normal toolbar, the category title and the bottom navigation.
     */
    private fun toolbarShow() {
        requireView().findViewById<Group>(R.id.gToolbar).visibility = View.VISIBLE
        requireView().findViewById<Group>(R.id.gCategoryTitle).visibility = View.VISIBLE
        requireView().findViewById<Group>(R.id.bottomNavGroup).visibility = View.VISIBLE
    }

    /**
     * Wires the toolbar, search, section stepping and list once per view.
     */
    private fun initUi() {
        val localPush = FirebaseMessagingServiceSfera.pushChatId
        if (localPush == DEFAULT_CHAT_ID) toolbarShow()
        requireView().findViewById<TextView>(R.id.tvCategoryTitle).onClick {
            presenter.showCategoriesDialog(false)
        }
        // Opening search swaps the toolbars, hides the category title and bottom navigation and
        // focuses the field; ivBackSearch reverses this.
        requireView().findViewById<ImageView>(R.id.ivSearch).onClick {
            requireView().findViewById<View>(R.id.iSearch).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.iAsapToolbar).visibility = View.GONE
            requireView().findViewById<Group>(R.id.gCategoryTitle).visibility = View.GONE
            requireView().findViewById<Group>(R.id.bottomNavGroup).visibility = View.GONE
            requireView().findViewById<View>(R.id.vSearchBg).visibility = View.VISIBLE
            requireView().findViewById<EditText>(R.id.etSearch).isEnabled = true
            requireView().findViewById<View>(R.id.vSearchBg).isSelected = true
            requireView().findViewById<EditText>(R.id.etSearch).requestFocus()
        }
        requireView().findViewById<EditText>(R.id.etSearch)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
                // Changes count only while the search bar is visible, so text set while it is
                // hidden doesn't filter.
                override fun afterTextChanged(editable: Editable) {
                    if (requireView().findViewById<View>(R.id.iSearch).visibility == View.VISIBLE) {
                        // In the calls section the call log is filtered by the text; elsewhere
                        // digits-only text searches by companion id and other text filters by
                        // title. Example: "123" searches companion 123, "12a" filters titles.
                        if (sectionCodeName == "ChatSection.Base.Calls"
                            && this@NewAsapFragment::callsListAdapter.isInitialized) {
                            callsListAdapter.filterBySearchQuery(editable.toString())
                        } else {
                            // Numbers too long for an Int are searched as text
                            val companionId = editable.toString().toIntOrNull()
                            if (TextUtils.isDigitsOnly(editable) && editable.isNotEmpty() && companionId != null) {
                                presenter.setSearchChatsByCompanionId(companionId)
                            } else presenter.setSearchStringAndFilterChatsByTitle(editable.toString())
                        }
                        // The clear button is visible only while there is text.
                        requireView().findViewById<ImageView>(R.id.ivClose).visibility =
                            if (editable.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            })
        // Clearing the text first re-runs the filter with an empty query while search is still
        // visible, so the full list returns before the bar hides.
        requireView().findViewById<ImageView>(R.id.ivBackSearch).onClick {
            requireView().findViewById<EditText>(R.id.etSearch).setText("")
            requireView().findViewById<View>(R.id.iSearch).visibility = View.GONE
            requireView().findViewById<Group>(R.id.gCategoryTitle).visibility = View.VISIBLE
            requireView().findViewById<Group>(R.id.bottomNavGroup).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.vSearchBg).visibility = View.GONE
        }
        requireView().findViewById<ImageView>(R.id.ivClose).onClick {
            requireView().findViewById<EditText>(R.id.etSearch).setText("")
        }
        // Posted to a later main-loop turn. Steps to the section after the current one in the
        // presenter's cached list; past the last section the current id becomes -1 and nothing is
        // selected; if the current id isn't in the list nothing happens.
        requireView().findViewById<ImageView>(R.id.ivNext).onClick {
            uiPoster.post {
                if (!newInstance) {
                    NewAsapPresenter.sectionTableList.firstOrNull { data ->
                        data.sectionId == NewAsapPresenter.currentSectionId
                    }?.let {
                        val nextSection = NewAsapPresenter.sectionTableList.getOrNull(NewAsapPresenter.sectionTableList.indexOf(it) + 1)
                        NewAsapPresenter.currentSectionId = nextSection?.sectionId ?: -1L
                        nextSection?.let { presenter.setSection(it.sectionId, false) }
                    }
                } else {
                    val sectionId = arguments?.getLong(ARG_SECTION_ID)
                    // Throws only when the fragment has no arguments; a missing key yields 0.
                    NewAsapPresenter.currentSectionId = sectionId!!
                    presenter.setSection(sectionId, false)
                }
            }
        }
        // Mirror of the next button: before the first section the current id becomes -1 and
        // nothing is selected.
        requireView().findViewById<ImageView>(R.id.ivPrevious).onClick {
            uiPoster.post {
                if (!newInstance) {
                    NewAsapPresenter.sectionTableList.firstOrNull { data ->
                        data.sectionId == NewAsapPresenter.currentSectionId
                    }?.let {
                        val prevSection = NewAsapPresenter.sectionTableList.getOrNull(NewAsapPresenter.sectionTableList.indexOf(it) - 1)
                        NewAsapPresenter.currentSectionId = prevSection?.sectionId ?: -1L
                        prevSection?.let { presenter.setSection(it.sectionId, false) }
                    }

                } else {
                    val sectionId = arguments?.getLong(ARG_SECTION_ID)
                    NewAsapPresenter.currentSectionId = sectionId!!
                    presenter.setSection(sectionId, false)
                }

            }
        }
        requireView().findViewById<ImageView>(R.id.ivCloseAsapToolbar).onClick {
            onSwitchMultiChooser(0)
            requireView().findViewById<View>(R.id.iSearch)?.visibility = View.GONE
        }

        requireView().findViewById<ImageView>(R.id.ivDelete).onClick {
            onShowDeleteChatsDialog()
        }

        requireView().findViewById<ImageView>(R.id.ivMore).onClick {
            onShowAsapMenu()
        }

        // Opens contacts through a deep link.
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.fabPlus).onClick {
            findNavController().navigate(Uri.parse("contacts://contact"))
        }

        // A new instance shows a back arrow instead of the drawer button and hides section
        // stepping; otherwise the section title opens the sections dialog.
        if (newInstance) {
            requireView().findViewById<ImageView>(R.id.ivNavDrawer).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
                findNavController().navigateUp()
            }
            requireView().findViewById<ImageView>(R.id.ivPrevious).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivNext).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvTitleSections).onClick {
                presenter.showSectionsDialog()
            }
        }
        initAsapRecyclerView()
    }

    /**
     * Menu actions apply to the chats selected in the adapter; among them, only marking as read
     * also leaves multi-select mode.
     */
    fun onShowAsapMenu() {
        AsapMenuDialog(view, adapter.isPinned(), sectionCodeName).apply {
            setCancelable(true)
            onSetListener(object : AsapMenuDialog.Listener {

                override fun onClickIsRead() {
                    presenter.setIsReadMessagesByChatIdList(adapter.getSelectedChatsIds())
                    onHideMultiChooser()
                }

                override fun onClickMoveToCategory() {
                    presenter.showCategoriesDialog(true)
                }

                override fun onClickPin() {
                    presenter.pinChats(adapter.getSelectedChatsIds())
                }

                override fun onClickUnPin() {
                    presenter.unPinChats(adapter.getSelectedChatsIds())
                }
            })
            show(this@NewAsapFragment.childFragmentManager, TAG_ASAP_MENU_DIALOG)
        }
    }

    /**
     * Runs the presenter's local read in a coroutine tied to this fragment's lifecycle, so it is
     * cancelled when that lifecycle ends.
     */
    override fun readMessagesLocal(chatId: Long) {
        lifecycleScope.launch {
            presenter.readMessagesLocal(chatId)
        }
    }

    override fun onShowMoveCategoriesDialog(
        data: List<Category>, currentSectionId: Long
    ) {
        // Shown through executeResumeFragmentAction like the other dialogs, with
        // MoveCategoriesDialogRunner building it.
        executeResumeFragmentAction(MoveCategoriesDialogRunner(data, currentSectionId, this))
    }

    /**
     * Leaves multi-select mode, then shows the picker; the drawer and back buttons are reset
     * afterwards as in onHideMultiChooser.
     */
    override fun onShowCategoriesDialog(data: List<Category>, currentSectionId: Long) {
        executeResumeFragmentAction {
            onHideMultiChooser()
            NewCategoriesDialog(data, currentSectionId, NewAsapPresenter.currentCategoryId).apply {
                    setCancelable(true)
                    onSetListener(object : NewCategoriesDialog.Listener {
                        override fun onClick(code: Long) {
                            this@NewAsapFragment.requireView().findViewById<RecyclerView>(R.id.rvAsap)
                                ?.setNestedScrollingEnabled(false)
                            // A regular category resets paging to page 1 and the adapter's
                            // pagination row before switching; ASAP_MAIN_SORT_MODE_CODE opens the
                            // drawer instead.
                            if (code != ASAP_MAIN_SORT_MODE_CODE) {
                                presenter.page = 1L
                                adapter.posItemPagination = -1
                                presenter.setCategory(code)
                            } else {
                                this@NewAsapFragment.requireView().findViewById<ImageView>(R.id.ivNavDrawer).callOnClick()
                            }
                        }
                    })
                }
                .show(childFragmentManager, TAG_CATEGORIES_DIALOG)
            if (newInstance) {
                requireView().findViewById<ImageView>(R.id.ivNavDrawer).visibility = View.INVISIBLE
                requireView().findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.ivNavDrawer).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.back).visibility = View.GONE
            }
        }
    }

    /**
     * Resets paging to page 1 and the adapter's pagination row, then passes idSection to
     * presenter.setCategory.
     */
    fun setSection(idSection: Long) {
        requireView().findViewById<RecyclerView>(R.id.rvAsap)?.setNestedScrollingEnabled(false)
            presenter.page = 1L
            adapter.posItemPagination = -1
            presenter.setCategory(idSection)
    }

    /**
     * setDataAsync starts on the IO dispatcher, so any view access inside it has to switch back
     * to the main thread.
     */
    override fun onSetData(data: List<ChatForList>, isNeedToChangeOffset: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            setDataAsync(data, isNeedToChangeOffset)
        }
    }

    /**
     * Returns null and adds nothing while userProfile is unset.
     */
    override fun onAddDataWithPagination(data: List<ChatForList>): Unit? =
        userProfile?.let { adapter.addMoreChats(data) }

    override fun onSetSection(
        section: SectionTable,
        baseSelectionState: Boolean
    ) {
        sectionCodeName = section.codeName
        // Known code names map to string resources, others to 0; the id is kept in
        // currentSectionName for view recreation.
        val sectionsAsap: Int = when (section.codeName) {
            "ChatSection.Base.Asap" -> R.string.sections_asap
            "ChatSection.Base.Main" -> R.string.sections_main
            "ChatSection.Base.MeetNet" -> R.string.sections_meetnet
            "ChatSection.Base.Calls" -> R.string.ap_systemchats_calls
            "ChatSection.Base.Business" -> R.string.sections_business
            "ChatSection.Base.BlackBox" -> R.string.st_sidebar_option_bb
            "ChatSection.Base.JobLite" -> R.string.sections_job_lite
            "ChatSection.Base.FindFriends" -> R.string.sections_find_friend
            else -> 0
        }
        // A section with an empty code name shows its own sectionName; otherwise the mapped
        // string, or empty text for an unknown code.
        requireView().findViewById<TextView>(R.id.tvTitleSections).text =
            if (section.codeName.isNotEmpty()) {
                sectionCodeName = section.codeName
                if (sectionsAsap != 0) getString(sectionsAsap) else ""
            } else section.sectionName

        currentSectionName = sectionsAsap

        // The calls section swaps in the call log; any other section restores the chat list.
        if(section.codeName == "ChatSection.Base.Calls"){
            initCallsList()
        }
        else {
            destroyCallsList()
        }

        // Reads sectionCodeName, set at the top of this method, so it matches the section being
        // shown.
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.fabPlus).visibility =
            if (arrayListOf("ChatSection.Base.MeetNet",
                    "ChatSection.Base.BlackBox",
                    "ChatSection.Base.JobLite",
                    "ChatSection.Base.FindFriends",
                    "ChatSection.Base.Calls"
                ).contains(sectionCodeName)) View.GONE else View.VISIBLE
    }

    /**
     * Restores the chat adapter if another one is set, shows the category title, hides the calls
     * title, stops reacting to incoming calls and removes the call paging listener; repeating
     * these steps has no further effect.
     */
    private fun destroyCallsList() {
        val currentAdapter = requireView().findViewById<RecyclerView>(R.id.rvAsap).adapter
        if (currentAdapter!=adapter)
            requireView().findViewById<RecyclerView>(R.id.rvAsap).adapter = adapter
        requireView().findViewById<Group>(R.id.gCategoryTitle).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvTitleCalls).visibility = View.GONE
        FirebaseMessagingServiceSfera.incomeCallListener = null
        requireView().findViewById<RecyclerView>(R.id.rvAsap).removeOnScrollListener(callListScrollListener)
    }

    /**
     * Requests the call log, hides the multi-select toolbar and category title, shows the calls
     * title, then adds the paging listener and swaps in the call adapter.
     */
    private fun initCallsList() {
        presenter.getCallsList()

        requireView().findViewById<View>(R.id.iAsapToolbar).visibility = View.GONE
        requireView().findViewById<Group>(R.id.gCategoryTitle).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvTitleCalls).visibility = View.VISIBLE

        // Incoming calls reload the log only while the calls section is current.
        FirebaseMessagingServiceSfera.incomeCallListener = {
            if(sectionCodeName == "ChatSection.Base.Calls"){
                presenter.getCallsList()
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rvAsap).addOnScrollListener(callListScrollListener)

        requireView().findViewById<RecyclerView>(R.id.rvAsap).adapter = callsListAdapter
    }

    /**
     * Requests the next page whenever a scroll ends with the list unable to move further down, so
     * it can fire more than once at the bottom.
     */
    private val callListScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!recyclerView.canScrollVertically(1)) {
                presenter.getNextCalls()
            }
        }
    }

    /**
     * Called when the adapter's pagination row appears: the page is advanced before loading, so
     * page 1 becomes 2.
     */
    override fun onPaginationItemShow() {
        presenter.page = presenter.page + 1
        presenter.getCurrentCategoryChats()
    }

    /**
     * Ignored while userProfile is unset.
     */
    override fun onAddData(data: List<ChatForList>) {
        userProfile?.let { adapter.addData(data, it) }
    }

    fun onShowDeleteChatsDialog() {
        executeResumeFragmentAction {
            // With exactly one chat selected the dialog shows its avatar, title and singular
            // texts; otherwise id 0, empty strings and plural texts. The avatar data comes from
            // the first item of adapter.chats, and an empty title falls back to the generic
            // subtitle.
            val chatIdList = adapter.getSelectedChatsIds()
            val isOneChat = chatIdList.size == 1
            val chatTitle = if (isOneChat) adapter.getSelectedTitleChat() else ""
            val chats = adapter.chats
            BaseDialog
                .createDeleteDialogWithAvatar(
                    if (isOneChat) chats.first().id.toInt() else 0,
                    if (isOneChat) chats.first().type else "",
                    if (isOneChat) chats.first().avatar else "",
                    getString(if (isOneChat) R.string.dialog_delete_chat_title else R.string.dialog_delete_chats_title),
                    if (chatTitle.isEmpty()) {
                        getString(R.string.dialog_delete_chats_subtitle)
                    } else {
                        resources.getString(R.string.dialog_delete_chats_subtitle2).format(
                            chatTitle
                        )
                    },
                    getString(R.string.global_options_cancel),
                    getString(R.string.global_options_delete)
                )
                .apply {
                    // Confirming runs DeleteChatsAction for this fragment, then leaves
                    // multi-select mode.
                    setPositiveButtonClickListener {
                        DeleteChatsAction(this@NewAsapFragment)()
                        onHideMultiChooser()
                    }
                }
                .show(childFragmentManager, TAG_DELETE_CHATS_DIALOG)
        }
    }

    /**
     * Stores the chat in chatToGo and HostActivity.currentChatInApp, sets wasChatRequest and the
     * chat type for the chat screen, then navigates.
     */
    override fun openChat(chat: Chat) {
        NewChatFragment.setCheckChatType(chat.type)
        chatToGo = chat
        wasChatRequest = true
        // Clearing the pending push chat lets a return to this screen take the normal start path.
        FirebaseMessagingServiceSfera.pushChatId = DEFAULT_CHAT_ID
        HostActivity.isNewIntent = false
        HostActivity.currentChatInApp = chat
        // A regular instance navigates through the graph with the section code name; a new
        // instance replaces the container and adds a back stack entry.
        if(!newInstance) {
            findNavController().navigate(R.id.action_newAsapFragment_to_newChatFragment,
                bundleOf("sectionCodeName" to sectionCodeName))
        }else {
           parentFragmentManager.beginTransaction()
               .addToBackStack(null)
               .replace(R.id.vgContainer, NewChatFragment.newInstance(sectionCodeName))
               .commit()
        }
    }

    /**
     * System channels open at once; other chats open after delayMillis through uiPoster, so the
     * open is dropped if the view is destroyed first. The shared current chat is set after
     * navigating.
     */
    override fun openChatDelayed(chat: Chat, delayMillis: Long) {
        if (chat.isSystem && chat.type == "CHANNEL") {
            findNavController().navigate(R.id.action_newAsapFragment_to_newChatFragment)
            HostActivity.currentChatInApp = chat
        }
        else {
            uiPoster.postDelayed({
                findNavController().navigate(R.id.action_newAsapFragment_to_newChatFragment)
                HostActivity.currentChatInApp = chat
            }, delayMillis)
        }
    }

    /**
     * Dials the profile id and, once the call has an id, stores it in callId and navigates to the
     * call screen with it; returns null without an activity.
     */
    private fun openCallFragment(profileId: Long): DirectCall? {
        return activity?.let {
            SendBirdCall.dial(
                DialParams(profileId.toString())
            ) { call, _ ->
                call?.callId?.let { newCallId ->
                    callId = newCallId
                    findNavController().navigate(R.id.action_newAsapFragment_to_callSendBirdFragment,
                        bundleOf(
                            "CALL_PROFILE_ID" to newCallId,
                            "IS_INCOMING_CALL" to true,
                            CallSendBirdFragment.IS_DECLINED to false
                        )
                    )
                }
            }
        }
    }

    override fun onSetCategory(category: Category) {
        categoryCodeName = category.codeName
        checkArchiveOrUnArchiveIconVisibility(category.codeName)
        // Base, blocked, archive and system category code names map to their strings; any other
        // code gives 0, and an empty code name shows the category's own name.
        val categoriesAsap: Int = when (category.codeName) {
            "BlackBoxSection.Category.Base",
            "BusinessSection.Category.Base",
            "FindFriendsSection.Category.Base",
            "JobLiteSection.Category.Base",
            "MainSection.Category.Base",
            "MeetNetSection.Category.Base",
            "FindFriends.Category.Base",
            "AsapSection.Category.Base" -> R.string.categories_base
            "FindFriends.Category.Blocked",
            "MainSection.Category.Blocked",
            "MeetNetSection.Category.Blocked",
            "JobLiteSection.Category.Blocked",
            "BusinessSection.Category.Blocked",
            "FindFriendsSection.Category.Blocked",
            "BlackBoxSection.Category.Blocked",
            "AsapSection.Category.Blocked" -> R.string.categories_blocked
            "MeetNetSection.Category.Archive",
            "JobLiteSection.Category.Archive",
            "FindFriendsSection.Category.Archive",
            "BusinessSection.Category.Archive",
            "BlackBoxSection.Category.Archive",
            "AsapSection.Category.Archive",
            "FindFriends.Category.Archive",
            "MainSection.Category.Archive" -> R.string.categories_archive
            "MainSection.Category.System" -> R.string.categories_system
            else -> 0
        }

        // The id is kept in currentCategoryName so onViewCreated can restore the title.
        requireView().findViewById<TextView>(R.id.tvCategoryTitle)?.let { it.text =
            if (category.codeName.isNotEmpty()) if (categoriesAsap != 0) getString(categoriesAsap) else "" else category.name }

        currentCategoryName = categoriesAsap
    }

    /**
     * Archive categories show the unarchive icon; every other category shows the archive icon.
     */
    private fun checkArchiveOrUnArchiveIconVisibility(categoryCodeName: String) {
        setVisibleArchiveIcon(!arrayListOf(
            "AsapSection.Category.Archive",
            "BlackBoxSection.Category.Archive",
            "BusinessSection.Category.Archive",
            "MainSection.Category.Archive",
            "MeetNetSection.Category.Archive",
            "FindFriends.Category.Archive",
            "JobLiteSection.Category.Archive",
            "FindFriendsSection.Category.Archive"
        ).contains(categoryCodeName))
    }

    private fun setVisibleArchiveIcon(isVisible: Boolean) {
        requireView().findViewById<ImageView>(R.id.ivArchive).visibility =
            if (isVisible) View.VISIBLE else View.GONE
        // The two icons are always in opposite states.
        requireView().findViewById<ImageView>(R.id.ivUnArchive).visibility =
            if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * The casts need coordinator layout params with a HideBottomViewOnScrollBehavior on the bottom
     * bar; other params throw.
     */
    private fun onSlideUpBottomNavigationView() {
        val params = requireView().findViewById<ConstraintLayout>(R.id.bottomNavigationView).layoutParams as CoordinatorLayout.LayoutParams
        (params.behavior as HideBottomViewOnScrollBehavior).slideUp(requireView().findViewById<ConstraintLayout>(R.id.bottomNavigationView))
    }

    /**
     * Resets the background to the loading animation on each call, then either plays it with the
     * status group shown or stops it and shows the category title, depending on
     * isConnectionStatusChanging.
     */
    private fun onStatusVisibilityCheck() {
        requireView().findViewById<ImageView>(R.id.ivAnimationStatus)?.setBackgroundResource(R.drawable.loading_animation_status)
        val frameAnimation = requireView().findViewById<ImageView>(R.id.ivAnimationStatus)?.background as AnimationDrawable
        when {
            !isConnectionStatusChanging -> {
                frameAnimation.stop()
                requireView().findViewById<Group>(R.id.gStatus)?.visibility = View.GONE
                requireView().findViewById<Group>(R.id.gCategoryTitle)?.visibility = View.VISIBLE
            }
            else -> {
                frameAnimation.start()
                requireView().findViewById<Group>(R.id.gCategoryTitle)?.visibility = View.GONE
                requireView().findViewById<Group>(R.id.gStatus)?.visibility = View.VISIBLE
            }
        }
    }

    override fun onShowLoad() {
        // Runs through executeResumeFragmentAction like the other state changes pushed by the
        // presenter.
        executeResumeFragmentAction { stateSwitcher.switchToLoadingDelayBeforeShow() }
    }

    override fun onHideLoad() {
        executeResumeFragmentAction {
            // The switch back to the main content runs in a lifecycle coroutine.
            lifecycleScope.launch {
                stateSwitcher.switchToMain()
            }
        }
    }

    /**
     * Hides the keyboard and disables the list and toolbar controls first. Connection errors offer
     * back and a retry that calls createBaseSection with the current category code; other errors
     * show the message with one button back to the main content.
     */
    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        disableScreen()
        if (isConnectionError(throwable)) stateSwitcher.switchToError(
            title = R.string.error_connection_title,
            description = R.string.error_connection_description,
            firstButtonTitle = R.string.back,
            firstButtonClickListener = { stateSwitcher.switchToMain() },
            secondButtonTitle = R.string.dialog_retry,
            secondButtonClickListener = { presenter.createBaseSection(categoryCodeName) }
        )
        else stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    private fun disableScreen() {
        requireView().findViewById<RecyclerView>(R.id.rvAsap)?.isEnabled = false
        requireView().findViewById<TextView>(R.id.tvCategoryTitle)?.isEnabled = false
        requireView().findViewById<TextView>(R.id.tvCategoryTitle)?.isClickable = false
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.fabPlus)?.isClickable = false
        requireView().findViewById<ImageView>(R.id.ivPrevious)?.isEnabled = false
        requireView().findViewById<ImageView>(R.id.ivPrevious)?.isClickable = false
        requireView().findViewById<TextView>(R.id.tvTitleSections)?.isEnabled = false
        requireView().findViewById<TextView>(R.id.tvTitleSections)?.isClickable = false
        requireView().findViewById<ImageView>(R.id.ivNext)?.isEnabled = false
        requireView().findViewById<ImageView>(R.id.ivNext)?.isClickable = false
        requireView().findViewById<ImageView>(R.id.ivSearch)?.isEnabled = false
        requireView().findViewById<ImageView>(R.id.ivSearch)?.isClickable = false
    }

    /**
     * On being shown again: marks the user as not in a chat, sets the keyboard to pan mode,
     * reselects the section and reposts the cached chat list without changing the offset.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            NewChatFragment.setInChat(false)
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            presenter.setSection()
            if (NewAsapPresenter.listChatForList.isNotEmpty())
                onSetData(NewAsapPresenter.listChatForList, false)
        }
    }

    override fun onResume() {
        super.onResume()
    // The calls section reloads its log on every resume.
    if(sectionCodeName == "ChatSection.Base.Calls")
      presenter.getCallsList()
        // Messages are requested DELAY_FOR_GET_UNREADS (400 ms) after resume, posted on the list
        // view.
        requireView().findViewById<RecyclerView>(R.id.rvAsap).postDelayed({
            presenter.getMessagesWithFlowable()}, DELAY_FOR_GET_UNREADS)
    }

    private fun onSwitchMultiChooser(multiChooseCounter: Int) {
        // A count above 0 shows the multi-select toolbar with it, for example 2 shows "2"; 0 or
        // less hides it.
        if (multiChooseCounter > 0) onShowMultiChooser(multiChooseCounter.toString())
        else onHideMultiChooser()
    }

    /**
     * Closes search first, sets the action icons for the selection, then swaps the normal toolbar
     * for the multi-select one.
     */
    private fun onShowMultiChooser(counter: String) {
        requireView().findViewById<TextView>(R.id.tvCount).text = counter
        requireView().findViewById<ImageView>(R.id.ivBackSearch).callOnClick()
        onSetAsapToolbarState()
        requireView().findViewById<View>(R.id.iAsapToolbar)?.visibility = View.VISIBLE
        requireView().findViewById<Group>(R.id.gToolbar)?.visibility = View.GONE
        if (newInstance) requireView().findViewById<ImageView>(R.id.back).visibility = View.GONE
    }

    /**
     * Clears the count and the adapter's selection, closes search and restores the normal toolbar
     * with the drawer or back button.
     */
    override fun onHideMultiChooser() {
        requireView().findViewById<TextView>(R.id.tvCount).text = ""
        adapter.clearMultiChoose()
        requireView().findViewById<ImageView>(R.id.ivBackSearch).callOnClick()
        requireView().findViewById<View>(R.id.iAsapToolbar)?.visibility = View.GONE
        requireView().findViewById<Group>(R.id.gToolbar)?.visibility = View.VISIBLE
        if (newInstance) {
            requireView().findViewById<ImageView>(R.id.ivNavDrawer).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.back).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ImageView>(R.id.ivNavDrawer).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.back).visibility = View.GONE
        }
    }

    private fun onSetAsapToolbarState() {
        // Delete is hidden when adapter.isNewsChannel() is true; the sound icon and its action
        // follow adapter.isMuted() and are rebuilt each time the toolbar opens.
        requireView().findViewById<ImageView>(R.id.ivDelete).visibility =
            if (adapter.isNewsChannel()) View.GONE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.ivSound).apply {
            if (adapter.isMuted()) {
                setImageResource(R.drawable.icnew_sound_on)
                onClick {
                    presenter.unMuteChats(adapter.getSelectedChatsIds())
                }
            } else {
                setImageResource(R.drawable.icnew_sound_off)
                onClick {
                    presenter.muteChats(adapter.getSelectedChatsIds())
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.ivArchive).onClick {
        }
        requireView().findViewById<ImageView>(R.id.ivUnArchive).onClick {
        }
        requireView().findViewById<ImageView>(R.id.ivCloseAsapToolbar).onClick {
            onSwitchMultiChooser(0)
        }
    }

    override fun checkTabPushNotification() {
        // Does nothing unless a push set a chat id; otherwise asks the presenter for that chat.
        if(FirebaseMessagingServiceSfera.pushChatId == DEFAULT_CHAT_ID) return
        presenter.getChatById(FirebaseMessagingServiceSfera.pushChatId)
    }

    override fun setSectionName(sectionList: List<SectionTable>, counter: Int) {
        // counter must be a valid index into sectionList, or this throws.
        requireView().findViewById<TextView>(R.id.tvTitleSections).text = sectionList[counter].sectionName
    }

    override fun setCategoryName(categoryList: List<Category>, counter: Int) {
        requireView().findViewById<TextView>(R.id.tvCategoryTitle).text = categoryList[counter].name
    }

    override fun setCategoryCode(currentCategoryCode: Long) {
        // ASAP_MAIN_SORT_MODE_CODE is stored as ASAP_MAIN_SORT_MODE: 209933 becomes 101, while 42
        // stays 42.
        NewAsapPresenter.currentCategoryId = if (currentCategoryCode ==  ASAP_MAIN_SORT_MODE_CODE) ASAP_MAIN_SORT_MODE else currentCategoryCode
    }

    override fun onShowSectionsDialog(data: List<Pair<SectionTable, Int>>) {
        NewSectionsDialog(data).apply {
            setCancelable(true)
            onSetListener(object : NewSectionsDialog.Listener {
                // Resets paging like the category dialog, selects the section, then closes
                // multi-select and search through their buttons.
                override fun onClick(code: Long) {
                    this@NewAsapFragment.requireView().findViewById<RecyclerView>(R.id.rvAsap)?.setNestedScrollingEnabled(false)
                    presenter.page = 1L
                    adapter.posItemPagination = -1
                    presenter.setSection(code)
                    this@NewAsapFragment.requireView().findViewById<ImageView>(R.id.ivCloseAsapToolbar).callOnClick()
                    this@NewAsapFragment.requireView().findViewById<ImageView>(R.id.ivBackSearch).callOnClick()
                }
            })
            show(this@NewAsapFragment.childFragmentManager, TAG_SECTIONS_DIALOG)
        }
    }

    override fun showNextAndPrevUnreadCounterInSection(countPrevUnreads: Int, countNextUnreads: Int) {
        // Unread badges for the previous and next sections show only for counts above 0, and never
        // on a new instance, which hides section stepping.
        if (!newInstance) {
            requireView().findViewById<TextView>(R.id.tvPreviousCount)?.let {
                it.visibility = if (countPrevUnreads > 0) View.VISIBLE else View.GONE
                if (countPrevUnreads > 0) it.setUnreadMessages(countPrevUnreads)
            }
            requireView().findViewById<TextView>(R.id.tvNextCount)?.let {
                it.visibility = if (countNextUnreads > 0) View.VISIBLE else View.GONE
                if (countNextUnreads > 0) it.setUnreadMessages(countNextUnreads)
            }
        }
    }

    override fun updateProfiles(profiles:List<Profile>) {
        adapter.setProfiles(profiles)
    }

    override fun clearRecyclerView() {
        adapter.removeChats()
    }

    override fun updateSavedMessages(chat: Chat){
        presenter.openChat = null
        adapter.updateSavedMessages(chat)
    }

    override fun onLoadCallsList(calls: List<DirectCallLog>) {
        // Ignored before the calls adapter exists.
        if (!::callsListAdapter.isInitialized) return
        callsListAdapter.setData(calls)
        requireView().findViewById<RecyclerView>(R.id.rvAsap)?.apply {
            val rvLayoutManager = layoutManager as LinearLayoutManager
            val lastVisibleItemPosition = rvLayoutManager.findLastVisibleItemPosition()
            // Nested scrolling turns on when the log has more entries than the last visible
            // position: with 10 calls and item 7 last visible it turns on; with nothing laid out
            // (-1) it stays as is.
            if (calls.size > lastVisibleItemPosition && lastVisibleItemPosition >= 0) setNestedScrollingEnabled(
                true
            )
        }
    }

}
