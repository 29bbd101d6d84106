/*
 * Binds a rate-type choose. It loads the first photo, attaches click and long-click listeners that
 * forward the adapter position and choose, applies the mark overlay, then shows the calculated
 * score as text and as seek bar progress.
 */
package zone.sfera.ui.choose.my.adapter

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.RequestManager

import kotlinx.android.synthetic.main.item_choose_rate.*

import zone.sfera.R
import zone.sfera.ui.choose.common.ChooseHorizontalSeekerSmall
import zone.sfera.util.choose.ChooseCalculator

class RateViewHolder(
    glide: RequestManager,
    listener: ChooseMyAdapter.Listener,
    private val parent: ViewGroup
) : AChooseMyHolder(glide, listener, parent, R.layout.item_choose_rate) {

    override fun bind(item: ChooseWrapper) {
        glide.load(item.choose.photo1).into(ivImage1)

        itemView.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own debounce time. A handled click at 1000 ms sets 1500, so
            // clicks up to 1500 are dropped and one at 1501 passes.
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime > lastClickTime) {
                    lastClickTime = currentClickTime + 500L
                    listener.itemClickListener(adapterPosition, item.choose)
                }
            }
        })

        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            private var lastClickTime = 0L

            override fun onLongClick(view: View?): Boolean {
                val currentClickTime = SystemClock.elapsedRealtime()
                if (currentClickTime > lastClickTime) {
                    lastClickTime = currentClickTime + 500L
                    listener.itemLongClickListener(adapterPosition, item.choose)
                }
                // Returns true even when the press is debounced, so the long press is always
                // consumed.
                return true
            }
        })

        bindOverlay(item, markView)

        val score = ChooseCalculator.calculateScore(item.choose)

        // Any comma from locale formatting becomes a dot, so the score always shows a dot as its
        // decimal separator.
        sbScore.text = parent.context.getString(R.string.choose_result_rate_without_text, score).replace(",", ".")
        (chooseSmallSeekBar as ChooseHorizontalSeekerSmall).progress = score
    }
}
