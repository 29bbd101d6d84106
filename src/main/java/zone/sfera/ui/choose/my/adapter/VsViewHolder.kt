/*
 * Binds a vs-type choose. It loads both photos and attaches debounced click and long-click
 * listeners that forward the adapter position and choose. It fills the top and bottom percentage
 * texts from the calculator and applies the mark overlay last.
 */
package zone.sfera.ui.choose.my.adapter

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.RequestManager

import kotlinx.android.synthetic.main.item_choose_vs.*

import zone.sfera.R
import zone.sfera.util.choose.ChooseCalculator

class VsViewHolder(
    glide: RequestManager,
    listener: ChooseMyAdapter.Listener,
    private val parent: ViewGroup
) : AChooseMyHolder(glide, listener, parent, R.layout.item_choose_vs) {

    override fun bind(item: ChooseWrapper) {
        glide.load(item.choose.photo1).into(ivImage1)
        glide.load(item.choose.photo2).into(ivImage2)

        // New listener objects on each bind replace the previous ones, so the debounce time
        // restarts at zero whenever the holder is rebound.
        itemView.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                val currentClickTime = SystemClock.elapsedRealtime()
                // Strictly greater: with lastClickTime at 1500, a click at 1500 is ignored and one
                // at 1501 passes.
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
                    // adapterPosition is read at click time, not bind time, so it reflects later
                    // moves. It can be RecyclerView.NO_POSITION if the item was removed.
                    listener.itemLongClickListener(adapterPosition, item.choose)
                }
                return true
            }
        })

        val topPercentage = ChooseCalculator.calculateTopPercentage(item.choose)
        val bottomPercentage = ChooseCalculator.calculateBottomPercentage(item.choose)

        myChooseVSTopTV.text = parent.context.getString(R.string.choose_result_vs, topPercentage)
        myChooseVSBottomTV.text = parent.context.getString(R.string.choose_result_vs, bottomPercentage)

        bindOverlay(item, markView)
    }
}
