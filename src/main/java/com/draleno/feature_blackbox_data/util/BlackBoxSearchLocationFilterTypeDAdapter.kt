/*
 * Converts the sealed BlackBoxSearchLocationFilterTypeD to and from Gson JSON, tagging each
 * variant with a filter_type string. For MyLocation and LocationRadius, the nested location is not
 * written inline but passed to the Gson context, which delegates to the adapter registered for the
 * location type. Both adapters must therefore be registered on the same Gson instance for the
 * nested field to convert. NoLocation writes only its tag and no location key.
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
import com.draleno.feature_blackbox_data.model.BlackBoxSearchLocationFilterTypeD

import java.lang.reflect.Type

// TODO Need solution to avoid using json serializer for nested members
internal class BlackBoxSearchLocationFilterTypeDAdapter :
    JsonSerializer<BlackBoxSearchLocationFilterTypeD>,
    JsonDeserializer<BlackBoxSearchLocationFilterTypeD> {
    /**
     * FILTER_TYPE is the tag key; the remaining entries are the tag values, one for each variant.
     */
    private enum class Types(val value: String){
        FILTER_TYPE("filter_type"),
        NO_LOCATION("no_location"),
        MY_LOCATION("my_location"),
        LOCATION_RADIUS("location_radius"),
    }

    private enum class Properties(val value: String){
        LOCATION("location"),
    }

    override fun serialize(
        src: BlackBoxSearchLocationFilterTypeD,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()

        when (src) {
            is BlackBoxSearchLocationFilterTypeD.NoLocation -> {
                jsonObject.add(Types.FILTER_TYPE.value, JsonPrimitive(Types.NO_LOCATION.value))
            }

            is BlackBoxSearchLocationFilterTypeD.MyLocation -> {
                jsonObject.add(Types.FILTER_TYPE.value, JsonPrimitive(Types.MY_LOCATION.value))
                // The nested location becomes an object under the location key, e.g. {filter_type:
                // my_location, location: {latitude: 1.0, longitude: 2.0, radius: 5}} when it is a
                // received location.
                jsonObject.add(
                    Properties.LOCATION.value,
                    context.serialize(src.location)
                )
            }

            is BlackBoxSearchLocationFilterTypeD.LocationRadius -> {
                // This has the same shape as MyLocation and only the tag value differs, so on read
                // the tag alone tells the two variants apart.
                jsonObject.add(Types.FILTER_TYPE.value, JsonPrimitive(Types.LOCATION_RADIUS.value))
                jsonObject.add(
                    Properties.LOCATION.value,
                    context.serialize(src.location)
                )
            }
        }

        return jsonObject
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BlackBoxSearchLocationFilterTypeD {
        val jsonObject = json.asJsonObject
        // If the filter_type key is absent, get returns null and asString throws before the when
        // below is reached.
        val filterType = jsonObject.get(Types.FILTER_TYPE.value).asString

        return when (filterType) {
            Types.NO_LOCATION.value -> BlackBoxSearchLocationFilterTypeD.NoLocation
            // The base BlackBoxSearchLocationD class is requested explicitly, so the context picks
            // whatever deserializer is registered for that type to read the nested object.
            Types.MY_LOCATION.value -> BlackBoxSearchLocationFilterTypeD.MyLocation(
                context.deserialize(
                    jsonObject.get(Properties.LOCATION.value),
                    BlackBoxSearchLocationD::class.java
                )
            )

            Types.LOCATION_RADIUS.value -> BlackBoxSearchLocationFilterTypeD.LocationRadius(
                context.deserialize(
                    jsonObject.get(Properties.LOCATION.value),
                    BlackBoxSearchLocationD::class.java
                )
            )

            else -> {
                // Unknown tags fail with the offending text in the message, e.g. "Unknown
                // filterType: near_me".
                throw JsonParseException("Unknown filterType: $filterType")
            }
        }
    }
}
