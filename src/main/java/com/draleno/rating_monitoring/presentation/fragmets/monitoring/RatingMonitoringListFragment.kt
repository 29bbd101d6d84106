/*
 * Shows the user's rating monitoring history as a list and routes taps to other screens. On attach
 * the fragment injects itself through the application's component, which must happen before the
 * lazy adapter is built, since the adapter reads the injected preferences. setupViews attaches the
 * adapter and requests history with the stored auth token. observeViewModel maps each screen state
 * to the progress bar, the list contents or an error.
 */
package com.draleno.rating_monitoring.presentation.fragmets.monitoring

import android.net.Uri
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.draleno.base.extensions.launchWhenStartedIn
import com.draleno.rating_monitoring.databinding.FragmentRatingMonitoringListBinding
import com.draleno.rating_monitoring.presentation.base.MonitoringBaseFragment
import com.draleno.rating_monitoring.presentation.di_helper.RatingMonitoringComponentProvider
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.adapter.RatingMonitoringAdapter
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class RatingMonitoringListFragment : MonitoringBaseFragment<RatingMonitoringListViewModel,
        FragmentRatingMonitoringListBinding>(FragmentRatingMonitoringListBinding::inflate) {
    companion object{
        fun newInstance() = RatingMonitoringListFragment()
    }

    @Inject
    lateinit var baseSharedPrefsHelperI: SharedPrefsHelperI

    @Inject
    override lateinit var factory: RatingMonitoringListViewModel.Factory

    private val viewModel: RatingMonitoringListViewModel by assistedViewModel()

    private val adapter by lazy {
        // Built lazily so the injected preferences exist at first use; the profile ID is read once
        // and kept for the adapter's lifetime.
        RatingMonitoringAdapter(
            {
                val context = requireContext()
                // Opens the guest profile deep link only when online; offline taps do nothing and
                // show no feedback.
                if (context.isOnline()) {
                    val deepLinkUri = Uri.parse("profile://guest/${it}")
                    findNavController().navigate(deepLinkUri)
                }
            },
            {
                // This callback receives a full URI string and navigates to it as given.
                findNavController().navigate(Uri.parse(it))

            },
            baseSharedPrefsHelperI.getProfileId()
        )
    }

    override fun injectInAttachToFragment() {
        (requireActivity().applicationContext as RatingMonitoringComponentProvider)
            .inject(this)
    }

    override fun FragmentRatingMonitoringListBinding.loading(state: Boolean) {
        // The progress bar and the list are never shown together: true hides the list.
        progressBar.isVisible = state
        rvRatingMonitoring.isVisible = !state
    }

    override fun FragmentRatingMonitoringListBinding.setupViews() {
        binding?.rvRatingMonitoring?.adapter = adapter

        viewModel.reduce(RatingMonitoringListViewModel.Action.RatingContentHistory(
            baseSharedPrefsHelperI.getAuthToken()
        ))
    }

    override fun FragmentRatingMonitoringListBinding.observeViewModel() {
        // Collection follows the view lifecycle, so state updates stop while the view is not
        // started.
        viewModel.stateScreen.onEach {
            when(it) {
                is RatingMonitoringListViewModel.State.SuccessRatingMonitoring -> {
                    loading(false)
                    adapter.submitList(it.data)
                }
                is RatingMonitoringListViewModel.State.Error -> {
                    loading(false)
                    // Shows the wrapped cause's message; with no cause or no message an empty
                    // string is passed.
                    showError(it.throwable.cause?.message.orEmpty())
                }
                is RatingMonitoringListViewModel.State.Loading -> {
                    loading(true)
                }
            }
        }.launchWhenStartedIn(viewLifecycleOwner)
    }

    override fun FragmentRatingMonitoringListBinding.navigation() {

    }
}
