/*
 * Shows each media action as a tappable row with an icon and title, and reports the tapped action
 * through the callback. The option list is fixed at construction, and the item count follows its
 * size. Rows are inflated in onCreateViewHolder. onBindViewHolder looks up the option for the
 * position, fills the row through the view holder's bind, and attaches the click handler.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemMediaActionBinding
import com.draleno.base.extensions.onClick

internal class MediaActionsAdapter(
    private val allMediaActions: List<MediaActionOptions>,
    private val onActionClick: (option: MediaActionOptions) -> Unit
) : RecyclerView.Adapter<MediaActionsAdapter.MediaActionsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaActionsViewHolder {
        return MediaActionsViewHolder(
            ItemMediaActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MediaActionsViewHolder, position: Int) {
        // getOrNull leaves a holder unbound, with no new click handler, if the position is past
        // the end of the list.
        val mediaOption = allMediaActions.getOrNull(position)
        mediaOption?.let {
            holder.bind(mediaOption)
            // The handler is set again on every bind, so a recycled row reports its current option
            // and not the one it showed before.
            holder.itemView.onClick {
                onActionClick.invoke(mediaOption)
            }
        }
    }

    override fun getItemCount() = allMediaActions.size

    inner class MediaActionsViewHolder(
        val binding: ItemMediaActionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(actionOption: MediaActionOptions) {
            // Because the when is used as a value, it must cover every enum entry, so adding an
            // option fails to compile until a branch is added here.
            val pair = when (actionOption) {
                MediaActionOptions.SAVE_TO_GALLERY -> R.drawable.ic_action_save_to_gallery to itemView.context.getString(R.string.ap_chat_media_menu_action_save)
                MediaActionOptions.DELETE -> R.drawable.ic_delete_action to itemView.context.getString(R.string.global_options_delete)
            }

            binding.ivChatAction.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, pair.first)
            )
            binding.tvActionTitle.setText(pair.second)
        }
    }
}
