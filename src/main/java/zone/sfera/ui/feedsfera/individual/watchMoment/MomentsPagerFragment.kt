/*
 * Shows each profile's moments as one page of a vertical ViewPager2, filled from the shared
 * FeedViewModel's momentsPreview, and lets the user page between profiles, report content and
 * leave. The page fragments reach it through static function properties on
 * WatchMomentFeedSferaFragment's companion and on this companion: playback state toggles the
 * loading overlay, long taps hide the buttons, end-of-profile requests move a page or pop the back
 * stack, and viewed moment ids are gathered. These hooks are assigned in onViewCreated and cleared
 * in onDestroyView or onDestroy; being static, the most recently created view owns them.
 * positionProfile follows the selected page through arguments, saved state and page changes, and
 * gathered ids are sent when the fragment is destroyed.
 */
package zone.sfera.ui.feedsfera.individual.watchMoment

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.draleno.base.base_presentation.bottom_sheet_dialog.BaseBottomSheetDialog
import com.draleno.base.base_presentation.bottom_sheet_dialog.BottomSheetActionTypes
import com.draleno.base.transitions.TransitionsHandler
import kotlinx.android.synthetic.main.feed_sfera_watch_moment_pager.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import zone.sfera.R
import zone.sfera.ui.feedsfera.individual.FeedViewModel
import zone.sfera.ui.feedsfera.individual.watchMoment.WatchMomentFeedSferaFragment.Companion.STATE_BUFFERING
import zone.sfera.ui.feedsfera.individual.watchMoment.WatchMomentFeedSferaFragment.Companion.STATE_ENDED
import zone.sfera.ui.feedsfera.individual.watchMoment.WatchMomentFeedSferaFragment.Companion.STATE_READY
import zone.sfera.ui.feedsfera.individual.watchMoment.WatchMomentFeedSferaFragment.Companion.callbackLongTap
import zone.sfera.ui.feedsfera.individual.watchMoment.WatchMomentFeedSferaFragment.Companion.callbackNextProfile
import zone.sfera.ui.feedsfera.individual.watchMoment.WatchMomentFeedSferaFragment.Companion.callbackSetIdMoment
import zone.sfera.ui.feedsfera.individual.watchMoment.WatchMomentFeedSferaFragment.Companion.callbackState
import zone.sfera.ui.feedsfera.individual.watchMoment.WatchMomentFeedSferaFragment.Companion.currentPositionMoment
import zone.sfera.ui.feedsfera.models.ProfileContentIdsViewed
import zone.sfera.ui.feedsfera.models.moment_preview.MomentPreview
import zone.sfera.ui.feedsfera.view_Models.ViewModelProvider
import zone.sfera.ui.sfera.complaints.ComplaintSuccessDialog
import zone.sfera.ui.sfera.complaints.new_complaints.ComplaintsUtilsNew
import zone.sfera.ui.sfera.complaints.new_complaints.navigateToComplaintDialog
import zone.sfera.ui.sfera.main.MainPresenter
import zone.sfera.util.launchWhenStartedIn

class MomentsPagerFragment : Fragment(R.layout.feed_sfera_watch_moment_pager),
    ViewModelProvider<FeedViewModel> {

    private val transitionsHandler by lazy { TransitionsHandler(this) }
    /**
     * Index of the selected profile page. It is set from arguments in onCreate, restored in
     * onViewStateRestored and updated by onPageSelected, and it is read for bounds checks against
     * allMoments.
     */
    private var positionProfile: Int = DEFAULT_MOMENT_POSITION
    override fun viewModel(): FeedViewModel {
        val viewModel: FeedViewModel by sharedViewModel()
        return viewModel
    }
    private var adapter: WatchMomentPagerAdapter? = null
    /**
     * One-shot value passed to the next adapter built in initViewPager and then reset, so it
     * applies to a single view creation only.
     */
    private var savedMomentPosition: Int = 0
    private var accountId: Long = 0L
    /**
     * Local copy of the moments list, kept so bounds checks and complaint removal do not depend on
     * the adapter's contents.
     */
    private var allMoments: MutableList<MomentPreview> = mutableListOf()
    /**
     * Set when the previous onPageScrolled call already saw the last page, so the next such call
     * can close the screen.
     */
    private var canClose = false
    /**
     * Ids reported by pages as viewed, kept unique by the check in callbackSetIdMoment and sent
     * once in onDestroy.
     */
    private var listIdMomentsFollowing: MutableList<Long> = mutableListOf()

    companion object {
        const val DEFAULT_MOMENT_POSITION = 0
        const val ARG_MOMENT_POSITION = "MOMENT_PAGER_FRAGMENT_MOMENT_POSITION_KEY"
        const val ACCOUNT_ID_KEY = "MOMENT_PAGER_FRAGMENT_ACCOUNT_ID_KEY"
        private const val CURRENT_POSITION_KEY = "CURRENT_POSITION_KEY"

        // Lets a page store a moment position before navigation; it is assigned before
        // initViewPager, so a stored value reaches the adapter on the next view creation.
        var saveCurrentPositionAfterBack: ((Int) -> Unit)? = null
        // Playback switch used by this fragment: false pauses before a menu or complaint opens,
        // true resumes on dismissal or when shown again.
        var callbackPlayOrStop: ((Boolean) -> Unit)? = null
        private const val OFFSET_VALUE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the shared moment index so a new pager session does not start mid-profile.
        currentPositionMoment = 0
        initArguments()
        transitionsHandler.invokeSharedElementEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading overlay stays visible until a page reports STATE_READY through
        // callbackState.
        progressBarContainerMoment.visibility = View.VISIBLE
        progressBarMoment.visibility = View.VISIBLE

        saveCurrentPositionAfterBack = { savedMomentPosition = it }
        initViewPager()
        initUi()
        initData()

        vpWatchMoment.transitionName = "moment-$accountId"

        viewModel().setLongTab.observe(viewLifecycleOwner) {
            vpWatchMoment.isUserInputEnabled = it
        }

        // Replaces the local copy and adapter data on each emission, then jumps without animation
        // to positionProfile, which by then may hold a restored value.
        viewModel().momentsPreview.observe(viewLifecycleOwner) {
            allMoments.clear()
            allMoments.addAll(it.moments)
            adapter?.setData(it.moments)
            vpWatchMoment.setCurrentItem(positionProfile, false)
        }

        callbackState = { state, profileId ->
            when (state) {
                STATE_READY -> {
                    progressBarMoment.visibility = View.GONE
                    progressBarContainerMoment.visibility = View.GONE
                }

                STATE_BUFFERING -> {
                    progressBarMoment.visibility = View.VISIBLE
                    progressBarContainerMoment.visibility = View.VISIBLE
                }

                // Shows the overlay only when neither view is currently shown; isShown also
                // accounts for hidden ancestors.
                STATE_ENDED -> {
                    if (!progressBarContainerMoment.isShown && !progressBarMoment.isShown) {
                        progressBarMoment.visibility = View.VISIBLE
                        progressBarContainerMoment.visibility = View.VISIBLE
                    }
                }

                else -> Unit
            }
        }

        // Hides the back and menu buttons during a long press; onPageScrollStateChanged shows them
        // again on the next scroll.
        callbackLongTap = { isLongClick ->
            ivBack.isVisible = !isLongClick
            ivMore.isVisible = isLongClick.not()
        }

        callbackNextProfile = { nextCalled ->
            currentPositionMoment = 0
            if (nextCalled) {
                // Pages forward only if a later profile exists; with 3 moments, position 1 gives 3
                // > 2 and moves on, while position 2 gives 3 > 3, false, and pops back.
                if (allMoments.size > positionProfile + OFFSET_VALUE) {
                    vpWatchMoment.nextPage()
                } else {
                    onBack()
                }
            } else {
                // On the first profile there is nothing before it, so a backward request leaves
                // the screen instead.
                if (positionProfile != 0) {
                    vpWatchMoment.previousPage()
                } else {
                    onBack()
                }
            }
        }
        // The contains check is a linear scan, so repeated reports of one id add it once.
        callbackSetIdMoment = { id ->
            if(listIdMomentsFollowing.contains(id).not()){
                listIdMomentsFollowing.add(id)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a rebuilt view does not close on its first scroll callback based on the old
        // view's state.
        canClose = false
        callbackState = null
        callbackLongTap = null
        callbackNextProfile = null
        callbackPlayOrStop = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_POSITION_KEY, positionProfile)
    }

    private fun onBack(): Boolean {
        return findNavController().popBackStack()
    }

    /**
     * Offers only a report action; choosing it keeps playback paused and opens the moment
     * complaint dialog.
     */
    private fun showDialog() {
        val bottomSheetDialog = BaseBottomSheetDialog(
            listOf(
                BottomSheetActionTypes.ReportAsIssue,
            )
        ) {
            when (it) {
                is BottomSheetActionTypes.ReportAsIssue -> {
                    callbackPlayOrStop?.invoke(false)
                    navigateToComplaintDialog(ComplaintsUtilsNew.ComplaintTarget.MOMENT_COMPLAINTS)
                }
                else -> {}
            }
        }
        // Resumes playback whenever the sheet goes away, including after a report choice.
        bottomSheetDialog.onDisMissDialogListener = {
            callbackPlayOrStop?.invoke(true)
        }
        bottomSheetDialog.show(childFragmentManager, "ModalBottomSheet")
    }

    /**
     * Restores the page saved in onSaveInstanceState; without saved state the argument value from
     * onCreate is kept.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            positionProfile = savedInstanceState.getInt(CURRENT_POSITION_KEY)
        }
    }


    /**
     * Advances one page when one exists and reports whether it moved; a missing adapter counts as
     * zero items, so it returns false.
     */
    fun ViewPager2.nextPage(smoothScroll: Boolean = true): Boolean {
        return if (currentItem + OFFSET_VALUE < (adapter?.itemCount ?: 0)) {
            setCurrentItem(currentItem + OFFSET_VALUE, smoothScroll)
            true
        } else
            false
    }

    /**
     * Moves back one page unless already at index 0 and reports whether it moved.
     */
    fun ViewPager2.previousPage(smoothScroll: Boolean = true): Boolean {
        return if (currentItem - OFFSET_VALUE >= 0) {
            setCurrentItem(currentItem - OFFSET_VALUE, smoothScroll)
            true
        } else
            false
    }

    /**
     * Collects complaint results while the view is started; a false first component shows the
     * not-sent message, anything else the sent message.
     */
    private fun initData() {
        viewModel().complaintsState.onEach {
            Snackbar.make(
                requireView(),
                if (it.first.not()) R.string.global_complain_popup_complainnotsent
                else R.string.sf_popup_complainsent,
                Snackbar.LENGTH_SHORT
            ).show()
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    private fun initUi() {
        // Captured by the listener below, so taps within 500 ms of an accepted tap are ignored; a
        // tap at 10000 ms blocks further taps until after 10500.
        var backClickMillis = 0L
        ivBack.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > backClickMillis) {
                backClickMillis = elapsedRealtime + 500L
                onBack()
            }
        }

        var moreClickMillis = 0L
        ivMore.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > moreClickMillis) {
                moreClickMillis = elapsedRealtime + 500L
                callbackPlayOrStop?.invoke(false)
                showDialog()
            }
        }
    }

    /**
     * Without arguments, positionProfile stays 0 and accountId stays 0.
     */
    private fun initArguments() {
        arguments?.let {
            positionProfile = it.getInt(ARG_MOMENT_POSITION, DEFAULT_MOMENT_POSITION)
            accountId = it.getLong(ACCOUNT_ID_KEY, 0)
        }
    }

    private fun initViewPager() {
        adapter = WatchMomentPagerAdapter(
            this,
            viewModel().feedCurrentContent,
            savedMomentPosition
        )

        vpWatchMoment.orientation = ViewPager2.ORIENTATION_VERTICAL
        vpWatchMoment.adapter = adapter
        vpWatchMoment.registerOnPageChangeCallback(callback)
        // Reset after the adapter is built so the stored moment position is used only once.
        savedMomentPosition = DEFAULT_MOMENT_POSITION
    }

    fun hideMomentsAfterComplaint(complaintProfileId: Long) {

        ComplaintSuccessDialog(object : ComplaintSuccessDialog.Listener {
            override fun onDismissed() {
                viewModel().shouldRefresh = true
                // The index is read before the list changes, so after removal the same index shows
                // the profile that followed.
                val itDelete = vpWatchMoment.currentItem
                // Only the first moment whose profile id matches is removed.
                if (allMoments.find { it.profile.id == complaintProfileId } != null) {
                    allMoments.remove(allMoments.find { it.profile.id == complaintProfileId })
                }
                // A new adapter is built without a saved moment position, so pages start from
                // their default moment.
                adapter = WatchMomentPagerAdapter(
                    this@MomentsPagerFragment,
                    viewModel().feedCurrentContent,
                )
                vpWatchMoment.orientation = ViewPager2.ORIENTATION_VERTICAL
                vpWatchMoment.adapter = adapter
                // Unregistering first keeps the callback from being registered twice on the same
                // pager.
                vpWatchMoment.unregisterOnPageChangeCallback(callback)
                vpWatchMoment.registerOnPageChangeCallback(callback)
                adapter?.setData(allMoments)


                // When nothing is left, the screen closes instead of showing an empty pager.
                if(adapter?.itemCount == 0) {
                    onBack()
                } else {
                    // ViewPager2 clamps the index to the item range, so removing the last of 3
                    // pages and passing 2 lands on index 1.
                    vpWatchMoment.setCurrentItem(itDelete, true)
                }
            }
        }).show(childFragmentManager, null)
    }

    /**
     * Pauses playback while hidden and resumes it when shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            callbackPlayOrStop?.invoke(true)
        }
        if (hidden) {
            callbackPlayOrStop?.invoke(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Viewed ids go out only when at least one was gathered.
        if(listIdMomentsFollowing.isNotEmpty()){
            sendIdsMomentsFollowing()
        }
        saveCurrentPositionAfterBack = null
        callbackSetIdMoment = null
    }

    /**
     * Sends the gathered ids with the auth token, tagged with the content type "moment".
     */
    private fun sendIdsMomentsFollowing(): Job {
        return viewModel().setMomentIdViewed(
            MainPresenter.AUTH_TOKEN,
            ProfileContentIdsViewed(listIdMomentsFollowing, "moment")
        )
    }


    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // A newly selected profile starts from its first moment.
            currentPositionMoment = 0
            positionProfile = position
        }

        // Any scroll state change brings back buttons hidden by a long press.
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            ivBack.isVisible = true
            ivMore.isVisible = true
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Close only on a repeated scroll attempt past the last page
            val isLastPage = position == positionProfile && positionProfile == allMoments.size - 1
            if (isLastPage && canClose) {
                onBack()
            }
            // With 4 moments and positionProfile 3, the first call sets canClose, and the next
            // call on that page pops back.
            canClose = isLastPage
        }
    }
}
