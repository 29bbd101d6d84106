/*
 * User events the fragment sends to the view model; only OnCheckChanged carries data, the switch's
 * new checked state.
 */
package com.draleno.create_moment_presentation.ui.publication_settings

sealed interface PublicationSettingsInteraction {
    object OnStart:PublicationSettingsInteraction
    class OnCheckChanged(val isChecked:Boolean) : PublicationSettingsInteraction
    object OnLanguageClick:PublicationSettingsInteraction
    object OnPublishClick:PublicationSettingsInteraction
    object OnBackClick:PublicationSettingsInteraction
}
