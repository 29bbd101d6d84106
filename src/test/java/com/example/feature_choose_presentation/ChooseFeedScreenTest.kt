package com.example.feature_choose_presentation

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.feature_choose_data.model.common.CommonChooseAnswerModel
import com.example.feature_choose_data.model.creation.ChooseCommentVisibility
import com.example.feature_choose_data.model.creation.ChooseCreationInfo
import com.example.feature_choose_data.model.creation.ChooseSex
import com.example.feature_choose_data.model.creation.ChooseVisibility
import com.example.feature_choose_data.model.my.ChooseTypeModel
import com.example.feature_choose_data.service.ChooseService
import com.example.feature_choose_presentation.ui.comments.ChooseCommentsFragment
import com.example.feature_choose_presentation.ui.feed.main.MainQuestionChooseFragment
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.Account
import standin.server.ChooseHandlers
import standin.server.StandInServer
import zone.sfera.R
import zone.sfera.SignedInHost

/** A user of the stand-in server polling and answering through the app's ChooseService. */
internal class ChooseUser(val account: Account) {
    /**
     * Signing in happens once per ChooseUser, and every call below sends this token, so the server
     * attributes polls and answers to this account.
     */
    private val token = StandInServer.store.signIn(account)
    /**
     * StandInServer.start() supplies the base URL. The choose/ suffix ends in a slash so that
     * Retrofit resolves ChooseService's relative paths under it.
     */
    private val service = Retrofit.Builder().client(OkHttpClient()).baseUrl(StandInServer.start().url + "choose/")
        .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(ChooseService::class.java)

    /** Publishes a poll (a VS one has two pictures and no question); its id. */
    fun poll(type: ChooseTypeModel, question: String?): Long = runBlocking {
        // Only a vs poll gets the second picture URL; for yesno the takeIf yields null. Comment
        // visibility, audience and sex filters are the same for every poll.
        service.postChoose(token, createChooseModel = ChooseCreationInfo(
            type, "http://media/1.jpg", "http://media/2.jpg".takeIf { type == ChooseTypeModel.vs }, question, false,
            ChooseCommentVisibility.enabled, ChooseVisibility.all, ChooseSex.all
        ))
        // The id is read back from ChooseHandlers as the newest poll whose owner is this very
        // account instance, compared by identity. Polls that other users publish meanwhile
        // therefore cannot be picked.
        ChooseHandlers.chooses.last { it.owner === account }.id
    }

    fun answer(poll: Long, answer: CommonChooseAnswerModel) = runBlocking { service.answerChoose(token, poll, answer) }

    /** Answers the polls of others standing before [poll] in the feed, so that the feed opens on it. */
    fun answerAllBut(poll: Long) = ChooseHandlers.chooses.filter { it.id != poll && it.owner !== account }
        .forEach { answer(it.id, CommonChooseAnswerModel(null, null, null, true)) }

    companion object {
        /**
         * Each call creates a fresh account that uses the nickname as its login key, nickname and
         * first name, so every user a test needs must get a distinct nickname.
         */
        fun named(nickname: String) = ChooseUser(StandInServer.store.newAccount("google:$nickname", nickname, nickname, "Lee", 1, listOf("en"), null, null))
    }
}

/**
 * Job 31: Choose (sfera://choose) greets a first-time user; "Begin" opens the poll feed with
 * another user's poll, which one user has answered yes; answering no shows 50 % and 50 %.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChooseFeedScreenTest {

    @Test
    fun answeringNoAfterOneYesShowsHalfAndHalf() {
        // Assigned by the seeding block so that the assertions can look the poll up on the server
        // afterwards.
        var poll = 0L
        // The block receives the viewer's own account, and all server seeding happens here, ahead
        // of the open call below.
        val host = SignedInHost("choose-feed-bob") { me ->
            val ann = ChooseUser.named("choose-feed-ann")
            poll = ann.poll(ChooseTypeModel.yesno, "Cats or dogs?")
            // One other user answers yes. After the viewer's no, the tally is one yes and one no,
            // 1 of 2 each, shown as 50 and 50.
            ChooseUser.named("choose-feed-cy").answer(poll, CommonChooseAnswerModel(null, null, null, true))
            // ChooseHandlers.chooses holds every poll on the server, so any unanswered poll of
            // another user could otherwise come first in the feed.
            ChooseUser(me).answerAllBut(poll)
        }
        host.open("sfera://choose")
        // The lookup repeats until the button exists and is on screen; the !! fails the test if
        // waitFor gives up with null.
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.btnBegin)?.takeIf(host::onScreen) }!!)

        // currentPage yields the pager's current fragment, and its view counts only once the
        // question text is shown on screen.
        val page = host.waitFor { currentPage(host)?.view?.takeIf { host.shows("Cats or dogs?") } }
            ?: error("the feed shows no poll 'Cats or dogs?'")
        host.snapshot("choose-feed")
        // The no button is looked up inside the page's view, so a neighbouring page's button is
        // never tapped.
        host.tap(page.findViewById<View>(R.id.btnNo))

        // The result views change only after the answer is processed, so this waits until the no
        // share reads 50 and is visible before asserting.
        host.waitFor { page.findViewById<android.widget.TextView>(R.id.chooseNoResultTV)?.takeIf { host.onScreen(it) && it.text == "50" } }
        host.snapshot("choose-feed-answered")
        assertEquals("50", page.findViewById<android.widget.TextView>(R.id.chooseYesResultTV).text.toString())
        assertEquals("50", page.findViewById<android.widget.TextView>(R.id.chooseNoResultTV).text.toString())
        // The answers map is keyed by user id, and its is_yes entry is read as a Gson element;
        // false confirms that the tap sent a no.
        assertEquals(false, ChooseHandlers.chooses.single { it.id == poll }.answers[host.me.id]?.get("is_yes")?.asBoolean)
    }

    /** A comment written now shows its time (HH:mm), not a date days ahead. */
    @Test
    fun aCommentWrittenNowShowsItsTime() {
        var poll = 0L
        val host = SignedInHost("choose-note-hal") { me ->
            poll = ChooseUser.named("choose-note-gus").poll(ChooseTypeModel.yesno, "Tea or coffee?")
            ChooseUser(me).answerAllBut(poll)
        }
        host.open("sfera://choose")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.btnBegin)?.takeIf(host::onScreen) }!!)
        val page = host.waitFor { currentPage(host)?.view?.takeIf { host.shows("Tea or coffee?") } }
            ?: error("the feed shows no poll 'Tea or coffee?'")
        // fabBankImg opens the poll's comments, which the wait below confirms.
        host.tap(page.findViewById<View>(R.id.fabBankImg))

        val comments = host.waitFor { (host.screen as? ChooseCommentsFragment)?.view } ?: error("the comments did not open")
        // The text is set directly on the field, and tapping ivSend then posts it.
        comments.findViewById<EditText>(R.id.etComment).setText("Green tea, always")
        host.tap(host.waitFor { comments.findViewById<View>(R.id.ivSend)?.takeIf(host::onScreen) }!!)

        // Row 0 of the comments list must show exactly the sent text, so the wait passes only
        // after the new comment is laid out.
        val row = host.waitFor {
            comments.findViewById<RecyclerView>(R.id.rvCommentsChoose)?.getChildAt(0)
                ?.takeIf { host.onScreen(it) && it.findViewById<TextView>(R.id.tvComment).text.toString() == "Green tea, always" }
        } ?: error("the comment is not listed")
        host.snapshot("choose-comment")
        // single() requires exactly one comment on the poll, and createdAt must be an ISO-8601
        // instant for Instant.parse.
        val written = Date.from(Instant.parse(ChooseHandlers.chooses.single { it.id == poll }.comments.single().createdAt))
        // SimpleDateFormat uses the JVM default time zone, so a comment made at 14:05 must show
        // 14:05 in the row rather than a date.
        assertEquals(SimpleDateFormat("HH:mm").format(written), row.findViewById<TextView>(R.id.tvDate).text.toString())
    }

    /** The feed's page on screen. */
    private fun currentPage(host: SignedInHost): Fragment? {
        // Null while the feed fragment is not on screen or its pager adapter has no pages, which
        // keeps waitFor polling.
        val pager = (host.screen as? MainQuestionChooseFragment)?.view?.findViewById<ViewPager>(R.id.viewpagerChoose)
            ?.takeIf { (it.adapter?.count ?: 0) > 0 } ?: return null
        // By the PagerAdapter contract, instantiateItem returns the fragment for the current
        // position, and finishUpdate must follow it to commit any fragment transaction that the
        // call began.
        return (pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).also { pager.adapter!!.finishUpdate(pager) }
    }
}
