package com.draleno.meetnet_presentation.ui.main_screens.my_profile.my_profile_answers

/**
 * Zero-based indexes into the photo list for the first four photo slots.
 */
private const val ARRAY_FIRST_ITEM_PHOTO = 0
private const val ARRAY_SECOND_ITEM_PHOTO = 1
private const val ARRAY_THIRD_ITEM_PHOTO = 2
private const val ARRAY_FOURTH_ITEM_PHOTO = 3
