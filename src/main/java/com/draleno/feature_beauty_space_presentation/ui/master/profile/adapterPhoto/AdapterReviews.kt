/*
 * Binds a list of ReviewBs to review rows, diffed by ReviewsDiffCallBack. Each row shows the
 * nickname, a circle-cropped avatar, the date, the description handed to ExtendableTextViewHelper
 * with tvMore, an optional rating and a reply area. The host must call onAdjustKeyboard before any
 * row is bound, because every bind invokes that action. Replying happens inside the row: the
 * answer link reveals the input and the Send button. Send passes the review and its text to
 * onClickSendAnswer and shows that text as the reply.
 */
package com.draleno.feature_beauty_space_presentation.ui.master.profile.adapterPhoto

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.get.reviews.ReviewBs
import com.draleno.feature_beauty_space_presentation.databinding.ItemReviewsMasterBinding
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.ExtendableTextViewHelper

class AdapterReviews :
    ListAdapter<ReviewBs, AdapterReviews.ReviewsViewHolder>(ReviewsDiffCallBack()) {

    inner class ReviewsViewHolder(val binding: ItemReviewsMasterBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Unset until onAdjustKeyboard runs; binding a row before then throws because the lateinit is
     * read on each bind.
     */
    private lateinit var adjustKeyboard: () -> Unit

    fun onAdjustKeyboard(action: () -> Unit) {
        adjustKeyboard = action

    }

    /**
     * Receives the bound review paired with the typed text; when null, Send still updates the row
     * locally.
     */
    var onClickSendAnswer: ((Pair<ReviewBs, String>) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReviewsViewHolder = ReviewsViewHolder(
        ItemReviewsMasterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(
        holder: ReviewsViewHolder,
        position: Int
    ) {

        adjustKeyboard.invoke()

        val item: ReviewBs = getItem(position)

        with(holder.binding) {

            tvName.text = item.client?.nickname

            tvDesc.text = item.description

            tvDate.text = item.createdAt

            ExtendableTextViewHelper.createExtTextView(tvDesc, tvMore, MAX_LINES)

            Glide.with(root.context)
                .load(item.client?.avatarSmallUrl)
                .circleCrop()
                .into(ivAvatar)

            // Holders are recycled, so each bind resets the reply widgets: the existing reply or
            // the answer link is shown, and the input, Send button and old text are cleared.
            tvMasterReply.visible(item.masterReply != null)
            tvAnswer.visible(item.masterReply == null)
            tfReplyReview.hide()
            btnSend.hide()
            etReplyReview.setText("")

            tvMasterReply.text = item.masterReply.toString()

            // Reset before the optional value so that a review without a rating does not keep the
            // previous item's stars.
            ratingBar.rating = 0f
            item.rated?.let {

                ratingBar.setIndicator(true)

                ratingBar.rating = it

            }

            tvAnswer.debounceClick {

                tfReplyReview.show()
                btnSend.show()

                tvAnswer.hide()

            }

            etReplyReview.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Send is enabled only while the field holds at least one character; deleting
                    // the last letter disables it again.
                    btnSend.isEnabled = s.isNotEmpty()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }
            })

            btnSend.debounceClick {

                // The row switches to show the typed text as the reply without waiting for a new
                // list.
                onClickSendAnswer?.invoke(Pair(item, etReplyReview.text.toString()))

                btnSend.hide()
                tfReplyReview.hide()

                with(tvMasterReply) {
                    show()
                    text = etReplyReview.text.toString()
                }

            }

        }

    }

    private companion object {

        /**
         * Line count passed with tvMore to ExtendableTextViewHelper for the description.
         */
        private const val MAX_LINES = 3

    }

}

// Ignores repeated clicks that arrive within delayMillis of the last accepted one.
private inline fun View.debounceClick(
    delayMillis: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // Each call captures its own clickMillis, so every view has a separate window.
    var clickMillis = 0L
    setOnClickListener {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // After a click accepted at 1000 ms the gate is 1500, so clicks at 1400 or 1500 are
        // dropped and a click at 1501 runs.
        if (elapsedRealtime > clickMillis) {
            clickMillis = elapsedRealtime + delayMillis
            action(it)
        }
    }
}
