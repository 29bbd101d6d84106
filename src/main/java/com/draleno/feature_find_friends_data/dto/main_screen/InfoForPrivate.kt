package com.draleno.feature_find_friends_data.dto.main_screen

data class InfoForPrivate(
    val `121155050`: X121155050,
    val `121155511`: X121155050,
)
