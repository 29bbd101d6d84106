/*
 * Feeds a flow of reference books into the first Job Lite screen by writing each value onto the
 * fragment.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import com.solvarix.feature_job_lite_v2_domain.model.ReferenceBook
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores each emitted [ReferenceBook] to [JobLiteFirstScreenFragment.referenceBook].
 *
 * No other state is mutated.
 */
internal class FirstScreenReferenceBookCollector(
    private val fragment: JobLiteFirstScreenFragment,
) : FlowCollector<ReferenceBook> {

    /**
     * Runs on whichever coroutine collects the flow, and never suspends.
     */
    override suspend fun emit(book: ReferenceBook) {
        // Each emission overwrites the previously stored book, so only the latest value is kept.
        fragment.referenceBook = book
    }
}
