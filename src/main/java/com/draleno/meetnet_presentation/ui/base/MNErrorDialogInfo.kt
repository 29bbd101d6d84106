/*
 * Holds optional text for an error dialog's title, subtitle and two buttons.
 */
package com.draleno.meetnet_presentation.ui.base

data class MNErrorDialogInfo(val title: String?, val subtitle: String?, val negativeButton: String?, val positiveButton: String?)
