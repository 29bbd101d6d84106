/*
 * Shows chronicle comments in a RecyclerView and passes avatar, nickname and long-press actions to
 * a Listener. setData replaces the whole list, while removeComment and findComment change single
 * rows and notify only those rows. Binding fills in the name, date, body, reply link and avatar,
 * and tints the row when its selectComment flag is set, which findComment turns on. The long press
 * chooses between a guest action and an own-comment action by comparing the author's profile id
 * with MainFragment.PROF_ID.
 */
package zone.sfera.ui.feedsfera.individual.comments

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.color.MaterialColors
import com.draleno.base.extensions.toSimpleString

import java.text.SimpleDateFormat

import zone.sfera.R
import zone.sfera.ui.feedsfera.models.chronicle.ChronicComment
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.util.setAvatarRes

/**
 * Only the leading year-month-day part of createdAt is read and any trailing text is ignored; text
 * that does not start in this form makes parse throw ParseException.
 */
private const val DATE_PATTERN = "yyyy-MM-dd"

class CommentsAdapter(private val listener: Listener) :
    RecyclerView.Adapter<CommentsAdapter.CommentVH>() {
    /**
     * The adapter owns this list; setData copies entries into it, so later changes to the caller's
     * list are not seen here.
     */
    private val listComments = mutableListOf<ChronicComment>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentVH {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_chronic_commentary, parent,
                false)
        return CommentVH(itemView)
    }

    override fun onBindViewHolder(viewHolder: CommentVH, position: Int) {
        // Every row is bound; bind skips the avatar placeholder when accountId is not a number.
        viewHolder.bind(listComments[position])
        // Listeners are reattached on every bind because they capture this row's comment;
        // otherwise a recycled holder would act on the comment it showed before.
        viewHolder.bindListeners(listener, listComments[position])
    }

    override fun getItemCount() = listComments.size

    /**
     * Returns the adapter's own list, not a copy, so it reflects later setData and removeComment
     * calls.
     */
    fun getData(): List<ChronicComment> {
        return listComments
    }

    fun setData(data: List<ChronicComment>) {
        listComments.clear()
        listComments.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The position must be a valid index or removeAt throws; notifyItemRemoved shifts and animates
     * the following rows.
     */
    fun removeComment(position: Int) {
        listComments.removeAt(position)
        notifyItemRemoved(position)
    }

    // Falls back to the first item when no comment has the given id
    fun findComment(commentId: Long): Int {
        // For ids [7, 9, 12], id 9 gives index 1, while id 5 gives -1, which takeIf turns into
        // null and the elvis into 0; on an empty list, index 0 throws IndexOutOfBoundsException.
        val commentIndex = listComments.indexOfFirst { it.id == commentId }.takeIf { it != -1 } ?: 0
        listComments[commentIndex].selectComment = true
        notifyItemChanged(commentIndex)
        return commentIndex
    }

    class CommentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SimpleDateFormat")
        fun bind(comment: ChronicComment) {
            // Selected rows use colorTertiaryContainer at alpha 60 of 255; every other row gets
            // colorSurface explicitly, which clears the tint on recycled views.
            itemView.findViewById<ConstraintLayout>(R.id.clCommentContainer)
                .setBackgroundColor(if (comment.selectComment) ColorUtils.setAlphaComponent(MaterialColors.getColor(
                    itemView,
                    R.attr.colorTertiaryContainer),
                    60) else MaterialColors.getColor(
                    itemView,
                    R.attr.colorSurface))
            val time = SimpleDateFormat(DATE_PATTERN).parse(comment.createdAt)
            itemView.findViewById<TextView>(R.id.tvName).text = comment.profile.nickName
            itemView.findViewById<TextView>(R.id.tvTime).apply {
                time?.let { text = it.toSimpleString() }
            }
            itemView.findViewById<TextView>(R.id.tvBody).text = comment.text
            // tvShowAll may be missing from the layout, so the safe call skips it; it is hidden
            // when replies is 0.
            itemView.findViewById<TextView>(R.id.tvShowAll)?.also {
                it.visibility = if (comment.replies == 0) View.GONE else View.VISIBLE
            }
            // The id goes to text and back to Int, so a value outside Int range, such as
            // 3000000000, also gives null.
            val accountId = comment.profile.accountId.toString().toIntOrNull()
            Glide.with(itemView.context).load(comment.profile.avatar?.content?.firstOrNull()?.large)
                .let { if (accountId != null) it.placeholder(setAvatarRes(accountId)) else it }
                .circleCrop()
                .transition(
                    DrawableTransitionOptions.withCrossFade(),
                ).into(itemView.findViewById(R.id.ivAvatar))
        }

        // Each listener ignores repeated clicks within 500 ms
        fun bindListeners(listener: Listener, commentary: ChronicComment) {
            itemView.findViewById<ImageView>(R.id.ivAvatar)
                .setOnClickListener(object : View.OnClickListener {
                // Time before which taps are ignored, starting at 0 so the first tap passes; a tap
                // at 10000 ms sets it to 10500, so a tap at 10300 is dropped and one at 10600
                // fires.
                private var lastandroidSystemClock = 0L
                override fun onClick(v: View) {
                    SystemClock.elapsedRealtime().apply {
                        if (this > lastandroidSystemClock) {
                            lastandroidSystemClock = this + 500
                            listener.onClickAvatarOrNickname(commentary.profile.id,
                                MainFragment.PROF_ID == commentary.profile.id)
                        }
                    }
                }
            })
            // Same action as the avatar, but with its own timestamp, so an avatar tap and a name
            // tap within 500 ms both fire.
            itemView.findViewById<TextView>(R.id.tvName)
                .setOnClickListener(object : View.OnClickListener {
                private var lastandroidSystemClock = 0L
                override fun onClick(v: View) {
                    SystemClock.elapsedRealtime().apply {
                        if (this > lastandroidSystemClock) {
                            lastandroidSystemClock = this + 500
                            listener.onClickAvatarOrNickname(commentary.profile.id,
                                MainFragment.PROF_ID == commentary.profile.id)
                        }
                    }
                }
            })
            itemView.findViewById<ConstraintLayout>(R.id.clCommentContainer)
                .setOnLongClickListener(object : View.OnLongClickListener {
                    private var lastandroidSystemClock = 0L
                    override fun onLongClick(v: View?): Boolean {
                        SystemClock.elapsedRealtime().apply {
                            if (this > lastandroidSystemClock) {
                                lastandroidSystemClock = this + 500
                                // Other authors' comments pass the whole object; for the user's
                                // own comment, layoutPosition is read at press time, so it
                                // accounts for rows removed since binding.
                                if (MainFragment.PROF_ID != commentary.profile.id) {
                                    listener.onClickCommentGuest(commentary)
                                } else {
                                    listener.onClickMyComment(commentary.id,
                                        layoutPosition,
                                        commentary.profile.id)
                                }
                            }
                        }
                        // Returning true consumes the long press even when it is throttled, so no
                        // ordinary click follows it.
                        return true
                    }
                })
        }
    }
}
