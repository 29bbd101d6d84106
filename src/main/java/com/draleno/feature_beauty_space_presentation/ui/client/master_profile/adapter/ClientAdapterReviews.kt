/*
 * Shows a master's reviews in a list in which one item can instead render a form for writing a new
 * review. getItemViewType picks the row type from each item's ids, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder hands the row to the form holder or the review holder.
 * The owning screen must register a keyboard callback with onAdjustKeyboard before any form row
 * binds. It receives the written review through the callback set by onClickSendReviewListener.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.master_profile.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.draleno.base.extensions.visible
import com.draleno.feature_beauty_space_domain.models.get.reviews.ReviewBs
import com.draleno.feature_beauty_space_domain.models.send.reviews.SendReview
import com.draleno.feature_beauty_space_presentation.databinding.ItemLeaveAReviewBinding
import com.draleno.feature_beauty_space_presentation.databinding.ItemReviewsClientBinding
import com.draleno.feature_beauty_space_presentation.ui.utils.view_ext.ExtendableTextViewHelper
import kotlin.math.roundToInt

class ClientAdapterReviews :
    ListAdapter<ReviewBs, RecyclerView.ViewHolder>(ClientReviewsDiffCallBack()) {

    /**
     * This has no default, so binding a form row before onAdjustKeyboard has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adjustKeyboard: () -> Unit
    private var onClickSendAnswer: ((SendReview) -> Unit)? = null

    fun onClickSendReviewListener(listener: (SendReview) -> Unit) {
        this.onClickSendAnswer = listener
    }

    fun onAdjustKeyboard(listener: () -> Unit) {
        this.adjustKeyboard = listener
    }


    // An item whose ids sum to zero stands for the "leave a review" form
    override fun getItemViewType(position: Int): Int {
        val id = currentList[position].id
        val masterId = currentList[position].masterId

        // For example, id 0 and masterId 0 give 0, which equals ITEM_LEAVE_A_REVIEW and selects
        // the form layout; any other sum gives 1.
        return if (id + masterId == 0) 0
        else 1
    }

    inner class LeaveAReviewViewHolder(val binding: ItemLeaveAReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The screen's keyboard callback runs each time the form row is bound.
            adjustKeyboard()

            binding.etYourReview.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable) {
                        // The send button is enabled only while the field holds at least one
                        // character.
                        binding.btnSendReview.isEnabled = s.isNotEmpty()
                }

            })

            binding.btnSendReview.setOnClickListener {
                // The star rating is rounded to a whole number, so 3.5 stars are sent as 4 and 3.4
                // stars as 3.
                onClickSendAnswer?.invoke(
                    SendReview(
                        binding.etYourReview.text.toString(),
                        binding.ratingBar.rating.roundToInt()
                    )
                )
            }
        }
    }

    inner class ReviewsViewHolder(val binding: ItemReviewsClientBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(currentItem: ReviewBs): Unit? = with(binding) {
                tvName.text = currentItem.client?.nickname
                tvDesc.text = currentItem.description
                tvDate.text = currentItem.createdAt
                // The reply text is set even when it is null, but visibility follows whether a
                // reply exists.
                tvMasterReply.visible(currentItem.masterReply != null)
                tvMasterReply.text = currentItem.masterReply.toString()
                Glide
                    .with(root.context)
                    .load(currentItem.client?.avatarSmallUrl)
                    .circleCrop()
                    .into(ivAvatar)

                // This is called after tvDesc has its new text, and MAX_LINES (3) is the line
                // limit for the ellipsis.
                ExtendableTextViewHelper.createExtTextView(tvDesc, tvMore, maxLinesForEllipsis = MAX_LINES)
                // Resetting to 0 first keeps a recycled row from showing the previous review's
                // stars when this review has no rating.
                ratingBar.rating = 0f
                currentItem.rated?.let {
                    ratingBar.setIndicator(true)
                    ratingBar.rating = it
                }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than ITEM_LEAVE_A_REVIEW gets the review layout.
        return if (viewType == ITEM_LEAVE_A_REVIEW) {
            val binding = ItemLeaveAReviewBinding.inflate(
                layoutInflater, parent, false
            )
            LeaveAReviewViewHolder(binding)
        } else {
            val binding = ItemReviewsClientBinding.inflate(
                layoutInflater, parent, false
            )
            ReviewsViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        // The form row does not use the item; only review rows are bound to it.
        if (holder is LeaveAReviewViewHolder) {
            holder.bind()
        } else if (holder is ReviewsViewHolder) {
            holder.bind(currentItem)
        }
    }

    companion object {
        private const val TAG = "ClientAdapterReviews"
        private const val MAX_LINES = 3
        private const val ITEM_LEAVE_A_REVIEW = 0
        private const val REVIEW = 1
    }
}
