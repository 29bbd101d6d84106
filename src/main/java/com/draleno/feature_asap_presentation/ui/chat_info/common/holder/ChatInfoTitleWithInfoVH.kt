/*
 * Binds a row that shows a title plus a short value on the right, used for the administrators
 * count, the members count or the chat's category. Tapping the row reports the bound item through
 * the listener, with the same 500 ms debounce as the other holders. For a system category, the
 * value is a localized group label found by testing the code name against four code-name sets. For
 * a user category it is the category's own name, and with no category it is blank.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.common.holder

import android.os.SystemClock
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draleno.feature_asap_core.allArchivesCodeNames
import com.draleno.feature_asap_core.allBaseCodeNames
import com.draleno.feature_asap_core.allBlockedCodeNames
import com.draleno.feature_asap_core.allSystemCodeNames
import com.draleno.feature_asap_presentation.R
import com.draleno.feature_asap_presentation.databinding.ItemChatInfoTextWithInfoBinding
import com.draleno.feature_asap_presentation.ui.chat_info.common.adapter.AsapChatInfoListener
import com.draleno.feature_asap_presentation.ui.chat_info.common.model.UIChatInfoType

internal class ChatInfoTitleWithInfoVH(
    private val binding: ItemChatInfoTextWithInfoBinding,
    private val listener: AsapChatInfoListener,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UIChatInfoType) {
        // Other subtypes leave the previous title and value on the recycled view.
        when (item) {
            is UIChatInfoType.AdministratorsType -> {
                binding.tvTitle.text = itemView.context.getString(R.string.ap_chat_settings_administrators)
                // The count is written as a plain decimal number with no formatting.
                binding.tvAdditionalInfo.text = item.adminsCount.toString()
            }
            is UIChatInfoType.MembersType -> {
                binding.tvTitle.text = itemView.context.getString(R.string.ap_chat_settings_members)
                binding.tvAdditionalInfo.text = item.membersCount.toString()
            }
            is UIChatInfoType.CategoryType -> {
                binding.tvTitle.text = itemView.context.getString(R.string.ap_chat_settings_category)

                // A null currentCategory gives an empty value rather than leaving stale text.
                binding.tvAdditionalInfo.text = item.currentCategory?.let {
                    if (it.categoryIsSystem) {
                        val cName = it.categoryCodeName
                        // The sets are tested in order, and the first one containing the code name
                        // wins. A system code name found in none of them shows blank.
                        when {
                            allBaseCodeNames.contains(cName) -> itemView.context.getString(R.string.categories_base)
                            allArchivesCodeNames.contains(cName) -> itemView.context.getString(R.string.categories_archive)
                            allBlockedCodeNames.contains(cName) -> itemView.context.getString(R.string.categories_blocked)
                            allSystemCodeNames.contains(cName) -> itemView.context.getString(R.string.categories_system)
                            else -> ""
                        }
                    } else it.categoryName
                } ?: ""
            }
            else -> Unit
        }

        binding.root.setOnClickListener(object : View.OnClickListener {
            private val mDebounceTime = 500L
            private var mLastClickTime: Long = 0

            override fun onClick(v: View) {
                // avoid multiple clicks, using SystemClock.elapsedRealtime()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // A tap within 500 ms of the last accepted one is ignored; the window resets with
                // each bind.
                if (elapsedRealtime > mLastClickTime) {
                    mLastClickTime = elapsedRealtime + mDebounceTime
                    listener.onItemClick(item)
                }
            }
        })
    }
}
