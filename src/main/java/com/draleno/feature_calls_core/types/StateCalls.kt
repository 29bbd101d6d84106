/*
 * Lists the states a call passes through, from accepting to ended.
 */
package com.draleno.feature_calls_core.types

enum class StateCalls {
    STATE_ACCEPTING,
    STATE_OUTGOING,
    STATE_CONNECTED,
    STATE_ENDING,
    STATE_ENDED
}
