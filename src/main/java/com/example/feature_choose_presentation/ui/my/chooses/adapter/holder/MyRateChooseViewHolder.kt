/*
 * Binds a rate-type row: one photo and a computed score, with clicks and long clicks forwarded to
 * the shared listener. Each bind installs new listener objects that capture the current item, so
 * their debounce timestamps start again from zero after a rebind. The row's position is read when
 * the tap happens, not at bind time.
 */
package com.example.feature_choose_presentation.ui.my.chooses.adapter.holder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.ItemMyChooseRateBinding
import com.example.feature_choose_presentation.ui.my.chooses.adapter.holder.base.BaseMyChooseVH
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseListener
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseWrapper
import com.example.feature_choose_presentation.utils.custom.ChooseCalculator

class MyRateChooseViewHolder(
    private val listener: MyChooseListener,
    private val parent: ViewGroup,
    private val binding: ItemMyChooseRateBinding =
        ItemMyChooseRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseMyChooseVH(binding.root) {

    override fun bind(item: MyChooseWrapper) = with(binding) {

        // Clicks within 500 ms of the last handled one are ignored
        itemView.setOnClickListener(object : View.OnClickListener {
            var longClickTime: Long = 0
            override fun onClick(v: View?) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > longClickTime) {
                    longClickTime = elapsedRealtime + 500
                    listener.onItemClick(adapterPosition, item.choose)
                }
            }
        })

        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            // This timestamp is separate from the click listener's, so taps and long presses are
            // throttled independently of each other.
            var longClickTime: Long = 0
            override fun onLongClick(v: View?): Boolean {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > longClickTime) {
                    longClickTime = elapsedRealtime + 500
                    listener.onLongClick(adapterPosition, item.choose)
                }
                // Returns true even for a throttled press, so the long press is always consumed
                // and no plain click follows it.
                return true
            }
        })

        Glide.with(itemView.context)
            .load(item.choose.photo1)
            .into(ivImage1)

        val rating = ChooseCalculator.calculateScore(item.choose)
        sbScore.text = parent.context
            .getString(R.string.choose_result_rate_without_text, rating)
            .replace(",", ".")

        bindOverlay(item, markView)
    }
}
