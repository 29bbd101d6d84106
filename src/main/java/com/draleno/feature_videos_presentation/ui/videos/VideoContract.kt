/*
 * Declares the actions a video screen can trigger: drawer menu, complaints, full-screen mode,
 * rating, subscribing, marking, downloading or sharing, and favouriting videos.
 */
package com.draleno.feature_videos_presentation.ui.videos

interface VideoContract {

    var disableFullScreenMode : () -> Unit

    fun openDrawerMenu()

    fun sendComplain()

    fun isFullScreenMode(fullScreen : Boolean)

    fun rateVideo(rating : Float,videoId : Long)

    fun subscribeUser(subscribe: Boolean, profileId: Long)

    fun markVideo(videosId: Long)

    fun downloadVideo(url: String, shareContent: Boolean)

    fun makeAsFavorite(makeAsFavorite: Boolean, videosId: Long)
}
