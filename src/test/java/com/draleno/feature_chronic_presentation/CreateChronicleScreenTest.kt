package com.draleno.feature_chronic_presentation

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.models.CreateChronicAPI
import com.draleno.feature_chronic_presentation.models.LocationKeyValue
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.workManager.workers.LoadProfileContentWorker

/**
 * Job 26: a new chronicle (sfera://chronic/0) is published the way its screen hands it on, to
 * HostActivity's background upload, and the server holds it with its note and place.
 */
@RunWith(RobolectricTestRunner::class)
class CreateChronicleScreenTest {

    @Test
    fun aNewChronicleIsUploadedInTheBackground() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val host = SignedInHost("chronicler")
        host.activity.authInitToken(host.store.signIn(host.me))

        host.open("sfera://chronic/0")
        assertEquals(R.id.addChronicsFragment, host.activity.navController.currentDestination?.id)
        // What the screen's publish hands on (AddChronicsFragment.publishChronic).
        (host.activity as CreateChronicAPI).loadChronicWithWorkManager(
            listOf(ChronicType.NoteType(Note(0, "A day at sea", "#000000", "#FFFFFF", mutableSetOf(), mutableSetOf(), 0))),
            LatLng(38.72, -9.14), listOf(LocationKeyValue("en", "Lisbon")), "en", false,
        )
        val work = host.waitFor {
            WorkManager.getInstance(host.app).getWorkInfosByTag(LoadProfileContentWorker::class.java.name).get().firstOrNull()
        }
        WorkManagerTestInitHelper.getTestDriver(host.app)!!.setAllConstraintsMet(work!!.id)
        val chronicle = host.waitFor { host.store.content.chronicles.firstOrNull { it.owner === host.me } }

        assertNotNull(chronicle)
        assertEquals("A day at sea", chronicle!!.content.getAsJsonArray("note")[0].asJsonObject.get("text").asString)
        assertEquals(38.72, chronicle.content.get("latitude").asDouble, 0.0)
    }
}
