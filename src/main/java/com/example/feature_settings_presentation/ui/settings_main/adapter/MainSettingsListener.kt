/*
 * Click callbacks for the settings holders: one receives the whole clicked item, the other only
 * the option type.
 */
package com.example.feature_settings_presentation.ui.settings_main.adapter

import com.example.feature_settings_presentation.ui.settings_main.adapter.model.UIMainSettingsType
import com.example.feature_settings_presentation.ui.settings_main.model.enums.UIMainSettingsItemOptionsType

interface MainSettingsListener {
    fun onItemClick(item: UIMainSettingsType)
    fun onItemWithTypeClick(clickType: UIMainSettingsItemOptionsType)
}
