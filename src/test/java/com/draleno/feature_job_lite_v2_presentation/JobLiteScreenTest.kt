/*
 * Drives the Job Lite screens through a signed-in host and a handler object that keeps vacancies
 * in a mutable list, which the tests both seed and inspect. firstScreen gets past the welcome
 * screen. settled waits until the activity's window is the only one, that is, until no loader
 * dialog covers the screen. tapOn waits until a given fragment type is current and shows a text
 * before it taps, so a tap never lands on a screen that is still changing. The tests cover the
 * industry filter, publishing, editing and deleting a vacancy, and the tint of a vacancy card.
 */
package com.draleno.feature_job_lite_v2_presentation

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.ChooseOptionsFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteChooseFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteCreateVacancyFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFilterFragment
import com.draleno.feature_job_lite_v2_presentation.ui.fragments.JobLiteFirstScreenFragment
import com.google.android.material.color.MaterialColors
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * start_search is tapped only once it is laid out on screen. Waiting for the list fragment's
     * view then leaves every test on the vacancy list.
     */
    private fun firstScreen(host: SignedInHost) {
        host.open("sfera://job_lite_v2")
        host.tap(host.waitFor { host.screen?.view?.findViewById<View>(R.id.start_search)?.takeIf { host.onScreen(it) } }!!)
        assertNotNull(host.waitFor { (host.screen as? JobLiteFirstScreenFragment)?.view })
    }

    /** Waits until no loader lies over the screen (its only window is the activity's). */
    private fun SignedInHost.settled() = waitFor { true.takeIf { windows().size == 1 } }

    /** Waits for [T] to be the screen, settled, with [text] on it, then taps the text. */
    private inline fun <reified T : Fragment> SignedInHost.tapOn(text: String) {
        // Settling first keeps the tap from going to a loader that would swallow it.
        settled()
        waitFor { (screen as? T)?.takeIf { shows(text) } }!!
        tap(text)
    }

    /**
     * Only fields of the create-vacancy screen are accepted. Tapping before setText focuses the
     * field as a user would.
     */
    private fun SignedInHost.type(id: Int, text: String) {
        val field = waitFor { (screen as? JobLiteCreateVacancyFragment)?.view?.findViewById<EditText>(id)?.takeIf { onScreen(it) } }!!
        tap(field)
        field.setText(text)
    }

    /**
     * Depth-first search that returns the view itself if it is a ListView, or else the first
     * ListView among its descendants; null when there is none.
     */
    private fun View.listView(): ListView? = this as? ListView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).listView() } }

    /**
     * The published fields live under "body" in the stored info; null when the vacancy or its body
     * is missing.
     */
    private fun body(vacancy: StoredVacancy?): JsonObject? = vacancy?.info?.getAsJsonObject("body")

    @Test
    fun choosingAnIndustryInTheFilterListsOnlyItsVacancies() {
        val host = SignedInHost("jl-seeker")
        val author = host.store.newAccount("google:jl-author", "jl-author", "Jo", "Ray", 1, listOf("en"), null, null)
        // The two vacancies have different specialization values (3 and 2), so choosing one
        // industry must hide the other.
        JobLiteHandlers.vacancies += StoredVacancy(9001, author, JsonParser.parseString(
            """{"body":{"name":"Night baker","short_description":"Bread","specialization":3,"employment":[1],"language":[1]},"is_active":true}""").asJsonObject)
        JobLiteHandlers.vacancies += StoredVacancy(9002, author, JsonParser.parseString(
            """{"body":{"name":"Tower crane operator","short_description":"Cranes","specialization":2,"employment":[2],"language":[1]},"is_active":true}""").asJsonObject)

        firstScreen(host)
        assertNotNull(host.waitFor { true.takeIf { host.shows("Night baker") && host.shows("Tower crane operator") } })

        host.settled()
        host.tap("Filter")
        host.tapOn<JobLiteFilterFragment>("Industry")
        // Builder must keep the specialization 2 vacancy and drop the specialization 3 one, as the
        // final wait checks.
        host.tapOn<JobLiteChooseFragment>("Builder")
        // Done on the industry list returns to the filter, and the filter's own Done applies the
        // choice.
        host.tap("Done")
        host.tapOn<JobLiteFilterFragment>("Done")

        // Back on the list, once its own refresh is done (no loader over it), the filtered list shows.
        assertNotNull(host.waitFor {
            // All four conditions must hold in the same poll: the list screen, no loader, the
            // matching vacancy shown and the other gone. A check made earlier could see the list
            // before its refresh.
            true.takeIf {
                host.screen is JobLiteFirstScreenFragment && host.windows().size == 1 &&
                    host.shows("Tower crane operator") && !host.shows("Night baker")
            }
        })
    }

    @Test
    fun doneOnTheIndustryListWithNothingChosenGoesBackToTheFilter() {
        val host = SignedInHost("jl-undecided")
        firstScreen(host)
        host.settled()
        host.tap("Filter")
        host.tapOn<JobLiteFilterFragment>("Industry")
        host.waitFor { (host.screen as? JobLiteChooseFragment)?.takeIf { host.shows("Builder") } }!!
        // With nothing chosen, Done must still leave the industry list rather than stay on it.
        host.tap("Done")
        assertNotNull(host.waitFor { host.screen as? JobLiteFilterFragment })
    }

    @Test
    fun aVacancyIsPublishedEditedAndDeletedOnTheScreens() {
        val host = SignedInHost("jl-publisher")
        firstScreen(host)
        // The create button belongs to the activity's layout, so it is looked up on the activity,
        // not in the fragment's view.
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.extendedFabCreateVacancy)?.takeIf { host.onScreen(it) } }!!)

        host.type(R.id.etJobTitle, "Harbour pilot")
        host.type(R.id.etShortDescription, "Guides ships into port")
        // Waiting for the "Full time" chip makes sure the form's options have loaded before the
        // salary is typed.
        host.waitFor { (host.screen as? JobLiteCreateVacancyFragment)?.takeIf { host.shows("Full time") } }!!
        host.type(R.id.etSalary, "4200 a month")
        host.tap("Industry")
        // Driver must be published as specialization 1, as checked below.
        host.tapOn<ChooseOptionsFragment>("Driver")
        host.tap("Done")
        host.tapOn<JobLiteCreateVacancyFragment>("Full time")
        host.tap("Language")
        host.tapOn<ChooseOptionsFragment>("English")
        host.tap("Done")
        val create = host.waitFor { (host.screen as? JobLiteCreateVacancyFragment)?.takeIf { host.shows("English") } }!!
        // Back from the language list, the employment chip chosen before shows checked.
        assertEquals(listOf(1), create.binding!!.employmentChipGroup.checkedChipIds)
        // Scrolls to the bottom so the website field counts as on screen, which type() requires.
        create.binding!!.NestedScrollView.scrollTo(0, create.binding!!.NestedScrollView.getChildAt(0).height)
        host.type(R.id.etLinkToWebSite, "https://port.example")
        host.tap("Done")

        // The identity check (===) picks the vacancy whose author is this very account object.
        val published = host.waitFor { JobLiteHandlers.vacancies.firstOrNull { it.author === host.me } }!!
        assertEquals("Harbour pilot", body(published)!!.get("name").asString)
        assertEquals("4200 a month", body(published)!!.get("salary").asString)
        assertEquals("https://port.example", body(published)!!.get("site").asString)
        assertEquals(1, body(published)!!.get("specialization").asInt)
        // employment [1] matches the chip id seen checked after the return from the language list.
        assertEquals(listOf(1), body(published)!!.getAsJsonArray("employment").map { it.asInt })

        // My vacancies: the vacancy's Edit opens it filled in; a new title is saved.
        host.waitFor { host.screen as? JobLiteFirstScreenFragment }!!
        host.settled()
        // Tapping the title opens a section chooser, where My vacancies is position 1 and OK
        // confirms.
        host.tap(host.activity.findViewById<View>(R.id.title_screen))
        host.waitFor { true.takeIf { host.shows("My vacancies") } }
        host.tap("My vacancies")
        // The list marks the tapped section once its click has run.
        host.waitFor { host.windows().first().listView()?.takeIf { it.checkedItemPosition == 1 } }
        host.tap("OK")
        host.waitFor { true.takeIf { host.shows("My vacancies") && host.shows("Harbour pilot") } }
        host.tapOn<JobLiteFirstScreenFragment>("Edit")
        // The title field must be filled with the stored name before the edit, which shows that
        // Edit loaded the vacancy.
        val title = host.waitFor {
            (host.screen as? JobLiteCreateVacancyFragment)?.view?.findViewById<EditText>(R.id.etJobTitle)?.takeIf { it.text.toString() == "Harbour pilot" }
        }!!
        host.tap(title)
        title.setText("Harbour master")
        host.tap("Done")
        // Re-reads the body of the same stored vacancy until its name has changed.
        assertNotNull(host.waitFor { true.takeIf { body(published)?.get("name")?.asString == "Harbour master" } })

        // Its delete button, confirmed, removes it from the server.
        val row = host.waitFor {
            (host.screen as? JobLiteFirstScreenFragment)?.takeIf { host.shows("Harbour master") }
                ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0)
        }!!
        // On the user's own vacancy row, this button leads to the Delete confirmation.
        host.tap(row.findViewById<View>(R.id.favoriteButton))
        host.waitFor { true.takeIf { host.shows("Delete") } }
        host.tap("Delete")
        assertNotNull(host.waitFor { true.takeIf { JobLiteHandlers.vacancies.none { it.author === host.me } } })
        // Also checks that no vacancy with the published id remains under any author.
        assertFalse(JobLiteHandlers.vacancies.any { it.id == published.id })
    }

    @Test
    fun aVacancyCardIsTintedWithPrimaryBlendedIntoTheSurface() {
        val host = SignedInHost("jl-browser")
        val author = host.store.newAccount("google:jl-keeper", "jl-keeper", "Al", "Ray", 1, listOf("en"), null, null)
        JobLiteHandlers.vacancies += StoredVacancy(9011, author, JsonParser.parseString(
            """{"body":{"name":"Lighthouse keeper","short_description":"Lamps","specialization":3,"employment":[1],"language":[1]},"is_active":true}""").asJsonObject)
        firstScreen(host)
        val container = host.waitFor { host.activity.findViewById<View>(R.id.vacancy_container)?.takeIf { host.shows("Lighthouse keeper") } }!!

        // Both colours are resolved from the container's theme, so the expected tint follows
        // whatever theme the app applies.
        val surface = MaterialColors.getColor(container, com.google.android.material.R.attr.colorSurface)
        val primary = MaterialColors.getColor(container, com.google.android.material.R.attr.colorPrimary)
        // 21 of 255 of the theme's primary laid over its surface: an opaque, lightly tinted card.
        assertEquals(ColorUtils.compositeColors(ColorUtils.setAlphaComponent(primary, 21), surface),
            (container.background as ColorDrawable).color)
    }
}
