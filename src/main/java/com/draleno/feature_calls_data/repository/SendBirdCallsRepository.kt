/*
 * Declares suspend operations to read a call by id and to read, register and delete users, each
 * returning a ResultModel of a DTO.
 */
package com.draleno.feature_calls_data.repository

import com.draleno.feature_calls_data.dto.SendBirdCallDto
import com.draleno.feature_calls_data.dto.SendBirdPostUserDto
import com.draleno.feature_calls_data.dto.SendBirdUserDto
import com.draleno.util.base_result.ResultModel

interface SendBirdCallsRepository {
    suspend fun getCallById(callId: String): ResultModel<SendBirdCallDto>
    suspend fun getUser(userId: String): ResultModel<SendBirdUserDto>
    /**
     * content is sent as the Content-Type header.
     */
    suspend fun registerUser(params: SendBirdPostUserDto, content: String): ResultModel<SendBirdUserDto>
    suspend fun deleteUser(userId: String): ResultModel<SendBirdUserDto>
}
