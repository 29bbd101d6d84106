/*
 * Dagger component for the rating monitoring screens. Its factory takes a RatingMonitoringProvider
 * and combines that provider's dependencies with RatingMonitoringModule's bindings, and the
 * component then injects the three fragments.
 */
package com.draleno.rating_monitoring.di

import com.draleno.rating_monitoring.presentation.fragmets.RatingMonitoringFragment
import com.draleno.rating_monitoring.presentation.fragmets.chart.RatingMonitoringChartFragment
import com.draleno.rating_monitoring.presentation.fragmets.monitoring.RatingMonitoringListFragment
import com.draleno.rating_monitoring.presentation.utils.RatingMonitoringScope
import dagger.Component

@RatingMonitoringScope
@Component(
    modules = [
        RatingMonitoringModule::class
    ],
    dependencies = [
        RatingMonitoringProvider::class
    ]
)
interface RatingMonitoringComponent {

    @Component.Factory
    interface Factory{
        /**
         * Every component built here holds its own set of scoped instances, so whoever keeps the
         * component decides how long those instances live.
         */
        fun create(deps: RatingMonitoringProvider): RatingMonitoringComponent
    }


    fun inject(fragment: RatingMonitoringFragment)
    fun inject(fragment: RatingMonitoringListFragment)
    fun inject(fragment: RatingMonitoringChartFragment)
}
