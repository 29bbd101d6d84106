/*
 * Holds the relative paths and key names that the complaint services and their callers share. The
 * paths have no leading slash, so Retrofit resolves them against each service's base URL and not
 * against the host root.
 */
package com.draleno.feature_complaint_data.util

object ComplaintDataConstants {
    const val POST_COMPLAINT = "claims/api/v1/claim/"
    const val POST_BLACKBOX_COMPLAINT = "box/{box_id}/complain"
    const val CHOOSE_ID = "choose_id"
    const val CHRONICLE_ID = "chronicle_id"
    const val COMPLAINT_APPLICATION = "sub_application"
    const val CLAIM_TYPE = "claim_type"
    const val COMPLAINT_TARGET = "object_of_claim"

    const val BLOCK_TYPE = "block_type"
    const val BLOCK_USER_URL = "api/blacklist"
    const val BLOCK_PROFILE_ID = "profile_id"

    const val BLACKBOX_COMPLAINT_PATH_BOX_ID = "box_id"
    const val BLACKBOX_COMPLAINT_BODY_MSG = "complaint"
    const val BLACKBOX_COMPLAINT_RESPONSE_PROFILE_ID = "id"
}
