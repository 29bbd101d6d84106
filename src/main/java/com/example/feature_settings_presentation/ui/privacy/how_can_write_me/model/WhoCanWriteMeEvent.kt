package com.example.feature_settings_presentation.ui.privacy.how_can_write_me.model

import com.example.feature_settings_data.model.SetWhoCanWriteBodyModel

/**
 * events sent by the who-can-write-me screen. Being sealed, any exhaustive `when` over it must
 * name all four cases, so adding one breaks each such `when` until it is handled.
 */
sealed interface WhoCanWriteMeEvent {
    /**
     * initial view to get status of `how can write me`
     */
    object OnViewCreated: WhoCanWriteMeEvent
    /**
     * user can set the `how can write me`
     */
    data class OnSetWhoCanWriteStatus(val setWhoCanWriteBodyModel: SetWhoCanWriteBodyModel): WhoCanWriteMeEvent
    /**
     * whenever user wants to exit, pop up or click on back button, this event comes
     */
    object OnBackClick: WhoCanWriteMeEvent

    /**
     * after every navigation to handle navigation to another screen, this event should be emitted
     */
    object OnNavigationHandled: WhoCanWriteMeEvent
}
