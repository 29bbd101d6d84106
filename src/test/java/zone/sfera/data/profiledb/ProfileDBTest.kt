/*
 * Drives ProfileLocalRepositoryRx over an in-memory ProfileDB, blocking on each Rx result so the
 * asserts see finished writes. Inserting a section type that already exists replaces its content
 * and updatedAt, so there is one row per type. A missing type reads back as null, and
 * deleteProfileTable empties the table.
 */
package zone.sfera.data.profiledb

import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The profile cache (profile_db) that the host and profile screens read by section type. */
@RunWith(RobolectricTestRunner::class)
class ProfileDBTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ProfileDB::class.java)
        .allowMainThreadQueries()
        .build()
    private val repository = ProfileLocalRepositoryRx(db.profileDBDao())

    @After
    fun tearDown() = db.close()

    @Test
    fun oneRowPerSectionTypeAndLookupByType() {
        repository.insert("profile_info", "{\"nick\":\"a\"}", "2024-01-01T10:00:00.000").blockingAwait()
        repository.insert("languages", "[\"ru\"]", "2024-01-01T10:00:00.000").blockingAwait()
        // This second profile_info insert must overwrite the first, so the count below is two, not
        // three.
        repository.insert("profile_info", "{\"nick\":\"b\"}", "2024-01-02T10:00:00.000").blockingAwait()

        val profileInfo = repository.getGeneralTable("profile_info").blockingGet()
        assertEquals("{\"nick\":\"b\"}", profileInfo.content)
        assertEquals("2024-01-02T10:00:00.000", profileInfo.updatedAt)
        assertEquals(2, repository.getAllProfileData().blockingGet().size)
        assertNull(repository.getGeneralTable("photos").blockingGet())

        // Called without blocking; the zero count right after shows the delete has already taken
        // effect.
        repository.deleteProfileTable()
        assertEquals(0, repository.getAllProfileData().blockingGet().size)
    }
}
