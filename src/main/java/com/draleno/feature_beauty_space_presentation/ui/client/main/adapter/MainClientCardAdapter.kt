/*
 * Shows a list of ArchiveServiceDb cards, each with a master's details, a rating, photos, up to
 * three subcategory chips and a favourite toggle. The owning screen receives clicks, long clicks
 * and favourite changes through the four setter-installed callbacks. A full bind fills every view
 * and wires the listeners. The payload overload can refresh just the favourite state through
 * bindFavoriteState, which keeps the card's checked state and btnFavorite in step.
 */
package com.draleno.feature_beauty_space_presentation.ui.client.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.draleno.base.extensions.hide
import com.draleno.base.extensions.show
import com.draleno.feature_beauty_space_domain.models.get.service.ArchiveServiceDb
import com.draleno.feature_beauty_space_presentation.R
import com.draleno.feature_beauty_space_presentation.databinding.ItemClientMainCartBinding
import java.util.Locale

class MainClientCardAdapter :
    ListAdapter<ArchiveServiceDb, MainClientCardAdapter.MainClientCardViewHolder>(
        MainClientCardDiffCallback()
    ) {

    /**
     * Each callback stays null until its setter is called, and every call uses ?.invoke, so an
     * unset callback makes that gesture do nothing.
     */
    private var onClickClientCardListener: ((ArchiveServiceDb, Int) -> Unit)? = null
    private var onLongClickClientCardListener: ((ArchiveServiceDb, Int) -> Unit)? = null
    private var onClickFavouriteListener: ((ArchiveServiceDb) -> Unit)? = null
    private var onDeleteClickFavouriteListener: ((ArchiveServiceDb) -> Unit)? = null

    fun setOnClickClientCardListener(listener: (ArchiveServiceDb, Int) -> Unit) {
        this.onClickClientCardListener = listener
    }

    fun setOnLongClickClientCardListener(listener: (ArchiveServiceDb, Int) -> Unit) {
        this.onLongClickClientCardListener = listener
    }

    fun setOnClickFavouriteListener(listener: (ArchiveServiceDb) -> Unit) {
        this.onClickFavouriteListener = listener
    }

    fun setOnDeleteClickFavouriteListener(listener: (ArchiveServiceDb) -> Unit) {
        this.onDeleteClickFavouriteListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainClientCardViewHolder {
        val binding = ItemClientMainCartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MainClientCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MainClientCardViewHolder, position: Int) {
        val itemData = getItem(position)
        val binding = holder.binding

        // The card is flipped locally first and the new state is then reported: checked hides
        // btnFavorite and calls the add callback, while unchecked shows it and calls the delete
        // callback.
        binding.cvFavorite.setOnClickListener {
            val cardView = it as MaterialCardView

            cardView.isChecked = !cardView.isChecked

            if (cardView.isChecked) {
                binding.btnFavorite.hide()
                onClickFavouriteListener?.invoke(itemData)
            } else {
                binding.btnFavorite.show()
                onDeleteClickFavouriteListener?.invoke(itemData)
            }
        }

        // Both click callbacks receive the item and position captured when this row was bound.
        binding.mainContainer.setOnClickListener {
            onClickClientCardListener?.invoke(itemData, position)
        }

        binding.mainContainer.setOnLongClickListener {
            onLongClickClientCardListener?.invoke(itemData, position)

            // Returning true consumes the long press, so it is not also handled as a plain click.
            true
        }


        // The format uses the default locale, so a rating of 4.56 gives "4,6" where a comma is the
        // decimal separator, and the replace turns that into "4.6".
        val rate = "%.1f".format(itemData.rating).replace(",", ".")

        with(binding) {
            titleTv.text = itemData.category.name
            userNameTv.text = itemData.nickname
            locationTv.text = itemData.location?.currentLocation
            expireanceTv.text =
                root.context.getString(R.string.bs_registration_date, itemData.masterSince)
            tvRating.text = rate
            // Only the first photo flagged main is loaded, and nothing is loaded when no such
            // photo exists or its url is null.
            itemData.photos?.find { photo -> photo.main == true }?.url?.let {
                Glide.with(root)
                    .load(it)
                    .centerCrop()
                    .into(photoImage)
            }

            // A master may pick one or two subcategories: the chips beyond them are hidden.
            listOf(tvCategory0, tvCategory1, tvCategory2).forEachIndexed { index, chip ->
                val name = itemData.subcategories.getOrNull(index)?.name
                // getOrNull returns null past the end of the list, so with one subcategory chips 1
                // and 2 are hidden; Locale.ROOT keeps the lowercasing independent of the device
                // language.
                chip.root.isVisible = name != null
                chip.tvCategory.text = name?.lowercase(Locale.ROOT)
            }

            holder.bindFavoriteState(itemData.isFavorite)

            Glide.with(root)
                .load(itemData.avatarSmallUrl)
                .centerCrop()
                .into(ivAvatar)

        }
    }

    override fun onBindViewHolder(
        holder: MainClientCardViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Work is done only when the first payload equals true, and then only the favourite
            // views are refreshed from the current item; any other payload leaves the row as it
            // was.
            val isFavorite = payloads[0] == true
            if (isFavorite) {
                holder.bindFavoriteState(getItem(position).isFavorite)
            }
        }
    }

    inner class MainClientCardViewHolder(val binding: ItemClientMainCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Shared by the full bind and the payload bind, so a favourite always shows a checked card
         * with the button hidden.
         */
        fun bindFavoriteState(isFavorite: Boolean) {
            binding.cvFavorite.isChecked = isFavorite
            if (isFavorite) binding.btnFavorite.hide() else binding.btnFavorite.show()
        }

    }
}
