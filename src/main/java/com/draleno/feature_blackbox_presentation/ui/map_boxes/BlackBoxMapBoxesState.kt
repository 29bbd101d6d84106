/*
 * Declares a sealed state type for the map-boxes screen that has no subtypes of its own.
 */
package com.draleno.feature_blackbox_presentation.ui.map_boxes

sealed interface BlackBoxMapBoxesState
