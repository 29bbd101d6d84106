/*
 * Picks avatar drawables from the last decimal digit of a chat id, so one chat always gets the
 * same picture.
 */
package zone.sfera.util

import zone.sfera.R

/**
 * A null id uses a random digit from 1 to 9, which can differ on each call, and digit 0 gets the
 * default avatar; 1234 ends in 4 and gives ic_asap_avatar_4.
 */
fun setAvatarRes(chatId: Int?) = when (chatId?.toString()?.takeLast(1)?.toInt() ?: (1..9).random()) {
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

/**
 * Here digit 1 maps to ic_group_avatar and the numbered drawables lag one behind, so digit 0 gets
 * ic_asap_group_avatar_9.
 */
fun setGroupAvatarRes(chatId: Int) = when (chatId.toString().takeLast(1).toInt()) {
    1 -> R.drawable.ic_group_avatar
    2 -> R.drawable.ic_asap_group_avatar_1
    3 -> R.drawable.ic_asap_group_avatar_2
    4 -> R.drawable.ic_asap_group_avatar_3
    5 -> R.drawable.ic_asap_group_avatar_4
    6 -> R.drawable.ic_asap_group_avatar_5
    7 -> R.drawable.ic_asap_group_avatar_6
    8 -> R.drawable.ic_asap_group_avatar_7
    9 -> R.drawable.ic_asap_group_avatar_8
    else -> R.drawable.ic_asap_group_avatar_9
}
