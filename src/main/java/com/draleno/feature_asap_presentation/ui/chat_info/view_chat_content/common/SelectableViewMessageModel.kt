/*
 * A list row plus the selected and active flags that the diff callback watches.
 */
package com.draleno.feature_asap_presentation.ui.chat_info.view_chat_content.common

import java.io.Serializable

data class SelectableViewMessageModel(
    val uiViewMessageModel: UIViewMessageModel,
    val isSelected: Boolean,
    val isActive: Boolean,
) : Serializable
