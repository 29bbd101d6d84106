/*
 * Tells the differ which settings items match and whether to redraw them. Only the subclass
 * decides identity, so any two items of the same kind count as the same item. For user info, the
 * contents are judged by imageUrl alone.
 */
package com.example.feature_settings_presentation.ui.settings_main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.example.feature_settings_presentation.ui.settings_main.adapter.model.UIMainSettingsType

class MainSettingsDiffCallBack : DiffUtil.ItemCallback<UIMainSettingsType>() {

    override fun areItemsTheSame(
        oldItem: UIMainSettingsType,
        newItem: UIMainSettingsType
    ): Boolean {
        // Items of different kinds are never the same, so a kind change is handled as a remove
        // plus an insert.
        return oldItem is UIMainSettingsType.UserInfoType && newItem is UIMainSettingsType.UserInfoType ||
                oldItem is UIMainSettingsType.AppSettingsType && newItem is UIMainSettingsType.AppSettingsType ||
                oldItem is UIMainSettingsType.AccountSettingsType && newItem is UIMainSettingsType.AccountSettingsType ||
                oldItem is UIMainSettingsType.SupportType && newItem is UIMainSettingsType.SupportType
    }

    override fun areContentsTheSame(
        oldItem: UIMainSettingsType,
        newItem: UIMainSettingsType
    ): Boolean {
        return if (oldItem is UIMainSettingsType.UserInfoType && newItem is UIMainSettingsType.UserInfoType) {
            oldItem.imageUrl == newItem.imageUrl
        } else if (oldItem is UIMainSettingsType.SupportType && newItem is UIMainSettingsType.SupportType ||
            oldItem is UIMainSettingsType.AppSettingsType && newItem is UIMainSettingsType.AppSettingsType ||
            oldItem is UIMainSettingsType.AccountSettingsType && newItem is UIMainSettingsType.AccountSettingsType
        ) {
            // Same-kind option and support items always count as unchanged, so a diff never
            // rebinds them.
            true

        } else false
    }


}
