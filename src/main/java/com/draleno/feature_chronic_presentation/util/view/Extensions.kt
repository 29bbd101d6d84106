/*
 * Gathers small view helpers: a lambda-based text listener, rating rounding, avatar drawable
 * selection, colour-to-hex conversion and a radio button setter.
 */
package com.draleno.feature_chronic_presentation.util.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioButton

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.draleno.feature_chronic_presentation.R

import kotlin.math.roundToInt

/**
 * The watcher is registered on this EditText through also and then returned, so the caller can
 * later remove it.
 */
fun EditText.onTextChanged(onTextChanged: (CharSequence) -> Unit): TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = onTextChanged(s)
}.also(this::addTextChangedListener)

//Ex. 4.6666666666 -> 4.7
fun formatRating(rating: Float) = ((rating * 10.0).roundToInt() / 10.0).toString()

/**
 * Picks an avatar from the last digit of chatId, for example 1234 gives 4 and avatar 4, and 10
 * gives 0 and the default. A null id gets a random avatar from 1 to 9.
 */
@DrawableRes
fun setAvatarRes(chatId: Int?): Int {
    val avatarIndex = chatId?.toString()?.takeLast(1)?.toInt() ?: (1..9).random()

    return when (avatarIndex) {
        1 -> R.drawable.ic_asap_avatar_1
        2 -> R.drawable.ic_asap_avatar_2
        3 -> R.drawable.ic_asap_avatar_3
        4 -> R.drawable.ic_asap_avatar_4
        5 -> R.drawable.ic_asap_avatar_5
        6 -> R.drawable.ic_asap_avatar_6
        7 -> R.drawable.ic_asap_avatar_7
        8 -> R.drawable.ic_asap_avatar_8
        9 -> R.drawable.ic_asap_avatar_9
        else -> R.drawable.ic_avatarr_default
    }
}

/**
 * The colour int is formatted as lowercase hex, so 0xFF112233 with transparencyDrop 2 gives
 * "#112233".
 */
fun Context.getColorAsString(colorResId: Int, transparencyDrop: Int): String {
    // HEX color code = 8 digits = 2 transparency + 6 actual color;
    // drop the given number of leading digits to strip the transparency
    return "#" + Integer.toHexString(ContextCompat.getColor(this, colorResId)).drop(transparencyDrop)
}

fun RadioButton.checked(checked: Boolean) {
    isChecked = checked
}
