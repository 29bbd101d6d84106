/*
 * Declares the file-private Long constant SHOW_LOADER_DELAY, set to 500.
 */
package com.draleno.meetnet_presentation.ui.base

private const val SHOW_LOADER_DELAY = 500L
