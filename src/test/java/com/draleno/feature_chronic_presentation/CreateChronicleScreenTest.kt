package com.draleno.feature_chronic_presentation

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.draleno.feature_chronic_domain.model.Note
import com.draleno.feature_chronic_presentation.models.AddChronicleType
import com.draleno.feature_chronic_presentation.models.ChronicType
import com.draleno.feature_chronic_presentation.ui.adapters.AddChronicItemListener
import com.draleno.feature_chronic_presentation.ui.adapters.add_chronic.AddChronicsAdapter
import com.draleno.feature_chronic_presentation.ui.adapters.add_first_time_chronic.AddFirstTimeChronicsAdapter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zone.sfera.R
import zone.sfera.SignedInHost
import zone.sfera.ui.sfera.profile.ProfileFragment
import zone.sfera.workManager.workers.LoadProfileContentWorker

/**
 * Job 26: a new chronicle, from the drawer's Profile and its chronicles' add tile, opens on chronicle 0 as
 * the server holds it for the user (no parts), so no "No connection" dialog covers it; it gets a note and
 * the device's place, its publish (which needs that chronicle) hands it to HostActivity's background
 * upload, and the server holds it under an id of its own with its note and place.
 */
@RunWith(RobolectricTestRunner::class)
class CreateChronicleScreenTest {

    @Test
    fun aNewChronicleIsUploadedInTheBackground() {
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication(),
            Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val host = SignedInHost("chronicle-writer")
        host.activity.authInitToken(host.store.signIn(host.me))
        shadowOf(host.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        host.open("sfera://profile")
        val profile = host.waitFor { (host.screen as? ProfileFragment)?.view?.takeIf { host.shows("chronicle-writer Lee") } }!!
        // She scrolls her profile to its end, to the chronicles, and taps their add tile.
        profile.findViewById<NestedScrollView>(R.id.profileMainNestedScrollView).run { scrollTo(0, getChildAt(0).height) }
        host.tap(host.waitFor { profile.findViewById<View>(R.id.chronicContainerAddElement)?.takeIf { host.onScreen(it) } }!!)
        host.waitFor { host.activity.navController.currentDestination?.takeIf { it.id == R.id.addChronicsFragment } }
        shadowOf(host.activity.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.21; longitude = 16.37 })
        host.waitFor { host.shows("Vienna").takeIf { it } }
        host.tap(host.app.getString(R.string.mp_title_chronicles_text))
        host.waitFor { host.activity.findViewById<EditText>(R.id.etNote) }!!.setText("Coffee by the Danube")
        host.snapshot("create-chronicle")
        host.tap(host.waitFor { host.activity.findViewById<View>(R.id.btnCreate).takeIf { it.isEnabled && host.onScreen(it) } }!!)
        val work = host.waitFor {
            WorkManager.getInstance(host.app).getWorkInfosByTag(LoadProfileContentWorker::class.java.name).get().firstOrNull()
        }
        // Published, so chronicle 0 was loaded; an error of that load would have left its dialog on top.
        assertEquals(1, host.windows().size)
        assertFalse(host.shows(host.app.getString(R.string.error_connection_title)))

        WorkManagerTestInitHelper.getTestDriver(host.app)!!.setAllConstraintsMet(work!!.id)
        val chronicle = host.waitFor { host.store.content.chronicles.firstOrNull { it.owner === host.me } }
        // The upload ends with the published notice (no snackbar of it is left for the next test class).
        host.waitFor { host.shows(host.app.getString(R.string.dialog_moment_published)).takeIf { it } }

        assertNotNull(chronicle)
        assertNotEquals(0L, chronicle!!.id)
        assertEquals("Coffee by the Danube", chronicle.content.getAsJsonArray("note")[0].asJsonObject.get("text").asString)
        assertEquals(48.21, chronicle.content.get("latitude").asDouble, 0.0)
    }

    private val listener = object : AddChronicItemListener {
        override fun addItemClicked(operationType: AddChronicleType) {}
        override fun deleteItemClicked(position: Int, addChronicleType: AddChronicleType) {}
        override fun rootClicked(position: Int, addChronicleType: AddChronicleType) {}
        override fun textValidator() {}
        override fun onMoreClicked(position: Int, addChronicleType: AddChronicleType) {}
    }

    /** A list on the host's screen for one of the add screen's block adapters. */
    private fun blockList(host: SignedInHost, adapter: RecyclerView.Adapter<*>) = RecyclerView(host.activity).also {
        it.layoutManager = LinearLayoutManager(host.activity)
        it.adapter = adapter
        host.activity.addContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The first-time list of block kinds shows no rows once it is given none. */
    @Test
    fun theFirstTimeListClearsWhenGivenNoKinds() {
        val host = SignedInHost("chronicle-kinds")
        val kinds = AddFirstTimeChronicsAdapter(listener)
        val list = blockList(host, kinds)
        kinds.setItems(AddChronicleType.entries)
        settle()
        assertEquals(4, list.childCount)
        kinds.setItems(emptyList())
        settle()
        assertEquals(0, list.childCount)
    }

    /** The block list drops the row of a deleted block: two notes and the add block become one note and it. */
    @Test
    fun theBlockListDropsTheRowOfADeletedBlock() {
        val host = SignedInHost("chronicle-blocks")
        val blocks = AddChronicsAdapter(host.activity.lifecycleScope, listener)
        val list = blockList(host, blocks)
        val note = Note(0L, "First", "", "", mutableSetOf(), mutableSetOf(), 0)
        blocks.setItems(listOf(ChronicType.NoteType(note), ChronicType.NoteType(note.copy(text = "Second", order = 1)), ChronicType.AddChronicBlockType))
        settle()
        assertEquals(3, list.childCount)
        blocks.setItems(listOf(ChronicType.NoteType(note.copy(text = "Second")), ChronicType.AddChronicBlockType))
        settle()
        assertEquals(2, list.childCount)
    }
}
