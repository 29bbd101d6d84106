/*
 * Job draft contract: fill it from an existing Job, or reset it.
 */
package zone.jobLight.utils

import zone.jobLight.models.CreateJob
import zone.jobLight.models.Job

interface CreateJobManager : OptionsManager {

    val createEditJob: CreateJob

    fun setCreateEditJob(job: Job)
    fun resetJobCreation()

}
