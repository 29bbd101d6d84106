/*
 * Declares file-private constants: an image MIME filter, a key, limits and an id.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

/**
 * Wildcard MIME type matching any image subtype.
 */
private const val MEDIA_TYPE = "image/*"

private const val PERMISSIONS_KEY = "permissionsKey"

private const val REMOTE_LIMIT = 2

private const val EMPLOYMENT_LIMIT = 3

private const val REMOTE_WORK_ID = 7
