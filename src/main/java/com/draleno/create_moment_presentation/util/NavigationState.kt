/*
 * Pairs a navigation destination id with the Bundle of arguments meant for it.
 */
package com.draleno.create_moment_presentation.util

import android.os.Bundle

data class NavigationState(
    val destinationId: Int,
    val args: Bundle
)
