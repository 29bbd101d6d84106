/*
 * Requests the video screen handles: start playback from a URL, or go back.
 */
package com.draleno.feature_chronic_presentation.ui.watch_video

sealed interface WatchChronicVideoAction {
    class InitPlayer(val videoUrl: String) : WatchChronicVideoAction
    object NavigateBack : WatchChronicVideoAction
}
