/*
 * Four kinds of block a complaint can carry, from none to full.
 */
package com.draleno.core

enum class BlockTypes {
    BlockTypeNone,
    BlockTypeFull,
    BlockTypeContentOnly,
    BlockTypeMessagingOnly
}
