package com.draleno.feature_asap_presentation.ui.chat.direct.actual.model

private suspend fun BaseAsapChatViewModel.onClearMultiselectClick() {
}
