/*
 * Parcelable domain location holding map entries, longitude, latitude and an optional
 * currentLocation that defaults to an empty string.
 */
package com.draleno.feature_beauty_space_domain.models.get.service

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.draleno.feature_beauty_space_domain.models.get.LocationMapBs
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationBs(
    val locationMap: List<LocationMapBs>,
    val longitude:Double,
    val latitude:Double,
    @Expose(serialize = false, deserialize = false)
    val currentLocation:String?=""
):Parcelable
