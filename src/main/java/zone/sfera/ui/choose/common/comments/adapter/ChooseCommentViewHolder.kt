/*
 * Binds one comment row: author name and avatar, text, a date label, and an answers counter that
 * opens the thread. Each bind installs fresh click listeners that forward the wrapper to the
 * adapter's listener, so every event carries the item currently shown. Whether the row is nested
 * and whether it is the thread root decide its background highlight and whether the answers
 * counter appears. The timestamp is shown as a time for today's comments and as a date otherwise.
 */
package zone.sfera.ui.choose.common.comments.adapter

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_choose_comment.*
import zone.sfera.R
import zone.sfera.base.extension.context
import zone.sfera.base.recyvlerview.holder.BaseVH
import zone.sfera.data.image.GlideApp
import zone.sfera.domain.models.choose.ChooseCommentInfo
import zone.sfera.ui.choose.common.comments.ChooseCommentWrapper
import zone.sfera.ui.choose.main.common.feed.ChooseCommonQuestionFragment
import com.draleno.base.extensions.setSafeOnClickListener

class ChooseCommentViewHolder(
    parent: ViewGroup,
    private val listener: ChooseCommentsAdapter.Listener
) : BaseVH<ChooseCommentWrapper>(parent, R.layout.item_choose_comment, false), LayoutContainer {
    override val containerView: View
        get() = itemView

    private val todayFormatter = SimpleDateFormat(TIME_FORMAT, Locale.getDefault())
    private val pastFormatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())

    override fun bind(item: ChooseCommentWrapper) {
        // Reset on every bind, since a recycled row may have had its line limit changed.
        tvComment.maxLines = Integer.MAX_VALUE

        ivAvatar.setSafeOnClickListener {
            listener.onAvatarClick(item)
        }

        // Returning false leaves the long press unconsumed after the menu request.
        itemView.setOnLongClickListener {
            listener.onLongClick(item)
            false
        }

        // ignore repeated clicks within 500 ms
        var clickMillis = 0L
        // clickMillis is local to this bind, so rebinding resets the window; a tap at 10 000 ms
        // sets it to 10 500, and taps before then are ignored.
        tvAnswers.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + 500
                listener.onAnswerClick(item)
                ChooseCommonQuestionFragment.isCommentsList = false
            }
        }

        // Only the root row inside a thread, whose id matches rootId, gets the grey background;
        // every other row clears it so recycled views lose an old highlight.
        if (item.nestedLevel) {
            val id = item.comment.comments.id.toLong()

            // highlight root comment
            if (item.rootId != null && id == item.rootId) {
                vRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.line_grey_3))
            } else {
                vRoot.background = null
            }
        } else {
            vRoot.background = null
        }

        bindAuthorInfo(item.comment)
        bindComment(item.comment)
        bindDate(item.comment)
        bindAnswers(item)
    }

    private fun bindAuthorInfo(item: ChooseCommentInfo) {
        tvAuthorName.text = item.comments.user.nick_name

        if (!item.comments.user.avatar.isNullOrBlank()) {
            GlideApp.with(itemView)
                .load(item.comments.user.avatar)
                .placeholder(R.drawable.ic_no_user_avatar)
                .circleCrop()
                .into(ivAvatar)
        } else {
            // Clearing cancels any pending Glide load into this recycled view before the
            // placeholder is set, so an earlier author's avatar cannot arrive later.
            GlideApp.with(itemView).clear(ivAvatar)
            ivAvatar.setImageResource(R.drawable.ic_no_user_avatar)
        }
    }

    private fun bindComment(item: ChooseCommentInfo) {
        tvComment.text = item.comments.content
    }

    private fun bindDate(item: ChooseCommentInfo) {
        // Both dates are formatted as dd.MM.yyyy in the default time zone and compared as strings;
        // a comment created today at "…T09:15:00.000" shows "09:15", while an earlier one shows
        // its date.
        val currentDate = SimpleDateFormat(DATE_FORMAT).format(Calendar.getInstance().time)
        val commentDate =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(item.comments.created_at) as Date

        if (currentDate == SimpleDateFormat(DATE_FORMAT).format(commentDate)) {
            tvDate.text = SimpleDateFormat(TIME_FORMAT).format(commentDate)
        } else {
            tvDate.text = SimpleDateFormat(DATE_FORMAT).format(commentDate)
        }
    }

    private fun bindAnswers(item: ChooseCommentWrapper) {
        // The counter appears only on top-level rows with at least one answer; rows inside a
        // thread never show it.
        if (item.comment.answers > 0 && !item.nestedLevel) {
            tvAnswers.text = itemView.resources.getQuantityString(
                R.plurals.choose_answers,
                item.comment.answers,
                item.comment.answers
            )

            tvAnswers.text = itemView.resources.getQuantityString(
                R.plurals.choose_answers,
                item.comment.answers,
                item.comment.answers
            )
            tvAnswers.visibility = View.VISIBLE
        } else tvAnswers.visibility = View.GONE
    }
}

private const val DATE_FORMAT = "dd.MM.yyyy"

private const val TIME_FORMAT = "HH:mm"
