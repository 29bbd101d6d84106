/*
 * Reasons a complaint can state; ComplaintResultModel holds exactly one of them.
 */
package com.draleno.core

enum class ComplaintReason {
    invalid_content,
    low_quality,
    insult,
    spam,
    illegal,
    advertising,
    photo,
    false_info,
    obscene_materials,
    copyright,
    discrimination,
    scam,
    other
}
