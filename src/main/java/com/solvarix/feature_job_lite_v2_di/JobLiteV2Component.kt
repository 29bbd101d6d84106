/*
 * Dagger component that builds the job-lite feature's object graph from four outside provider
 * interfaces and four of its own modules, then injects that graph into ten fragments. The outside
 * providers supply what the modules consume, such as Context and OkHttpClient, and the modules
 * turn these into the Room database, the Retrofit service, the repository and presentation
 * helpers. A fragment must call its inject method before it reads any injected field. Bindings
 * marked JLScope live exactly as long as one component instance, so creating a new component gives
 * a new database and DAO.
 */
package com.solvarix.feature_job_lite_v2_di

import com.example.add_media_di.providers.AddMediaProvider
import com.draleno.feature_complaint_di.providers.ComplaintJobProvider
import com.draleno.feature_job_lite_v2_presentation.di.JLScope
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
import com.draleno.google_maps_di.providers.GMapsCoreProvider
import dagger.Component

/**
 * As component dependencies, only the provision methods declared on these interfaces reach the
 * graph; anything else must come from the listed modules.
 */
@Component(
    dependencies = [
        JobLiteV2DependenciesProvider::class,
        ComplaintJobProvider::class,
        GMapsCoreProvider::class,
        AddMediaProvider::class
    ],
    modules = [
        JobLiteV2DataModule::class,
        JobLiteV2NetworkModule::class,
        JobLiteV2PresentationModule::class,
        JobLiteV2DatabaseModule::class
    ]
)
/**
 * Scoped bindings must carry this same scope, or Dagger fails at compile time.
 */
@JLScope
interface JobLiteV2Component {

    @Component.Factory
    interface Factory {
        /**
         * Each argument fills the dependency of its own type. The modules are not parameters
         * because Dagger creates them itself through their no-argument constructors.
         */
        fun create(
            provider: JobLiteV2DependenciesProvider,
            complaintJobProvider: ComplaintJobProvider,
            gMapsCoreProvider: GMapsCoreProvider,
            addMediaProvider: AddMediaProvider
        ): JobLiteV2Component
    }

    fun inject(welcomeJobLiteV2Fragment: WelcomeJobLiteV2Fragment)
    fun inject(jobLiteFirstScreenFragment: JobLiteFirstScreenFragment)
    fun inject(jobLiteVacanciesInMapFragment: JobLiteVacanciesInMapFragment)
    fun inject(jobLiteFilterFragment: JobLiteFilterFragment)
    fun inject(jobLiteViewVacancyFragment: JobLiteViewVacancyFragment)
    fun inject(jobLiteCreateVacancyFragment: JobLiteCreateVacancyFragment)
    fun inject(vacancyFullDescriptionFragment: VacancyFullDescriptionFragment)
    fun inject(jobLiteV2NotificationsFragment: JobLiteV2NotificationsFragment)
    fun inject(jobLiteNotificationFilterFragment: JobLiteNotificationFilterFragment)
    fun inject(chooseOptionsFragment: ChooseOptionsFragment)
}
