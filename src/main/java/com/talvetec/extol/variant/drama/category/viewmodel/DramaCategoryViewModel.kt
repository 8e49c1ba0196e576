/*
 * Keeps one observable state for a page of dramas in one category. A load publishes loading,
 * passes categoryId, page and size to the DJX service, and its callback publishes success or
 * error.
 */
package com.talvetec.extol.variant.drama.category.viewmodel

import androidx.lifecycle.ViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.zallerix.drama.base.BaseDramaResponse
import unnamed.MutableStates
import unnamed.ReadOnlyStates

class DramaCategoryViewModel : ViewModel() {

    /**
     * Starts as loading before any request is made.
     */
    private val _state = MutableStates.create(BaseDramaResponse.loading<List<DJXDrama>>())
    val state = ReadOnlyStates.of(_state)

    fun loadDramaByCategory(categoryId: String, page: Int, size: Int) {
        // Reset on every call. Overlapping requests are not tracked, so the last callback to
        // arrive wins.
        _state.value = BaseDramaResponse.loading()

        DJXSdk.service().requestDramaByCategory(
            categoryId,
            page,
            size,
            1,
            object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(categoryList: List<DJXDrama>?, extra: DJXOthers?) {
                    // A null result becomes an empty list, so observers never receive a null list
                    // on success.
                    _state.value = BaseDramaResponse.success(categoryList.orEmpty())
                }

                override fun onError(error: DJXError) {
                    // Error details from the SDK are dropped.
                    _state.value = BaseDramaResponse.error()
                }
            }
        )
    }

}
