/*
 * Lists the user events that the watch-video fragment forwards to its view model.
 */
package com.draleno.feature_chronic_presentation.ui.watch_video

sealed interface WatchChronicVideoInteraction {
    object OnCancelClick: WatchChronicVideoInteraction
    object OnSoundClick: WatchChronicVideoInteraction
    object OnFullScreenClick: WatchChronicVideoInteraction
    object OnStart: WatchChronicVideoInteraction
}
