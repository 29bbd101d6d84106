/*
 * Converts PhoneBindBannerTime values to and from JSON for Gson. PhoneAlreadyBind, NeverShowed and
 * PhoneNotBind are written as a bare string holding an enum constant name. Each HoursValue subtype
 * is written as an object with TYPE, HOURS and DATE_TIMESTAMP_FROM keys, where TYPE names the
 * subtype. read peeks the token kind to reverse this, and any input it cannot map ends as
 * NeverShowed. All keys and tags come from the two private enums' constant names, so renaming a
 * constant changes the stored format and stops earlier stored data from matching.
 */
package com.draleno.feature_asap_data.data_source.v2.preferences

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.draleno.feature_asap_core.model.PhoneBindBannerTime

class PhoneBindBannerTimeTypeAdapter : TypeAdapter<PhoneBindBannerTime>() {

    /**
     * Emits one JSON value per call: a string for the three state objects, or an object for an
     * HoursValue.
     */
    override fun write(out: JsonWriter, value: PhoneBindBannerTime) {
        when (value) {
            is PhoneBindBannerTime.PhoneAlreadyBind ->
                out.value(NamingBannerTypes.PHONE_ALREADY_BIND.name)

            is PhoneBindBannerTime.NeverShowed ->
                out.value(NamingBannerTypes.NEVER_SHOWED.name)

            is PhoneBindBannerTime.PhoneNotBind ->
                out.value(NamingBannerTypes.PHONE_NOT_BIND.name)

            is PhoneBindBannerTime.HoursValue.OneHour -> {
                // For example, OneHour with hours 1 and dateTimestampFrom 1000 becomes
                // {"TYPE":"ONE_HOUR","HOURS":1,"DATE_TIMESTAMP_FROM":1000}. read accepts these
                // keys in any order, so this order is not relied on.
                out.beginObject()
                out.name(BannerTypesCommonProperties.TYPE.name).value(NamingBannerTypes.ONE_HOUR.name)
                // HOURS is stored from the value itself rather than implied by the subtype, so
                // read restores the stored count even for fixed-name subtypes such as TenHours.
                out.name(BannerTypesCommonProperties.HOURS.name).value(value.hours)
                out.name(BannerTypesCommonProperties.DATE_TIMESTAMP_FROM.name)
                    .value(value.dateTimestampFrom)
                out.endObject()

            }

            is PhoneBindBannerTime.HoursValue.TenHours -> {
                out.beginObject()
                out.name(BannerTypesCommonProperties.TYPE.name).value(NamingBannerTypes.TEN_HOURS.name)
                out.name(BannerTypesCommonProperties.HOURS.name).value(value.hours)
                out.name(BannerTypesCommonProperties.DATE_TIMESTAMP_FROM.name)
                    .value(value.dateTimestampFrom)
                out.endObject()
            }

            is PhoneBindBannerTime.HoursValue.ThirtyHours -> {
                out.beginObject()
                out.name(BannerTypesCommonProperties.TYPE.name).value(NamingBannerTypes.THIRTY_HOURS.name)
                out.name(BannerTypesCommonProperties.HOURS.name).value(value.hours)
                out.name(BannerTypesCommonProperties.DATE_TIMESTAMP_FROM.name)
                    .value(value.dateTimestampFrom)
                out.endObject()
            }

            is PhoneBindBannerTime.HoursValue.OneHundredHours -> {
                out.beginObject()
                out.name(BannerTypesCommonProperties.TYPE.name).value(NamingBannerTypes.ONE_HUNDRED_HOURS.name)
                out.name(BannerTypesCommonProperties.HOURS.name).value(value.hours)
                out.name(BannerTypesCommonProperties.DATE_TIMESTAMP_FROM.name)
                    .value(value.dateTimestampFrom)
                out.endObject()
            }

            is PhoneBindBannerTime.HoursValue.CustomNumberHours -> {
                out.beginObject()
                // CustomNumberHours is tagged CASTLE_NUMBER_HOURS, and read maps that same tag
                // back, so both sides must change together.
                out.name(BannerTypesCommonProperties.TYPE.name).value(NamingBannerTypes.CASTLE_NUMBER_HOURS.name)
                out.name(BannerTypesCommonProperties.HOURS.name).value(value.hours)
                out.name(BannerTypesCommonProperties.DATE_TIMESTAMP_FROM.name)
                    .value(value.dateTimestampFrom)
                out.endObject()
            }
        }
        out.close()
    }

    /**
     * peek inspects the token without consuming it to pick the format. result stays null until a
     * branch matches, and any null becomes NeverShowed at the end.
     */
    override fun read(input: JsonReader): PhoneBindBannerTime {
        var result: PhoneBindBannerTime? = null
        when (input.peek()) {
            JsonToken.STRING -> {
                val stringValue = input.nextString()
                // A string with no matching case, e.g. "ONE_HOUR" given bare instead of as an
                // object, leaves result null and so yields NeverShowed.
                when (stringValue) {
                    NamingBannerTypes.PHONE_ALREADY_BIND.name ->
                        result = PhoneBindBannerTime.PhoneAlreadyBind

                    NamingBannerTypes.NEVER_SHOWED.name ->
                        result = PhoneBindBannerTime.NeverShowed

                    NamingBannerTypes.PHONE_NOT_BIND.name ->
                        result = PhoneBindBannerTime.PhoneNotBind
                }
            }

            JsonToken.BEGIN_OBJECT -> {
                var type: String? = null
                var hours: Long? = null
                var dateTimestampFrom: Long? = null

                input.beginObject()

                // Every key is consumed, and unknown ones are skipped with skipValue, so the
                // reader is positioned at the object's end for endObject.
                while (input.hasNext()) {
                    val nameJson = input.nextName()
                    when (nameJson) {
                        BannerTypesCommonProperties.TYPE.name -> type = input.nextString()
                        // A HOURS or DATE_TIMESTAMP_FROM value that nextLong cannot read as a long
                        // makes it throw, and the exception leaves read instead of falling back.
                        BannerTypesCommonProperties.HOURS.name -> hours = input.nextLong()
                        BannerTypesCommonProperties.DATE_TIMESTAMP_FROM.name -> dateTimestampFrom =
                            input.nextLong()

                        else -> input.skipValue()
                    }
                }
                input.endObject()

                // All three fields are required. For {"TYPE":"TEN_HOURS","HOURS":10}, no value is
                // built and the result is NeverShowed. A repeated key keeps the last value read.
                if (type != null && hours != null && dateTimestampFrom != null) {
                    when (type) {
                        NamingBannerTypes.ONE_HOUR.name ->
                            result = PhoneBindBannerTime.HoursValue.OneHour(hours, dateTimestampFrom)

                        NamingBannerTypes.TEN_HOURS.name ->
                            result =
                                PhoneBindBannerTime.HoursValue.TenHours(hours, dateTimestampFrom)

                        NamingBannerTypes.THIRTY_HOURS.name ->
                            result = PhoneBindBannerTime.HoursValue.ThirtyHours(
                                hours,
                                dateTimestampFrom
                            )

                        NamingBannerTypes.ONE_HUNDRED_HOURS.name ->
                            result = PhoneBindBannerTime.HoursValue.OneHundredHours(
                                hours,
                                dateTimestampFrom
                            )

                        NamingBannerTypes.CASTLE_NUMBER_HOURS.name ->
                            result = PhoneBindBannerTime.HoursValue.CustomNumberHours(
                                hours,
                                dateTimestampFrom
                            )
                    }
                }
            }

            else -> {}
        }
        // Missing, unknown or other-kind input all map to NeverShowed rather than null.
        return result ?: PhoneBindBannerTime.NeverShowed
    }

    companion object {
        /**
         * Constant names are used verbatim as the JSON object keys.
         */
        private enum class BannerTypesCommonProperties {
            TYPE,
            HOURS,
            DATE_TIMESTAMP_FROM
        }

        /**
         * Constant names are used verbatim as the bare string values and as TYPE tags.
         */
        private enum class NamingBannerTypes {
            PHONE_ALREADY_BIND,
            PHONE_NOT_BIND,
            NEVER_SHOWED,
            ONE_HOUR,
            TEN_HOURS,
            THIRTY_HOURS,
            ONE_HUNDRED_HOURS,
            CASTLE_NUMBER_HOURS,
        }
    }
}
