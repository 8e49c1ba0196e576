package com.telravik.tool.network.response

/** Told, on the main thread, how a request to the app's server ended. */
interface IResponse<T> {
    fun onSuccess(success: T?)

    fun onFailure(errorCode: String?, errorMsg: String?)
}
