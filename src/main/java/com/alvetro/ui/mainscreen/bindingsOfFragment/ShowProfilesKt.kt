/*
 * Shared constants: private positions 0 to 3, a 0.4 progress threshold, and public codes for
 * layout and scroll type.
 */
@file:JvmName("ShowProfilesKt")

package com.alvetro.ui.mainscreen.bindingsOfFragment

private const val FIRST_POSITION = 0
private const val SECOND_POSITION = 1
private const val THIRD_POSITION = 2
private const val FOURTH_POSITION = 3

const val LINEAR_LAYOUT = 0
const val PASS_TYPE_SCROLL = 0
const val LIKE_TYPE_SCROLL = 1
const val BACK_TYPE_SCROLL = 2

private const val PROGRESS_SCROLL = 0.4f
