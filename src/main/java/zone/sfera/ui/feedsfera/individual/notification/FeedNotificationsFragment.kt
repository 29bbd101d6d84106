/*
 * Shows the user's notifications in a vertical list and turns taps on them into deep-link
 * navigation. The view model's state LiveData drives the screen: each state toggles the progress
 * and empty views and, once loaded, fills the adapter. Taps reach the fragment through a
 * NotificationListener given to the adapter, and each tap navigates only when isOnline reports the
 * device connected.
 */
package zone.sfera.ui.feedsfera.individual.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.draleno.base.transitions.TransitionsHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import zone.sfera.R
import zone.sfera.databinding.FeedSferaNotificationFragmentBinding
import zone.sfera.ui.asap.new_asap.isOnline
import zone.sfera.ui.feedsfera.view_Models.ViewModelProvider
import zone.sfera.ui.sfera.main.MainFragment
import kotlin.LazyThreadSafetyMode

class FeedNotificationsFragment : Fragment(R.layout.feed_sfera_notification_fragment),
    ViewModelProvider<FeedNotificationsVM> {
    /**
     * Inflated once on first access with the fragment's own layoutInflater; onCreateView returns
     * this same root rather than inflating with the inflater it is given.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FeedSferaNotificationFragmentBinding.inflate(layoutInflater)
    }
    /**
     * Set in onInitRecyclerView; handleNotificationsState reads it, so it must exist before any
     * Loaded state arrives.
     */
    private lateinit var adapter: FeedNotificationsAdapter
    private val transitionsHandler by lazy {
        TransitionsHandler(this)
    }

    /**
     * Koin's viewModel delegate resolves against the fragment's ViewModelStore, so every call
     * returns the same FeedNotificationsVM even though the delegate is declared afresh each time.
     */
    override fun viewModel(): FeedNotificationsVM {
        val viewModel: FeedNotificationsVM by viewModel<FeedNotificationsVM>()
        return viewModel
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
        // Runs before the state is observed so the lateinit adapter exists when a Loaded state is
        // delivered; swapping the order would throw UninitializedPropertyAccessException.
        onInitRecyclerView()
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        viewModel().notificationsState.observe(this) { notificationState ->
            handleNotificationsState(notificationState)

        }
    }

    /**
     * Progress shows only for Loading and the empty text only for Empty; Loaded hides both and
     * replaces the adapter data, while other states leave the list as it is.
     */
    private fun handleNotificationsState(it: FeedNotificationsVM.NotificationState) {
        binding.progressBarContainer.visibility =
            if (it is FeedNotificationsVM.NotificationState.Loading) View.VISIBLE else View.GONE
        binding.tvNoNotifications.visibility =
            if (it is FeedNotificationsVM.NotificationState.Empty) View.VISIBLE else View.GONE
        when (it) {
            is FeedNotificationsVM.NotificationState.Loaded -> {
                adapter.setData(it.notifications)
            }
            else -> {}
        }
    }

    private fun onInitRecyclerView() {
        binding.rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        binding.rvNotifications.layoutManager?.apply {
            (this as LinearLayoutManager).orientation = LinearLayoutManager.VERTICAL
        }
        adapter = FeedNotificationsAdapter(object : NotificationListener {
            override fun onClickProfileAvatar(profileId: Int) {
                if (isOnline(requireContext())) {
                    findNavController().navigate("profile://guest/$profileId".toUri())
                }
            }

            override fun onClickFollowing(profileId: Int) {
                if (isOnline(requireContext())) {
                    transitionsHandler.invokeSharedAxisTransitionForward()
                    findNavController().navigate("profile://guest/$profileId".toUri())
                }
            }

            // The comments deep link puts MainFragment.PROF_ID before the chronic and comment ids.
            override fun onCLickCommentChronic(chronicId: Int, commentId: Int) {
                if (isOnline(requireContext())) {
                    findNavController().navigate(
                        "feed://comments/${MainFragment.PROF_ID}/$chronicId/$commentId"
                            .toUri()
                    )
                }
            }

        })

        binding.rvNotifications.adapter = adapter
    }

}
