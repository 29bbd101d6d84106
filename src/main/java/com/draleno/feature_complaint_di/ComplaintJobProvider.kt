/*
 * Mirrors providers.ComplaintJobProvider here, and the supertype is fully qualified because both
 * share one simple name.
 */
package com.draleno.feature_complaint_di

interface ComplaintJobProvider :
    com.draleno.feature_complaint_di.providers.ComplaintJobProvider
