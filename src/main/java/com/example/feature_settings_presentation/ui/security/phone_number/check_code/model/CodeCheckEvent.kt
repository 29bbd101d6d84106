/*
 * Events of the code-check screen: going back, checking an entered code, and requesting a new call
 * with its token.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.check_code.model

import zone.settings.models.CallTokenArguments
import com.example.feature_settings_data.model.CheckCodeArguments

sealed interface CodeCheckEvent {
    object OnBack : CodeCheckEvent
    class OnCheckNumberCode(val checkCodeArguments: CheckCodeArguments) : CodeCheckEvent
    class OnCallBackCall(val callToken: CallTokenArguments) : CodeCheckEvent
}
