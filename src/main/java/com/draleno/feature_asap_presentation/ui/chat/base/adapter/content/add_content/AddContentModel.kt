/*
 * Pairs one AddContentType with a flag saying whether that option is enabled.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content.add_content

data class AddContentModel(val contentType: AddContentType, val isEnabled: Boolean)
