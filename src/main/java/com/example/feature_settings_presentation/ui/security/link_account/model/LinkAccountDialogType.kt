/*
 * Enumerates the three dialog variants used by the link-account settings flow.
 */
package com.example.feature_settings_presentation.ui.security.link_account.model

enum class LinkAccountDialogType {
    LINK_CHANGED, LINK_ERROR, LINK_ALREADY_ATTACHED
}
