/*
 * Logs the class name of the receiving coroutine scope through utilLog.
 */
package com.draleno.feature_chronic_presentation.ui.add_chronic

import com.draleno.feature_chronic_presentation.util.constant.utilLog
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.logTrimCancelled() {
    utilLog(javaClass.name)
}
