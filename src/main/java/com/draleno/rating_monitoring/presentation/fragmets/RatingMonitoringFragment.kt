/*
 * Hosts a two-page pager holding list and chart pages, with a header showing the profile rating
 * and a toolbar showing the profile id. onCreate reads the rating from the arguments. Injection
 * goes through the application's component provider, and setupViews then builds the adapter, the
 * toolbar and the tab labels. The observe, loading and navigation hooks are left empty.
 */
package com.draleno.rating_monitoring.presentation.fragmets

import android.os.Bundle
import androidx.core.view.GravityCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.draleno.rating_monitoring.R
import com.draleno.rating_monitoring.databinding.FragmentRatingMonitoringBinding
import com.draleno.rating_monitoring.presentation.base.MonitoringBaseFragment
import com.draleno.rating_monitoring.presentation.di_helper.RatingMonitoringComponentProvider
import com.draleno.util.sharedprefs.SharedPrefsHelperI
import javax.inject.Inject
import kotlin.properties.Delegates

class RatingMonitoringFragment :
    MonitoringBaseFragment<RatingMonitoringViewModel, FragmentRatingMonitoringBinding>(
        FragmentRatingMonitoringBinding::inflate
    ) {

    @Inject
    override lateinit var factory: RatingMonitoringViewModel.Factory

    @Inject
    lateinit var baseSharedPrefsHelperI: SharedPrefsHelperI

    /**
     * Must be set before viewInit reads it. If arguments is null it stays unset and reading it
     * throws IllegalStateException, while a missing key yields 0.0.
     */
    private var profileRating by Delegates.notNull<Float>()

    private fun getAdapter(): RatingMonitoringStateAdapter {

        return RatingMonitoringStateAdapter(
            childFragmentManager,
            lifecycle,
            listOf(
                RatingMonitoringStateAdapter.Types.RatingMonitoringListFragment,
                RatingMonitoringStateAdapter.Types.RatingMonitoringChartFragment,
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {

            profileRating = it.getFloat(PROFILE_RATING)
        }
    }

    /**
     * If the application context does not implement RatingMonitoringComponentProvider, this cast
     * throws ClassCastException.
     */
    override fun injectInAttachToFragment() =
        (requireActivity().applicationContext as RatingMonitoringComponentProvider).inject(this@RatingMonitoringFragment)

    override fun FragmentRatingMonitoringBinding.setupViews() {

        viewInit()
    }

    private fun viewInit() = binding?.apply {

        tvProfileRating.text = profileRating.toString()

        rvViewPager.adapter = getAdapter()

        toolbar.apply {

            // Splits the profile id into groups of three characters, so 1234567 becomes "123 456
            // 7" before going into the ID format string.
            title = String.format(
                getString(R.string.ID),
                baseSharedPrefsHelperI.getProfileId().toString()
                    .chunked(3).joinToString(" ")
            )
            setNavigationOnClickListener { drawer.openDrawer(GravityCompat.START) }
        }

        // Matches each pager position against the ETypes values; a position that matches neither
        // gets an empty label.
        TabLayoutMediator(toggleGroupButton, rvViewPager) { tab, position ->

            tab.text = when (position) {

                RatingMonitoringStateAdapter.ETypes.RATING_MONITORING_LIST.value -> resources.getString(R.string.mp_rating_button_list)
                RatingMonitoringStateAdapter.ETypes.RATING_MONITORING_CHART.value -> resources.getString(R.string.mp_rating_button_chart)
                else -> ""
            }
        }.attach()

        // Turns off swiping, so pages change only through the tabs.
        rvViewPager.isUserInputEnabled = false
    }

    override fun FragmentRatingMonitoringBinding.observeViewModel() {}

    override fun FragmentRatingMonitoringBinding.loading(state: Boolean) {}

    override fun FragmentRatingMonitoringBinding.navigation() {}

    companion object {

        const val PROFILE_RATING = "profile_rating"

        fun newInstance() =
            RatingMonitoringFragment()
    }
}
