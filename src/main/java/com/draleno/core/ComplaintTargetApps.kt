/*
 * Apps a complaint can be filed in, one per ComplaintResultModel.
 */
package com.draleno.core

enum class ComplaintTargetApps {
    choose,
    blackbox,
    profile,
    meetnet,
    find_friends,
    asap,
    feed,
    job_lite,
    beauty,
    videos
}
