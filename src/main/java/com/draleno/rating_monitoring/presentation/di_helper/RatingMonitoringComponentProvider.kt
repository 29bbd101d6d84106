/*
 * Declares how the monitoring fragments receive their dependencies. RatingMonitoringFragment casts
 * its application context to this interface and passes itself to inject, so the application class
 * must implement it.
 */
package com.draleno.rating_monitoring.presentation.di_helper

import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringFragment
import com.draleno.rating_monitoring.presentation.fragmets.chart.RatingMonitoringChartFragment
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.RatingMonitoringListFragment

interface RatingMonitoringComponentProvider {
    fun inject(fragment: RatingMonitoringFragment)
    fun inject(fragment: RatingMonitoringChartFragment)
    fun inject(fragment: RatingMonitoringListFragment)
}
