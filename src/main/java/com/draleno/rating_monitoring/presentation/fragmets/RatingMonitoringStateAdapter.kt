/*
 * Supplies ViewPager2 pages from a list of page kinds, where each constructor list entry picks
 * either the monitoring list page or the chart page. getItemCount follows the list size.
 * getItemViewType maps each entry to its ETypes number. createFragment builds the page through the
 * matching newInstance call.
 */
package com.draleno.rating_monitoring.presentation.fragmets

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.draleno.rating_monitoring.presentation.fragmets.chart.RatingMonitoringChartFragment
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.RatingMonitoringListFragment

class RatingMonitoringStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    dataList: List<RatingMonitoringStateAdapter.Types>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val data: List<Types> = dataList

    sealed class Types {
        object RatingMonitoringListFragment : Types()
        object RatingMonitoringChartFragment : Types()
    }

    enum class ETypes(var value: Int) {
        RATING_MONITORING_LIST(0),
        RATING_MONITORING_CHART(1),
    }

    override fun getItemCount(): Int = data.count()

    /**
     * Example: for a list of [chart, list], position 0 reports view type 1 and position 1 reports
     * view type 0.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is Types.RatingMonitoringListFragment -> ETypes.RATING_MONITORING_LIST.value
        is Types.RatingMonitoringChartFragment -> ETypes.RATING_MONITORING_CHART.value
    }

    override fun createFragment(position: Int): Fragment = when (data[position]) {
        is Types.RatingMonitoringListFragment -> RatingMonitoringListFragment.newInstance()
        is Types.RatingMonitoringChartFragment -> RatingMonitoringChartFragment.newInstance()
    }
}
