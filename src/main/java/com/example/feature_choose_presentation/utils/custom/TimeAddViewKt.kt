/*
 * Holds the seconds count that TimeAddView inserts into its label.
 */
package com.example.feature_choose_presentation.utils.custom

internal const val SEC_5 = 5
