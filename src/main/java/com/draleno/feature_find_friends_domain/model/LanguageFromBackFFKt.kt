/*
 * Turns a language record from the data layer into its domain form, keeping only the id and name.
 */
@file:JvmName("LanguageFromBackFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.LanguageFromBackDto

fun LanguageFromBackDto.toLanguageFromBackFF(): LanguageFromBackFF = LanguageFromBackFF(
    id, name
)
