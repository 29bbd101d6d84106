package com.draleno.feature_beauty_space_domain.models.get

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One name of a service's place: the language code (key) and the address in that language (value).
 */
@Parcelize
data class LocationMapBs(
    val key: String,
    val value: String
) : Parcelable
