/*
 * Mutable form for a new job: every field defaults to null, so it can be built empty and filled in
 * step by step.
 */
package zone.jobLight.models

import com.google.gson.annotations.Expose

data class CreateJob(
    var name: String? = null,
    var description: String? = null,
    var profession: Int? = null,
    var employment: Int? = null,
    var location: CreateJobLocation? = null,
    var driver: List<Int>? = null,
    var languages: List<Int>? = null,
    @Expose(serialize = false, deserialize = false)
    var tempLanguages: List<Int>? = null,
)
