/*
 * A layout that turns a stored link record into a preview card with image or favicon, site name,
 * title and description. Each part is hidden when its field is empty. setLinkData inflates the
 * card into this view on first use and then fills each part. Addresses starting with http load
 * through plain Glide, and anything else goes through the header-carrying loader. Tapping the
 * image opens the link URL with an ACTION_VIEW intent, and repeated taps are debounced.
 */
package zone.sfera.ui.asap.new_asap.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.imageview.ShapeableImageView

import zone.sfera.R
import zone.sfera.base.extension.setImageWithHeader
import zone.sfera.base.extension.setImageWithSimpleGlide
import zone.sfera.data.asapLocalRoomDB.entities.tables.LinksTable

open class LinkPreview @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    RelativeLayout(context, attr) {
    private var view: View? = null

    /**
     * Returns the first child only when it is a ConstraintLayout; setLinkData treats a non-null
     * result as the card already being present.
     */
    fun findLinearLayoutChild(): ConstraintLayout? {
        return if (childCount > 0 && getChildAt(0) is ConstraintLayout) {
            getChildAt(0) as ConstraintLayout
        } else null
    }

    var linearLayout: LinearLayout? = null


    fun setLinkData(link: LinksTable) {

        view = if (findLinearLayoutChild() != null) {
            findLinearLayoutChild()
        } else {
            this
        }
        // Inflating only when that child is missing keeps repeated setLinkData calls from adding a
        // second card.
        if (findLinearLayoutChild() == null) {
            inflate(context, R.layout.layout_preview_link, this)
        }
        // The image view is shown if either image or url is non-empty, and the loader is chosen by
        // whether image begins with http.
        if (link.image.isNullOrEmpty() && link.url.isNullOrEmpty()) {
            findViewById<ShapeableImageView>(R.id.linkImage).visibility = View.GONE
        } else {
            findViewById<ShapeableImageView>(R.id.linkImage).visibility = View.VISIBLE
            if (link.image.startsWith(HTTP_PREFIX)) {
                findViewById<ShapeableImageView>(R.id.linkImage).setImageWithSimpleGlide(link.image)
            } else {
                findViewById<ShapeableImageView>(R.id.linkImage).setImageWithHeader(link.image)
            }
        }

        if (link.siteName.isNullOrEmpty()) {
            findViewById<TextView>(R.id.linkSiteName).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.linkSiteName).visibility = View.VISIBLE
            findViewById<TextView>(R.id.linkSiteName).text = link.siteName
        }
        if (link.title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.linkTitle).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.linkTitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.linkTitle).text = link.title
        }
        if (link.description.isNullOrEmpty()) {
            findViewById<TextView>(R.id.linkDesc).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.linkDesc).visibility = View.VISIBLE
            findViewById<TextView>(R.id.linkDesc).text = link.description
        }

        // The favicon is shown only when there is no main image, so the two never appear together.
        if (!link.favicon.isNullOrBlank() && link.image.isNullOrBlank()) {
            findViewById<ShapeableImageView>(R.id.vFavicon).visibility = View.VISIBLE
            if (link.favicon.startsWith(HTTP_PREFIX)) {
                findViewById<ShapeableImageView>(R.id.vFavicon).setImageWithSimpleGlide(link.favicon)
            }
            findViewById<ShapeableImageView>(R.id.vFavicon).setImageWithHeader(link.favicon)
        } else
            findViewById<ShapeableImageView>(R.id.vFavicon).visibility = View.GONE

        // Ignore repeated taps within 500 ms of the last handled one
        var clickMillis = 0L
        // clickMillis is local to this call, so each setLinkData call installs a new listener with
        // its own debounce window.
        findViewById<ShapeableImageView>(R.id.linkImage)?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example: a tap at 10000 ms moves the window to 10500, so a tap at 10300 is ignored
            // and a tap at 10600 opens the link.
            if (now > clickMillis) {
                clickMillis = now + 500L
                onLinkClicked(link.url)
            }
        }
    }

    private fun onLinkClicked(url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // If no activity can handle the intent, startActivity throws ActivityNotFoundException.
        context.startActivity(intent)
    }

    companion object {
        const val ROUNDED_CORNER_VALUE = 16
        /**
         * Only the first four characters are compared, so https addresses also match.
         */
        const val HTTP_PREFIX = "http"
    }
}
