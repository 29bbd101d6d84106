/*
 * Renders the support section of the main settings list as a card with a title and two option
 * rows, questions and terms, each with fixed text and a fixed icon. Clicks on the rows become
 * option types and go to the shared listener, which decides what happens next.
 */
package com.example.feature_settings_presentation.ui.settings_main.holder

import androidx.recyclerview.widget.RecyclerView
import com.draleno.base.extensions.setSafeOnClickListener
import com.example.feature_settings_presentation.R
import com.example.feature_settings_presentation.databinding.ItemSettingsOptionsBinding
import com.example.feature_settings_presentation.ui.settings_main.adapter.MainSettingsListener
import com.example.feature_settings_presentation.ui.settings_main.adapter.model.UIMainSettingsType
import com.example.feature_settings_presentation.ui.settings_main.model.enums.UIMainSettingsItemOptionsType

class SupportVH(
    private val binding: ItemSettingsOptionsBinding,
    val listener: MainSettingsListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UIMainSettingsType) {
        // Items of any other type leave the views untouched, so the holder only shows the right
        // content when the adapter passes it a SupportType.
        if (item is UIMainSettingsType.SupportType) {
            with(binding) {

                itemView.context.getString(R.string.st_support).format().also {
                    tvAccountSettingsTitle.text = it
                }

                itemView.context.getString(R.string.st_question_list).format().also {
                    tvFirst.text = it
                }

                itemView.context.getString(R.string.st_terms_list).format().also {
                    tvSecond.text = it
                }

                ivFirst.setImageResource(R.drawable.settings_icon_question)
                ivSecond.setImageResource(R.drawable.settings_icon_polities)

                // The first block reports ASK_QUESTION and the second view reports TERMS_POLICIES;
                // the holder itself does no navigation.
                vFirstBlock.setSafeOnClickListener {
                    listener.onItemWithTypeClick(UIMainSettingsItemOptionsType.ASK_QUESTION)
                }

                vSecond.setSafeOnClickListener {
                    listener.onItemWithTypeClick(UIMainSettingsItemOptionsType.TERMS_POLICIES)
                }

            }
        }
    }

}
