package com.draleno.google_maps_core.constants

/**
 * Fragment result keys and language codes for passing a picked location between screens.
 */
object GoogleMapsFragmentResultConstants {
    /** Общий ключ для всех языков */
    const val FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE = "FRAGMENT_RESULT_LOCATION_MULTI_LANGUAGE"

    /** Для языков */
    const val LOCATION_EN_LANGUAGE = "en"
    /**
     * Czech uses the ISO 639-1 code "cs", not the "cz" in the constant name.
     */
    const val LOCATION_CZ_LANGUAGE = "cs"
    const val LOCATION_RU_LANGUAGE = "ru"

    /** Для получения локации на чешском */
    const val FRAGMENT_RESULT_LOCATION_CZ = "FRAGMENT_RESULT_LOCATION_CZ"

    /** Для получения локации на русском */
    const val FRAGMENT_RESULT_LOCATION_RU = "FRAGMENT_RESULT_LOCATION_RU"

    /** Для получения локации на английском */
    const val FRAGMENT_RESULT_LOCATION_EN = "FRAGMENT_RESULT_LOCATION_EN"

    /** Общий ключ при выборе локации. Локация выбрана с помощью google maps */
    const val FRAGMENT_RESULT_LOCATION = "FRAGMENT_RESULT_LOCATION_G"
}
