/*
 * Holds up to five attached files for a chat message and shows each as a row with its name,
 * formatted size and a type icon. Callers add and remove MediaResource entries through addItem,
 * deleteItem and clear, which keep filesList and the RecyclerView notifications in step. Taps on a
 * row's delete icon are throttled and forwarded to OnClickListener, which is expected to call
 * deleteItem. Going past the cap is reported through OnErrorListener instead of adding.
 */
package zone.sfera.ui.asap.new_asap.chat.adapters

import android.os.SystemClock
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import zone.sfera.R
import zone.sfera.base.recyvlerview.holder.BaseVH
import zone.sfera.ui.asap.new_asap.chat.MediaResource
import zone.sfera.ui.asap.new_asap.fileUtils.FILE_ICON_TYPES
import zone.sfera.ui.asap.new_asap.fileUtils.converterSizeFile

class ChatAddedFileAdapter(
    val listener: OnClickListener,
    val errorListener: OnErrorListener
) : RecyclerView.Adapter<ChatAddedFileAdapter.ChatAddedFileVH>() {

    companion object {
        /**
         * Upper bound on the size of filesList, checked by addItem.
         */
        private const val FILE_MAX_SIZE = 5

        private const val TYPE_AUDIO = "audio"
        private const val TYPE_VIDEO = "video"
        private const val TYPE_DOC  = "doc"
        private const val TYPE_ZIP = "zip"
        private const val TYPE_IMAGE = "image"
    }

    val filesList = arrayListOf<MediaResource>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatAddedFileVH {
        return ChatAddedFileVH(parent, R.layout.item_added_file)
    }

    override fun onBindViewHolder(holder: ChatAddedFileVH, position: Int) {

        holder.bind(filesList[position])

        // Clicks within 500 ms of the last accepted one are ignored
        var clickMillis = 0L
        // clickMillis is created anew on each bind and captured by this lambda, so the throttle
        // applies per bound row. Example: a tap at 1000 ms sets it to 1500, a tap at 1400 is
        // dropped, and a tap at 1501 goes through.
        holder.itemView.findViewById<ImageView>(R.id.ivDelete).setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500L
                listener.onClickDelete(filesList[holder.adapterPosition])
            }
        }
    }

    override fun getItemCount() = filesList.size

    fun addItem(resource: MediaResource) {
        // With five files already present, a further call adds nothing and calls onErrorFile.
        if (filesList.size < FILE_MAX_SIZE) {
            filesList.add(resource)
            notifyItemInserted(filesList.lastIndex)
        } else {
            errorListener.onErrorFile()
        }
    }

    fun deleteItem(resource: MediaResource) {
        val index = filesList.indexOf(resource)
        // A resource not in the list is ignored; indexOf finds it by MediaResource equality.
        if (index < 0) return
        notifyItemRemoved(index)
       filesList.remove(resource)
    }
    fun clear() {
        filesList.clear()
        notifyDataSetChanged()
    }
    class ChatAddedFileVH(item: ViewGroup, layoutId: Int) :
        BaseVH<MediaResource>(item, layoutId, false) {
        override fun bind(item: MediaResource) {
            if (item.fileName.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvFileTitle).text = item.fileName
            }
            if (item.fileSize.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvFileSize).text =
                    converterSizeFile(item.fileSize)
            }
            // This when has no else branch, so as an expression it must cover every
            // FILE_ICON_TYPES case; a new case there needs a drawable here.
            val iconTypeFile = when (item.fileTypeForIcon) {
                FILE_ICON_TYPES.TYPE_IMAGE -> R.drawable.ic_file_image
                FILE_ICON_TYPES.TYPE_VIDEO -> R.drawable.ic_file_mp4
                FILE_ICON_TYPES.TYPE_AUDIO -> R.drawable.ic_file_mp3
                FILE_ICON_TYPES.TYPE_DOC -> R.drawable.ic_file_doc
                FILE_ICON_TYPES.TYPE_ZIP -> R.drawable.ic_file_zip
            }

            val ivPreviewImage: ShapeableImageView =
                itemView.findViewById(R.id.ivPreviewImage)

            ivPreviewImage.setImageDrawable(ContextCompat.getDrawable(itemView.context, iconTypeFile))
        }
    }


    interface OnClickListener {
        fun onClickDelete(resource: MediaResource)
    }
    interface OnErrorListener{
        fun onErrorFile()
    }
}
