package zone.sfera.ui.asap.new_asap.chat

/**
 * File-private, so only this file can use it.
 */
private const val EXTRA_FOR_END_INDEX = 1
