package com.draleno.feature_blackbox_presentation

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.draleno.feature_blackbox_data.model.BlackBoxCreateBoxBodyD
import com.draleno.feature_blackbox_data.service.remote.BlackBoxService
import com.google.gson.Gson
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.BlackBoxHandlers
import standin.server.StandInServer
import zone.blackBox.ui.main.dialogs.BBCreatedDialog
import zone.blackBox.ui.main.dialogs.DialogNoGps
import zone.sfera.R
import zone.sfera.SignedInHost

/**
 * Job 33: a first-time user passes BlackBox's welcome (sfera://blackbox) to the map of boxes; the
 * toolbar's boxes button lists another user's question, and his answer to it opens their
 * anonymous chat, whose first message is the answer.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BlackBoxBoxesScreenTest {

    @Test
    fun aNewUserAnswersAQuestionIntoItsChat() {
        // The block given to SignedInHost stores a box under a second account, Ann, straight
        // through BlackBoxService with her signed-in token, so the newcomer's map holds a question
        // that is not his own.
        val host = SignedInHost("bb-newcomer") {
            val ann = StandInServer.store.newAccount("google:bb-asker", "bb-asker", "Ann", "Lee", 1, listOf("en"), null, null)
            val service = Retrofit.Builder().client(OkHttpClient()).baseUrl(StandInServer.start().url + "blackbox/")
                .addConverterFactory(GsonConverterFactory.create(Gson())).build().create(BlackBoxService::class.java)
            runBlocking {
                service.createBox(BlackBoxCreateBoxBodyD(language = "EN", latitude = 55.75, longitude = 37.62,
                    question = "Which book changed your mind?", theme = "NEUTRAL", answersLimit = 20), StandInServer.store.signIn(ann))
            }
        }
        host.open("sfera://blackbox")
        // Start counts only once it is on screen at full alpha, so no tap lands while it is still
        // fading in; a null from waitFor becomes a named failure.
        val start = host.waitFor { host.activity.findViewById<View>(R.id.btnStart)?.takeIf { host.onScreen(it) && it.alpha == 1f } }
            ?: error("the welcome shows no Start")
        host.snapshot("bb-welcome")
        host.tap(start)

        // The boxes button is taken only once the nav controller stands on the map destination;
        // otherwise the error names the label of the destination it is on.
        host.tap(host.waitFor {
            host.activity.findViewById<View>(R.id.boxes)?.takeIf { host.activity.navController.currentDestination?.id == R.id.blackBoxMapBoxesFragment }
        } ?: error("Start did not open the map: " + host.activity.navController.currentDestination?.label))
        host.waitFor { "Which book changed your mind?".takeIf(host::shows) } ?: error("the question is not shown")
        host.snapshot("bb-boxes")

        val input = host.activity.findViewById<EditText>(R.id.etSendMessage)
        host.tap(input)
        input.setText("The Little Prince")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.ivSend)?.takeIf(host::onScreen) }!!)

        // The chat is found on the server by its answerer, the host's own account; its first
        // stored message must be the typed answer.
        val chat = host.waitFor { BlackBoxHandlers.chats.firstOrNull { it.answerer.id == host.me.id } } ?: error("no anonymous chat")
        assertEquals("The Little Prince", StandInServer.store.chats.chat(chat.id)!!.messages.first().text)
        // Waits until navigation leaves the boxes list, that is until the chat has opened, before
        // the snapshot.
        host.waitFor { host.activity.navController.currentDestination?.id?.takeIf { it != R.id.blackBoxBoxesListFragment } }
        host.snapshot("bb-chat")
    }

    @Test
    fun theNoGpsDialogOutlivesARotation() {
        val host = SignedInHost("bb-rotator")
        host.open("sfera://blackbox")
        DialogNoGps(object : DialogNoGps.Listener {
            override fun onTurnOnGpsClick() {}
        }).show(host.waitFor { host.screen }!!.childFragmentManager, null)
        // takeIf turns false into null, so waitFor keeps waiting until "Turn on" appears.
        assertEquals(true, host.waitFor { host.shows("Turn on").takeIf { it } })

        // recreate rebuilds the activity as a rotation does; the dialog must come back through the
        // fragment manager's restored state.
        host.activity.recreate()
        assertEquals(true, host.waitFor { host.shows("Turn on").takeIf { it } })
    }

    @Test
    fun theCreatedNoticeStaysClosedAfterItsTimeRanOutWhileTheAppWasAway() {
        val host = SignedInHost("bb-leaver")
        host.open("sfera://blackbox")
        BBCreatedDialog().show(host.waitFor { host.screen }!!.childFragmentManager, null)
        assertEquals(true, host.waitFor { host.shows("Dialog title").takeIf { it } })

        // Home: the notice's eight seconds run out while the app is stopped; back, then the phone turns.
        host.controller.pause().stop()
        // Idling nine seconds on the main looper while the activity is stopped lets the notice's
        // timer run out during that stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        host.controller.start().resume()
        host.activity.recreate()
        // One second of idling lets the restored fragments settle, and the closed notice must not
        // return with them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(host.shows("Dialog title"))
    }
}
