/*
 * Callbacks that a swipe card screen uses to report swipes, clicks, ratings, the empty state and
 * paging to its host; replyRequest hands over a callback that takes the swipe direction as a
 * TypeSwipes.
 */
package com.draleno.meetnet_presentation.ui.swipes

import android.os.Bundle

import com.draleno.meetnet_domain.models.meetnet.ProfileExtraditionResponseItem

interface SwipeListener {
    fun swipedLeft(profileId: Int)
    fun swipedRight(profileId: Int, nickName:String)
    fun onPhotoClickListener(position: Int, listAvatarAndPhotos: Bundle?)
    fun onClickLocation(latitude: Double, longitude: Double, locationName:String)
    fun onClickNickNameAndAge(profileId: Int)
    fun setEmptyScreenStateView()
    fun replyRequest(callback: (TypeSwipes) -> Unit)
    fun setDataInBottomBar(data: ProfileExtraditionResponseItem)
    fun setRating(profileId : Int, rating: Int)
    fun loadMore()
}
