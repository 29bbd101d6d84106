/*
 * Declares injection entry points, one inject overload for each job-lite screen, so an
 * implementing object can supply that fragment's dependencies. Kotlin picks the overload from the
 * argument's static type, so a fragment has to be passed as its own class to reach its matching
 * method. A new screen needs its own overload here before it can be injected this way.
 */
package com.draleno.feature_job_lite_v2_presentation.di

import com.draleno.feature_job_lite_v2_presentation.ui.WelcomeJobLiteV2Fragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.ChooseOptionsFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteCreateVacancyFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFilterFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFirstScreenFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteNotificationFilterFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteV2NotificationsFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteVacanciesInMapFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteViewVacancyFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.VacancyFullDescriptionFragment

interface JobLiteV2ComponentProvider {
    /**
     * Its parameter is named jobLiteFragment rather than fragment, which matters only to callers
     * that use named arguments.
     */
    fun inject(jobLiteFragment: WelcomeJobLiteV2Fragment)
    fun inject(fragment: ChooseOptionsFragment)
    fun inject(fragment: JobLiteV2NotificationsFragment)
    fun inject(fragment: JobLiteCreateVacancyFragment)
    fun inject(fragment: JobLiteViewVacancyFragment)
    fun inject(fragment: JobLiteFilterFragment)
    fun inject(fragment: JobLiteVacanciesInMapFragment)
    fun inject(fragment: JobLiteFirstScreenFragment)
    fun inject(fragment: JobLiteNotificationFilterFragment)
    fun inject(fragment: VacancyFullDescriptionFragment)
}
