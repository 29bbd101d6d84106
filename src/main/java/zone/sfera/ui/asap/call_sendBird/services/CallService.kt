package zone.sfera.ui.asap.call_sendBird.services

import com.draleno.feature_calls_presentation.ui.service.SendBirdCallServices

/**
 * The call's foreground service under its former name: the receivers that stop the call's
 * notification stop SendBirdCallServices.
 */
typealias CallService = SendBirdCallServices
