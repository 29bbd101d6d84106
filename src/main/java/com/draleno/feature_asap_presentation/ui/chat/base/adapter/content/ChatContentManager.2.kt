package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

/**
 * Only the top-level type and slash, with no subtype, so it must be matched as a prefix rather
 * than by equality.
 */
private const val AUDIO_MIME_TYPE = "audio/"
