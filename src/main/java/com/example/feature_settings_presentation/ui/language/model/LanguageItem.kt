/*
 * Data for one row: its displayed title, its locale string and whether it shows as checked.
 */
package com.example.feature_settings_presentation.ui.language.model

class LanguageItem (
    val title: String = "",
    var locale: String = "",
    var isChecked: Boolean = false
)
