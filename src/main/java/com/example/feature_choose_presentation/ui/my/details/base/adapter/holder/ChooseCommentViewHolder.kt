/*
 * Inflates one comment row and fills it from a CommentInfo: text, author, avatar, answer count and
 * a date that shows only the time for comments made today. bind must run on each reuse, since it
 * sets every view and replaces the click listeners, and each new click listener starts its own
 * debounce state.
 */
package com.example.feature_choose_presentation.ui.my.details.base.adapter.holder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.feature_choose_data.model.comments.CommentInfo
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.ItemCommentBinding
import com.example.feature_choose_presentation.ui.my.details.base.adapter.model.ChooseCommentsListener
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ChooseCommentViewHolder(
    private val parent: ViewGroup,
    val listener: ChooseCommentsListener,
    private val binding: ItemCommentBinding =
        ItemCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val MINIMUM_ANSWERS_COUNT = 0

        private const val TIME_STAMP = "yyyy-MM-dd'T'HH:mm:ss.SSS"
        private const val TIME_FORMAT = "HH:mm"
        private const val DATE_FORMAT = "dd.MM.yyyy"
    }

    fun bind(item: CommentInfo) = with(binding) {
        // Set on every bind so each row starts with no line limit, whatever the view held before.
        tvComment.maxLines = Integer.MAX_VALUE
        ivAvatar.setOnClickListener(safeClickListener { listener.onAvatarClick(item) })
        tvAnswers.setOnClickListener(safeClickListener { listener.onAnswerClick(item) })
        // Returns false, so the long press is not reported as consumed.
        root.setOnLongClickListener { listener.onLongClick(item); false }

        tvComment.text = item.comments.content
        tvAuthorName.text = item.comments.user.nickName
        if (item.comments.user.avatar.isNullOrBlank()) {
            // Clearing cancels any pending load for this view, so a recycled row cannot later show
            // a previous comment's avatar over the placeholder.
            Glide.with(parent.context).clear(ivAvatar)
            ivAvatar.setImageResource(R.drawable.choose_ic_no_user_avatar)
        } else {
            Glide.with(parent.context).load(item.comments.user.avatar).circleCrop().into(ivAvatar)
        }
        // The answers label appears only for a positive count and takes its plural wording from
        // that count.
        if (item.answers > MINIMUM_ANSWERS_COUNT) {
            tvAnswers.text = root.resources.getQuantityString(
                R.plurals.choose_answers_plurals,
                item.answers
            )
            tvAnswers.show()
        } else tvAnswers.hide()
        bindDate(item)
    }

    // Ignores repeated clicks that arrive within delayMillis of the last handled one
    private inline fun safeClickListener(
        delayMillis: Long = 500L,
        crossinline action: (View) -> Unit
    ): View.OnClickListener {
        var clickMillis = 0L
        return View.OnClickListener { view ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Strict comparison: with the default 500 ms, a click at 1000 sets clickMillis to
            // 1500, clicks at 1300 or 1500 are dropped and one at 1600 runs.
            if (elapsedRealtime > clickMillis) {
                clickMillis = elapsedRealtime + delayMillis
                action(view)
            }
        }
    }

    private fun bindDate(item: CommentInfo) = with(binding) {
        val currentDate = Calendar.getInstance().time
        val nowDateString = SimpleDateFormat(DATE_FORMAT).format(currentDate)
        val date = SimpleDateFormat(TIME_STAMP).parse(item.comments.createdAt) as Date
        val dateString = SimpleDateFormat(DATE_FORMAT).format(date)
        // Same day when both dd.MM.yyyy strings match in the default time zone.
        tvDate.text = if (nowDateString == dateString)
            SimpleDateFormat(TIME_FORMAT).format(date)
        else
            SimpleDateFormat(DATE_FORMAT).format(date)
    }

}
