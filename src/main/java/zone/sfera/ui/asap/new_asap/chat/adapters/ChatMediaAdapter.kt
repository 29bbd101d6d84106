/*
 * Holds up to ten attached media items for a chat message and shows each with its file name and a
 * Glide-loaded preview of the local path. addItem, deleteItem and clear keep mediaPatches and the
 * RecyclerView notifications in step, and overflow is reported through OnErrorListener. Throttled
 * taps on the delete icon and on the preview are forwarded to OnClickDeleteListener.
 */
package zone.sfera.ui.asap.new_asap.chat.adapters

import android.os.SystemClock
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import java.io.File
import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.BaseVH
import zone.sfera.ui.asap.new_asap.chat.MediaResource

/**
 * Cap on mediaPatches enforced by addItem; the eleventh item triggers onErrorMedia instead of
 * being added.
 */
private const val MEDIA_MAX_SIZE = 10

class ChatMediaAdapter(
    val listener: OnClickDeleteListener,
    val errorListener: OnErrorListener
) : RecyclerView.Adapter<ChatMediaAdapter.ChatMediaVH>() {

    val mediaPatches = arrayListOf<MediaResource>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMediaAdapter.ChatMediaVH {
        return ChatMediaVH(parent, R.layout.item_chat_resource)
    }

    override fun getItemCount() = mediaPatches.size

    override fun onBindViewHolder(holder: ChatMediaVH, position: Int) {
        holder.bind(mediaPatches[position])
        // Clicks within 500 ms of the last accepted one are ignored
        var deleteClickMillis = 0L
        holder.itemView.findViewById<ImageView>(R.id.ivDelete)
            .setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > deleteClickMillis) {
                    deleteClickMillis = elapsedRealtime + 500L
                    listener.onClickDelete(mediaPatches[holder.adapterPosition])
                }
            }
        // Kept separate from deleteClickMillis, so a recent delete tap does not block a preview
        // tap, and the other way round.
        var previewClickMillis = 0L
        holder.itemView.findViewById<ShapeableImageView>(R.id.ivPreviewImage)
            .setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > previewClickMillis) {
                    previewClickMillis = elapsedRealtime + 500L
                    // Passes every attached path plus this row's position, so the listener can
                    // open a viewer that starts at the tapped item.
                    listener.onClickImageDetail(mediaPatches.map { it.path }, holder.adapterPosition)
                }
            }

    }

    fun addItem(resource: MediaResource) {
        if (mediaPatches.size < MEDIA_MAX_SIZE) {
            mediaPatches.add(resource)
            notifyItemInserted(mediaPatches.lastIndex)
        } else {
            errorListener.onErrorMedia()
        }
    }

    /**
     * Returns false and changes nothing when the resource is absent; otherwise it removes the item
     * first and then notifies, so the adapter size already reflects the removal.
     */
    fun deleteItem(resource: MediaResource):Boolean {
        val index = mediaPatches.indexOf(resource)
        if (index < 0) return false
        mediaPatches.removeAt(index)
        notifyItemRemoved(index)
        return true
    }

    fun clear() {
        mediaPatches.clear()
        notifyDataSetChanged()
    }

    class ChatMediaVH(container: ViewGroup, layoutId: Int) :
        BaseVH<MediaResource>(container, layoutId, false) {
        /**
         * An empty file name skips setting the title; Glide loads the preview from the path string
         * as normalised by File.
         */
        override fun bind(item: MediaResource) {
            if (item.fileName.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvFileName).text = item.fileName
            }
           Glide.with(itemView.context)
                .load(File(item.path).path).into(itemView.findViewById<ShapeableImageView>(R.id.ivPreviewImage))

        }
    }

    interface OnClickDeleteListener {
        fun onClickDelete(resource: MediaResource)
        fun onClickImageDetail(resource: List<String>, currentIndex: Int)

    }
    interface OnErrorListener{
        fun onErrorMedia()
    }
}
