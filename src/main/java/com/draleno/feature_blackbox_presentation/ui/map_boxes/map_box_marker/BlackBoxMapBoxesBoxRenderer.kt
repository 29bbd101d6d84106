/*
 * Draws the markers of a clustered Google map, with single items and clusters both using the same
 * dark box drawable. Clusters also get their item count painted in white over the icon. The
 * clustering library calls onBeforeClusterItemRendered for each single marker and
 * getDescriptorForCluster for each group. The cluster path decodes the drawable, passes it to
 * drawText to paint the count on a mutable copy, and wraps the result as a BitmapDescriptor.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes.map_box_marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.draleno.feature_blackbox_presentation.R

class BlackBoxMapBoxesBoxRenderer(
    private val context: Context,
    map: GoogleMap, clusterManager: ClusterManager<BlackBoxMapMarker>
) : DefaultClusterRenderer<BlackBoxMapMarker>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(
        item: BlackBoxMapMarker,
        markerOptions: MarkerOptions
    ) {
        // Calling super first lets the icon set below replace any default icon.
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.icon(
            BitmapDescriptorFactory.fromResource(R.drawable.bb_boxes_dark_renderer)
        )
    }

    override fun getDescriptorForCluster(cluster: Cluster<BlackBoxMapMarker>): BitmapDescriptor {
        val bitmapIcon = BitmapFactory.decodeResource(context.resources, R.drawable.bb_boxes_dark_renderer)
        val bitmapWithTexture = drawText(bitmapIcon, cluster.size.toString())
        return BitmapDescriptorFactory.fromBitmap(bitmapWithTexture)
    }

    private fun drawText(source: Bitmap, text: String): Bitmap {
        // Decoded resource bitmaps are usually immutable and a Canvas needs a mutable one, so the
        // text is drawn on an ARGB_8888 copy.
        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = context.resources.getDimension(R.dimen.bb_map_cluster_text_size)

        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        val x = source.width / 2f
        // With CENTER alignment, x is the middle of the text, and y is the baseline, 20 pixels
        // below the icon's center. For example, a 100-pixel-tall icon gets a baseline at 70.
        val y = source.height / 2f + 20

        Canvas(bitmap).drawText(text, x, y, paint)

        return bitmap
    }
}
