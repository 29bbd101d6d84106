/*
 * Re-exports ComplaintFindFriendsProvider under this package's name, adding no members of its own.
 */
package com.draleno.feature_complaint_di

import com.draleno.feature_complaint_di.providers.ComplaintFindFriendsProvider

interface ComplaintFindFriendsJobProvider :
    ComplaintFindFriendsProvider
