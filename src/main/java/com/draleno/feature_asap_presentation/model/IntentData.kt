/*
 * Represents shared content as a sealed hierarchy, either plain text or a media item with a URI,
 * and converts it to and from a JSON string. Both toJson and fromJson build a Gson instance that
 * routes every IntentData through GsonAdapter. That adapter writes a "uri" field and a "type"
 * discriminator, plus "text" for Text, and reads those fields back to pick the subclass. Each
 * media subclass passes its private URI up to the base uri, while Text keeps the default empty
 * URI.
 */
package com.draleno.feature_asap_presentation.model

import android.net.Uri
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * The default is Uri.EMPTY, so a Text still has a uri, and it is serialized as an empty string.
 */
sealed class IntentData(
    val uri: Uri = Uri.EMPTY,
) {

    data class Text(
        val text: String,
    ) : IntentData()

    data class Photo(
        private val photoUri: Uri,
    ) : IntentData(uri = photoUri)

    data class Gif(
        private val gifUri: Uri,
    ) : IntentData(uri = gifUri)

    data class Video(
        private val videoUri: Uri,
    ) : IntentData(uri = videoUri)

    data class Audio(
        private val audioUri: Uri,
    ) : IntentData(uri = audioUri)

    fun toJson(): String {
        val gson = GsonBuilder()
            .registerTypeAdapter(Uri::class.java, UriAdapter())
            .registerTypeHierarchyAdapter(IntentData::class.java, GsonAdapter())
            .create()
        return gson.toJson(this)
    }

    companion object {
        private const val TEXT_FIELD = "text"
        private const val PHOTO_PROPERTY_TYPE = "photo"
        private const val GIF_PROPERTY_TYPE = "gif"
        private const val VIDEO_PROPERTY_TYPE = "video"
        private const val AUDIO_PROPERTY_TYPE = "audio"
        private const val TEXT_PROPERTY_TYPE = "text"
        private const val TYPE_FIELD = "type"
        private const val URI_FIELD = "uri"

        /**
         * Input must be a JSON object, because asJsonObject in deserialize throws on anything
         * else.
         */
        fun fromJson(json: String): IntentData {
            val gson = GsonBuilder()
                .registerTypeAdapter(Uri::class.java, UriAdapter())
                .registerTypeHierarchyAdapter(IntentData::class.java, GsonAdapter())
                .create()
            return gson.fromJson(json, IntentData::class.java)
        }
    }

    /**
     * UriAdapter only serializes, and URIs are read back by hand in GsonAdapter.deserialize;
     * GsonAdapter also calls serialize directly with null type and context, which it ignores.
     */
    private class UriAdapter : JsonSerializer<Uri> {
        override fun serialize(
            src: Uri?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = JsonPrimitive(src?.toString())
    }

    private class GsonAdapter : JsonSerializer<IntentData>,
        JsonDeserializer<IntentData> {

        private val uriAdapter = UriAdapter()

        override fun serialize(
            src: IntentData,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement = JsonObject().apply {
            // "uri" is written for every subclass, Text included.
            add(URI_FIELD, uriAdapter.serialize(src.uri, null, null))
            when (src) {
                is Photo -> addProperty(TYPE_FIELD, PHOTO_PROPERTY_TYPE)
                is Gif -> addProperty(TYPE_FIELD, GIF_PROPERTY_TYPE)
                is Video -> addProperty(TYPE_FIELD, VIDEO_PROPERTY_TYPE)
                is Audio -> addProperty(TYPE_FIELD, AUDIO_PROPERTY_TYPE)
                is Text -> {
                    addProperty(TYPE_FIELD, TEXT_PROPERTY_TYPE)
                    addProperty(TEXT_FIELD, src.text)
                }
            }
        }

        override fun deserialize(
            json: JsonElement,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): IntentData = json.asJsonObject.run {
            val type = get(TYPE_FIELD)?.asString
            // A missing or empty "uri" becomes Uri.EMPTY again, so a Text round-trips with the
            // same empty URI it started with.
            val uri = get(URI_FIELD)?.asString.let { s ->
                if (s.isNullOrEmpty()) Uri.EMPTY else Uri.parse(s)
            }
            // Absent "text" becomes "", and only the Text branch uses this value.
            val text = get(TEXT_FIELD)?.asString.orEmpty()
            // Matching is exact, so a missing type or any other value, such as "image", throws
            // JsonParseException.
            when (type) {
                PHOTO_PROPERTY_TYPE -> Photo(uri)
                GIF_PROPERTY_TYPE -> Gif(uri)
                VIDEO_PROPERTY_TYPE -> Video(uri)
                AUDIO_PROPERTY_TYPE -> Audio(uri)
                TEXT_PROPERTY_TYPE -> Text(text)
                else -> throw JsonParseException("Unknown IntentData type: $type")
            }
        }
    }

}
