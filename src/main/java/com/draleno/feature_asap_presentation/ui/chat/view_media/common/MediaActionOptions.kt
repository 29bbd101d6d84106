/*
 * Actions the media menu can offer, each shown with an icon and title.
 */
package com.draleno.feature_asap_presentation.ui.chat.view_media.common

enum class MediaActionOptions {
    SAVE_TO_GALLERY, DELETE
}
