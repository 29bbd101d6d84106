/*
 * Commands from the view model to the fragment: go back, publish with the chosen values, or
 * refresh the switch, button and language fields.
 */
package com.draleno.create_moment_presentation.ui.publication_settings

sealed interface PublicationSettingsAction {
    data class PublishMoment(val momentUri:String, val languageCode:String, val hideFromFeed:Boolean):PublicationSettingsAction
    class OnValidateSettingsField(val languageFieldEmpty:Boolean, val language:String?, val hideFromFeed:Boolean):PublicationSettingsAction
    class NavigateBack(val destinationId:Int, val popupToInclusive:Boolean):PublicationSettingsAction
}
