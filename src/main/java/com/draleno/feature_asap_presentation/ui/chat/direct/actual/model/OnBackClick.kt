/*
 * A suspend extension on the chat view model whose body performs no action.
 */
package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

import com.draleno.feature_asap_presentation.ui.chat.base.BaseAsapChatViewModel

private suspend fun BaseAsapChatViewModel.onBackClick() {
}
