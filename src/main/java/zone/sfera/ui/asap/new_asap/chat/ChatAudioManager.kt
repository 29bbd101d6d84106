package zone.sfera.ui.asap.new_asap.chat

private const val DEFAULT_POSITION = 0

/**
 * Declared Long so it can be passed where a Long period is expected.
 */
private const val TIMER_TICK_PERIOD: Long = 200
