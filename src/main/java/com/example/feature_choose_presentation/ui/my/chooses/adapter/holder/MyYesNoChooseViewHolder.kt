/*
 * Binds one yes/no row in the "my chooses" list. It loads the choose's first photo with Glide,
 * shows yes and no percentages computed from its statistic, and then draws the shared moderation
 * and selection overlay. Taps and long taps are throttled and passed to the listener along with
 * the holder's current adapter position.
 */
package com.example.feature_choose_presentation.ui.my.chooses.adapter.holder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.ItemMyChooseYesNoBinding
import com.example.feature_choose_presentation.ui.my.chooses.adapter.holder.base.BaseMyChooseVH
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseListener
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseWrapper
import com.example.feature_choose_presentation.utils.custom.ChooseCalculator

class MyYesNoChooseViewHolder(
    private val listener: MyChooseListener,
    private val parent: ViewGroup,
    private val binding: ItemMyChooseYesNoBinding =
        ItemMyChooseYesNoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
) : BaseMyChooseVH(binding.root) {

    override fun bind(item: MyChooseWrapper) {
        binding.apply {
            Glide.with(itemView.context)
                .load(item.choose.photo1)
                .into(ivImageYesNo)

            // Taps and long taps are each ignored for 500 ms after the last accepted one
            var mLastClickTime: Long = 0
            itemView.setOnClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The stored value is a deadline, not the time of the last tap. For example, a tap
                // accepted at 10,000 ms sets it to 10,500, so a tap at 10,300 is dropped and one
                // at 10,501 goes through. The timers are locals, so each bind starts them fresh.
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + 500
                    // adapterPosition is read when the tap happens, not at bind time, so it
                    // reflects moves made after binding.
                    listener.onItemClick(adapterPosition,item.choose)
                }
            }
            var mLastLongClickTime: Long = 0
            itemView.setOnLongClickListener {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > mLastLongClickTime) {
                    mLastLongClickTime = elapsedRealtime + 500
                    listener.onLongClick(adapterPosition,item.choose)
                }
                // Returns true even when the press is throttled, so the long press stays consumed
                // and never also fires the normal click.
                true
            }

            val percentageYes = ChooseCalculator.calculateYesPercentage(item.choose.statistic)
            val percentageNo = ChooseCalculator.calculateNoPercentage(item.choose.statistic)
            parent.context.apply {
                yesAnswerPercentage.text = getString(R.string.feature_choose_result_yes_no, percentageYes)
                noAnswerPercentage.text = getString(R.string.feature_choose_result_yes_no, percentageNo)
            }

            // The overlay is applied last, after the content is set.
            bindOverlay(item, markView)
        }
    }
}
