package com.draleno.meetnet_presentation

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonFragment
import com.draleno.meetnet_presentation.ui.questionary.birthday.MNBirthdayFragment
import com.draleno.meetnet_presentation.ui.questionary.height.MNHeightFragment
import com.draleno.meetnet_presentation.ui.questionary.location.MNLocationFragment
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.MNProfileNeedPhotoFragment
import com.draleno.meetnet_presentation.ui.questionary.sex_gender.MNSexGenderFragment
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.google.gson.JsonParser
import com.draleno.di.util.sharedprefshelper.SharedPrefsHelper
import standin.server.MeetNetProfile
import standin.server.StandInServer
import standin.server.MeetNetHandlers
import standin.server.ProfileHandlers
import zone.sfera.SignedInHost

/**
 * Job 34: a new member passes MeetNet's welcome (sfera://meetnet), is sent to add photos while his
 * profile has none, and with an avatar and four photos goes on to the questionnaire, whose first
 * step stores the chosen sex on the server and opens the next step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeetNetQuestionnaireScreenTest {

    @Test
    fun photosOpenTheQuestionnaireAndEachStepIsStored() {
        val host = SignedInHost("mn-onboarding")
        host.open("sfera://meetnet")
        // waitFor yields null when its block never gives a value, as the `?: error` uses below
        // show, so `!!` turns a screen that never appears into a test failure.
        host.waitFor { (host.screen as? MNWelcomeScreenFragment)?.binding?.btnNext }!!.performClick()
        val needPhoto = host.waitFor { (host.screen as? MNProfileNeedPhotoFragment)?.binding?.btnNext }!!

        // What the profile screen uploads (job of the profile): the avatar and four photos.
        val url = host.server.url + "media/files/mn-onboarding/photo.jpg"
        // The avatar and album are filled in only once the need-photo screen is already showing,
        // so that screen first sees a profile without photos; they must be in place before the
        // click, which then has to find the avatar and four photos.
        ProfileHandlers.avatars[host.me.id] = mapOf("orig" to url, "createdAt" to "")
        ProfileHandlers.albums[host.me.id] = MutableList(4) { mapOf("id" to 9000 + it, "orig" to url, "createdAt" to "") }
        needPhoto.performClick()

        // `binding != null` skips a step fragment whose view is not created yet, so
        // `step.binding!!` below is set when first read.
        val step = host.waitFor {
            (host.screen as? MNQuestionaryCommonFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MNSexGenderFragment>()?.firstOrNull { it.binding != null }
        }!!
        // The answers are found by their text anywhere in the step's view tree; if the wanted one
        // never shows, the error lists every radio text present to show what was offered.
        val answer = host.waitFor { radios(step.binding!!.root).firstOrNull { it.text == "your_sex 2" } }
            ?: error("answers shown: " + radios(step.binding!!.root).map { it.text })
        answer.performClick()
        step.binding!!.btnNext.performClick()

        assertNotNull(host.waitFor {
            (host.screen as? MNQuestionaryCommonFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MNBirthdayFragment>()?.firstOrNull { it.isResumed }
        })
        // Question 1's stored answer holds one entry, and the second radio sends answerId 102.
        val stored = MeetNetHandlers.profiles.getValue(host.me.id).answers[1]
        assertEquals(listOf(102), stored?.map { (it["answerId"] as Number).toInt() })
    }

    /**
     * Depth-first walk of the tree that collects radio buttons in layout order; views that are
     * neither radios nor groups add nothing.
     */
    private fun radios(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { radios(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A member with photos who answered the sex and the birthday goes on at the location step,
     * which shows the location his profile holds (as the app set it), then at the height step,
     * whose slider he moves to his height; both answers are stored.
     */
    @Test
    fun theLocationAndTheHeightAreAnsweredOnTheirSteps() {
        // The setup block seeds photos, a location and answers to questions 1 and 2, so the
        // questionnaire resumes past the sex and birthday steps.
        val host = SignedInHost("mn-returning") { me ->
            val url = StandInServer.start().url + "media/files/mn-returning/photo.jpg"
            ProfileHandlers.avatars[me.id] = mapOf("orig" to url, "createdAt" to "")
            ProfileHandlers.albums[me.id] = MutableList(4) { mapOf("id" to 9100 + it, "orig" to url, "createdAt" to "") }
            // Coordinates and an English place name, which the location step is expected to show
            // as "Omsk, Russia".
            me.location = JsonParser.parseString(
                """{"latitude": 54.98, "longitude": 73.37, "location_map": [{"key": "en", "value": "Omsk, Russia"}]}"""
            ).asJsonObject
            MeetNetHandlers.profiles[me.id] = MeetNetProfile(me).apply {
                answers[1] = listOf(mapOf("questionId" to 1, "answerId" to 101))
                answers[2] = listOf(mapOf("questionId" to 2, "textEdit" to "01/02/1990"))
            }
        }
        host.open("sfera://meetnet")
        // takeIf(host::onScreen) keeps waiting until the button is actually visible, not merely
        // bound.
        host.tap(host.waitFor { (host.screen as? MNWelcomeScreenFragment)?.binding?.btnNext?.takeIf(host::onScreen) }!!)

        // The button is taken only once it is enabled; otherwise the error dumps the window's root
        // view to show what the step held.
        val location = host.waitFor { step<MNLocationFragment>(host)?.binding?.btnNextLocation?.takeIf { host.onScreen(it) && it.isEnabled } }
            ?: error("the location step offers nothing: " + host.activity.window.decorView)
        host.snapshot("mn-location")
        assertEquals(true, host.shows("Omsk, Russia"))
        // The step reads the profile's coordinates (GET profiles) while it shows.
        val prefs = SharedPrefsHelper(host.app.appComponent.provideSharedPreferences(), host.app)
        // Polls until a longitude has been written to the shared preferences, i.e. until the step
        // has read the profile's coordinates.
        assertNotNull("the profile's coordinates are read", host.waitFor { prefs.longitude })
        host.tap(location)

        val height = host.waitFor { step<MNHeightFragment>(host)?.binding?.takeIf { host.onScreen(it.sliderHeight) } }
            ?: error("the height step is not shown")
        // The tap's position on the slider sets its value, which the asserts below expect near the
        // middle of its range.
        host.tap(height.sliderHeight)
        host.snapshot("mn-height")
        host.tap(height.btnNextHeight)

        val stored = host.waitFor { MeetNetHandlers.profiles.getValue(host.me.id).answers[4] } ?: error("no height stored")
        // The middle of the slider's 100 to 200 cm.
        assertEquals(height.sliderHeight.value.toInt(), (stored.single()["minRange"] as Number).toInt())
        // A band of 145 to 155 rather than exactly 150, so a tap a little off centre still passes.
        assertEquals(true, height.sliderHeight.value in 145f..155f)
        val place = MeetNetHandlers.profiles.getValue(host.me.id).answers[3]
        // Question 3 is stored as two textEdit entries, longitude first and then latitude; the
        // whole list is the failure message.
        assertEquals(place.toString(), listOf("73.37", "54.98"), place?.map { it["textEdit"] })
    }

    /**
     * Reified T lets filterIsInstance pick the step's class; isResumed selects the step currently
     * shown among the child fragments.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> step(host: SignedInHost): T? =
        (host.screen as? MNQuestionaryCommonFragment)?.childFragmentManager?.fragments?.filterIsInstance<T>()?.firstOrNull { it.isResumed }
}
