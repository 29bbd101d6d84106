package com.draleno.create_moment_presentation

import android.view.View
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.draleno.create_moment_presentation.util.CreateMomentSharedPref
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.workManager.workers.LoadProfileContentWorker

/**
 * Job 24: a recorded moment's publication settings publish it; the upload runs in the background
 * (LoadProfileContentWorker, under WorkManager's test driver) and the server holds the moment.
 */
@RunWith(RobolectricTestRunner::class)
class PublishMomentScreenTest {

    @Test
    fun publishingAMomentUploadsItInTheBackground() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val host = SignedInHost("moment-maker")
        host.activity.authInitToken(host.store.signIn(host.me))
        // The language the publication language screen left chosen.
        CreateMomentSharedPref(host.app).saveLanguageCode("en")
        val video = File(host.app.cacheDir, "moment.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }

        host.open("sfera://add_moment/true")
        assertEquals(R.id.addMomentFragment, host.activity.navController.currentDestination?.id)
        // Where the add screen goes with the recorded video.
        host.activity.navController.navigate(R.id.publicationSettingsFragment, bundleOf("MOMENT_URI" to video.path))
        host.waitFor { host.activity.findViewById<View>(R.id.btnApply) }!!.performClick()
        val work = host.waitFor {
            WorkManager.getInstance(host.app).getWorkInfosByTag(LoadProfileContentWorker::class.java.name).get().firstOrNull()
        }
        assertNotNull(work)
        WorkManagerTestInitHelper.getTestDriver(host.app)!!.setAllConstraintsMet(work!!.id)
        val moment = host.waitFor { host.store.content.moments.firstOrNull { it.owner === host.me } }

        assertNotNull(moment)
        assertEquals("en", moment!!.language)
        assertTrue(moment.orig.startsWith(host.server.url + "media/files/"))
    }
}
