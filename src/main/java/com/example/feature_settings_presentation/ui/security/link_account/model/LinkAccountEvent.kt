/*
 * Inputs the link-account screen sends for handling: linking with a Google token, checking which
 * accounts are bound, unbinding with arguments, and replacing via an unbindWhat string.
 */
package com.example.feature_settings_presentation.ui.security.link_account.model

import com.example.feature_settings_data.model.UnbindModelArguments

sealed interface LinkAccountEvent {

    class OnLinkAccount(val googleToken: String) : LinkAccountEvent
    object OnCheckBindAccount : LinkAccountEvent
    class OnUnbindAccount(val unbindModel: UnbindModelArguments) : LinkAccountEvent
    class OnReplace(val unbindWhat: String) : LinkAccountEvent

}
