/*
 * Converts BlackBoxSearchLocationD to and from Gson JSON by hand. serialize writes flat latitude,
 * longitude and radius fields for a received location, or a single type tag for the two variants
 * without fields. deserialize reverses this: it builds a received location only when all three
 * coordinate keys are present, and otherwise reads the type tag. Gson uses this adapter only when
 * it is registered, including for locations nested inside the filter-type JSON.
 */
package com.draleno.feature_blackbox_data.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.draleno.feature_blackbox_data.model.BlackBoxSearchLocationD

import java.lang.reflect.Type

// TODO Need solution to avoid using json serializer for nested members
internal class BlackBoxSearchLocationDAdapter :
    JsonSerializer<BlackBoxSearchLocationD>,
    JsonDeserializer<BlackBoxSearchLocationD> {
    /**
     * JSON keys of a received location; they are written flat at the top level, not under a
     * wrapper object.
     */
    private enum class Properties(val value: String){
        LATITUDE("latitude"),
        LONGITUDE("longitude"),
        RADIUS("radius"),
    }

    /**
     * TYPE is the key of the tag, and the other two entries are its allowed values.
     */
    private enum class Types(val value: String){
        TYPE("type"),
        LOCATION_NOT_RECEIVED("location_not_received"),
        LOCATION_DISABLED("location_disabled"),
    }

    override fun serialize(
        src: BlackBoxSearchLocationD,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()

        when (src) {
            is BlackBoxSearchLocationD.LocationReceived -> {
                jsonObject.addProperty(Properties.LATITUDE.value, src.latitude)
                jsonObject.addProperty(Properties.LONGITUDE.value, src.longitude)
                jsonObject.addProperty(Properties.RADIUS.value, src.radius)
            }

            is BlackBoxSearchLocationD.LocationNotReceived -> {
                jsonObject.add(Types.TYPE.value, JsonPrimitive(Types.LOCATION_NOT_RECEIVED.value))
            }

            is BlackBoxSearchLocationD.LocationDisabled -> {
                jsonObject.add(Types.TYPE.value, JsonPrimitive(Types.LOCATION_DISABLED.value))
            }
        }

        return jsonObject
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BlackBoxSearchLocationD {
        // asJsonObject throws if the element is not a JSON object, e.g. a bare string or an array.
        val jsonObject = json.asJsonObject

        // All three keys are required, so a payload with only latitude and longitude falls through
        // to the type branch. E.g. {latitude: 1.5, longitude: 2.0, radius: 10} becomes
        // LocationReceived(1.5, 2.0, 10).
        if (jsonObject.has(Properties.LATITUDE.value) && jsonObject.has(Properties.LONGITUDE.value) && jsonObject.has(Properties.RADIUS.value)) {
            return BlackBoxSearchLocationD.LocationReceived(
                jsonObject.get(Properties.LATITUDE.value).asDouble,
                jsonObject.get(Properties.LONGITUDE.value).asDouble,
                jsonObject.get(Properties.RADIUS.value).asInt,
            )
        } else {
            // If the type key is absent, get returns null and asString throws before this when can
            // reach the JsonParseException.
            return when (val type = jsonObject.get(Types.TYPE.value).asString) {
                Types.LOCATION_NOT_RECEIVED.value -> BlackBoxSearchLocationD.LocationNotReceived
                Types.LOCATION_DISABLED.value -> BlackBoxSearchLocationD.LocationDisabled
                else -> {
                    // Any other tag text is rejected rather than mapped to a default variant.
                    throw JsonParseException("Unknown location type: $type")
                }
            }
        }
    }
}
