/*
 * Renders Uri items of a delegate-based list as photos. isForItem accepts any Uri, getViewHolder
 * inflates the photo layout, and onBindViewHolder casts the item back to Uri for the holder.
 * Tapping the photo calls the no-argument listener given to the constructor, which receives no
 * item or position.
 */
package zone.sfera.ui.asap.new_asap.chat.image_preview

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import zone.sfera.R
import zone.sfera.ui.meetnet.delegateadapters.BaseAdapterDelegate

class ImagePreviewDelegate(private val listener: () -> Unit) :
    BaseAdapterDelegate() {

    override fun isForItem(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return item is Uri
    }

    override fun getViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(
            R.layout.item_asap_preview_view_photo,
            parent, false
        )
        return PhotoFFViewHolder(view)
    }

    override fun onBindViewHolder(
        item: Any,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as PhotoFFViewHolder).bind(item as Uri)
    }

    inner class PhotoFFViewHolder(convertView: View) :
        ViewHolder(convertView) {

        fun bind(item: Uri) {
            // The click listener is set again on each bind, so a recycled holder keeps working.
            containerView.findViewById<ImageView>(R.id.ivPhoto).setOnClickListener {
                listener.invoke()
            }
            containerView.findViewById<ImageView>(R.id.ivPhoto).setImageURI(item)
        }
    }
}
