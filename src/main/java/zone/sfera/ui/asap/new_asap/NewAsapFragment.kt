package zone.sfera.ui.asap.new_asap

private const val NO_CHAT = -1
private const val DEF_CHAT_EMPTY_ID = 0L
private const val POSITION_TOP = 0
/**
 * Equal and opposite thresholds, so shrinking and extending respond symmetrically.
 */
private const val DEFAULT_DY_FOR_SHRINK = 5
private const val DEFAULT_DY_FOR_EXTEND = -5
private const val ASAP_MAIN_SORT_MODE_CODE = 209933L
