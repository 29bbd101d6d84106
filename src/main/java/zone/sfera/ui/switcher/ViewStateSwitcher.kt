package zone.sfera.ui.switcher

private const val SWITCH_TO_ERROR = "switchToError: "

/**
 * HTTP status 400, Bad Request, a client-side error.
 */
private const val ERROR_CODE_400 = 400

private const val MESSAGE_FROM_BODY = "message"

// время задержки перед появлением иконки загрузки
private const val DELAY_BEFORE_SHOW_LOADING = 1500L
