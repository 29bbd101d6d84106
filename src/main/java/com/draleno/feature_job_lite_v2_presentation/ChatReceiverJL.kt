/*
 * Empty marker interface; implementing it adds no members or behavior.
 */
package com.draleno.feature_job_lite_v2_presentation

interface ChatReceiverJL
