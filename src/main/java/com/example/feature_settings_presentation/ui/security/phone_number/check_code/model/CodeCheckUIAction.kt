/*
 * Replies of the code-check view model. CheckCodeCall carries a Void?, which holds no data, so
 * only its arrival matters. CallBackCall's response may be null.
 */
package com.example.feature_settings_presentation.ui.security.phone_number.check_code.model

import com.example.feature_settings_data.model.PhoneOperationResponse
import com.example.feature_settings_presentation.model.SettingsErrorType

sealed interface CodeCheckUIAction {
    object NavigateBack : CodeCheckUIAction
    class ShowError(val errorType: SettingsErrorType) : CodeCheckUIAction

    /** The code was right: the phone is bound. */
    class CheckCodeCall(val void: Void?) : CodeCheckUIAction

    /** A new call was made: its number and token replace the old ones. */
    class CallBackCall(val phoneOperationResponse: PhoneOperationResponse?) : CodeCheckUIAction
}
