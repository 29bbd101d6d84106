package zone.sfera.ui.asap.call_sendBird.di

/**
 * File-private, so this tag is visible only inside this file.
 */
private const val TAG = "SendBirdModule"
