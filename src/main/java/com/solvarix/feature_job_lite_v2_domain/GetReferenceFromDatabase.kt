/*
 * Exposes the repository's reference-book stream as a Flow of the domain ReferenceBook, applying
 * toReferenceBook to the stream and returning it without collecting it here.
 */
package com.solvarix.feature_job_lite_v2_domain

import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import com.solvarix.feature_job_lite_v2_domain.utils.toReferenceBook
import com.draleno.feature_job_lite_v2_data.repository.JobLiteV2Repository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetReferenceFromDatabase @Inject constructor(
    private val repository: JobLiteV2Repository
) {
    fun executeFlow(): Flow<ReferenceBook> {
        return repository.getReferenceBookFlow().toReferenceBook()
    }

}
