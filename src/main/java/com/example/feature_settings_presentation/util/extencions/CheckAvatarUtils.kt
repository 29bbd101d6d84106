/*
 * Picks an avatar for a chat and loads it, circle-cropped with a cross-fade, into an ImageView.
 * When the URL is null or empty, setAvatarRes picks one of nine bundled drawables from the last
 * digit of the chat id. Otherwise group and channel URLs go through getGlideUrl, which adds a base
 * path and an Authorization header, while direct-chat URLs load exactly as given.
 */
package com.example.feature_settings_presentation.util.extencions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.feature_settings_presentation.R
import com.draleno.util.dynamic_constants.DynamicConstants

fun setAvatarRes(chatId: Int?): Int {
    // takeLast(1) reads the last digit, so 1234 gives 4 and avatar 4, and -5 gives 5. An id ending
    // in 0, such as 10, falls to the default drawable. A null id picks a random digit from 1 to 9,
    // so repeated calls can return different avatars.
    val lastCharOfChatId = chatId?.toString()?.takeLast(1)?.toInt() ?: (1..9).random()
    return when (lastCharOfChatId) {
        1 -> R.drawable.ic_asap_avatar_1
        2 -> R.drawable.ic_asap_avatar_2
        3 -> R.drawable.ic_asap_avatar_3
        4 -> R.drawable.ic_asap_avatar_4
        5 -> R.drawable.ic_asap_avatar_5
        6 -> R.drawable.ic_asap_avatar_6
        7 -> R.drawable.ic_asap_avatar_7
        8 -> R.drawable.ic_asap_avatar_8
        9 -> R.drawable.ic_asap_avatar_9
        else -> R.drawable.ic_avatar_default
    }
}

fun ImageView.setAvatarDependOnChatType(url: String?, chatId: Int, chatType: String) {
    // Any chat type other than the three listed loads nothing and leaves the view's current image
    // in place.
    when (chatType) {
        "DIRECT" -> {
            Glide.with(this.context)
                .load(
                    if (url.isNullOrEmpty()) {
                        setAvatarRes(chatId)
                    } else {
                        url
                    }
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .into(this)
        }
        "GROUP", "CHANNEL" -> {
            Glide.with(this.context)
                .load(
                    if (url.isNullOrEmpty()) {
                        setAvatarRes(chatId)
                    } else {
                        getGlideUrl(url)
                    }
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .into(this)
        }
    }
}

/**
 * The token is read from DynamicConstants each time this is called, so a URL built before the
 * token changes keeps the old value.
 */
fun getGlideUrl(url: String): GlideUrl {
    return GlideUrl(
        "https://stage.app-host.example/asap/media/" + url,
        LazyHeaders.Builder()
            .addHeader("Authorization", DynamicConstants.AUTH_TOKEN)
            .build()
    )
}
