package com.draleno.feature_complaint_data.model

/**
 * A basic interface for sending complaints on a specific resource.
 */
interface ComplaintTarget
