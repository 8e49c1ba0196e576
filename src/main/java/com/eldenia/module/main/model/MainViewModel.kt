/*
 * Loads the main tab list and exposes it as a flow. tabResponseFlow wraps the callback-based
 * fetchTabs in a callbackFlow, and TabCallback turns each API response into a success list or a
 * failure. TabCallback falls back to a JSON copy of the tabs kept in StringPreference. pageCount
 * is shared by every flow this view model creates, so the retry happens at most once per instance.
 */
package com.eldenia.module.main.model

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.telravik.tool.network.response.IResponse
import com.belrevan.base.bean.MainTabBean
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import unnamed.ApiClient
import unnamed.RequestFactory
import unnamed.StringDecoder
import unnamed.StringPreference

class MainViewModel : ViewModel() {
    /**
     * Each collection starts one request; awaitClose keeps the flow open until the collector
     * cancels, because results arrive later through callbacks.
     */
    fun tabResponseFlow(): Flow<List<MainTabBean>> = callbackFlow {
        fetchTabs(
            onSuccess = {
                trySend(it)
            },
            onFailure = {
                // The first failure retries once through a fresh flow, collected for as long as this one is;
                // later failures emit an empty list.
                if (pageCount == 0) {
                    ++pageCount
                    launch {
                        tabResponseFlow().collect {
                            trySend(it)
                        }
                    }
                } else {
                    trySend(ArrayList())
                }
            }
        )
        awaitClose {}
    }

    /**
     * Only ever incremented, so after the first retry every later failure in this instance emits
     * an empty list.
     */
    private var pageCount = 0

    private fun fetchTabs(onSuccess: (List<MainTabBean>) -> Unit, onFailure: (String) -> Unit) {
        ApiClient.request(
            RequestFactory.create(StringDecoder.decode(""))
        ).enqueue(TabCallback(onFailureCallback = onFailure, onSuccessCallback = onSuccess))
    }

    private class TabCallback(
        private val onFailureCallback: (String) -> Unit,
        private val onSuccessCallback: (List<MainTabBean>) -> Unit
    ) : IResponse<List<MainTabBean>> {
        override fun onSuccess(success: List<MainTabBean>?) {
            // A fresh response is cached; without one the cached tabs are used.
            val list: List<MainTabBean>?
            if (success != null) {
                list = success
                StringPreference.value = JSON.toJSONString(list)
            } else if (StringPreference.value.isNotEmpty()) {
                list = JSON.parseArray(StringPreference.value, MainTabBean::class.java)
            } else {
                list = null
            }

            // A null response with an empty preference leaves list null, so the failure callback
            // runs; an empty server list is cached and then also counts as failure.
            if (list.isNullOrEmpty()) {
                onFailureCallback.invoke(StringDecoder.decode(""))
            } else {
                onSuccessCallback.invoke(list)
            }
        }

        /**
         * Error code and message are ignored, so a request failure takes the same path as an empty
         * result.
         */
        override fun onFailure(errorCode: String?, errorMsg: String?) {
            onFailureCallback.invoke(StringDecoder.decode(""))
        }
    }
}
