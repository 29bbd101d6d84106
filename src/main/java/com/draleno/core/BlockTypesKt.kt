/*
 * Turns the block and hideContent flags into one BlockTypes value, one type for each of the four
 * flag pairs.
 */
@file:JvmName("BlockTypesKt")

package com.draleno.core

fun getBlockType(block: Boolean, hideContent: Boolean): BlockTypes {
    return when {
        block and hideContent -> BlockTypes.BlockTypeFull
        !hideContent and block -> BlockTypes.BlockTypeMessagingOnly
        // Hiding content without blocking gives content-only.
        !block and hideContent -> BlockTypes.BlockTypeContentOnly
        !block and !hideContent -> BlockTypes.BlockTypeNone
        else -> BlockTypes.BlockTypeNone
    }
}
