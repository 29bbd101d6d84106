package com.draleno.meetnet_presentation.ui.questionary.location

/**
 * File-private code strings, kept together with CODE_LONGITUDE as a coordinate pair.
 */
private const val CODE_LATITUDE = "LATITUDE"

private const val CODE_LONGITUDE = "LONGITUDE"
