/*
 * Binds a vs-type choose by loading photo1 and photo2 into two image views, drawing the common
 * overlay, and forwarding throttled clicks with the holder's position to the listener.
 */
package zone.sfera.ui.choose.main.top.list.holders

import android.os.SystemClock
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import kotlinx.android.synthetic.main.item_choose_vs.*
import zone.sfera.R
import zone.sfera.domain.models.choose.ChooseFull
import zone.sfera.ui.choose.main.top.list.AChooseTopHolder
import zone.sfera.ui.choose.main.top.list.ChooseTopAdapter

class VsViewHolder(
    glide: RequestManager,
    listener: ChooseTopAdapter.Listener,
    parent: ViewGroup
) : AChooseTopHolder(
    glide, listener, parent,
    R.layout.item_choose_vs
) {
    override fun bind(item: ChooseFull) {
        glide.load(item.photo1).into(ivImage1)
        glide.load(item.photo2).into(ivImage2)

        bindOverlay(item, markView)
        // ignore repeated clicks within 500 ms
        var lastTimeClicked: Long = 0
        itemView.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            if (currentTime > lastTimeClicked) {
                lastTimeClicked = currentTime + 500
                listener.itemClickListener(adapterPosition, item)
            }
        }
    }
}
