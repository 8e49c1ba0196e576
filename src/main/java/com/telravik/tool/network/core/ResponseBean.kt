/*
 * Plain fields visible to Java; left unset, a reply reads as failed with code 0 and no message or
 * data.
 */
package com.telravik.tool.network.core

/** The wrapper every answer of the app's server comes in: whether it succeeded, a code, a message and the data. */
class ResponseBean<T> {
    @JvmField
    var success: Boolean = false

    @JvmField
    var code: Int = 0

    @JvmField
    var msg: String? = null

    @JvmField
    var data: T? = null
}
