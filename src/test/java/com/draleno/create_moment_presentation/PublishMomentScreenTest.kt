/*
 * Drives the whole moment-publishing flow on a signed-in host under Robolectric. A picker result
 * feeds a video file into the app, and the trim activity is run with the intent the app sent; its
 * result is passed back. The settings screen is filled in by taps, and the queued upload is
 * released through WorkManager's test driver. WorkManager must be set up with a synchronous
 * executor before the host exists, so the worker runs inline once its constraints are met. The
 * checks read the server's store: the moment's owner, its language and feed flag, and that the
 * media added during the test are exactly its video and preview.
 */
package com.draleno.create_moment_presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.gowtham.library.utils.TrimVideoActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.workManager.workers.LoadProfileContentWorker

/**
 * Job 24: "Gallery" of the add-moment button (sfera://add_moment/true, where the profile and the inbox
 * strip go) picks a video, which is trimmed; Next, a publication language chosen from the user's
 * languages, "Hide from the feed" and Publish hand it to the background upload (LoadProfileContentWorker,
 * under WorkManager's test driver): the server holds the moment, its video and preview each uploaded once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublishMomentScreenTest {

    @Test
    fun aPickedVideoIsPublishedAsAMomentInTheBackground() {
        val context = RuntimeEnvironment.getApplication()
        // Set up before the host is created, so that WorkManager.getInstance later returns this
        // test instance. The synchronous executor runs enqueued work on the calling thread as soon
        // as the driver releases it.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The seed lambda gives the account two languages; the language picker offers these, and
        // German is picked from them further down.
        val host = SignedInHost("moment-maker") { me -> me.languages = listOf("en", "de") }
        host.activity.authInitToken(host.store.signIn(host.me))
        // The device knows what an .mp4 file is.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4")
        // Media count before the flow starts, because the store may already hold files. This
        // test's uploads are then the index range from this count to the end of the list.
        val uploadedBefore = host.store.content.media.size
        // Writes 3000 bytes, each the index modulo 7. Only the size matters: the final check
        // compares the stored video upload against 3000.
        val video = File(host.app.cacheDir, "holiday.mp4").apply { writeBytes(ByteArray(3000) { (it % 7).toByte() }) }

        host.open("sfera://add_moment/true")
        // Opening the link starts the picker for a result. Its intent is kept so the result is
        // delivered back to that same request.
        val picker = shadowOf(host.activity).nextStartedActivityForResult.intent
        shadowOf(host.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(video)))
        // The trimming screen (a stand-in without a screen) gives back its copy of the video.
        val trim = shadowOf(host.activity).nextStartedActivityForResult.intent
        // The trim activity is built with exactly the intent the app started and is run through
        // setup. It finishes by itself, and its result code and intent are then handed back to the
        // host activity.
        val trimming = Robolectric.buildActivity(TrimVideoActivity::class.java, trim).setup()
        val trimmer = trimming.get()
        // takeIf turns false into null, so waitFor keeps polling until the trimmer has called
        // finish.
        host.waitFor { trimmer.isFinishing.takeIf { it } }
        shadowOf(host.activity).receiveResult(trim, shadowOf(trimmer).resultCode, shadowOf(trimmer).resultIntent)
        // The trim activity is driven to destroyed, so it does not stay alive during the remaining
        // steps.
        trimming.pause().stop().destroy()

        // Next is awaited until it is both found and on screen, because the screen appears only
        // after the trimmed result has been handled.
        val next = host.waitFor { host.activity.findViewById<View>(R.id.cvNext)?.takeIf(host::onScreen) }!!
        host.snapshot("add-moment")
        host.tap(next)
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.vLanguage)?.takeIf(host::onScreen) }!!)
        // Choosing German here is what makes the moment's language come out as de in the checks
        // below.
        host.tap(host.waitFor { "Deutsch".takeIf(host::shows) }!!)
        host.tap(host.app.getString(R.string.apply))
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.switchHideFromFeed)?.takeIf(host::onScreen) }!!)
        // Waits for the switch to report checked, so the snapshot and Publish both see the
        // hide-from-feed setting already on.
        host.waitFor { host.activity.findViewById<android.widget.CompoundButton>(R.id.switchHideFromFeed)?.takeIf { it.isChecked } }
        host.snapshot("publish-moment-settings")
        // Publish is tapped only once it is both on screen and enabled; until then waitFor keeps
        // polling.
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.btnApply)?.takeIf { host.onScreen(it) && it.isEnabled } }!!)
        // The upload is found by the worker's class name used as its tag. firstOrNull stays null
        // until the work is enqueued, so waitFor polls until then.
        val work = host.waitFor {
            WorkManager.getInstance(host.app).getWorkInfosByTag(LoadProfileContentWorker::class.java.name).get().firstOrNull()
        }
        // Marking all of the work's constraints met releases it. With the synchronous executor, it
        // then runs inline.
        WorkManagerTestInitHelper.getTestDriver(host.app)!!.setAllConstraintsMet(work!!.id)
        // Identity comparison: the moment must be owned by this host's own account object in the
        // store, not just by an equal one.
        val moment = host.waitFor { host.store.content.moments.firstOrNull { it.owner === host.me } }
        // The upload ends with the published notice (no snackbar of it is left for the next test class).
        host.waitFor { host.shows(host.app.getString(R.string.dialog_moment_published)).takeIf { it } }

        assertNotNull(moment)
        assertEquals("de", moment!!.language)
        assertTrue(moment.hideFromFeed)
        // This moment's uploads: its video (the trimmed copy) and its preview, each once.
        val files = host.store.content.media
        // Media ids are the 1-based positions in the store's list, so index i maps to
        // media/files/(i+1)/name. For example, with 5 files before and 7 after, indexes 5 and 6
        // give files 6 and 7.
        val uploaded = (uploadedBefore until files.size).map { host.server.url + "media/files/${it + 1}/${files[it].name}" }
        // Both lists are sorted because the order in which video and preview were uploaded is not
        // asserted.
        assertEquals(listOf(moment.orig, moment.preview).sorted(), uploaded.sorted())
        // The number in the video URL, minus one, indexes the store's media list. Its size of 3000
        // bytes shows the uploaded video is as large as the picked file.
        assertEquals(3000, files[moment.orig.substringAfter("media/files/").substringBefore('/').toInt() - 1].bytes.size)
    }
}
