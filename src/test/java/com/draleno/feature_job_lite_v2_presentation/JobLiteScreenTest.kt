package com.draleno.feature_job_lite_v2_presentation

import android.view.View
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteCreateVacancyFragment
import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.JsonParser
import com.solvarix.feature_job_lite_v2_domain.model.CreateVacancy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.JobLiteHandlers
import standin.server.StoredVacancy
import zone.sfera.R
import zone.sfera.SignedInHost

/** Jobs 37 and 38: Job Lite (sfera://job_lite_v2) past its welcome screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class JobLiteScreenTest {

    private fun firstScreen(host: SignedInHost) {
        host.open("sfera://job_lite_v2")
        host.waitFor { host.screen?.view?.findViewById<View>(R.id.start_search) }!!.performClick()
        assertNotNull(host.waitFor { (host.activity.navController.currentDestination?.id == R.id.jobLiteFirstScreenFragment).takeIf { it } })
    }

    @Test
    fun theVacancyListShowsAVacancyAnotherUserPublished() {
        val host = SignedInHost("jl-seeker")
        val author = host.store.newAccount("google:jl-author", "jl-author", "Jo", "Ray", 1, listOf("en"), null, null)
        JobLiteHandlers.vacancies += StoredVacancy(9001, author, JsonParser.parseString(
            """{"body":{"name":"Night baker","short_description":"Bread","specialization":3,"employment":[1]},"is_active":true}""").asJsonObject)

        firstScreen(host)

        assertNotNull(host.waitFor { host.shows("Night baker").takeIf { it } })
    }

    @Test
    fun publishingOnTheCreateScreenPutsTheVacancyOnTheServer() {
        val host = SignedInHost("jl-publisher")
        firstScreen(host)
        host.screen!!.requireView().findViewById<View>(R.id.extendedFabCreateVacancy).performClick()
        val create = host.waitFor { host.screen as? JobLiteCreateVacancyFragment }!!
        host.waitFor { create.viewModel.referenceBook.value.data?.specialization?.takeIf { it.isNotEmpty() } }

        // Title and short description as typed, industry, employment and language as their choosers leave them.
        create.viewModel.setPermanentVacancy(CreateVacancy(name = "Courier", shortDescription = "Parcels",
            specialization = 4, employment = setOf(1), language = setOf(1)))
        host.waitFor { create.vacancy.specialization }
        create.requireView().findViewById<MaterialToolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.itemDone, 0)

        val published = host.waitFor { JobLiteHandlers.vacancies.firstOrNull { it.author === host.me } }
        assertEquals("Courier", published?.info?.getAsJsonObject("body")?.get("name")?.asString)
    }
}
