/*
 * Extension functions that turn data-layer models, whose names end in D, into their domain
 * counterparts. Most of them copy fields one to one. The sealed location types are mapped branch
 * by branch with when expressions. The search filter mapper builds on the location filter type,
 * language and theme mappers, so a location nested in a filter type also passes through
 * toBlackBoxSearchLocation.
 */
package com.draleno.feature_blackbox_domain.mappers

import com.draleno.feature_blackbox_data.model.BlackBoxAnonymousChatResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxCreateBoxResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxProfileCurrentLanguageResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxProfileLanguageResponseD
import com.draleno.feature_blackbox_data.model.BlackBoxSearchFilterRequestD
import com.draleno.feature_blackbox_data.model.BlackBoxSearchLocationD
import com.draleno.feature_blackbox_data.model.BlackBoxSearchLocationFilterTypeD
import com.draleno.feature_blackbox_data.model.BlackBoxSearchThemeD
import com.draleno.feature_blackbox_domain.model.BlackBoxAnonymousChatResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxCreateBoxResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileCurrentLanguageResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxProfileLanguageResponse
import com.draleno.feature_blackbox_domain.model.BlackBoxQuestionGenderBody
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchFilterRequest
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocation
import com.draleno.feature_blackbox_domain.model.BlackBoxSearchLocationFilterType
import com.draleno.feature_blackbox_domain.model.BlackBoxTheme

/**
 * Each data subtype maps to the domain subtype with the same name. Only LocationReceived carries
 * latitude, longitude and radius. The when is an expression with no else branch, so it compiles
 * only while it covers every data subtype.
 */
fun BlackBoxSearchLocationD.toBlackBoxSearchLocation(): BlackBoxSearchLocation {
    return when (this) {
        is BlackBoxSearchLocationD.LocationReceived -> BlackBoxSearchLocation.LocationReceived(
            latitude = latitude,
            longitude = longitude,
            radius = radius,
        )

        is BlackBoxSearchLocationD.LocationNotReceived -> {
            BlackBoxSearchLocation.LocationNotReceived
        }

        is BlackBoxSearchLocationD.LocationDisabled -> {
            BlackBoxSearchLocation.LocationDisabled
        }
    }
}

/**
 * Gender is found by scanning BlackBoxQuestionGenderBody.values() for the first entry whose value
 * equals the data gender, and a gender with no match becomes null. A null location filter type,
 * language list or theme stays null. Languages are mapped and then collected into a Set, so
 * entries that are equal under the domain class's equals are kept once.
 */
fun BlackBoxSearchFilterRequestD.toBlackBoxSearchFilterRequest(): BlackBoxSearchFilterRequest {
    return BlackBoxSearchFilterRequest(
        ageMin = ageMin,
        ageMax = ageMax,
        gender = BlackBoxQuestionGenderBody.values().firstOrNull { it.value == this.gender },
        locationFilterType = this.locationFilterType?.toBlackBoxSearchLocationFilterType(),
        languages = this.languages?.map { it.toBlackBoxProfileLanguageResponse() }?.toSet(),
        theme = this.theme?.toBlackBoxSearchTheme()
    )
}

/**
 * NoLocation maps directly. MyLocation and LocationRadius keep their optional location: it is
 * converted through toBlackBoxSearchLocation when present and stays null otherwise.
 */
fun BlackBoxSearchLocationFilterTypeD.toBlackBoxSearchLocationFilterType(): BlackBoxSearchLocationFilterType {
    return when (this) {
        is BlackBoxSearchLocationFilterTypeD.NoLocation -> BlackBoxSearchLocationFilterType.NoLocation
        is BlackBoxSearchLocationFilterTypeD.MyLocation ->
            BlackBoxSearchLocationFilterType.MyLocation(this.location?.toBlackBoxSearchLocation())

        is BlackBoxSearchLocationFilterTypeD.LocationRadius ->
            BlackBoxSearchLocationFilterType.LocationRadius(this.location?.toBlackBoxSearchLocation())
    }
}

/**
 * Maps each theme constant to its domain constant. Both constants are listed with no else, so
 * adding a data constant breaks compilation until it is mapped here.
 */
fun BlackBoxSearchThemeD.toBlackBoxSearchTheme(): BlackBoxTheme {
    return when (this) {
        BlackBoxSearchThemeD.NEUTRAL -> BlackBoxTheme.NEUTRAL
        BlackBoxSearchThemeD.HOT -> BlackBoxTheme.HOT
    }
}

/**
 * Copies id, code, en, title and capital unchanged.
 */
fun BlackBoxProfileLanguageResponseD.toBlackBoxProfileLanguageResponse(): BlackBoxProfileLanguageResponse {
    return BlackBoxProfileLanguageResponse(
        id = id,
        code = code,
        en = en,
        title = title,
        capital = capital
    )
}

/**
 * A null language becomes an empty string, so the domain response never holds null.
 */
fun BlackBoxProfileCurrentLanguageResponseD.toBlackBoxProfileCurrentLanguageResponse(): BlackBoxProfileCurrentLanguageResponse {
    return BlackBoxProfileCurrentLanguageResponse(language = language.orEmpty())
}

/**
 * Copies every field as is, with no defaults or conversions.
 */
fun BlackBoxCreateBoxResponseD.toBlackBoxCreateBoxResponse(): BlackBoxCreateBoxResponse {
    return BlackBoxCreateBoxResponse(
        ageMin = ageMin,
        ageMax = ageMax,
        gender = gender,
        language = language,
        latitude = latitude,
        longitude = longitude,
        question = question,
        theme = theme,
        id = id
    )
}

/**
 * Only the chat id is carried over.
 */
fun BlackBoxAnonymousChatResponseD.toBlackBoxAnonymousChatResponse(): BlackBoxAnonymousChatResponse {
    return BlackBoxAnonymousChatResponse(chatId = chatId)
}
