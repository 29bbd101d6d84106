/*
 * Runs HostActivity's country-history scheduling under WorkManager's test setup with a synchronous
 * executor, so the worker runs on the calling thread once its constraints are met. The test finds
 * the single job by its worker-class tag and releases it through the test driver. It then expects
 * the store to record a visit for the signed-in account at the given coordinates.
 */
package zone.sfera.workManager

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zone.sfera.SignedInHost
import zone.sfera.workManager.workers.AddCountryHistoryWorker

/**
 * Job 50 (background work): HostActivity's daily country-history work runs under WorkManager's
 * test driver with the signed-in session and the server records the place.
 */
@RunWith(RobolectricTestRunner::class)
class AddCountryHistoryWorkTest {

    @Test
    fun theDailyWorkRecordsWhereTheUserIs() {
        val context = RuntimeEnvironment.getApplication()
        // Done before the host is built, so the test WorkManager is in place before anything
        // enqueues work.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val host = SignedInHost("traveller")

        host.activity.addCountryHistoryWithWM(LatLng(48.85, 2.35))
        val work = WorkManager.getInstance(host.app).getWorkInfosByTag(AddCountryHistoryWorker::class.java.name).get().single()
        // setAllConstraintsMet runs the job now instead of waiting for its constraints. single()
        // above fails if the work was enqueued zero times or more than once.
        WorkManagerTestInitHelper.getTestDriver(host.app)!!.setAllConstraintsMet(work.id)
        val visit = host.waitFor { host.store.content.countryHistory.firstOrNull { it.account === host.me } }

        assertNotNull(visit)
        assertEquals(48.85 to 2.35, visit!!.latitude to visit.longitude)
    }
}
