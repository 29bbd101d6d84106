/*
 * Wraps a call token so that Gson writes it under the call_token key.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class CallTokenArguments(@SerializedName("call_token") val callToken: String)
