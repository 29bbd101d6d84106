/*
 * Checks two string helpers: grouping a price's digits by thousands, and parsing a server
 * timestamp to epoch milliseconds.
 */
package zone.sfera.base.extension

import org.junit.Assert.assertEquals
import org.junit.Test

/** Text rules of the profile's gifts, moments' content limit and the chat's links. */
class TextExtTest {

    @Test
    fun pricesAreGroupedByThousands() {
        assertEquals("1 500 000", insertMoneySpaces("1500000"))
        assertEquals("950", insertMoneySpaces("950"))
    }

    @Test
    fun serverTimesWithAndWithoutZoneAreUtc() {
        assertEquals(1_709_640_000_000L, "2024-03-05T12:00:00.000000Z".toMilliseconds())
        // Without a zone suffix the time must still read as UTC, giving the same milliseconds as
        // the Z form above.
        assertEquals(1_709_640_000_000L, "2024-03-05T12:00:00".toMilliseconds())
    }
}
