/*
 * Hosts main screens in a ViewPager2 that a bottom navigation view drives. onViewCreated binds the
 * layout, finds the pager by viewPagerID, and then calls setupViewPagerWithTabLayout and
 * observeState in that order. FragmentPagerAdapter's init records its screen list in the host, and
 * commit maps navigation items to pages through that list, so the adapter must be built before
 * item clicks arrive. Helpers collect flows against the view lifecycle, wrap a ViewModel factory
 * with a SavedStateHandle-based first attempt, and toggle view visibility.
 */
package com.draleno.meetnet_presentation.ui.main_screens.able_common

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.draleno.meetnet_presentation.databinding.FeatureMeetnetFragmentMainCommonBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The host of MeetNet's main screens (MNMainCommonFragment extends it): [layoutId] holds the pager
 * [viewPagerID] and the bottom navigation, whose items open the pages (see [commit]).
 */
abstract class BaseViewPagerHostFragment<VM : ViewModel> : Fragment() {

    /**
     * Inflated in onCreateView and then bound with FeatureMeetnetFragmentMainCommonBinding, so it
     * must be the layout that binding class expects.
     */
    abstract val layoutId: Int
    abstract val viewPagerID: Int
    abstract val tabLayoutId: Int?
    abstract val viewModel: VM
    abstract val handler: Handler

    abstract fun finishActivity()

    /** Gives [viewPager] its adapter; called when the view is made. */
    abstract fun setupViewPagerWithTabLayout()

    /**
     * Empty by default; it runs right after setupViewPagerWithTabLayout, so a subclass can start
     * collecting once the pager has its adapter.
     */
    open fun observeState() {}

    /**
     * Set in onViewCreated and cleared in onDestroyView, so no views are held between view
     * lifecycles; reading binding outside that span throws NullPointerException through !!.
     */
    private var viewBinding: FeatureMeetnetFragmentMainCommonBinding? = null

    /** The layout's views, while the view exists. */
    protected val binding: FeatureMeetnetFragmentMainCommonBinding get() = viewBinding!!

    /**
     * Reassigned on every onViewCreated; commit and registerOnPageChangeCallbackListener throw
     * UninitializedPropertyAccessException if called before the first one.
     */
    protected lateinit var viewPager: ViewPager2

    /** The pager's screens, as its adapter got them. */
    private var screens: List<MainScreens> = emptyList()

    /**
     * attachToRoot is false because the fragment manager adds the returned view to container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before the pager setup, since commit reads binding.bottomNavigationView.
        viewBinding = FeatureMeetnetFragmentMainCommonBinding.bind(view)
        viewPager = view.findViewById(viewPagerID)
        setupViewPagerWithTabLayout()
        observeState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** The pages: one main screen each, in the order given. */
    inner class FragmentPagerAdapter(fragmentManager: FragmentManager, val screens: List<MainScreens>) :
        FragmentStateAdapter(fragmentManager, viewLifecycleOwner.lifecycle) {
        /**
         * viewLifecycleOwner is read while constructing, so the adapter can only be built while
         * the view exists; each new adapter replaces the host's screens, so commit uses the order
         * of the most recently built adapter.
         */
        init {
            this@BaseViewPagerHostFragment.screens = screens
        }

        override fun getItemCount() = screens.size
        /**
         * Each call builds a new fragment from the screen's create lambda.
         */
        override fun createFragment(position: Int): Fragment = screens[position].create()
    }

    /**
     * Ties the bottom navigation to the pager's screens: an item opens its screen. The pages do not
     * swipe (the user cards swipe sideways themselves).
     */
    protected fun commit() {
        viewPager.isUserInputEnabled = false
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            val page = screens.indexOfFirst { it.itemId == item.itemId }
            // indexOfFirst gives -1 when no screen has the item's id; the page then stays, and
            // returning false keeps the item from being marked selected. For example, with screens
            // USER_CARDS and FILTER, tapping the filter item jumps to page 1 without smooth
            // scrolling.
            if (page >= 0) viewPager.setCurrentItem(page, false)
            page >= 0
        }
    }

    /**
     * Each call adds one more callback, and every added callback receives each selected position.
     */
    protected fun registerOnPageChangeCallbackListener(onPage: (Int) -> Unit) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = onPage(position)
        })
    }

    /** Collects [flow] while the view is started, the latest value only. */
    protected fun <T> collectLatestLifecycleFlow(flow: Flow<T>, collect: suspend (T) -> Unit) {
        // Launched in the view's lifecycleScope, so collection ends with the view;
        // repeatOnLifecycle cancels it on stop and restarts it on start, and collectLatest cancels
        // a running collect when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectLatest(collect) }
        }
    }

    /** This factory, where [create] (given the screen's SavedStateHandle) makes no model. */
    protected fun ViewModelProvider.Factory.expand(create: SavedStateHandle.() -> ViewModel?): ViewModelProvider.Factory {
        // Keeps the receiver so the fallback can reach it inside the object expression, where this
        // means the new factory.
        val default = this
        return object : ViewModelProvider.Factory {
            /**
             * Each request builds a SavedStateHandle from extras and tries the lambda first; a
             * null result falls through the elvis to the wrapped factory.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                extras.createSavedStateHandle().create() as T? ?: default.create(modelClass, extras)
        }
    }

    /** Shows the view when [visible], else takes it off the screen. */
    protected fun View.animateVisibility(visible: Boolean) {
        // GONE also removes the view from layout, unlike INVISIBLE, and the change is immediate.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Whether the screen is gone (not shown). */
    protected fun isGone(): Boolean = !isVisible
}
