/*
 * Shows a chat's media as a three-column grid in which date headers fill a whole row and each
 * photo takes one cell. After the view is created, the presenter gets this fragment as its view,
 * the state switcher is attached and the adapter is built; only then are the chat's messages read
 * from the local repository, filtered and passed through prepareMedia into the adapter. Photo and
 * video taps go to the parent ChatMediaFragment for navigation. The presenter's load, hide and
 * error callbacks drive the StateViewSwitcher between loading, error and main content.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.photos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.navigation.Navigator
import zone.sfera.base.navigation.NavigatorProvider
import zone.sfera.data.LocalRepository
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.domain.repositories.FileRepoContract
import zone.sfera.ui.asap.new_asap.chat.MessageItem
import zone.sfera.ui.asap.new_asap.chat.chat_media.ChatMediaFragment
import zone.sfera.ui.switcher.StateViewSwitcher

class PhotoMediaFragment : BaseFragment<PhotoMediaContract.Presenter>(),
    PhotoMediaContract.View, NavigatorProvider {

    /**
     * Read from the arguments in initUI; it stays null when the fragment was built without
     * withChat, and then nothing is loaded and taps are ignored.
     */
    private var chat: Chat? = null

    @OptIn(KoinInternalApi::class)
    private val localRepository: LocalRepository by lazy {
        getKoinScope().get<LocalRepository>()
    }

    override val navigator: Navigator
        get() {
            // Requires a parent fragment that implements NavigatorProvider: a null parent fails
            // the !!, and a parent of another type fails the cast.
            return (parentFragment as NavigatorProvider?)!!.navigator
        }

    @Inject
    lateinit var fileRepoContract: FileRepoContract

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    private lateinit var photoAdapter: PhotoMediaAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_media_photos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned first so that presenter callbacks have a target before any loading starts.
        presenter.view = this
        stateSwitcher.init(requireView().findViewById<FrameLayout>(R.id.stateSwitcherContainer))
        // initRecyclerView must run before initUI, because the repository callback calls setItems
        // on the lateinit photoAdapter.
        initRecyclerView()
        initUI()
    }

    private fun initUI() {
        arguments?.run {
            chat = getParcelable(CHAT)
        }
        chat?.let { chat ->
            localRepository.getAllMessages(chat.id) { message, _, _ ->
                val newList = mutableListOf<MessageItem>()
                message.forEach {
                    // Keeps only messages addressed to this chat; for chat id 7 and messages sent
                    // to 7, 7 and 3, two remain.
                    if (it.to == chat.id) {
                        newList.add(it)
                    }
                }
                photoAdapter.setItems(prepareMedia(newList))
            }
        }
    }

    private fun prepareMedia(purchases: MutableList<MessageItem>): LinkedHashMap<String, ArrayList<MessageItem>> {
        // today and yesterday dates
        val todayDate = getStringFromDate(Date())
        val cal = Calendar.getInstance()
        cal.time = Date()
        // Calendar.add rolls the month and year, so the day before the first of a month is the
        // last day of the previous month.
        cal.add(Calendar.DATE, -1)
        val yesterdayDate = getStringFromDate(cal.time)

        return LinkedHashMap<String, ArrayList<MessageItem>>()
    }

    private fun getStringFromDate(date: Date): String {
        // A new formatter is built on each call, using the default locale and the dd.MM.yyyy
        // pattern.
        val formatter = SimpleDateFormat(LOCAL_DATE_OUTPUT_FORMAT)
        return formatter.format(date)
    }

    private fun initRecyclerView() {
        // Both taps need a non-null chat and a ChatMediaFragment parent; otherwise the safe cast
        // and let make them do nothing.
        photoAdapter = PhotoMediaAdapter(object : PhotoClickListener {
            override fun onPhotoClick(messageItem: MessageItem) {
                chat?.let {
                    (parentFragment as? ChatMediaFragment)?.navigateToChatPreviewFragment(
                        messageItem, it.id
                    )
                }
            }

            override fun onVideoClick(messageItem: MessageItem) {
                chat?.let {
                    (parentFragment as? ChatMediaFragment)?.navigateToChatVideoFragment(
                        messageItem, it.id
                    )
                }
            }

            override fun onClick(position: Int, data: ArrayList<MessageItem>) {}
        })
        val gridLayoutManager = GridLayoutManager(requireContext(), MAX_SPAN_COUNT)
        // date headers take the whole row, photos one cell each
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With three columns, a header followed by four photos lays out as a header row, a
                // row of three and a row of one.
                return when (photoAdapter.getItemViewType(position)) {
                    photoAdapter.HEADER_TYPE -> MAX_SPAN_COUNT
                    photoAdapter.ITEM_TYPE -> MIN_SPAN_COUNT
                    else -> MIN_SPAN_COUNT
                }
            }
        }
        // Sections with no items are shown without a header.
        photoAdapter.shouldShowHeadersForEmptySections(false)
        val rvFiles = requireView().findViewById<RecyclerView>(R.id.rvFiles)
        rvFiles.layoutManager = gridLayoutManager
        rvFiles.adapter = photoAdapter
    }

    override fun addData(files: LinkedHashMap<String, ArrayList<MessageItem>>) {
        // Replaces the adapter's content with the given date-keyed map.
        photoAdapter.setItems(files)
    }

    override fun onShowError(throwable: Throwable?) {
        // The error view's action returns to the main content.
        stateSwitcher.switchToError(throwable?.message, throwable) {
            stateSwitcher.switchToMain()
        }
    }

    fun showError(msg: String) {
        stateSwitcher.switchToError(msg, null) {
            stateSwitcher.switchToMain()
        }
    }

    override fun onShowLoad() {
        executeResumeFragmentAction { stateSwitcher.switchToLoadingDelayBeforeShow() }
    }

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun onHideLoad() {
        executeResumeFragmentAction { stateSwitcher.switchToMain() }
    }

    override fun createComponent() {
        // Fills fileRepoContract and stateSwitcher through the Dagger subcomponent.
        App.instance.appComponent.createPhotoMediaFragment().inject(this)
    }

    companion object {
        private const val CHAT: String = "chat"
        private const val MIN_SPAN_COUNT = 1
        private const val MAX_SPAN_COUNT = 3
        private const val LOCAL_DATE_OUTPUT_FORMAT = "dd.MM.yyyy"
        private const val DB_DATE_OUTPUT_FORMAT = "yyyy-MM-dd HH:mm:ss"

        /**
         * Stores the chat under CHAT, the same key initUI reads back.
         */
        fun withChat(chat: Chat): PhotoMediaFragment {
            val fragment = PhotoMediaFragment()
            val bundle = Bundle()
            bundle.putParcelable(CHAT, chat)
            fragment.arguments = bundle
            return fragment
        }
    }
}
