/*
 * Shows a paged, searchable list of subscribers and relays subscribe and unsubscribe taps to the
 * presenter. On resume it loads the first page if the list is empty, or otherwise asks for a
 * refresh of as many items as are shown. Dragging while the last item is visible requests the next
 * page at an offset equal to the current item count. Pages are appended to the adapter's items,
 * refreshes replace them, and subscribe changes swap the matching profile in place before asking
 * the parent PeoplesFragment to recount subscribers.
 */
package zone.sfera.ui.sfera.profile.peoples.subscribers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import zone.sfera.App
import zone.sfera.base.BaseFragment
import zone.sfera.databinding.FragmentPeoplesSubscribersBinding
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.ui.feedsfera.dialogs.ErrorDialog
import zone.sfera.ui.models.PaginationListener
import zone.sfera.ui.models.Profile
import zone.sfera.ui.sfera.profile.peoples.PeoplesFragment
import zone.sfera.ui.sfera.profile.peoples.utils.SearchPeoplesContract
import zone.sfera.ui.sfera.profile.peoples.utils.peoples_adapter.PeoplesAdapter
import zone.sfera.ui.switcher.StateViewSwitcher

class SubscribersFragment: BaseFragment<SubscribersContract.Presenter>(), SubscribersContract.View, PaginationListener, SearchPeoplesContract {

    /**
     * Fills the injected fields, presenter and stateSwitcher included, from the subscribers
     * component.
     */
    override fun createComponent() {
        App.instance.appComponent.createSubscribersFragment().inject(this)
    }

    @Inject
    lateinit var stateSwitcher: StateViewSwitcher

    /**
     * The binding is created on first access without synchronization, since only main-thread UI
     * callbacks read it. Every onCreateView call on this instance returns the same root view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentPeoplesSubscribersBinding.inflate(layoutInflater) }

    /**
     * Taps go to the presenter. Item taps navigate only when the parent is a PeoplesFragment;
     * otherwise they do nothing.
     */
    private val adapter: PeoplesAdapter by lazy {
        PeoplesAdapter(object: PeoplesAdapter.Listener {
            override fun onClickSubscribe(profile: Profile) {
                presenter.subscribe(profile)
            }

            override fun onClickUnsubscribe(profile: Profile) {
                presenter.unsubscribe(profile)
            }

            override fun onClickItem(item: PeoplesAdapter.Types.ProfileData) {
                (parentFragment as? PeoplesFragment)?.navigateProfile(item.profile.id)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stateSwitcher.init(binding.errorContainer)
        // The view is attached before onResume issues any request, because the presenter's results
        // are delivered to it.
        presenter.view = this
        onInitRecycler()
    }

    override fun onResume() {
        super.onResume()
        // With an empty list the first page is loaded at offset 0. Otherwise the shown count is
        // reloaded, so 40 visible items lead to a refresh of 40.
        if(adapter.itemCount == 0) {
            presenter.getSubscribers(adapter.itemCount)
        } else {
            presenter.getSubscribersUpdate(adapter.itemCount)
        }
    }

    private fun onInitRecycler() = binding.apply {
        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        rvPeoples.adapter = adapter
        rvPeoples.layoutManager = linearLayoutManager

        // Clearing first keeps a single scroll listener when onInitRecycler runs again for a
        // recreated view.
        rvPeoples.clearOnScrollListeners()
        rvPeoples.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // With 40 items the last index is 39. Once item 39 is visible and a drag starts,
                // the next page is requested at offset 40.
                val itemCount = adapter.itemCount - 1
                if (linearLayoutManager.findLastVisibleItemPosition() == itemCount && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    notifyLoadNewPage()
                }
            }
        })
    }

    /**
     * Only the entry whose id matches is replaced by the updated profile, and the order of the
     * list is kept.
     */
    override fun onUnsubscribe(profile: Profile) {
        adapter.setItems(
            adapter.currentItems().map {
                when(it) {
                    is PeoplesAdapter.Types.ProfileData -> {
                        if(it.profile.id == profile.id) {
                            it.copy(profile = profile)
                        } else {
                            it
                        }
                    }
                }
            }
        )
        (parentFragment as? PeoplesFragment)?.presenter?.getAllSubscribersQuantity()
    }

    /**
     * Uses the same in-place swap as onUnsubscribe, followed by a parent recount.
     */
    override fun onSubscribe(profile: Profile) {
        adapter.setItems(
            adapter.currentItems().map {
                when(it) {
                    is PeoplesAdapter.Types.ProfileData -> {
                        if(it.profile.id == profile.id) {
                            it.copy(profile = profile)
                        } else {
                            it
                        }
                    }
                }
            }
        )
        (parentFragment as? PeoplesFragment)?.presenter?.getAllSubscribersQuantity()
    }

    override fun notifyLoadNewPage() {
        // Allows one page request at a time. The flag is cleared only in onGetSubscribers and
        // onShowError.
        if (isLoadingPage) return
        isLoadingPage = true
        presenter.getSubscribers(adapter.itemCount)
    }

    private var isLoadingPage = false

    override fun onGetSubscribers(data: List<Profile>) {
        isLoadingPage = false
        val newData = mutableListOf<PeoplesAdapter.Types>()
        newData.addAll(adapter.currentItems())
        // The new page is placed after the existing items in a fresh list that is handed to
        // setItems.
        newData.addAll(data.map { PeoplesAdapter.Types.ProfileData(it) })

        adapter.setItems(
            newData
        )
    }

    override fun onGetSubscribersUpdate(data: List<Profile>) {
        // A refresh replaces the whole list and leaves isLoadingPage unchanged.
        adapter.setItems(data.map { PeoplesAdapter.Types.ProfileData(it) })
    }

    override fun onShowError(throwable: Throwable) {
        // Clearing the flag lets the next drag request the page again.
        isLoadingPage = false
        // The dialog is told whether the device is online. Retry only returns the switcher to the
        // main content and issues no request.
        ErrorDialog(isOnline(requireContext()), object: ErrorDialog.Listener {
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

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun searchInPeoples(search: String) {
        // Filtering happens inside the adapter over its current items.
        adapter.searchInPeoples(search)
    }
}
