/*
 * Network callback that, whether a network is gained or lost, has the fragment observe the
 * database again with the held adapter and title button.
 */
package com.draleno.feature_job_lite_v2_presentation.ui.fragments

import android.net.ConnectivityManager
import android.net.Network
import com.draleno.feature_job_lite_v2_presentation.ui.adapter.vacansy_list.JobVacancyAdapter

/**
 * Re-subscribes to the database whenever the network becomes available or is lost.
 */
class FragmentNetworkCallback(private val fragment: JobLiteFirstScreenFragment, private val adapter: JobVacancyAdapter) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Nothing happens when binding or titleScreen is null, because observeDatabase takes the
        // title button.
        fragment.binding?.titleScreen?.let { fragment.observeDatabase(adapter, it) }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        fragment.binding?.titleScreen?.let { fragment.observeDatabase(adapter, it) }
    }
}
