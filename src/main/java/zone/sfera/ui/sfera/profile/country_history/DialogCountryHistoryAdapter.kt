/*
 * Shows country-history entries in a RecyclerView, each row with a country name and a flag image
 * that Glide loads into the row's ImageView. Each holder gets its own inflated row binding, and
 * onBindViewHolder passes it the item at its position. ListAdapter works out list changes through
 * DiffCallback, which treats the country name as an item's identity and the flag as its content.
 */
package zone.sfera.ui.sfera.profile.country_history

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import zone.sfera.databinding.ItemDialogCountryHistoryBinding
import zone.sfera.domain.models.profile.country_history.GetCountryHistory

class DialogCountryHistoryAdapter :
    ListAdapter<GetCountryHistory, DialogCountryHistoryAdapter.DialogCountryHistoryVH>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogCountryHistoryVH {
        val binding = ItemDialogCountryHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DialogCountryHistoryVH(binding)
    }

    override fun onBindViewHolder(holder: DialogCountryHistoryVH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DialogCountryHistoryVH(private val binding: ItemDialogCountryHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The Glide target is returned only because it is the last expression of the with block;
         * onBindViewHolder ignores it.
         */
        fun bind(data: GetCountryHistory): ViewTarget<ImageView, Drawable> =
            with(binding) {
                tvCountryHistory.text = data.nameCountry
                Glide.with(root).load(data.flag).into(ivFlag)
            }
    }

    object DiffCallback : DiffUtil.ItemCallback<GetCountryHistory>() {

        /**
         * Rows with equal nameCountry count as the same item, so a renamed country is handled as a
         * removal plus an insertion.
         */
        override fun areItemsTheSame(
            oldItem: GetCountryHistory, newItem: GetCountryHistory,
        ): Boolean = oldItem.nameCountry == newItem.nameCountry

        /**
         * Only the flag is compared, so the row is rebound when the flag changes and not for
         * differences in any other field.
         */
        override fun areContentsTheSame(
            oldItem: GetCountryHistory, newItem: GetCountryHistory,
        ): Boolean = oldItem.flag == newItem.flag
    }
}
