/*
 * Shared keys and fixed values for the chronic feature: argument and result keys for passing data
 * between screens, a date pattern, paging offsets, a rating rounding factor and literal strings.
 */
package com.draleno.feature_chronic_presentation.util.constant

internal object Constants {
    const val PHOTO_POSITION = "chronic_photo_position_key"
    const val CHRONIC_EDIT_KEY = "chronic_edit"
    const val SELECTED_PUBLICATION_LANGUAGE_KEY = "publication_language_result"
    const val PHOTO_FROM_ADAPTER = "chronic_photo_from_adapter_key"
    const val PUBLICATION_LANGUAGE_CODE_KEY = "publication_language_code"
    const val IS_MY_PROFILE = "is_my_profile"
    const val CHRONIC_ID_KEY = "chronic_id"
    /**
     * Read by WatchChronicVideoVM, which throws when this key is missing.
     */
    const val VIDEO_URL_KEY = "video_url"
    const val DEFAULT_RATED = 0.0
    const val DATE_PATTERN = "yyyy-MM-dd"
    const val OFFSET = 10
    const val DEFAULT_OFFSET = 0
    const val FIRST_INDEX = 0
    const val RATE_ROUND_FACTOR = 10.0
    const val NULL_STRING = "null"
    const val OCTOTHORPE = "#"
}
