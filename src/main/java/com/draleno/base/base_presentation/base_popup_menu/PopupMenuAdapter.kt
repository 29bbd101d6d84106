/*
 * Shows PopupMenuActionTypes entries as popup rows on top of BaseAdapterRcView, which supplies the
 * items list and the createBinding and bind hooks. bind fills in the text, applies the red tint
 * when flagged, shows the optional icon and installs a click listener that passes the item to
 * onItemClick. removeMenuItem drops an entry by its string resource id.
 */
package com.draleno.base.base_presentation.base_popup_menu

import android.content.Context
import android.graphics.PorterDuff
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.draleno.base.R
import com.draleno.base.base_presentation.base_adapter_rc_view.BaseAdapterRcView
import com.draleno.base.databinding.ItemPopupMenuBinding
import com.draleno.base.extensions.show

class PopupMenuAdapter(
    private val context: Context,
    var onItemClick: (PopupMenuActionTypes) -> Unit
) : BaseAdapterRcView<PopupMenuActionTypes, ItemPopupMenuBinding>() {


    /**
     * attachToParent is false because the RecyclerView adds the row view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ItemPopupMenuBinding.inflate(inflater, parent, false)


    override fun bind(binding: ItemPopupMenuBinding, item: PopupMenuActionTypes, position: Int) {
        binding.apply {
            with(item) {
                titleTextView.text = root.resources.getString(textResId)
                if (colorRed) {
                    titleTextView.setTextColor(ContextCompat.getColor(context, R.color.md_theme_error))
                    iconImageView.setColorFilter(ContextCompat.getColor(context, R.color.md_theme_error), PorterDuff.Mode.SRC_IN)
                }
                imageResId?.let {
                    iconImageView.show()
                    iconImageView.setImageResource(it)
                }

                // Ignore repeated clicks within 500 ms
                var clickMillis = 0L
                // clickMillis is a local captured by this listener, so each bind call starts with
                // a fresh window.
                vContainer.setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Example: the first click at 10000 passes because 10000 > 0 and sets the
                    // window to 10500. A click at 10300 is ignored, and one at 10501 goes through.
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        // this is the bound item from with(item), not the binding or the listener.
                        onItemClick(this)
                    }
                }
            }
        }
    }
    /**
     * Removes only the first entry whose textResId matches. Entries that share a text id need one
     * call each, and an id with no match leaves the list unchanged.
     */
    fun removeMenuItem(itemId : Int){
        val index = items.indexOfFirst { it.textResId == itemId }
        if(index != -1){
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
