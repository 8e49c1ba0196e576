/*
 * Three states of one request: still running, done, or failed.
 */
package com.zallerix.drama.base

/** Where a request stands. */
enum class BaseRequestResponseStatus {
    LOADING, SUCCESS, ERROR
}
