/*
 * Passes the list of language Ints, unchanged, into its transfer object.
 */
@file:JvmName("LanguageFFKt")

package com.draleno.feature_find_friends_domain.model

import com.draleno.feature_find_friends_data.dto.LanguagesDto

fun LanguageFF.toLanguageDto(): LanguagesDto = LanguagesDto(languages)
