/*
 * A custom FrameLayout shows either a photo card or a take-photo button. A tap on either one is
 * reported through onEditClick. The host then passes the chosen Uri to showImage, or passes null
 * to return to the button, and can size the card with setImageHeight. Both tap targets use the
 * same 500 ms throttle as the leave dialog.
 */
package zone.sfera.ui.choose.creation.create.common

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import zone.sfera.R
import zone.sfera.data.image.GlideApp

class ChooseImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onEditClick: (() -> Unit)? = null

    init {
        // Inflating with this view as the root attaches the layout's children directly, so the
        // later findViewById calls find them.
        inflate(context, R.layout.item_choose_create_image, this)
        findViewById<ImageView>(R.id.ivPhoto).setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastClickTime) {
                    lastClickTime = now + 500
                    // Without a handler a tap does nothing, but it still starts the 500 ms window.
                    onEditClick?.invoke()
                }
            }
        })

        findViewById<Button>(R.id.btnTakePhoto).setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > lastClickTime) {
                    lastClickTime = now + 500
                    onEditClick?.invoke()
                }
            }
        })

        // The view starts empty, with the card hidden and only the button visible.
        showImage(null)
    }

    fun showImage(uri: Uri?) {
        if (uri != null) {
            // Time-based signature forces a fresh load of the same uri
            GlideApp.with(context)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .signature(ObjectKey("$uri ${System.currentTimeMillis()}"))
                .into(findViewById<ImageView>(R.id.ivPhoto))
            // Glide loads the image asynchronously, so the card becomes visible at once and the
            // picture fills in later.
            findViewById<CardView>(R.id.cvImage).visibility = View.VISIBLE
            findViewById<Button>(R.id.btnTakePhoto).visibility = View.GONE
        } else {
            findViewById<CardView>(R.id.cvImage).visibility = View.GONE
            findViewById<Button>(R.id.btnTakePhoto).visibility = View.VISIBLE
        }
    }

    fun setImageHeight(height: Int) {
        // The height is set on the card's existing LinearLayout params, which are then assigned
        // back, and this makes the card request a new layout.
        findViewById<CardView>(R.id.cvImage).layoutParams =
            (findViewById<CardView>(R.id.cvImage).layoutParams as? LinearLayout.LayoutParams)?.also {
                it.height = height
            }
    }

}
