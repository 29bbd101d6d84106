/*
 * Pairs a call token with a code; only callToken is renamed, so code keeps its own name.
 */
package zone.settings.models

import com.google.gson.annotations.SerializedName

data class CheckCodeArguments(@SerializedName("call_token") val callToken: String, val code: String)
