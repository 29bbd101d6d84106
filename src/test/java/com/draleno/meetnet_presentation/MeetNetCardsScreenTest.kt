package com.draleno.meetnet_presentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.AsapDirectChatFragment
import com.draleno.meetnet_presentation.ui.filters.able_common.MNFilterCommonFragment
import com.draleno.meetnet_presentation.ui.filters.age.MNFilterPreferredAge
import com.draleno.meetnet_presentation.ui.filters.languages.MNFilterLanguagesFragment
import com.draleno.meetnet_presentation.ui.main_screens.able_common.MNMainCommonFragment
import com.draleno.meetnet_presentation.ui.main_screens.my_profile.MNMainMyProfileFragment
import com.draleno.meetnet_presentation.ui.main_screens.user_cards.MNMainUserCardsFragment
import com.draleno.meetnet_presentation.ui.questionary.able_common.MNQuestionaryCommonFragment
import com.draleno.meetnet_presentation.ui.questionary.your_body_type.MNYourBodyTypeFragment
import com.draleno.meetnet_presentation.ui.welcome_screen.MNWelcomeScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.server.Account
import standin.server.MeetNetHandlers
import standin.server.MeetNetProfile
import standin.server.ProfileHandlers
import standin.server.StandInServer
import zone.sfera.SignedInHost
import zone.sfera.ui.sfera.main.host.HostActivity

/**
 * Job 35: a member whose questionnaire, avatar and photos are done (seeded on the server) gets the
 * cards of the others; passing the cards before Mia's and liking hers makes a direct chat of the
 * two in the MeetNet section and opens it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeetNetCardsScreenTest {

    @Test
    fun likingACardOpensAChatWithThatMember() {
        lateinit var mia: Account
        val host = SignedInHost("mn-seeker") { me ->
            mia = StandInServer.store.newAccount("google:mn-mia", "mn-mia", "Mia", "Lee", 2, listOf("en"), null, null)
            listOf(me, mia).forEach(::member)
        }
        host.open("sfera://meetnet")
        host.waitFor { (host.screen as? MNWelcomeScreenFragment)?.binding?.btnNext }!!.performClick()

        val cards = host.waitFor {
            (host.screen as? MNMainCommonFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MNMainUserCardsFragment>()?.firstOrNull { it.binding != null }
        }!!
        val bar = cards.binding!!.buttonsBar
        var top = host.waitFor { topCard(cards) }
        // Robolectric draws no frames: the card's swipe (a MotionLayout) moves on as it is drawn.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        while (top != null && !top.startsWith("mn-mia,")) {
            bar.ivDislike.performClick()
            top = host.waitFor { cards.binding?.mnScrollCard?.draw(canvas); topCard(cards)?.takeIf { it != top } }
        }
        assertNotNull("Mia's card is shown", top)
        host.snapshot("mn-card")
        bar.ivCreateChat.performClick()
        // The first chat asks to confirm (the chat limit).
        host.waitFor { cards.binding?.mnScrollCard?.draw(canvas); ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tvPositive) }!!.performClick()

        assertNotNull(host.waitFor { host.screen as? AsapDirectChatFragment })
        val chatId = MeetNetHandlers.profiles.getValue(host.me.id).chats.getValue(mia.id)
        val chat = StandInServer.store.chats.chat(chatId)!!
        assertEquals(setOf(host.me.id, mia.id), chat.members.keys)
        assertEquals("MeetNetSection.Category.Base", chat.members.getValue(mia.id).category)
    }

    /**
     * Job 35: MeetNet's main screen opens the filters from its bottom navigation (on the first
     * visit the filter questionnaire), and back on the main screen, the member's dating profile.
     */
    @Test
    fun theBottomNavigationOpensTheFiltersAndMyProfile() {
        val host = SignedInHost("mn-navigator") { me -> member(me) }
        host.open("sfera://meetnet")
        host.tap(host.waitFor { (host.screen as? MNWelcomeScreenFragment)?.binding?.btnNext?.takeIf(host::onScreen) }!!)
        host.waitFor { (host.screen as? MNMainCommonFragment)?.takeIf { host.shows("Filters") } } ?: error("no main screen")
        host.snapshot("mn-main")

        host.tap("Filters")
        // On the first visit, with no filter chosen yet, the filter page opens the filter questionnaire.
        val filters = host.waitFor { (host.screen as? MNFilterCommonFragment)?.view?.takeIf(host::onScreen) }
        assertNotNull("the filters are shown", filters)
        host.waitFor { "preferred_age".takeIf(host::shows) } ?: error("the filter questionnaire shows no question")
        host.snapshot("mn-filters")
        val toolbar = filters!!.findViewById<androidx.appcompat.widget.Toolbar>(R.id.mToolbar)
        host.tap((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is android.widget.ImageButton })

        host.tap(host.waitFor { (host.screen as? MNMainCommonFragment)?.let { "My profile".takeIf(host::shows) } }!!)
        val profile = host.waitFor {
            (host.screen as? MNMainCommonFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MNMainMyProfileFragment>()?.firstOrNull { it.isResumed }?.view?.takeIf(host::onScreen)
        }
        assertNotNull("my dating profile is shown", profile)
        assertNotNull("its answers are listed", host.waitFor { "body_type2".takeIf(host::shows) })
        host.snapshot("mn-my-profile")

        // An answer of the questionnaire is changed on its own step, which closes when saved.
        host.tap("body_type2")
        val step = host.waitFor {
            (host.screen as? MNQuestionaryCommonFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MNYourBodyTypeFragment>()?.firstOrNull { it.isResumed }?.binding?.takeIf { host.shows("body_type2 2") }
        } ?: error("the body type step is not shown")
        host.tap("body_type2 2")
        host.tap(step.btnNext)
        assertNotNull(host.waitFor { host.screen as? MNMainCommonFragment })
        assertEquals(listOf(502), MeetNetHandlers.profiles.getValue(host.me.id).answers[5]?.map { (it["answerId"] as Number).toInt() })
    }

    /** Job 35: the age range chosen on the filter's first step is stored as the filter's range, both ends. */
    @Test
    fun theChosenAgeRangeIsStored() {
        val host = SignedInHost("mn-age-picker") { me -> member(me) }
        host.open("sfera://meetnet")
        host.tap(host.waitFor { (host.screen as? MNWelcomeScreenFragment)?.binding?.btnNext?.takeIf(host::onScreen) }!!)
        host.waitFor { (host.screen as? MNMainCommonFragment)?.takeIf { host.shows("Filters") } } ?: error("no main screen")
        host.tap("Filters")
        val age = host.waitFor {
            (host.screen as? MNFilterCommonFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MNFilterPreferredAge>()?.firstOrNull { it.isResumed }?.binding
        } ?: error("the age step is not shown")
        age.sliderPrefferedAge.values = listOf(25f, 40f)
        host.tap(age.btnFilters)

        val stored = host.waitFor { MeetNetHandlers.profiles.getValue(host.me.id).filter[201] }?.single() ?: error("no age stored")
        assertEquals(listOf(25, 40), listOf("minCurrentRange", "maxCurrentRange").map { (stored[it] as Number).toInt() })
        assertEquals(listOf(25, 40), listOf("minRange", "maxRange").map { (stored[it] as Number).toInt() })
    }

    /**
     * Job 35: a filter step opened from the filter list stays, with its Next working, when the
     * activity is re-created (as on rotation): the page is re-made through its no-arg constructor.
     */
    @Test
    fun aFilterStepOutlivesTheActivityBeingRecreated() {
        val host = SignedInHost("mn-rotator") { me ->
            member(me)
            // A filter chosen before: the filter tab lists the filters instead of opening the questionnaire.
            MeetNetHandlers.profiles.getValue(me.id).filter[212] = listOf(mapOf("answerId" to 21201))
        }
        host.open("sfera://meetnet")
        host.tap(host.waitFor { (host.screen as? MNWelcomeScreenFragment)?.binding?.btnNext?.takeIf(host::onScreen) }!!)
        host.waitFor { (host.screen as? MNMainCommonFragment)?.takeIf { host.shows("Filters") } } ?: error("no main screen")
        host.tap("Filters")
        host.tap(host.waitFor { "communication_language".takeIf(host::shows) } ?: error("no filter list"))
        host.waitFor { languages(host.activity)?.takeIf { host.shows("communication_language") } } ?: error("the languages step is not shown")

        val controller = host.controller
        controller.recreate()
        val activity = controller.get() as HostActivity
        host.waitFor { languages(activity)?.binding?.btnNext?.takeIf(host::onScreen) }
        // Let the page settle: it navigated away when it had lost its question.
        var looks = 0
        host.waitFor { (++looks >= 20).takeIf { it } }
        val step = languages(activity)?.binding ?: error("the languages step is gone after recreation")
        assertTrue("the step shows its question", host.shows("communication_language"))
        host.tap(step.btnNext)
        assertNotNull("Next closes the step", host.waitFor { (activity.navController.currentDestination?.id == R.id.MNMainCommonFragment).takeIf { it } })
    }

    private fun languages(activity: HostActivity): MNFilterLanguagesFragment? =
        ((activity.supportFragmentManager.findFragmentById(zone.sfera.R.id.vgContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? MNFilterCommonFragment)
            ?.childFragmentManager?.fragments?.filterIsInstance<MNFilterLanguagesFragment>()?.firstOrNull { it.isResumed }

    /** A member with one photo (not four) gets a card too: the card's photo sections need no fixed count. */
    @Test
    fun aCardWithOnePhotoIsShown() {
        lateinit var ann: Account
        val host = SignedInHost("mn-one-photo-seeker") { me ->
            ann = StandInServer.store.newAccount("google:mn-ann", "mn-ann", "Ann", "Roe", 2, listOf("en"), null, null)
            listOf(me, ann).forEach(::member)
            ProfileHandlers.albums[ann.id] = ProfileHandlers.albums.getValue(ann.id).take(1).toMutableList()
        }
        host.open("sfera://meetnet")
        host.waitFor { (host.screen as? MNWelcomeScreenFragment)?.binding?.btnNext }!!.performClick()
        val cards = host.waitFor {
            (host.screen as? MNMainCommonFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<MNMainUserCardsFragment>()?.firstOrNull { it.binding != null }
        }!!
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        var top = host.waitFor { topCard(cards) }
        while (top != null && !top.startsWith("mn-ann,")) {
            cards.binding!!.buttonsBar.ivDislike.performClick()
            top = host.waitFor { cards.binding?.mnScrollCard?.draw(canvas); topCard(cards)?.takeIf { it != top } }
        }
        assertNotNull("Ann's card is shown", top)
        // The sections after the photos are filled too (education comes after the fourth photo's place).
        fun texts(view: View): List<String> = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
            ?: listOfNotNull((view as? TextView)?.text?.toString())
        assertTrue("her education is on the card", "your_education 1" in texts(cards.binding!!.mnScrollCard))
    }

    /** The name on the top card, as "nickname, age". */
    private fun topCard(cards: MNMainUserCardsFragment): String? =
        cards.binding?.mnScrollCard?.findViewById<View>(R.id.nameAndAgeTop)
            ?.findViewById<TextView>(R.id.tvNameAndAge)?.text?.toString()?.takeIf { it.isNotEmpty() }

    /** A member done with the onboarding: every information question answered, an avatar and four photos. */
    private fun member(account: Account) {
        val url = StandInServer.start().url + "media/files/${account.nickname}/photo.jpg"
        ProfileHandlers.avatars[account.id] = mapOf("orig" to url, "createdAt" to "")
        ProfileHandlers.albums[account.id] = MutableList(4) { mapOf("id" to account.id * 10 + it, "orig" to url, "createdAt" to "") }
        MeetNetHandlers.profiles[account.id] = MeetNetProfile(account).apply {
            (1..13).forEach { answers[it] = listOf(mapOf("questionId" to it, "answerId" to it * 100 + 1)) }
        }
    }
}
