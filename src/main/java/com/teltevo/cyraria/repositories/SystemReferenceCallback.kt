package com.teltevo.cyraria.repositories

import app.feedback.RepositoryResponseCallback
import com.teltevo.cyraria.data.models.response.ApiResponse
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse
import retrofit2.Response

/**
 * Hands the reference list of a system-references answer to onSuccess; a missing body or payload
 * calls nothing.
 */
class SystemReferenceCallback(
    repository: SystemRepository,
    private val onSuccess: ((List<ReferenceModel>) -> Unit)?
) : RepositoryResponseCallback<ApiResponse<SystemReferenceResponse>>(repository) {

    override fun onResponse(response: Response<ApiResponse<SystemReferenceResponse>>) {
        val references = response.body()?.data ?: return
        onSuccess?.invoke(references.referenceList)
    }
}
