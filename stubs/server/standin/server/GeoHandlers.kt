// Stand-in for the geo services the app calls: its own geo service (city on
// getGeoCodingBaseUrl()), the Google Maps web APIs it reaches on maps.googleapis.com (place
// autocomplete, place details, reverse geocoding; under legacy/maps.googleapis.com/ here) and the
// profile's location (profile/api/v2/set/profile/location on getBaseUrl()). A fresh server knows
// the few places of [places]; answers are in the shape of com.draleno.google_maps_data's models.
package standin.server

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** A place the server knows: its names and its country's by language code (en, ru, cs). */
class Place(val id: String, val latitude: Double, val longitude: Double, val names: Map<String, String>, val country: Map<String, String>) {
    fun name(language: String?) = names[language] ?: names.getValue("en")
    fun address(language: String?) = name(language) + ", " + (country[language] ?: country.getValue("en"))
}

internal object GeoHandlers {

    private const val MAPS = "legacy/maps.googleapis.com/maps/api/"

    /**
     * Any `key` parameter is ignored and calls are answered without one, unlike the Google Maps
     * web services, which refuse a request with no valid key with the status REQUEST_DENIED.
     */
    val routes = mapOf<String, (Call) -> Any?>(
        "GET geo/city" to ::city,
        "GET ${MAPS}place/autocomplete/json" to ::autocomplete,
        "GET ${MAPS}place/details/json" to ::details,
        "GET ${MAPS}geocode/json" to ::reverseGeocode,
        "POST profile/api/v2/set/profile/location" to ::setLocation,
    )

    private fun place(id: String, lat: Double, lng: Double, en: String, ru: String, cs: String, country: List<String>) =
        Place(id, lat, lng, mapOf("en" to en, "ru" to ru, "cs" to cs), mapOf("en" to country[0], "ru" to country[1], "cs" to country[2]))

    val places = listOf(
        place("place-prague", 50.0755, 14.4378, "Prague", "Прага", "Praha", listOf("Czechia", "Чехия", "Česko")),
        place("place-brno", 49.1951, 16.6068, "Brno", "Брно", "Brno", listOf("Czechia", "Чехия", "Česko")),
        place("place-moscow", 55.7558, 37.6173, "Moscow", "Москва", "Moskva", listOf("Russia", "Россия", "Rusko")),
        place("place-berlin", 52.5200, 13.4050, "Berlin", "Берлин", "Berlín", listOf("Germany", "Германия", "Německo")),
        place("place-vienna", 48.2082, 16.3738, "Vienna", "Вена", "Vídeň", listOf("Austria", "Австрия", "Rakousko")),
        place("place-london", 51.5072, -0.1276, "London", "Лондон", "Londýn", listOf("United Kingdom", "Великобритания", "Spojené království")),
    )

    /** Places count as at a point within this distance of it. */
    private const val NEAR_KM = 30.0

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val rad = Math.PI / 180
        val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }

    fun placeAt(latitude: Double, longitude: Double): Place? =
        places.map { it to km(latitude, longitude, it.latitude, it.longitude) }
            .filter { it.second <= NEAR_KM }.minByOrNull { it.second }?.first

    private fun point(place: Place) = mapOf("lat" to place.latitude, "lng" to place.longitude)

    private fun language(call: Call) = call.query["language"] ?: call.header("Accept-Language")?.take(2)

    /** GeoServiceData: the city at the point in the Accept-Language, or no name. */
    private fun city(call: Call): Any {
        val latitude = call.query["latitude"]?.toDoubleOrNull() ?: refuse(400)
        val longitude = call.query["longitude"]?.toDoubleOrNull() ?: refuse(400)
        return mapOf("data" to mapOf("name" to placeAt(latitude, longitude)?.name(language(call))))
    }

    /** GoogleAutocompleteData: the places whose name in any language starts with the input. */
    private fun autocomplete(call: Call): Any {
        val input = call.query["input"].orEmpty().trim()
        // Only the six places of [places] can match, and only by the start of one of their names,
        // whereas Google's place autocomplete searches places worldwide.
        val found = places.filter { place -> input.isNotEmpty() && place.names.values.any { it.startsWith(input, ignoreCase = true) } }
        return mapOf(
            "predictions" to found.map { mapOf("description" to it.address(language(call)), "place_id" to it.id, "reference" to it.id) },
            "status" to if (found.isEmpty()) "ZERO_RESULTS" else "OK",
        )
    }

    /** GooglePlaceDetailsResponseData of a place id. */
    private fun details(call: Call): Any {
        val place = places.firstOrNull { it.id == call.query["place_id"] } ?: return mapOf("status" to "ZERO_RESULTS")
        // The viewport collapses to the place's own point and only two fields come back, where
        // Google's place details give a box around the place and many more fields.
        return mapOf("status" to "OK", "result" to mapOf(
            "geometry" to mapOf("location" to point(place), "viewport" to mapOf("northeast" to point(place), "southwest" to point(place))),
            "formatted_address" to place.address(language(call)),
        ))
    }

    /** GoogleReverseGeocodingResponseData of `latlng`: the place there, its locality and country. */
    private fun reverseGeocode(call: Call): Any {
        val (latitude, longitude) = call.query["latlng"]?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
            ?.takeIf { it.size == 2 } ?: refuse(400)
        // A point farther than NEAR_KM from every listed place gives ZERO_RESULTS, while Google's
        // reverse geocoding answers for most points on land, often with several results.
        val place = placeAt(latitude, longitude) ?: return mapOf("status" to "ZERO_RESULTS", "results" to emptyList<Any>())
        val language = language(call)
        return mapOf("status" to "OK", "results" to listOf(mapOf(
            "formatted_address" to place.address(language),
            "address_components" to listOf(
                mapOf("long_name" to place.name(language), "short_name" to place.name(language), "types" to listOf("locality", "political")),
                mapOf("long_name" to (place.country[language] ?: place.country["en"]), "types" to listOf("country", "political")),
            ),
            "geometry" to mapOf("location" to point(place)),
        )))
    }

    /** GlobalLocationDto: kept as the user's location; LocationResultDto. */
    private fun setLocation(call: Call): Any {
        val account = call.account()
        if (!call.body.has("latitude") || !call.body.has("longitude")) refuse(400)
        account.location = call.body
        return mapOf("answer" to true)
    }
}
