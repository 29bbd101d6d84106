/*
 * Shows the profiles the user is subscribed to in a PeoplesAdapter-backed list and drives
 * SubscriptionsContract.Presenter. On each resume it either loads the first page or refreshes
 * every row shown. Dragging at the list end appends the next page, using the current item count as
 * the offset. isLoadingPage keeps one page request in flight, and unsubscribed rows are removed
 * locally.
 */
package zone.sfera.ui.sfera.profile.peoples.subscriptions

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
import zone.sfera.databinding.FragmentPeoplesSubscriptionsBinding
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.ui.feedsfera.dialogs.ErrorDialog
import zone.sfera.ui.models.PaginationListener
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.profile.peoples.PeoplesFragment
import zone.sfera.ui.sfera.profile.peoples.utils.SearchPeoplesContract
import zone.sfera.ui.sfera.profile.peoples.utils.peoples_adapter.PeoplesAdapter
import zone.sfera.ui.switcher.StateViewSwitcher

class SubscriptionsFragment : BaseFragment<SubscriptionsContract.Presenter>(),
    SubscriptionsContract.View, PaginationListener, SearchPeoplesContract {

    /**
     * Inflated once per fragment instance on first access, so a recreated view reuses the same
     * binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentPeoplesSubscriptionsBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        // Item clicks open the profile through the parent, and do nothing if the parent is not a
        // PeoplesFragment. Unsubscribe clicks go to the presenter.
        PeoplesAdapter(object : PeoplesAdapter.Listener {

            override fun onClickItem(item: PeoplesAdapter.Types.ProfileData) {
                (parentFragment as? PeoplesFragment)?.navigateProfile(item.profile.id)
            }

            override fun onClickUnsubscribe(profile: Profile) {
                presenter.unsubscribe(profile)
            }

            override fun onClickSubscribe(profile: Profile) {
            }

        })
    }

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switcher needs its container before onShowLoad or onHideLoad can switch states.
        stateSwitcher.init(binding.errorContainer)
        // Must come before the requests made in onResume, because results are delivered to
        // presenter.view.
        presenter.view = this
        onInitRecycler()
    }

    override fun onResume() {
        super.onResume()
        // An empty adapter loads from offset 0. Otherwise the list is reloaded from the start with
        // one more entry than is shown, so 40 rows ask for 41, and the rows are replaced.
        if (adapter.itemCount == 0) {
            presenter.getSubscriptions(adapter.itemCount)
        } else {
            presenter.getSubscriptionsUpdate(adapter.itemCount + 1)
        }
    }

    private fun onInitRecycler() = binding.apply {
        val recyclerViewLayoutManager = LinearLayoutManager(requireContext())
        recyclerViewLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvPeoples.adapter = adapter
        rvPeoples.layoutManager = recyclerViewLayoutManager
        // Clearing first keeps a single scroll listener when onViewCreated runs again on the
        // reused binding.
        rvPeoples.clearOnScrollListeners()
        rvPeoples.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val maxPosition = adapter.itemCount - 1
                // Fires when a drag starts while the last item is visible. With an empty list both
                // sides are -1 (NO_POSITION), so a drag then requests offset 0.
                if (recyclerViewLayoutManager.findLastVisibleItemPosition() == maxPosition && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    notifyLoadNewPage()
                }
            }
        })
    }

    override fun onUnsubscribe(profileId: Long) {
        // Drops only ProfileData rows with that id and keeps other row types. It then has the
        // parent's presenter reload the total through getAllSubscribersQuantity.
        adapter.setItems(
            adapter.currentItems()
                .filter { item -> item !is PeoplesAdapter.Types.ProfileData || item.profile.id != profileId }
        )
        (parentFragment as? PeoplesFragment)?.presenter?.getAllSubscribersQuantity()
    }

    override fun notifyLoadNewPage() {
        // The guard is cleared only in onGetSubscriptions and onShowError, so a second drag before
        // either one arrives is ignored.
        if (isLoadingPage) return
        isLoadingPage = true
        presenter.getSubscriptions(adapter.itemCount)
    }

    private var isLoadingPage = false

    /**
     * Appends the page after the current rows, so the next offset equals the new itemCount.
     */
    override fun onGetSubscriptions(data: List<Profile>) {
        isLoadingPage = false
        val listAdapter = mutableListOf<PeoplesAdapter.Types>()
        listAdapter.addAll(adapter.currentItems().toMutableList())
        listAdapter.addAll(data.map { profile -> PeoplesAdapter.Types.ProfileData(profile) })
        adapter.setItems(listAdapter)
    }

    override fun onGetSubscriptionsUpdate(data: List<Profile>) {
        val listAdapter = mutableListOf<PeoplesAdapter.Types>()
        listAdapter.addAll(data.map { profile -> PeoplesAdapter.Types.ProfileData(profile) })
        adapter.setItems(listAdapter)
    }

    override fun onShowError(throwable: Throwable) {
        // Releases the paging guard so a later drag can request again. Retry only switches the
        // state view back to main.
        isLoadingPage = false
        val isOnline = isOnline(requireContext())
        ErrorDialog(isOnline, object : ErrorDialog.Listener {
            override fun onClickRetry() {
                stateSwitcher.switchToMain()
            }

            override fun onClickBack() {
            }

        }).show(childFragmentManager, null)

    }

    override fun onShowLoad() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun onHideLoad() {
        stateSwitcher.switchToMain()
    }

    override fun createComponent() {
        // Fills the @Inject fields, such as stateSwitcher, from the app component.
        App.getInstance().appComponent.createSubscriptionsFragment().inject(this)
    }

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun searchInPeoples(search: String) {
        adapter.searchInPeoples(search)
    }

}
