/*
 * Placeholder body whose only field defaults to null and is marked not to be serialized.
 */
package zone.jobLight.models

import com.google.gson.annotations.Expose

data class EmptyBody(@Expose(serialize = false, deserialize = false) val any: Any? = null)
