/*
 * onSuccess receives the data; onFailure receives the error code as a string, with its message.
 */
package com.telravik.tool.network.response;

/**
 * Told, on the main thread, how a request to the app's server ended. Declared in Java so that a Kotlin callback may
 * take its data as nullable or not.
 */
public interface IResponse<T> {
    void onSuccess(T success);

    void onFailure(String errorCode, String errorMsg);
}
