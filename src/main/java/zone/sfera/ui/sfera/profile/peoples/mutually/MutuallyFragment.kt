/*
 * Shows the paged list of mutual people inside a parent PeoplesFragment. On resume it asks the
 * presenter for the first page, or for a refresh when rows already exist. When the user drags past
 * the last row it asks for the next page, using the current row count as the offset. Results come
 * back through the View callbacks, which append or replace the adapter's items. The isLoadingPage
 * flag stops overlapping page requests.
 */
package zone.sfera.ui.sfera.profile.peoples.mutually

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import zone.sfera.App
import zone.sfera.base.BaseFragment
import zone.sfera.databinding.FragmentPeoplesMutuallyBinding
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.ui.feedsfera.dialogs.ErrorDialog
import zone.sfera.ui.models.PaginationListener
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.profile.peoples.PeoplesFragment
import zone.sfera.ui.sfera.profile.peoples.utils.SearchPeoplesContract
import zone.sfera.ui.sfera.profile.peoples.utils.peoples_adapter.PeoplesAdapter
import zone.sfera.ui.switcher.StateViewSwitcher

class MutuallyFragment : BaseFragment<MutuallyContract.Presenter>(), MutuallyContract.View,
    PaginationListener, SearchPeoplesContract {

    @Inject lateinit var stateSwitcher: StateViewSwitcher

    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView returns
     * this same root.
     */
    private val binding: FragmentPeoplesMutuallyBinding by lazy(LazyThreadSafetyMode.NONE) { FragmentPeoplesMutuallyBinding.inflate(layoutInflater) }
    /**
     * Tapping Unsubscribe goes to the presenter and Subscribe does nothing. An item tap navigates
     * only when the parent is a PeoplesFragment.
     */
    private val adapter: PeoplesAdapter by lazy {
        PeoplesAdapter(object : PeoplesAdapter.Listener{
            override fun onClickUnsubscribe(profile: Profile) {
                presenter.unsubscribe(profile)
            }

            override fun onClickSubscribe(profile: Profile) {}

            override fun onClickItem(item: PeoplesAdapter.Types.ProfileData) {
                (parentFragment as? PeoplesFragment)?.navigateProfile(item.profile.id)
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(binding.errorContainer)
        presenter.view = this
        onInitRecycler()
    }

    override fun onResume() {
        super.onResume()
        // An empty adapter loads from offset 0. Otherwise the current count is passed as the
        // refresh size, and the answer replaces the list in onGetMutuallyUpdate.
        if (adapter.itemCount == 0) presenter.getMutually(adapter.itemCount)
        else presenter.getMutuallyUpdate(adapter.itemCount)
    }

    private fun onInitRecycler() = binding.apply {
        val layoutManager = LinearLayoutManager(requireContext()).apply { orientation = RecyclerView.VERTICAL }
        rvPeoples.adapter = adapter
        rvPeoples.layoutManager = layoutManager
        // Clears any listeners left from an earlier setup so page requests are not triggered
        // twice.
        rvPeoples.clearOnScrollListeners()
        rvPeoples.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val position = layoutManager.findLastVisibleItemPosition()
                // With 20 rows, a next page is requested only when index 19 is the last visible
                // row and a drag begins.
                if (position == adapter.itemCount - 1 && newState == RecyclerView.SCROLL_STATE_DRAGGING) notifyLoadNewPage()
            }
        })
    }

    override fun onUnsubscribe(profileId: Long) {
        // Drops that profile's row locally, then asks the parent's presenter to recount
        // subscribers.
        adapter.setItems(adapter.currentItems().filterNot { it is PeoplesAdapter.Types.ProfileData && it.profile.id == profileId })
        (parentFragment as? PeoplesFragment)?.presenter?.getAllSubscribersQuantity()
    }

    override fun notifyLoadNewPage() {
        // The flag is cleared only in onGetMutually and onShowError.
        if (isLoadingPage) return
        isLoadingPage = true
        presenter.getMutually(adapter.itemCount)
    }

    private var isLoadingPage = false

    /**
     * Appends the new page, so the next offset becomes the new item count.
     */
    override fun onGetMutually(data: List<Profile>) {
        isLoadingPage = false
        val items = mutableListOf<PeoplesAdapter.Types>()
        items.addAll(adapter.currentItems())
        items.addAll(data.map { PeoplesAdapter.Types.ProfileData(it) })
        adapter.setItems(items)
    }

    override fun onGetMutuallyUpdate(data: List<Profile>) {
        val items = mutableListOf<PeoplesAdapter.Types>()
        items.addAll(data.map { PeoplesAdapter.Types.ProfileData(it) })
        adapter.setItems(items)
    }

    override fun onShowError(throwable: Throwable) {
        isLoadingPage = false
        // Retry only switches the state view back to the main content and sends no new request.
        ErrorDialog(isOnline(requireContext()), object : ErrorDialog.Listener {
            override fun onClickRetry() { stateSwitcher.switchToMain() }
            override fun onClickBack() {}
        }).show(childFragmentManager, null)
    }

    /**
     * The loading state appears after the switcher's delay, so short requests may never show it.
     */
    override fun onShowLoad() { stateSwitcher.switchToLoadingDelayBeforeShow() }

    override fun onHideLoad() { stateSwitcher.switchToMain() }

    override fun createComponent() { App.instance.appComponent.createMutuallyFragment().inject(this) }

    override fun onBack() { findNavController().popBackStack() }

    /**
     * Filtering is done entirely by the adapter on the rows it already holds.
     */
    override fun searchInPeoples(search: String) {
        adapter.searchInPeoples(search)
    }
}
