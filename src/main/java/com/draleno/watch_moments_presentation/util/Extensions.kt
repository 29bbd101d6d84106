/*
 * Builds avatar visuals and small display strings. It draws a bitmap of a coloured circle with
 * centred initials, extracts initials from a name, picks a colour or drawable resource from an
 * id's last decimal digit, and formats a rating to one decimal. setAvatarWithInitials combines
 * getInitials with getUserNameColorResById; the other helpers stand alone.
 */
package com.draleno.watch_moments_presentation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.core.content.ContextCompat

import com.draleno.base.extensions.dpToPx
import com.draleno.watch_moments_presentation.R

import kotlin.math.roundToInt

private const val AVATAR_SIZE = 40
private const val RATE_ROUND_FACTOR = 10.0
private const val TEXT_SIZE = 20

/**
 * Returns null for a null receiver. The bitmap is 40 dp square in pixels, and a null profileId is
 * coloured as id 0, which falls to the else colour.
 */
fun Context?.setAvatarWithInitials(userName: String, profileId: Long?): Bitmap? {
    val context = this ?: return null
    val size = AVATAR_SIZE.dpToPx().toInt()
    val makeClip = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888) ?: return null
    return Bitmap.createBitmap(makeClip.width, makeClip.height, Bitmap.Config.ARGB_8888).apply {
        val canvas = Canvas(this)
        val colorCircle = Paint().apply {
            val color = getUserNameColorResById(profileId ?: 0)
            this.color = ContextCompat.getColor(context.applicationContext, color)
            style = Paint.Style.FILL
        }
        val px = makeClip.width / 2f
        canvas.drawCircle(px, makeClip.height / 2f, makeClip.width / 2f, colorCircle)
        val textPaint = Paint().apply {
            color = Color.BLACK
            textSize = TEXT_SIZE.dpToPx()
            isFakeBoldText = true
            textAlign = Paint.Align.CENTER
        }
        // Ascent is negative and descent positive, so subtracting half their sum from the middle
        // lowers the baseline by half the glyph height and centres the text vertically.
        val yPos: Float = (makeClip.height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f)
        canvas.drawText(userName.getInitials(), px, yPos, textPaint)
    }
}

const val WHITE_SPACE_DELIMITER = " "
/**
 * Splits on single spaces only. "anna maria lee" gives "AM", and " bob" splits into "" and "bob",
 * giving "B".
 */
fun String.getInitials(): String {
    val nameList = split(WHITE_SPACE_DELIMITER)
    return if (nameList.size >= 2) {
        val firstWord = nameList[0]
        val secondWord = nameList[1]

        val firstLetter = if (firstWord.isNotEmpty()) firstWord[0].toString()
            .uppercase() else ""
        val secondLetter = if (secondWord.isNotEmpty()) secondWord[0].toString()
            .uppercase() else ""

        firstLetter + secondLetter
    } else if (isNotEmpty()) {
        // A single word gives its first character uppercased; an empty string gives "".
        this.substring(0, 1).uppercase()
    } else {
        ""
    }
}

private fun getUserNameColorResById(userId: Long): Int {
    // Only the last decimal digit matters, so ids 21 and 1 share a colour and 0 goes to else. A
    // negative id still ends in a digit: -37 gives 7.
    val finalNumberInId = userId.toString().takeLast(1)
    return when (finalNumberInId.toInt()) {
        1 -> R.color.asapColor_1
        2 -> R.color.asapColor_2
        3 -> R.color.asapColor_3
        4 -> R.color.asapColor_4
        5 -> R.color.asapColor_5
        6 -> R.color.asapColor_6
        7 -> R.color.asapColor_7
        8 -> R.color.asapColor_8
        9 -> R.color.asapColor_9
        else -> R.color.asapColor_10
    }
}

fun formatRating(rating: Float): String {
    // Float times Double is a Double. 4.26 becomes 42.6, rounds to 43, and divided by 10.0 gives
    // 4.3. A whole value prints as "4.0".
    val formattedValue = (rating * RATE_ROUND_FACTOR).roundToInt() / RATE_ROUND_FACTOR
    return formattedValue.toString()
}

/**
 * A null chatId picks a random digit from 1 to 9, so repeated calls can return different
 * drawables. Otherwise the last digit of chatId chooses the drawable, and 0 maps to the default.
 */
fun setAvatarRes(chatId: Int?): Int {
    val finalNumber = if (chatId != null) {
        chatId.toString().takeLast(1)
    } else {
        (1..9).random()
    }
    // finalNumber is either a String or an Int, so toString then toInt brings both to an Int.
    return when (finalNumber.toString().toInt()) {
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
