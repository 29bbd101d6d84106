/*
 * Plain holder of the duration, height, size and width values passed with a moment.
 */
package com.draleno.create_moment_presentation.util

class Meta(
    val duration: Int,
    val height: Int,
    val size: Long,
    val width: Int
)
