/*
 * Hosts a pager of three child fragments under a toolbar with a search item, and labels its tabs
 * with counts the presenter loads. onViewCreated sets up back handling, the state switcher and the
 * pager adapter, then asks the presenter for the counts. The presenter's onSetData call attaches
 * the tabs. Selecting a page points the toolbar search view at that page's fragment, and a back
 * press collapses an open search before leaving the screen. navigateProfile opens a guest profile,
 * and fletchMultiselectCount shows a selection count in the toolbar.
 */
package zone.sfera.ui.sfera.profile.peoples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import zone.sfera.App
import zone.sfera.R
import zone.sfera.base.BaseFragment
import zone.sfera.databinding.FragmentPeoplesBinding
import zone.sfera.ui.sfera.profile.peoples.mutually.MutuallyFragment
import zone.sfera.ui.sfera.profile.peoples.subscribers.SubscribersFragment
import zone.sfera.ui.sfera.profile.peoples.subscriptions.SubscriptionsFragment
import zone.sfera.ui.sfera.profile.peoples.utils.SearchPeoplesContract
import zone.sfera.ui.switcher.ViewStateSwitcher

class PeoplesFragment : BaseFragment<PeoplesContract.Presenter>(), PeoplesContract.View {

    @Inject
    lateinit var stateSwitcher: ViewStateSwitcher

    /**
     * The binding is inflated once, on first access, so every onCreateView returns this same root.
     * NONE skips locking, so the binding must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentPeoplesBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until onViewCreated runs. It holds the fragment instances the pager actually
     * shows, and onSearch sends queries to those instances.
     */
    private var adapter: PeoplesPagerAdapter? = null

    override fun createComponent() {
        App.getInstance().appComponent.createPeoplesFragment().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transitionsHandler.invokeSharedAxisTransitionBackward()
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
        onBackRedefinition()
        // Must be set before the count request below, because the presenter's view is lateinit and
        // both of its result callbacks call into it.
        presenter.view = this
        // Initialised before the request so that showLoading and showError already have a
        // container to switch.
        stateSwitcher.init(binding.stateContainer)
        // The adapter has to exist before viewInit assigns it to the pager.
        adapter = PeoplesPagerAdapter(childFragmentManager, lifecycle, pagerFragments)
        presenter.getAllSubscribersQuantity()
        viewInit()
        initPageChangeListener()
    }

    /**
     * This is a getter, so each read builds a new list of three new fragments. Only the list
     * handed to the adapter holds the pages that are shown.
     */
    private val pagerFragments: List<Fragment>
        get() = listOf(
            SubscribersFragment(),
            SubscriptionsFragment(),
            MutuallyFragment()
        )

    private fun onBackRedefinition() {
        val viewMenu = binding.toolbarPeoples.menu
        // Looked up once, when the callback is registered. If the menu has no such item, every
        // back press simply pops the back stack.
        val searchItem: MenuItem? = viewMenu?.findItem(R.id.vSearch)
        // Registered enabled, so it handles every back press. It is tied to this
        // fragment's lifecycle, so it is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            searchItem?.let { item ->
                if (item.isActionViewExpanded) {
                    item.collapseActionView()
                } else {
                    findNavController().popBackStack()
                }
            } ?: run {
                findNavController().popBackStack()
            }
        }
    }

    private fun initViewPager(
        data: Triple<Int, Int, Int>
    ) {
        // The labels are matched to the pager pages by index, in the presenter's Triple order. For
        // data (12, 5, 3), the first tab reads its string followed by ": 12".
        val tabs = arrayOf(
            "${getString(R.string.peoples_subscribers)}: ${data.first}",
            "${getString(R.string.mp_button_unsubscribe)}: ${data.second}",
            "${getString(R.string.mp_button_mutually)}: ${data.third}"
        )
        // Positions run 0..2 here, because the adapter holds three pages.
        TabLayoutMediator(binding.tlPeoples, binding.vpPeoples) { tab, positions ->
            tab.text = tabs[positions]
        }.attach()
    }

    private fun viewInit() = binding.apply {
        toolbarPeoples.apply {
            setNavigationOnClickListener {
                // Resets the toolbar to its default title and icon first. Then it dispatches back,
                // which runs the callback registered in onBackRedefinition.
                fletchMultiselectCount(0)
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        vpPeoples.adapter = adapter
    }

    private fun initPageChangeListener() {
        // Each page selection re-targets the toolbar search at the selected page.
        binding.vpPeoples.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val fragment = pagerFragments.getOrNull(position) ?: return
                val isFragmentsSearchable = fragment is SubscribersFragment ||
                        fragment is SubscriptionsFragment ||
                        fragment is MutuallyFragment
                if (isFragmentsSearchable) onSearch(position)
            }
        })
    }

    private fun onSearch(position: Int) {
        // Captured once per selection. The adapter's instance receives the queries, not a fresh
        // one from pagerFragments.
        val myFragment = adapter?.fragments?.getOrNull(position)
        val searchItem = binding.toolbarPeoples.menu.findItem(R.id.vSearch)
        val searchView = searchItem.actionView as? SearchView
        // Expands the search view. Each call replaces the previous query listener, so only the
        // most recently selected page gets searched.
        searchView?.isIconified = false
        searchView?.queryHint = getString(R.string.global_people_search)
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returning true marks the submit as handled, so the SearchView takes no default
            // action.
            override fun onQueryTextSubmit(query: String?) = true

            override fun onQueryTextChange(newText: String?): Boolean {
                val fragment = pagerFragments.getOrNull(position)
                val isFragmentsSearchable = fragment is SubscribersFragment ||
                        fragment is SubscriptionsFragment ||
                        fragment is MutuallyFragment
                // Null text is ignored, and the safe cast skips any page that doesn't implement
                // SearchPeoplesContract.
                if (isFragmentsSearchable && newText != null) {
                    (myFragment as? SearchPeoplesContract)?.searchInPeoples(newText.toString())
                }
                return true
            }
        })
    }

    internal fun navigateProfile(profileId: Long) {
        transitionsHandler.invokeSharedAxisTransitionForward()
        // The selected profile's id travels in the arguments under the key "profileId".
        findNavController().navigate(
            R.id.action_peoplesFragment_to_profileFragmentGuest,
            bundleOf("profileId" to profileId)
        )
    }

    override fun showError(t: Throwable) {
        // The error action only returns to the main state and does not request the counts again.
        stateSwitcher.switchToError(
            t.message,
            t
        ) {
            stateSwitcher.switchToMain()
        }
    }

    override fun showLoading() {
        stateSwitcher.switchToLoadingDelayBeforeShow()
    }

    override fun hideLoading() {
        stateSwitcher.switchToMain()
    }

    override fun onSetData(countOfSubs: Triple<Int, Int, Int>) {
        initViewPager(countOfSubs)
    }

    /**
     * Shows the selected count with a close icon while items are selected,
     * otherwise restores the default title and back icon
     * @param count - amount of selected users
     */
    fun fletchMultiselectCount(count: Int) =
        binding.apply {
            // Any count of zero or less restores the defaults. For example, a count of 3 shows the
            // title "3" with the close icon.
            if (count > 0) {
                toolbarPeoples.title = count.toString()
                toolbarPeoples.setNavigationIcon(R.drawable.ic_close_rounded)
            } else {
                toolbarPeoples.setTitle(R.string.mp_chronicle_header_title)
                toolbarPeoples.setNavigationIcon(R.drawable.icnew_back)
            }
        }
}
