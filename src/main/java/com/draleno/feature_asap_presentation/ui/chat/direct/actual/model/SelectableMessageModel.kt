/*
 * Pairs a chat message with its selection flag for the direct chat's multiselect.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel

data class SelectableMessageModel(val uiMessageModel: UIMessageModel, val isSelected: Boolean)
