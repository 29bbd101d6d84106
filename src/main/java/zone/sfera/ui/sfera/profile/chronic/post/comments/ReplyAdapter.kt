/*
 * Shows a fixed list of reply commentaries in the reply layout, reusing CommentaryVH for each row.
 */
package zone.sfera.ui.sfera.profile.chronic.post.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.R
import zone.sfera.ui.models.Commentary

class ReplyAdapter(
    private val items: List<Commentary>,
    private val listener: CommentaryVH.Listener
) : RecyclerView.Adapter<CommentaryVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentaryVH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chronic_commentary_reply, parent, false)
        return CommentaryVH(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CommentaryVH, position: Int) {
        holder.bindUI(items[position])
        // Only bindReply is attached, so a tap on a reply row reports that reply's id through
        // onClickReply.
        holder.bindReply(listener)
    }
}
