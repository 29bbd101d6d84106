/*
 * Shows the main settings list, which has four item kinds: user info, account settings, app
 * settings and support. getItemViewType maps each item's subclass to an enum ordinal,
 * onCreateViewHolder turns that ordinal back into the matching binding and holder, and
 * onBindViewHolder binds the item to that holder. Lists are diffed through AsyncDifferConfig with
 * MainSettingsDiffCallBack. Every holder gets the shared listener, and only the user info holder
 * also gets sharedPrefsHelperI.
 */
package com.example.feature_settings_presentation.ui.settings_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.feature_settings_presentation.databinding.ItemMainSettingsUserInfoBinding
import com.example.feature_settings_presentation.databinding.ItemSettingsOptionsBinding
import com.example.feature_settings_presentation.ui.settings_main.adapter.model.UIMainSettingsType
import com.example.feature_settings_presentation.ui.settings_main.holder.AccountSettingsVH
import com.example.feature_settings_presentation.ui.settings_main.holder.AppSettingsVH
import com.example.feature_settings_presentation.ui.settings_main.holder.SettingsUserInfoVH
import com.example.feature_settings_presentation.ui.settings_main.holder.SupportVH
import com.example.feature_settings_presentation.ui.settings_main.model.enums.UIMainSettingsItemViewType
import com.draleno.util.sharedprefs.SharedPrefsHelperI

class MainSettingsAdapter(
    private val listener: MainSettingsListener,
    private val sharedPrefsHelperI: SharedPrefsHelperI
) : ListAdapter<UIMainSettingsType, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(MainSettingsDiffCallBack()).build()
) {

    fun submitListAdapter(chatInfoItems: List<UIMainSettingsType>) {
        // Copy into a new list so the differ always receives a fresh instance
        val differList = mutableListOf<UIMainSettingsType>()

        differList.addAll(chatInfoItems)

        // ListAdapter skips submissions that are the same list instance it already holds, so
        // passing the caller's list again after changing it would not refresh anything.
        submitList(differList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position] ?: return

        // The as? casts mean a holder that does not match the item type is skipped without
        // binding, so this depends on getItemViewType and onCreateViewHolder using the same enum
        // mapping.
        when (item) {
            is UIMainSettingsType.UserInfoType -> {
                (holder as? SettingsUserInfoVH)
                    ?.bind(item = item, item.imageUrl)
            }

            is UIMainSettingsType.AccountSettingsType -> {
                (holder as? AccountSettingsVH)?.bind(item = item)
            }

            is UIMainSettingsType.AppSettingsType -> {
                (holder as? AppSettingsVH)?.bind(item = item)
            }

            is UIMainSettingsType.SupportType -> {
                (holder as? SupportVH)?.bind(item = item)
            }
        }
    }

    /**
     * viewType is always an ordinal produced by getItemViewType, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            UIMainSettingsItemViewType.USER_INFO.ordinal -> {
                val viewBinding = ItemMainSettingsUserInfoBinding.inflate(
                    layoutInflater, parent, false
                )
                SettingsUserInfoVH(viewBinding, listener, sharedPrefsHelperI)
            }

            // The three option kinds share ItemSettingsOptionsBinding and differ only in their
            // holder class.
            UIMainSettingsItemViewType.ACCOUNT_SETTINGS.ordinal -> {
                val viewBinding = ItemSettingsOptionsBinding.inflate(
                    layoutInflater, parent, false
                )
                AccountSettingsVH(viewBinding, listener)
            }

            UIMainSettingsItemViewType.APP_SETTINGS.ordinal -> {
                val viewBinding = ItemSettingsOptionsBinding.inflate(
                    layoutInflater, parent, false
                )
                AppSettingsVH(viewBinding, listener)
            }

            UIMainSettingsItemViewType.SUPPORT.ordinal -> {
                val viewBinding = ItemSettingsOptionsBinding.inflate(
                    layoutInflater, parent, false
                )
                SupportVH(viewBinding, listener)
            }

            else -> {
                throw IllegalStateException("unknown view type")
            }
        }
    }

    /**
     * Example: an AppSettingsType item maps to APP_SETTINGS, whose ordinal onCreateViewHolder
     * matches to build an AppSettingsVH. Both sides read the ordinal, so reordering the enum keeps
     * them in step.
     */
    override fun getItemViewType(position: Int): Int {
        // getOrNull turns an out-of-range position into null, which falls to else and throws.
        return when (currentList.getOrNull(position)) {
            is UIMainSettingsType.UserInfoType -> UIMainSettingsItemViewType.USER_INFO
            is UIMainSettingsType.AccountSettingsType -> UIMainSettingsItemViewType.ACCOUNT_SETTINGS
            is UIMainSettingsType.AppSettingsType -> UIMainSettingsItemViewType.APP_SETTINGS
            is UIMainSettingsType.SupportType -> UIMainSettingsItemViewType.SUPPORT
            else -> throw IllegalStateException("unknown view type")
        }.ordinal
    }
}
