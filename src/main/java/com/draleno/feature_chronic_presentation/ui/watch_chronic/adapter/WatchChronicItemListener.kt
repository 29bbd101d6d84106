/*
 * Defines the callbacks the feed's holders and answer adapter use to report taps back to the
 * screen.
 */
package com.draleno.feature_chronic_presentation.ui.watch_chronic.adapter

interface WatchChronicItemListener {
    fun videoClicked(uri: String)
    fun onPhotoClickedListener(selectedPhotoPos: Int)
    fun answerClick(id: Long)
    fun alreadyVoted()
}
