/*
 * Binds one commentary row of a RecyclerView and sends its taps to a Listener. bindUI fills
 * avatar, name, date and text and resets the replies area. bindListeners, or bindReply for reply
 * rows, then attaches click handlers, each with its own 500 ms gate. observeReplies listens on a
 * shared subject of (replies, commentary id) pairs and fills the nested rvReplies only when the id
 * matches the holder's commentaryId.
 */
package zone.sfera.ui.sfera.profile.chronic.post.comments

import android.graphics.Typeface
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.draleno.base.extensions.toSimpleString
import io.reactivex.subjects.Subject
import java.text.SimpleDateFormat
import zone.sfera.R
import zone.sfera.ui.models.Commentary
import zone.sfera.ui.sfera.main.MainFragment
import zone.sfera.util.setAvatarRes

private const val DATE_PATTERN = "yyyy-MM-dd"

class CommentaryVH(v: View) : RecyclerView.ViewHolder(v) {

    /**
     * Stays -1 until bindUI runs; observeReplies and bindReply read it when an event arrives, so
     * they follow whichever commentary was bound last.
     */
    var commentaryId = -1L

    fun bindUI(commentary: Commentary) {
        commentaryId = commentary.id
        // A recycled holder may still show the replies of its previous commentary, so the nested
        // list is cleared and tvReply shown again; observeReplies reverses both when matching
        // replies arrive.
        itemView.findViewById<RecyclerView>(R.id.rvReplies)?.adapter = null
        itemView.findViewById<TextView>(R.id.tvReply)?.visibility = View.VISIBLE

        // A null avatar, or a null or empty content list, gives Glide a null model.
        Glide.with(this.itemView.context)
            .load(commentary.profile.avatar?.content?.firstOrNull()?.large)
            .placeholder(setAvatarRes(commentary.profile.id.toInt()))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .into(itemView.findViewById<ImageView>(R.id.ivAvatar))

        itemView.findViewById<TextView>(R.id.tvName).text = commentary.profile.nickName

        // Parsing reads a leading yyyy-MM-dd date and ignores any time text after it; text that
        // does not begin with such a date makes parse throw ParseException.
        val parser = SimpleDateFormat(DATE_PATTERN).parse(commentary.sendTime)
        parser?.let {
            itemView.findViewById<TextView>(R.id.tvTime).text = it.toSimpleString()
        }

        itemView.findViewById<TextView>(R.id.tvBody).text = commentary.text

        // The check lets bindUI run on a layout that has no tvShowAll. The view is hidden when
        // there are no replies and shown otherwise.
        if (itemView.findViewById<TextView>(R.id.tvShowAll) != null) {
            if (commentary.replies == 0) {
                itemView.findViewById<TextView>(R.id.tvShowAll).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvShowAll).visibility = View.VISIBLE
            }
        }
    }

    // Every listener ignores repeated clicks within 500 ms of the last accepted one
    fun bindListeners(listener: Listener, commentary: Commentary) {

        // The gate holds the earliest time the next click counts, not the last click. A click at
        // 1000 ms sets it to 1500, so clicks up to and including 1500 are dropped and one at 1501
        // is handled. Each bindListeners call starts new gates at 0.
        var lastClick = 0L
        itemView.findViewById<TextView>(R.id.tvReply)?.setOnClickListener {
            val currentTime = SystemClock.elapsedRealtime()
            val lastClickLocal = lastClick
            if (currentTime > lastClickLocal) {
                lastClick = currentTime + 500L
                // Toggle bold on the reply label
                itemView.findViewById<TextView>(R.id.tvReply).let {
                    // A null typeface counts as not bold, so the first accepted click makes the
                    // label bold and the next makes it normal again.
                    if (it.typeface != null && it.typeface.isBold) {
                        it.setTypeface(null, Typeface.NORMAL)
                    } else it.setTypeface(null, Typeface.BOLD)
                }
                listener.onClickReply(commentary.id)
            }
        }

        var lastLongClick = 0L
        itemView.setOnLongClickListener {
            val currentTimeLong = SystemClock.elapsedRealtime()
            val lastLongClickLocal = lastLongClick
            if (currentTimeLong > lastLongClickLocal) {
                lastLongClick = currentTimeLong + 500L
                // A long press on a commentary whose author id equals MainFragment.PROF_ID goes to
                // onClickComment; any other author goes to onClickCommentGuest. layoutPosition is
                // read at press time.
                if (MainFragment.PROF_ID != commentary.profile.id)
                    listener.onClickCommentGuest(
                        commentary.id,
                        layoutPosition,
                        commentary.profile.id,
                        commentary
                    )
                else listener.onClickComment(
                    commentary.id,
                    layoutPosition,
                    commentary.profile.id,
                    commentary
                )
            }
            // Returning true consumes the long press, even when the gate drops it, so no ordinary
            // click follows.
            true
        }

        var lastShow = 0L
        itemView.findViewById<TextView>(R.id.tvShowAll).setOnClickListener {
            val currentTimeShow = SystemClock.elapsedRealtime()
            val lastShowLocal = lastShow
            if (currentTimeShow > lastShowLocal) {
                lastShow = currentTimeShow + 500L
                // After asking for the replies the button hides itself; the next bindUI shows it
                // again if the commentary has replies.
                listener.onClickShowReplies(commentary.id)
                (itemView.findViewById<TextView>(R.id.tvShowAll) as TextView).visibility =
                    View.GONE
            }
        }

        // Avatar and name both open the author's profile but keep separate gates.
        var lastClickCommentaryAvatar = 0L
        itemView.findViewById<ImageView>(R.id.ivAvatar).setOnClickListener {
            val currentTimeCommentaryAvatar = SystemClock.elapsedRealtime()
            val lastClickCommentaryAvatarLocal = lastClickCommentaryAvatar
            if (currentTimeCommentaryAvatar > lastClickCommentaryAvatarLocal) {
                lastClickCommentaryAvatar = currentTimeCommentaryAvatar + 500L
                listener.onClickAndGoToProfile(commentary.profile.id)
            }
        }

        var lastClickCommentaryName = 0L
        itemView.findViewById<TextView>(R.id.tvName).setOnClickListener {
            val currentTimeCommentaryName = SystemClock.elapsedRealtime()
            val lastClickCommentaryNameLocal = lastClickCommentaryName
            if (currentTimeCommentaryName > lastClickCommentaryNameLocal) {
                lastClickCommentaryName = currentTimeCommentaryName + 500L
                listener.onClickAndGoToProfile(commentary.profile.id)
            }
        }
    }

    /**
     * A tap anywhere on the row reports the commentaryId current at tap time, which bindUI set.
     */
    fun bindReply(listener: Listener) {
        var lastClickCommentaryReply = 0L
        itemView.setOnClickListener {
            val currentTimeCommentaryReply = SystemClock.elapsedRealtime()
            val lastClickCommentaryReplyLocal = lastClickCommentaryReply
            if (currentTimeCommentaryReply > lastClickCommentaryReplyLocal) {
                lastClickCommentaryReply = currentTimeCommentaryReply + 500L
                listener.onClickReply(commentaryId)
            }
        }
    }

    fun observeReplies(
        repliesSubject: Subject<Pair<List<Commentary>, Long>>,
        listener: Listener
    ) {
        // Each holder checks the id, so only the row showing that commentary takes the list. A new
        // ReplyAdapter is built for each matching emission.
        repliesSubject.subscribe { pair ->
            if (pair.second == commentaryId) {
                itemView.findViewById<RecyclerView>(R.id.rvReplies).adapter =
                    ReplyAdapter(pair.first, listener)
                itemView.findViewById<TextView>(R.id.tvReply).visibility = View.GONE
            }
        }
    }

    interface Listener {
        fun onClickShowReplies(id: Long)
        fun onClickReply(id: Long)
        fun onClickComment(id: Long, position: Int, profileId: Long, commentary: Commentary)
        fun onClickCommentGuest(id: Long, position: Int, profileId: Long, commentary: Commentary)
        fun onClickAndGoToProfile(profileId: Long)
    }
}
