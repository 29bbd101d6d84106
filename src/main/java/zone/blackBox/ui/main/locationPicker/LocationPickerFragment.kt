package zone.blackBox.ui.main.locationPicker

/**
 * Same 20000.0 default as the presenter and result; CircleOptions reads it as metres.
 */
private const val DEF_RADIUS_LOCATION = 20000.0
private const val START_ZOOM = 16

private const val SCALE_DELIMITER = 250
private const val REQUEST_LOCATION = 999
private const val STROKE_WIDTH_CIRCLE = 2f
