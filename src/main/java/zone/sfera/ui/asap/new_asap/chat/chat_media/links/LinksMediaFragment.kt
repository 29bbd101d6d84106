/*
 * Lists a chat's shared links. withChat stores the Chat as a parcelable argument. onViewCreated
 * assigns itself to the presenter, sets up the state switcher, builds the adapter and
 * RecyclerView, and then loads the links. The links come from LocalRepository for the chat's id
 * and go to the adapter through submitList. Tapping a row fires an ACTION_VIEW intent for its
 * first link. stateSwitcher is injected by the component in createComponent, and localRepository
 * is resolved lazily through Koin.
 */
package zone.sfera.ui.asap.new_asap.chat.chat_media.links

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import org.koin.android.ext.android.inject
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.base.navigation.Navigator
import zone.sfera.base.navigation.NavigatorProvider
import zone.sfera.data.LocalRepository
import zone.sfera.domain.models.asap_chat.Chat
import zone.sfera.ui.switcher.StateViewSwitcher

class LinksMediaFragment : BaseFragment<LinksMediaContract.Presenter>(), LinksMediaContract.View,
    NavigatorProvider {

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher
    private val localRepository by inject<LocalRepository>()

    private lateinit var linksMediaAdapter: LinksMediaAdapter

    private var chat: Chat? = null

    /**
     * This requires the fragment to be hosted in a parent fragment that implements
     * NavigatorProvider. Any other parent, or none, makes the cast throw.
     */
    override val navigator: Navigator
        get() = (parentFragment as NavigatorProvider).navigator

    companion object {
        private const val CHAT = "chat"

        fun withChat(chat: Chat): LinksMediaFragment {
            return LinksMediaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CHAT, chat)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_media_links, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.view = this
        stateSwitcher.init(requireView().findViewById(R.id.stateSwitcherContainer))
        // initRecyclerView must run before initUI, because initUI reads the lateinit
        // linksMediaAdapter.
        initRecyclerView()
        initUI()
    }

    private fun initUI() {
        // Without a chat argument, nothing is loaded and the list stays empty, but the click
        // handler is still set.
        chat = arguments?.getParcelable(CHAT)
        chat?.let { chatAsap ->
            localRepository.getAllMediaLinks(chatAsap.id) {
                linksMediaAdapter.submitList(it)
            }
        }
        linksMediaAdapter.onClick = {
            startActivity(Intent(Intent.ACTION_VIEW, it))
        }
    }

    private fun initRecyclerView() {
        linksMediaAdapter = LinksMediaAdapter()
        // view is already set at this point, because this runs from onViewCreated.
        val licksRecyclerView = view?.findViewById<RecyclerView>(R.id.licksRecyclerView)
        val layoutManager = LinearLayoutManager(requireContext())

        licksRecyclerView?.layoutManager = layoutManager
        licksRecyclerView?.adapter = linksMediaAdapter
    }

    override fun onShowError(throwable: Throwable) {
        // The error screen's action returns to the main content.
        stateSwitcher.switchToError(throwable.message, throwable) {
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
        // This fills the @Inject stateSwitcher field, which onViewCreated and the state methods
        // use.
        App.instance.appComponent.createLinksMediaFragment().inject(this)
    }
}
