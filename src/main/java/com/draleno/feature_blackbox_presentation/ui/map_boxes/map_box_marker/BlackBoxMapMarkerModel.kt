/*
 * Holds the data for one box marker: its question, box id and map location.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes.map_box_marker

import com.google.android.gms.maps.model.LatLng

data class BlackBoxMapMarkerModel(
    val question: String,
    val boxId: Long,
    val location: LatLng
)
