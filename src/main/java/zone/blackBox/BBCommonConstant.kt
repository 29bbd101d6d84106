/*
 * Holds the string keys and fixed values used across the BlackBox feature: field names for
 * location search, boxes, anonymous answers and filters, the allowed gender, language and theme
 * values, and a few numeric radius settings.
 */
package zone.blackBox

object BBCommonConstant {
    /**
     * DEF_RADIUS_LOCATION is a Double while LOCATION_MAX_DISTANCE is an Int, so arithmetic that
     * mixes them needs an explicit conversion.
     */
    const val DEF_RADIUS_LOCATION = 20000.0
    const val LOCATION_MAX_DISTANCE = 100
    const val LOCATION_DISTANCE = "distance"

    const val LOCATION_OFFSET = "offset"
    const val LOCATION_LIMIT = "limit"

    const val LOCATION_LATITUDE = "locationLat"
    const val LOCATION_LONGITUDE = "locationLon"

    const val BB_TOP_BOX = "top_box"

    const val BB_ID = "id"
    const val BB_QUESTION = "question"
    const val BB_LATITUDE = "latitude"
    const val BB_LONGITUDE = "longitude"
    const val BB_AGE_MIN = "ageMin"
    const val BB_AGE_MAX = "ageMax"
    const val BB_LANGUAGE = "language"
    const val BB_GENDER = "gender"
    const val BB_THEME = "theme"

    const val CREATE_ANONYMOUS_USER_ID = "answerer_user_id"
    const val CREATE_ANONYMOUS_ANSWER = "answer"
    const val CREATE_ANONYMOUS_BOX_ID = "box_id"

    const val BB_FEMALE = "FEMALE"
    const val BB_MALE = "MALE"
    const val BB_BOTH_GENDER = ""
    const val BB_LANGUAGE_RU = "RU"
    const val BB_LANGUAGE_EN = "EN"

    /**
     * These carry the same strings as BB_AGE_MIN through BB_THEME, so renaming one set without the
     * other makes filter keys and box keys stop matching.
     */
    const val FILTER_AGE_MIN = "ageMin"
    const val FILTER_AGE_MAX = "ageMax"
    const val FILTER_LANGUAGE = "language"
    const val FILTER_GENDER = "gender"
    const val FILTER_THEME = "theme"
    const val FILTER_THEME_NEUTRAL = "NEUTRAL"
    const val FILTER_THEME_HOT = "HOT"

    const val DEF_RADIUS_DIVIDER = 1_000
    const val DEF_RADIUS_MULTIPLIER = 0.2f
    const val DEF_REDUCED_RADIUS = 13
    const val BB_ANSWER_LIMIT = "answers_limit"
    const val BB_CREATOR_USER_ID = "creator_user_id"
    const val BB_CHAT_ID = "chat_id"

}
