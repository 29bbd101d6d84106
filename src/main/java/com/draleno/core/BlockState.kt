package com.draleno.core

/**
 * Stored values are the ordinals, so reordering or inserting constants changes what existing
 * numbers decode to.
 */
enum class BlockState { // ordinal определяет значение
    NO_BLOCK, // нет блокировки
    BLOCK_BY_CURRENT_USER, // текущий пользователь заблокировал собеседника
    BLOCK_BY_OTHER_USER, // текущего пользователя заблокировал собеседник
    BLOCK_BOTH; // взаимная блокировка (ситуация когда текущий пользователь и собеседник установили друг для друга блокировку)

    companion object {
        fun fromState(state: Int): BlockState {

            // Any value outside 0..3 throws IllegalArgumentException rather than falling back to
            // NO_BLOCK.
            return BlockState.values().getOrNull(state)
                ?: throw IllegalArgumentException("unknown block state: $state")
        }

        fun toState(state: BlockState): Int {
            return state.ordinal
        }
    }
}
