/*
 * Binds a yes/no choose item to a list row. It loads the item's first photo with Glide, showing a
 * grey placeholder on error, and sends throttled click and long-click events to the adapter
 * listener. It also applies the base overlay to the mark view and shows yes and no percentages
 * that ChooseCalculator computes from the item's statistic.
 */
package zone.sfera.ui.choose.my.adapter

import android.os.SystemClock
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager
import zone.sfera.R
import zone.sfera.util.choose.ChooseCalculator

class YesNoViewHolder(
    glide: RequestManager,
    listener: ChooseMyAdapter.Listener,
    private val parent: ViewGroup
) : AChooseMyHolder(glide, listener, parent, R.layout.item_choose_yesno) {

    override fun bind(item: ChooseWrapper) {
        glide.load(item.choose.photo1)
            .error(R.drawable.ic_photo_grey)
            .into(containerView.findViewById<ImageView>(R.id.ivImageYesNo))
        // Repeated clicks within 500 ms are ignored
        var clickMillis = 0L
        // The deadline lives in this bind call only, so each rebind starts a fresh throttle.
        // Example: a click at t=1000 sets the deadline to 1500, so a click at 1400 is dropped and
        // one at 1501 goes through.
        itemView.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                // adapterPosition is read when the click happens, not when the row is bound.
                listener.itemClickListener(adapterPosition, item.choose)
            }
        }
        var longClickMillis = 0L
        itemView.setOnLongClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > longClickMillis) {
                longClickMillis = elapsedRealtime + 500L
                listener.itemLongClickListener(adapterPosition, item.choose)
            }
            // Returns true even for a throttled long press, so the event is consumed.
            true
        }
        val chooseMark = containerView.findViewById<ChooseMarkView>(R.id.markView)
        bindOverlay(item, chooseMark)
        // The yes and no values are computed separately from the same statistic.
        val yesPercentage = ChooseCalculator.calculateYesPercentage(item.choose.statistic)
        val noPercentage = ChooseCalculator.calculateNoPercentage(item.choose.statistic)
        containerView.findViewById<TextView>(R.id.yesAnswerPercentage).text =
            parent.context.getString(R.string.choose_result_yesno, yesPercentage)
        containerView.findViewById<TextView>(R.id.noAnswerPercentage).text =
            parent.context.getString(R.string.choose_result_yesno, noPercentage)
    }
}
