/*
 * Holds the list of comment rows and creates a holder for each, passing its listener on.
 * setComments replaces the whole list in one step, wrapping each comment with the thread root, and
 * for a nested list it puts the root at the top. clear empties the list; both methods rebind every
 * row.
 */
package zone.sfera.ui.choose.common.comments.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import zone.sfera.domain.models.choose.ChooseCommentInfo
import zone.sfera.domain.models.choose.ChooseCommentList
import zone.sfera.ui.choose.common.comments.ChooseCommentWrapper

class ChooseCommentsAdapter(val listener: Listener) :
    RecyclerView.Adapter<ChooseCommentViewHolder>() {


    private var data: List<ChooseCommentWrapper> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseCommentViewHolder {
        return ChooseCommentViewHolder(parent, listener)
    }

    override fun onBindViewHolder(holder: ChooseCommentViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    /**
     * Every wrapper gets the same rootId and root, taken from rootComment, or null for both when
     * rootComment is null.
     */
    fun setComments(comments: ChooseCommentList, rootComment: ChooseCommentInfo?, nestedLevel: Boolean) {
        data = comments.data.map { ChooseCommentWrapper(
            it, rootComment?.comments?.id?.toLong(),
            rootComment,
            nestedLevel
        ) }

        //add root comment on top of adapter list
        if (rootComment != null && nestedLevel) {
            // The prepended root wrapper is nested with rootId set to its own id; the view holder
            // highlights it for that match, and the controller treats it as not nested.
            data = listOf(
                ChooseCommentWrapper(
                    rootComment, rootComment.comments.id.toLong(),
                    rootComment,
                    true
                )
            ) + data
        }

        // The whole list is swapped at once, so every row is rebound rather than diffed.
        notifyDataSetChanged()
    }

    fun clear() {
        data = emptyList()
        notifyDataSetChanged()
    }

    interface Listener {
        fun onAvatarClick(item: ChooseCommentWrapper)

        fun onLongClick(item: ChooseCommentWrapper)

        fun onAnswerClick(item: ChooseCommentWrapper)

        fun onReplyClick(item: ChooseCommentWrapper)
    }
}
