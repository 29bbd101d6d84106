/*
 * Renders clustered question markers on a Google map. A lone item gets a box icon chosen by its
 * question's topBox flag, and a cluster gets the default box bitmap with the item count drawn on
 * it. The clustering library calls onBeforeClusterItemRendered for each single item and
 * getDescriptorForCluster for each group. The latter decodes the resource and passes it to the
 * private drawText extension, which draws on a mutable ARGB_8888 copy because bitmaps decoded from
 * resources are immutable by default.
 */
package zone.blackBox.ui.main.mainMap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

import zone.sfera.R
import zone.sfera.core_ui.provideOnSurface

class BBQuestionMarkerRenderer(
    private val context: Context, map: GoogleMap,
    clusterManager: ClusterManager<QuestionMapMaker>,
) : DefaultClusterRenderer<QuestionMapMaker>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(
        item: QuestionMapMaker,
        markerOptions: MarkerOptions
    ) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.icon(
            BitmapDescriptorFactory.fromResource(
                if (item.question.topBox) {
                    R.drawable.bb_ic_map_box_rad_new
                } else {
                    R.drawable.bb_ic_map_box_default_new
                }
            )
        )
    }

    override fun getDescriptorForCluster(cluster: Cluster<QuestionMapMaker>): BitmapDescriptor {
        val bitmap = BitmapFactory.decodeResource(
            context.resources, R.drawable.bb_ic_map_box_default_new
        )
        // A fresh bitmap is decoded on every call, so a cluster of 12 items yields the default box
        // icon labelled "12".
        return BitmapDescriptorFactory.fromBitmap(bitmap.drawText(cluster.size.toString()))
    }

    private fun Bitmap.drawText(text: String): Bitmap {
        val mutableBitmap = this.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = context.provideOnSurface()
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = context.resources.getDimension(R.dimen.bb_map_cluster_text_size)
        val textBounds = Rect()
        paint.getTextBounds(text, 0, text.length, textBounds)
        val x = mutableBitmap.width / 2f
        // The text baseline sits 50 raw pixels below the vertical centre, whatever the screen
        // density, so the number is drawn in the lower half of the icon.
        val y = mutableBitmap.height / 2f + 50
        canvas.drawText(text, x, y, paint)

        return mutableBitmap
    }
}
