package com.draleno.meetnet_presentation

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonFragment
import com.draleno.meetnet_presentation.ui.questionary.birthday.MNBirthdayFragment
import com.draleno.meetnet_presentation.ui.questionary.profile_need_photo.MNProfileNeedPhotoFragment
import com.draleno.meetnet_presentation.ui.questionary.sex_gender.MNSexGenderFragment
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.MeetNetHandlers
import standin.server.ProfileHandlers
import zone.sfera.SignedInHost

/**
 * Job 34: a new member passes MeetNet's welcome (sfera://meetnet), is sent to add photos while his
 * profile has none, and with an avatar and four photos goes on to the questionnaire, whose first
 * step stores the chosen sex on the server and opens the next step.
 */
@RunWith(RobolectricTestRunner::class)
class MeetNetQuestionnaireScreenTest {

    @Test
    fun photosOpenTheQuestionnaireAndEachStepIsStored() {
        val host = SignedInHost("mn-onboarding")
        host.open("sfera://meetnet")
        host.waitFor { (host.screen as? MNWelcomeScreenFragment)?.binding?.btnNext }!!.performClick()
        val needPhoto = host.waitFor { (host.screen as? MNProfileNeedPhotoFragment)?.binding?.btnNext }!!

        // What the profile screen uploads (job of the profile): the avatar and four photos.
        val url = host.server.url + "media/files/mn-onboarding/photo.jpg"
        ProfileHandlers.avatars[host.me.id] = mapOf("orig" to url, "createdAt" to "")
        ProfileHandlers.albums[host.me.id] = MutableList(4) { mapOf("id" to 9000 + it, "orig" to url, "createdAt" to "") }
        needPhoto.performClick()

        val step = host.waitFor {
            (host.screen as? MNQuestionaryCommonFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MNSexGenderFragment>()?.firstOrNull { it.binding != null }
        }!!
        val answer = host.waitFor { radios(step.binding!!.root).firstOrNull { it.text == "your_sex 2" } }
            ?: error("answers shown: " + radios(step.binding!!.root).map { it.text })
        answer.performClick()
        step.binding!!.btnNext.performClick()

        assertNotNull(host.waitFor {
            (host.screen as? MNQuestionaryCommonFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MNBirthdayFragment>()?.firstOrNull { it.isResumed }
        })
        val stored = MeetNetHandlers.profiles.getValue(host.me.id).answers[1]
        assertEquals(listOf(102), stored?.map { (it["answerId"] as Number).toInt() })
    }

    private fun radios(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { radios(view.getChildAt(it)) }
        else -> emptyList()
    }
}
