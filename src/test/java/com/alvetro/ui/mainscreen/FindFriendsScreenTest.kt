package com.alvetro.ui.mainscreen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.alvetro.ui.mainscreen.fragment.MainScreenFFFragment
import com.alvetro.ui.questionaire.gender.GenderFindFriendsFragment
import com.alvetro.ui.questionaire.goals.GoalFindFriendsFragment
import com.alvetro.ui.questionaire.gotosearch.GoToSearchFFFragment
import com.alvetro.ui.questionaire.hobbies.HobbiesFindFriendsFragment
import com.alvetro.ui.questionaire.howmany.HowManyFindFriendsFragment
import com.alvetro.ui.questionaire.language.LanguageFindFriendsFragment
import com.alvetro.ui.questionaire.looking.LookingAdapter
import com.alvetro.ui.questionaire.looking.LookingFindFriendsFragment
import com.alvetro.ui.photos.PhotoFindFriendsFragment
import com.draleno.base.base_presentation.CustomRatingBar
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.AsapDirectChatFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Account
import standin.server.FindFriendsHandlers
import standin.server.FriendsForm
import standin.server.ProfileHandlers
import standin.server.StandInServer
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 36: Find Friends from the drawer's link (sfera://find_friends_v2). A new user's questionnaire takes her
 * avatar, photos, languages and place from her profile; she answers the rest on its screens, is shown the
 * person nearest her, and her like makes a chat of the two in the Find Friends section.
 */
@RunWith(RobolectricTestRunner::class)
class FindFriendsScreenTest {

    /** [account]'s whole questionnaire on the server, at a named place (far from the other tests' forms). */
    private fun form(account: Account, latitude: Double) = FriendsForm(account.id, account).apply {
        gender = "male"; sizeGroup = 1; paramsSearch = listOf(2); languages = listOf(4)
        goals = "hikes"; about = "about ${account.nickname}"; avatar = ""; photos += List(4) { "" }
        location = JsonObject().apply {
            addProperty("name", "Wellington"); addProperty("latitude", latitude); addProperty("longitude", 174.78)
        }
    }.also { FindFriendsHandlers.forms[account.id] = it }

    /** What the profile job leaves on the server: an avatar, four album photos, languages and a place. */
    private fun profile(account: Account, languages: List<String>) {
        val url = StandInServer.start().url + "media/files/999999/${account.nickname}.jpg"
        ProfileHandlers.avatars[account.id] = mapOf("orig" to url, "createdAt" to "")
        ProfileHandlers.albums[account.id] = MutableList(4) { mapOf("id" to account.id * 10 + it, "orig" to url, "createdAt" to "") }
        account.languages = languages
        account.location = JsonParser.parseString(
            """{"latitude":-41.29,"longitude":174.77,"location_map":[{"key":"en","value":"Wellington"}]}""").asJsonObject
    }

    private inline fun <reified T : Fragment> SignedInHost.on(id: Int, enabled: Boolean = true): View =
        waitFor { (screen as? T)?.view?.findViewById<View>(id)?.takeIf { onScreen(it) && (!enabled || it.isEnabled) } }!!

    private fun SignedInHost.type(field: View, text: String) {
        tap(field)
        (field as EditText).setText(text)
    }

    @Test
    fun herQuestionnaireFromTheProfileAndTheScreensFindsLeoAndHerLikeMakesAChat() {
        lateinit var leo: Account
        val host = SignedInHost("ff-ines") { me ->
            profile(me, listOf("de", "fr"))
            leo = StandInServer.store.newAccount("google:ff-leo", "ff-leo", "Leo", "Ray", 1, listOf("en"), null, null)
            form(leo, -41.30)
        }

        host.open("sfera://find_friends_v2")
        host.tap(host.on<Fragment>(R.id.buttonStart))
        // Her avatar and photos come from her profile; Apply is there once all five are.
        host.tap(host.on<PhotoFindFriendsFragment>(R.id.applyBtn))
        // Her place comes from her profile too, so the questionnaire goes on with her gender.
        host.tap(host.on<GenderFindFriendsFragment>(R.id.rbFeMale, enabled = false))
        host.tap(host.on<GenderFindFriendsFragment>(R.id.btnNext))
        host.tap(host.on<HowManyFindFriendsFragment>(R.id.rbCouple, enabled = false))
        host.tap(host.on<HowManyFindFriendsFragment>(R.id.btnNext))
        val looking = host.on<LookingFindFriendsFragment>(R.id.recyclerViewForLooking, enabled = false) as RecyclerView
        host.waitFor { host.shows("Travel").takeIf { it } }
        // The screen loads its rows on create and again on resume; a load that lands after a tap shows that row
        // unchecked again. She chooses once both loads have ended, and taps a choice again, as she would, while
        // it shows unchecked, until the list holds both.
        val loads = (host.screen as LookingFindFriendsFragment).viewModel.viewModelScope.coroutineContext[Job]!!
        host.waitFor { loads.children.none { it.isActive }.takeIf { it } }
        val choices = listOf("Travel", "Games")
        host.waitFor {
            val boxes = (0 until looking.childCount).map { looking.getChildAt(it).findViewById<CheckBox>(R.id.cbAnswer) }
            boxes.filter { it.text in choices && !it.isChecked }.forEach { host.tap(it) }
            (looking.adapter as LookingAdapter).currentList.filter { it.isChecked }.map { it.name }.takeIf { it.sorted() == choices.sorted() }
        }
        host.tap(host.on<LookingFindFriendsFragment>(R.id.btnNext))
        // The languages of her profile, listed and sent as they are.
        val next = host.on<LanguageFindFriendsFragment>(R.id.btnNext)
        assertEquals(true, host.shows("German") && host.shows("French"))
        host.tap(next)
        host.type(host.on<GoalFindFriendsFragment>(R.id.textEdit, enabled = false), "Walks by the sea and long talks. ".repeat(10))
        host.tap(host.on<GoalFindFriendsFragment>(R.id.buttonNext1))
        host.type(host.on<HobbiesFindFriendsFragment>(R.id.textEdit, enabled = false), "I paint, I swim, I read old maps. ".repeat(10))
        host.tap(host.on<HobbiesFindFriendsFragment>(R.id.buttonNext1))
        host.tap(host.on<GoToSearchFFFragment>(R.id.btnGoSearch))

        val mine = host.waitFor { FindFriendsHandlers.forms[host.me.id]?.takeIf { !it.about.isNullOrEmpty() } }!!
        assertEquals("female", mine.gender)
        assertEquals(3, mine.sizeGroup)
        assertEquals(listOf(3, 5), mine.paramsSearch.sorted())
        assertEquals(listOf(4, 5), mine.languages.sorted())
        assertEquals("Wellington", mine.location!!.get("name").asString)

        // Leo, the person nearest her, is on the card; at its end, below his photos, three of five
        // stars (a tap at the middle of the bar) reach his form.
        val main = host.waitFor { (host.screen as? MainScreenFFFragment)?.takeIf { host.shows("ff-leo") } }!!
        val stars = host.waitFor { host.activity.findViewById<CustomRatingBar>(R.id.ratingbar2)?.takeIf { it.isShown } }!!
        // Her scroll to the card's end (where the like bar, hidden while she scrolls, shows again).
        main.requireView().findViewById<CustomFFScrollView>(R.id.ffScrollProfile).run { scrollTo(0, getChildAt(0).height) }
        host.tap(stars)
        assertEquals(3, host.waitFor { FindFriendsHandlers.forms.getValue(leo.id).ratings[mine.id] })

        // Like: the card goes right (Robolectric draws no frames: it moves on as it is drawn) and the chat opens.
        host.tap(host.on<MainScreenFFFragment>(R.id.ffLikeBtn))
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        val chatScreen = host.waitFor {
            (host.screen as? MainScreenFFFragment)?.view?.findViewById<View>(R.id.ffScrollProfile)?.draw(canvas)
            host.screen as? AsapDirectChatFragment
        }
        assertNotNull(chatScreen)
        val chat = StandInServer.store.chats.chatsOf(host.me.id).single { it.companion(host.me.id) == leo.id }
        assertEquals("FindFriendsSection.Category.Base", chat.members.getValue(leo.id).category)
    }

    @Test
    fun herAboutChangedFromHerQuestionnaireIsSaved() {
        val host = SignedInHost("ff-eva") { me ->
            profile(me, listOf("en"))
            form(me, 36.0)
        }

        host.open("sfera://find_friends_v2")
        host.tap(host.on<Fragment>(R.id.buttonStart))
        host.tap(host.on<PhotoFindFriendsFragment>(R.id.applyBtn))
        // Her questionnaire from the main screen's menu; its about row opens the about screen with her text.
        host.tap(host.on<MainScreenFFFragment>(R.id.menu_more))
        host.tap(host.waitFor { "My questionnaire".takeIf(host::shows) }!!)
        host.tap(host.waitFor { "about ff-eva".takeIf(host::shows) }!!)
        val about = "I paint, I swim, I read old maps. ".repeat(10)
        host.type(host.on<HobbiesFindFriendsFragment>(R.id.textEdit, enabled = false), about)
        host.tap(host.on<HobbiesFindFriendsFragment>(R.id.buttonNext1))
        assertEquals(about, host.waitFor { FindFriendsHandlers.forms[host.me.id]?.about?.takeIf { it == about } })
    }

    @Test
    fun aCardWithTwoPhotosIsShown() {
        val host = SignedInHost("ff-ana") { me ->
            profile(me, listOf("en"))
            form(me, 35.0)
            val tom = StandInServer.store.newAccount("google:ff-tom", "ff-tom", "Tom", "Ray", 1, listOf("en"), null, null)
            form(tom, 35.01).photos.run { subList(2, size).clear() }
        }

        host.open("sfera://find_friends_v2")
        host.tap(host.on<Fragment>(R.id.buttonStart))
        // Her questionnaire is whole, so Apply leads to the cards; Tom's has two photos, not four.
        host.tap(host.on<PhotoFindFriendsFragment>(R.id.applyBtn))
        assertNotNull(host.waitFor { (host.screen as? MainScreenFFFragment)?.takeIf { host.shows("ff-tom") } })
    }
}
