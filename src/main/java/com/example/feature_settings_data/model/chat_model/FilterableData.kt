/*
 * Minimal contract for list items filterable by name; itemId may be null.
 */
package com.example.feature_settings_data.model.chat_model

interface FilterableData {
    val itemId: Long?
    val itemName: String
}
