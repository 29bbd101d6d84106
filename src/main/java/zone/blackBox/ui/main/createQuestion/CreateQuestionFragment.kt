package zone.blackBox.ui.main.createQuestion

private const val REQUEST_LOCATION = 999
private const val DEF_AGE_MIN = 18 // years
private const val DEF_AGE_MAX = 60 // years
/**
 * Kept as text, not a number, so it cannot stand in for an age bound in arithmetic.
 */
private const val DEF_AGE_INFINITY = "∞"
private const val TAG_LEAVE_ADD_DIALOG = "TAG_LEAVE_ADD_DIALOG"
