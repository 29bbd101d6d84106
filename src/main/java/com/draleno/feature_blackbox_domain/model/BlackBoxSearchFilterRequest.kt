/*
 * Carries search filter criteria and converts them into the data-module request, passing each
 * nested domain type through its own converter.
 */
package com.draleno.feature_blackbox_domain.model

import com.draleno.feature_blackbox_data.model.BlackBoxSearchFilterRequestD

data class BlackBoxSearchFilterRequest(
    val ageMin: Int?,
    val ageMax: Int?,
    val gender: BlackBoxQuestionGenderBody?,
    val locationFilterType: BlackBoxSearchLocationFilterType?,
    val languages: Set<BlackBoxProfileLanguageResponse>?,
    val theme: BlackBoxTheme?,
) {

    fun toBlackBoxSearchFilterRequestD(): BlackBoxSearchFilterRequestD {
        // Every field keeps its null: a missing value stays null, and gender ANY also becomes
        // null, while FEMALE becomes 0 and MALE becomes 1.
        return BlackBoxSearchFilterRequestD(
            ageMin = ageMin,
            ageMax = ageMax,
            gender = gender?.value,
            locationFilterType = locationFilterType?.toBlackBoxSearchLocationFilterTypeD(),
            languages = languages?.map { it.toBlackBoxProfileLanguageResponseD() }?.toSet(),
            theme = theme?.toBlackBoxSearchThemeD()
        )
    }
}
