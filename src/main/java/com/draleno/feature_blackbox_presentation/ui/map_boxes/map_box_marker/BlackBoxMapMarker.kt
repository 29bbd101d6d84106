/*
 * Adapts a BlackBoxMapMarkerModel to the clustering library's ClusterItem. Position comes from
 * location, title from question, and the snippet is the box id as text.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes.map_box_marker

import com.google.maps.android.clustering.ClusterItem

data class BlackBoxMapMarker(
    val mapMarkerModel: BlackBoxMapMarkerModel
) : ClusterItem {
    override fun getPosition() = mapMarkerModel.location
    override fun getTitle() = mapMarkerModel.question
    override fun getSnippet() = mapMarkerModel.boxId.toString()
    /**
     * A null z-index leaves stacking order to the map's default.
     */
    override fun getZIndex(): Float? = null
}
