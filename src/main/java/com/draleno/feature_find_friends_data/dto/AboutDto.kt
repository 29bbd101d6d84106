/*
 * Holds one about text string, which Gson maps by the field name.
 */
package com.draleno.feature_find_friends_data.dto

data class AboutDto (
    val about: String
        )
