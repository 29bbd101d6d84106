/*
 * Compares list items for ListAdapter diffs. For enum constants, === and == are the same test, so
 * a row matches only itself.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.country_code.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Country rows are enum constants: a row is the same item, with the same content, only as the
 * same constant.
 */
class CountryCodeDiffUtil<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem === newItem

    /**
     * Lint flags equals here; for the enum rows used, == is identity.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
