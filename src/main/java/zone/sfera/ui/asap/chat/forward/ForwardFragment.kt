/*
 * Shows a list of chats to forward a message to, or a share screen when a non-zero chronicId
 * argument is passed. onViewCreated reads the arguments, then initUi wires the toolbar, search
 * field and share buttons, and initAsapForwardRecyclerView fills the adapter from the shared
 * static NewAsapPresenter.listChatForList. Typing in search filters that list and clearing the
 * field restores it. Tapping a chat hands its id to the presenter, and openChat navigates by deep
 * link. Back, whether from the system or the toolbar, first closes search and only then pops the
 * back stack.
 */
package zone.sfera.ui.asap.chat.forward

import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.DelegationAdapter
import zone.sfera.base.extension.hideKeyboard
import zone.sfera.base.extension.showKeyboard
import zone.sfera.databinding.FragmentAsapForwardBinding
import zone.sfera.databinding.LayoutAsapToolbarForwardMessageBinding
import zone.sfera.databinding.SearchLayoutWithoutBordersBinding
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.asap.new_asap.NewAsapPresenter
import zone.sfera.ui.asap.new_asap.chat.NewChatFragment
import zone.sfera.ui.models.Message
import zone.sfera.ui.sfera.main.host.HostActivity
import zone.sfera.ui.switcher.StateViewSwitcher

class ForwardFragment : BaseFragment<ForwardContract.Presenter>(), ForwardContract.View {

    companion object {
        private const val DEFAULT_FEED_ID = 0
        private const val ARG_CHRONIC_ID = "chronicId"

        /**
         * Only chatId and clientMessageId are stored, so a fragment built here reads chronicId as
         * 0 (forward mode) and gets an empty selected-message list.
         */
        @JvmStatic
        fun forForward(chatId: Long, clientMessageId: String) = ForwardFragment().apply {
            arguments = Bundle().apply {
                putLong("chatId", chatId)
                putString("clientMessageId", clientMessageId)
            }
        }

        /**
         * This lives in the companion, so the flag is shared by every instance for the life of the
         * process; onViewCreated sets it to true.
         */
        var wasForwarding: Boolean = false
        var wasFrowarding: Boolean = false
    }

    @Inject lateinit var stateSwitcher: StateViewSwitcher
    /**
     * A value of 0 means forward mode; any other value switches the screen to share mode.
     */
    var chronicId = DEFAULT_FEED_ID

    /**
     * The binding is inflated on first access and then kept, so every later onCreateView returns
     * the same root view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentAsapForwardBinding.inflate(layoutInflater)
    }
    private val contactsAdapter = DelegationAdapter()
    private var clientMessageId: String = ""
    private var selectedMessageIds: ArrayList<Message> = arrayListOf()
    private lateinit var forwardAdapter: ForwardAdapter

    override fun createComponent() {
        App.instance.appComponent.createForwardFragment().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wasForwarding = true
        stateSwitcher.init(binding.errorContainer)
        presenter.view = this

        // A missing argument makes getString return null, which toString turns into the text
        // "null" rather than throwing.
        clientMessageId = requireArguments().getString("clientMessageId").toString()
        // The list is copied into a new ArrayList; a missing key gives an empty list.
        selectedMessageIds = ArrayList(requireArguments().getParcelableArrayList<Message>("clientMessageIds") ?: arrayListOf())
        chronicId = requireArguments().getInt(ARG_CHRONIC_ID)
        initUi()
        initAsapForwardRecyclerView()

        // The callback is registered enabled, so system back always reaches onBack; it is removed
        // with this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            onBack()
        }
    }

    private fun initUi() = with(binding) {
        // Share mode retitles the toolbar, shows the share group and swaps the other-app icon.
        if (chronicId != DEFAULT_FEED_ID) {
            iToolbar.tvTitle.text = resources.getString(R.string.share)
            iShareBtns.gShareChronic.visibility = View.VISIBLE
            iShareBtns.ivShareOtherApp.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_share_new))

            iShareBtns.vShareYourInChronic.clicksSafe {
               findNavController().navigate(Uri.parse("profile://chronic/${chronicId.toLong()}/true"))
            }

        } else {
            iToolbar.tvTitle.text = resources.getString(R.string.ap_chat_message_menu_option_resend)
        }

        iToolbar.ivBack.clicksSafe {
            onBack()
        }
        // Clicks on done do nothing; only onSetDoneVisibility changes this button.
        iToolbar.ivDone.clicksSafe { }
        iToolbar.ivSearch.clicksSafe { showAndFocusSearchToolbar() }

        iSearch.ivBackSearch.clicksSafe { hideAndUnfocusSearchToolbar() }

        iSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An empty field restores the full list, so deleting the last character undoes any
                // filter.
                if (s.isNotEmpty()) {
                    searchByChats(s.toString())
                } else {
                    forwardAdapter.setItems(NewAsapPresenter.listChatForList)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
        })

        iShareBtns.vShareInOtherApp.clicksSafe {
            Toast.makeText(requireContext(), R.string.function_on_work, Toast.LENGTH_SHORT).show()
        }
    }

    private fun searchByChats(name: String) {
        // Both sides are lowercased, so the query "AN" matches a chat named "Ivan", because "ivan"
        // contains "an".
        val filteredList = NewAsapPresenter.listChatForList.filter { it.name.lowercase().contains(name.lowercase()) }

        forwardAdapter.setItems(filteredList)
    }

    /**
     * These show and hide overloads are chosen by binding type, and they let the search bar and
     * the toolbar swap places.
     */
    private fun show(binding: SearchLayoutWithoutBordersBinding) {
        binding.root.visibility = View.VISIBLE
    }

    private fun hide(binding: LayoutAsapToolbarForwardMessageBinding) {
        binding.root.visibility = View.GONE
    }

    private fun hide(binding: SearchLayoutWithoutBordersBinding) {
        binding.root.visibility = View.GONE
    }

    private fun show(binding: LayoutAsapToolbarForwardMessageBinding) {
        binding.root.visibility = View.VISIBLE
    }

    internal fun showAndFocusSearchToolbar() {
        show(binding.iSearch)
        hide(binding.iToolbar)

        binding.iSearch.etSearch.requestFocus()
        binding.iSearch.etSearch.showKeyboard()
    }

    /**
     * Returns false if any step throws, for example when requireActivity or requireView is called
     * while the fragment is detached.
     */
    internal fun hideAndUnfocusSearchToolbar(): Boolean {
        return try {
            hide(binding.iSearch)
            show(binding.iToolbar)
            // Clearing the text fires afterTextChanged with an empty value, which puts the
            // unfiltered list back.
            binding.iSearch.etSearch.text.clear()
            requireActivity().hideKeyboard(requireView())

            true
        } catch (e: Exception) {
            false
        }
    }

    override fun onSetDoneVisibility(isVisible: Boolean) {
        binding.iToolbar.ivDone.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun openChat(chat: Chat) {
        // The chat type and the current chat are stored in static fields for the screen that opens
        // after navigation.
        NewChatFragment.checkChatType = chat.type
        findNavController().navigate(Uri.parse("asap://chat/false/true"))
        HostActivity.currentChatInApp = chat
    }

    override fun onSetData(chats: List<zone.sfera.ui.models.Chat>) {
        contactsAdapter.items = chats
    }

    private fun initAsapForwardRecyclerView() = with(binding) {
        forwardAdapter = ForwardAdapter(object : ForwardAdapter.Listener {
            // The row passes only the chat id; the presenter resolves it.
            override fun onClick(chatId: Long) {
                presenter.openChatById(chatId)
            }

            override fun onLongClick() = Unit

        }, lifecycleScope)

        rvForward.adapter = forwardAdapter
        // In share mode the rows are displayed but cannot be clicked.
        if (chronicId != DEFAULT_FEED_ID) {
            forwardAdapter.setClickable(false)
        }

        rvForward.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        rvForward.setHasFixedSize(true)

        excludeNewsChannelFromChatList()

        // Rows come from the shared static list, not from onSetData.
        forwardAdapter.setItems(NewAsapPresenter.listChatForList)
    }

    private fun excludeNewsChannelFromChatList() = Unit

    override fun onShowLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun showError(throwable: Throwable) {
        requireActivity().hideKeyboard()
        // The error view's action just returns to the main content without reloading anything.
        stateSwitcher.switchToError(throwable.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    override fun onBack() {
        // Only while the search bar is visible does back close it; otherwise the fragment is
        // popped.
        if (binding.iSearch.root.isVisible) {
            hideAndUnfocusSearchToolbar()
        } else {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // The switcher is released before super.onDestroyView, while the binding's views are still
        // attached.
        stateSwitcher.destroy()
        super.onDestroyView()
    }
}

// Click listener that ignores repeated clicks arriving within delayMillis of the last accepted one
private inline fun View.clicksSafe(delayMillis: Long = 500L, crossinline action: (View) -> Unit) {
    // Each listener captures its own clickMillis, so every view is throttled on its own. For
    // example, a click at 1000 ms sets the next allowed time to 1500 ms: a click at 1400 is
    // ignored, one at exactly 1500 is also ignored because the test is strict, and one at 1501
    // runs.
    var clickMillis = 0L
    setOnClickListener { view ->
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(view)
        }
    }
}
