// Stand-in for the app's own back end: People Nearby on the profile service (nearby/* and its
// welcome mark). It keeps the last location each user shares; a user asking who is near gets the
// others whose shared location lies within [RADIUS_KM] of his position, nearest first. A user who
// deletes his location is seen by no one until he shares it again.
package standin.server

import java.time.Instant
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal object PeopleNearbyHandlers {

    /** Account id to the latitude and longitude it last shared. */
    val shared = linkedMapOf<Int, Pair<Double, Double>>()

    private const val RADIUS_KM = 50.0

    val routes = mapOf<String, (Call) -> Any?>(
        "POST profile/api/nearby/last_location" to { call -> shared[call.account().id] = point(call); mapOf("answer" to true) },
        "DELETE profile/api/nearby/delete_location" to { call -> mapOf("answer" to (shared.remove(call.account().id) != null)) },
        "POST profile/api/nearby/people_nearby" to ::near,
        "POST profile/api/welcome/people_nearby" to { call ->
            call.account().welcomeSeen["people_nearby"] = Instant.now().toString()
            mapOf("message" to "people_nearby", "status" to "ok")
        },
    )

    private fun point(call: Call): Pair<Double, Double> {
        val latitude = call.body.get("latitude")?.asDouble ?: refuse(400)
        val longitude = call.body.get("longitude")?.asDouble ?: refuse(400)
        return latitude to longitude
    }

    private fun km(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        val rad = Math.PI / 180
        val h = sin((b.first - a.first) * rad / 2).pow(2) +
            cos(a.first * rad) * cos(b.first * rad) * sin((b.second - a.second) * rad / 2).pow(2)
        return 2 * 6371 * asin(sqrt(h))
    }

    /** PeopleLocationDataItem list: the others sharing within the radius, with their distance in km. */
    private fun near(call: Call): Any {
        val me = call.account()
        val here = point(call)
        return shared.filterKeys { it != me.id }.mapNotNull { (id, there) ->
            val account = StandInServer.store.account(id) ?: return@mapNotNull null
            val distance = km(here, there).takeIf { it <= RADIUS_KM } ?: return@mapNotNull null
            mapOf(
                "id" to id, "nick" to account.nickname, "avatar" to null, "latitude" to there.first,
                "longitude" to there.second, "distance" to Math.round(distance * 10) / 10.0,
            )
        }.sortedBy { it["distance"] as Double }
    }
}
