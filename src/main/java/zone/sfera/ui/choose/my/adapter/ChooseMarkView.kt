/*
 * A frame layout that inflates the mark overlay into itself and toggles its moderation and
 * selection views. Callers reset it before showing either mark, since the show methods never hide
 * anything.
 */
package zone.sfera.ui.choose.my.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import kotlinx.android.synthetic.main.item_choose_mark.view.*

import zone.sfera.R

class ChooseMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.item_choose_mark, this)
    }

    fun reset() {
        vModeration.visibility = View.GONE
        vSelection.visibility = View.GONE
    }

    fun markAsModerated() {
        vModeration.visibility = View.VISIBLE
    }

    fun markAsSelected() {
        vSelection.visibility = View.VISIBLE
    }
}
