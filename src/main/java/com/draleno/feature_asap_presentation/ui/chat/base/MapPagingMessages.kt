/*
 * Converts paged domain messages into paged UI items by passing each through figureMessageType.
 * PagingData.map applies this lazily as pages load, so it does not run over the whole data up
 * front.
 */
package com.draleno.feature_asap_presentation.ui.chat.base

import androidx.paging.PagingData
import androidx.paging.map

import com.draleno.feature_asap_domain.model.message.MessageWithContentModel
import com.draleno.feature_asap_presentation.ui.chat.direct.actual.adapter.UIMessageModel

internal suspend fun BaseAsapChatViewModel.mapPagingMessages(pagingMessages: PagingData<MessageWithContentModel>): PagingData<UIMessageModel> =
    pagingMessages.map { messageWithContentModel ->
        figureMessageType(messageWithContentModel)
    }
