/*
 * Binds a vs-type row: two photos, each with a percentage computed from the same choose, with
 * throttled clicks and long clicks forwarded to the shared listener. Listener objects are
 * recreated on every bind and capture that bind's item, so a recycled row reports the choose it
 * currently shows.
 */
package com.example.feature_choose_presentation.ui.my.chooses.adapter.holder

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.example.feature_choose_presentation.R
import com.example.feature_choose_presentation.databinding.ItemMyChooseVsBinding
import com.example.feature_choose_presentation.ui.my.chooses.adapter.holder.base.BaseMyChooseVH
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseListener
import com.example.feature_choose_presentation.ui.my.chooses.adapter.model.MyChooseWrapper
import com.example.feature_choose_presentation.utils.custom.ChooseCalculator

class MyVsChooseViewHolder(
    private val listener: MyChooseListener,
    private val parent: ViewGroup,
    private val binding: ItemMyChooseVsBinding =
        ItemMyChooseVsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : BaseMyChooseVH(binding.root) {

    override fun bind(item: MyChooseWrapper) = with(binding) {

        // Clicks within 500 ms of the last handled one are ignored
        itemView.setOnClickListener(object : View.OnClickListener {
            var longClickTime: Long = 0
            override fun onClick(v: View?) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > longClickTime) {
                    longClickTime = elapsedRealtime + 500
                    // adapterPosition is read at tap time, so it reflects any moves made after
                    // this bind.
                    listener.onItemClick(adapterPosition, item.choose)
                }
            }
        })

        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            var longClickTime: Long = 0
            override fun onLongClick(v: View?): Boolean {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                if (elapsedRealtime > longClickTime) {
                    longClickTime = elapsedRealtime + 500
                    listener.onLongClick(adapterPosition, item.choose)
                }
                // Consumes the long press whether or not it was throttled, so a plain click is not
                // also delivered.
                return true
            }
        })

        Glide.with(itemView.context)
            .load(item.choose.photo1)
            .into(ivImage1)

        // Glide replaces any earlier request on a recycled view, so a late load for the old item
        // does not overwrite this photo.
        Glide.with(itemView.context)
            .load(item.choose.photo2)
            .into(ivImage2)

        val topPercent = ChooseCalculator.calculateTopPercentage(item.choose)
        val bottomPercent = ChooseCalculator.calculateBottomPercentage(item.choose)

        // Both labels use the same format resource and differ only in the value passed in.
        myChooseVSTopTV.text = parent.context
            .getString(R.string.feature_choose_result_vs, topPercent)

        myChooseVSBottomTV.text = parent.context
            .getString(R.string.feature_choose_result_vs, bottomPercent)

        // This is the same closing step as in the rate holder, applied to this layout's markView.
        bindOverlay(item, markView)
    }
}
