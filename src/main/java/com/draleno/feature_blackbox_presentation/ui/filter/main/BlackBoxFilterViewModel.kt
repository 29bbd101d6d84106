package com.draleno.feature_blackbox_presentation.ui.filter.main

/**
 * Kotlin's indexOf and indexOfFirst return -1 when nothing matches, so this compares directly with
 * their results.
 */
private const val ELEMENT_NOT_EXISTS = -1
