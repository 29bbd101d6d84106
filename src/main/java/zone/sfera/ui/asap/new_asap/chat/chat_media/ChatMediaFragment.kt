/*
 * Shows a chat's media in three tabs, photos, files and links, each a child fragment built from
 * the Chat passed in arguments under CHAT. onCreate reads the new_instance flag, which decides
 * whether going back pops parentFragmentManager or the Navigation controller; the system back
 * callback, the toolbar arrow and onBack all use it. onViewCreated hands itself to the presenter,
 * binds the state switcher to its container, then runs initUI before initTabs, because initTabs
 * reads the chat that initUI assigns. Loading and error states are shown through the injected
 * StateViewSwitcher.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.chat_media.files.FilesMediaFragment
import zone.sfera.ui.asap.new_asap.chat.chat_media.links.LinksMediaFragment
import zone.sfera.ui.asap.new_asap.chat.chat_media.photos.PhotoMediaFragment
import zone.sfera.ui.switcher.StateViewSwitcher

class ChatMediaFragment : BaseFragment<ChatMediaContract.Presenter>(), ChatMediaContract.View {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher
    private lateinit var chat: Chat
    /**
     * Defaults to false when arguments are absent or lack the key; only newInstance sets it true.
     */
    private var newInstance = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        newInstance = arguments?.getBoolean("new_instance") ?: false
        // Registered with the fragment as lifecycle owner, so it intercepts back only while the
        // fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateBack(newInstance)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.view = this
        view.findViewById<FrameLayout>(R.id.stateSwitcherContainer)
            .let { viewSwitcherLayout -> stateSwitcher.init(viewSwitcherLayout) }
        initUI()
        initTabs()
    }

    /**
     * True for instances built by newInstance, which pop parentFragmentManager's stack; otherwise
     * the Navigation back stack is popped.
     */
    private fun navigateBack(newInstance: Boolean) =
        if (newInstance) parentFragmentManager.popBackStack() else findNavController().popBackStack()

    private fun initUI() {
        // A Chat under CHAT is required here, because chat is lateinit and initTabs reads it right
        // after this runs.
        arguments?.getParcelable<Chat>(CHAT)?.let { chatArg ->
            chat = chatArg
            // GROUP chats show name; every other type shows chatName.
            requireView().findViewById<TextView>(R.id.tvTitle).text =
                if (chat.type == "GROUP") chat.name else chat.chatName
        }
        requireView().findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener(object : View.OnClickListener {
                // ignores repeated clicks within 500 ms
                private var lastClickTime = 0L
                override fun onClick(v: View) {
                    val currentTimeMillis = SystemClock.elapsedRealtime()
                    // elapsedRealtime is monotonic, so wall-clock changes don't shift the window.
                    // Example: a click at 1000 sets lastClickTime to 1500, so clicks at 1400 or
                    // exactly 1500 are dropped and one at 1501 navigates.
                    if (currentTimeMillis > lastClickTime) {
                        lastClickTime = currentTimeMillis + 500
                        navigateBack(newInstance)
                    }
                }
            })
    }

    private fun initTabs() {
        // Pages follow addFragment order and the mediator looks up titles by the same position, so
        // each page and its title must be added together.
        val adapter = ChatMediaViewPagerAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(PhotoMediaFragment.withChat(chat), getString(R.string.asap_settings_media))
        adapter.addFragment(FilesMediaFragment.withChat(chat), getString(R.string.sfera_chat_files))
        adapter.addFragment(LinksMediaFragment.withChat(chat), getString(R.string.data_links))
        requireView().findViewById<ViewPager2>(R.id.vpMedia).adapter = adapter
        // The ViewPager2 adapter has to be set before attach, which needs an adapter to build the
        // tabs.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tlMedia),
            requireView().findViewById<ViewPager2>(R.id.vpMedia)
        ) { tab, position ->
            tab.text = adapter.getFragmentTitleList()[position]
        }.attach()
    }

    fun navigateToChatPreviewFragment(messageItem: MessageItem, chatId: Long) {
        findNavController().navigate(
            R.id.action_chatMediaFragment_to_chatPreviewFragment,
            bundleOf(
                "chatId" to chatId,
                "ARG_CHAT_MESSAGE_ITEM" to messageItem
            )
        )
    }

    fun navigateToChatVideoFragment(messageItem: MessageItem, chatId: Long) {
        // Same bundle as the preview route, plus the message link under URL_ARGUMENT.
        findNavController().navigate(
            R.id.action_chatMediaFragment_to_chatVideoFragment,
            bundleOf(
                "URL_ARGUMENT" to messageItem.link,
                "chatId" to chatId,
                "ARG_CHAT_MESSAGE_ITEM" to messageItem
            )
        )
    }

    /**
     * Message-only variant that passes no throwable; its retry action just returns to the main
     * state.
     */
    fun showError(msg: String) {
        stateSwitcher.switchToError(msg, null) { stateSwitcher.switchToMain() }
    }

    override fun onShowError(throwable: Throwable) {
        // throwable.message may be null, and the switcher receives it unchanged.
        stateSwitcher.switchToError(throwable.message, throwable) { stateSwitcher.switchToMain() }
    }

    override fun onShowLoad() {
        // Both load callbacks go through executeResumeFragmentAction, unlike the error paths,
        // which call stateSwitcher directly.
        executeResumeFragmentAction {
            stateSwitcher.switchToLoadingDelayBeforeShow()
        }
    }

    override fun onHideLoad() {
        executeResumeFragmentAction {
            stateSwitcher.switchToMain()
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_chat_media, container, false)

    /**
     * Pops the stack chosen by newInstance, as navigateBack does.
     */
    override fun onBack() {
        navigateBack(newInstance)
    }

    override fun createComponent() {
        // Fills the @Inject members, including stateSwitcher, which onViewCreated needs.
        App.instance.appComponent.createChatMediaFragment()
            .inject(this)
    }

    companion object {

        const val CHAT = "chat"

        @JvmStatic
        fun newInstance(chat: Chat): ChatMediaFragment {
            val fragment = ChatMediaFragment()
            val args = Bundle()
            args.putParcelable(CHAT, chat)
            // Marks the instance so that going back pops parentFragmentManager instead of the
            // Navigation controller.
            args.putBoolean("new_instance", true)
            fragment.arguments = args
            return fragment
        }
    }
}
