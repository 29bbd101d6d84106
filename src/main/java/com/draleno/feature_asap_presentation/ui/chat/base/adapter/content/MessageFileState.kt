/*
 * Download states of a file item, with a distinct failure state.
 */
package com.draleno.feature_asap_presentation.ui.chat.base.adapter.content

enum class MessageFileState {
    NOT_DOWNLOADED_STATE,
    DOWNLOADING_STATE,
    DOWNLOADED_STATE,
    DOWNLOAD_FAILED_STATE
}
