/*
 * Wraps a list of integer language ids under the JSON key languages.
 */
package com.draleno.feature_find_friends_data.dto

data class LanguagesDto(val languages: List<Int>)
