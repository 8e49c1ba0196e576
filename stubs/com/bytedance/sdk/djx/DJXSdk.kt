/*
 * Stand-in for the short-drama SDK's entry (com.bytedance.sdk.djx), which no registry serves here: once initialised
 * and started it serves the catalogue that ships with it (catalogue.json) and makes the player widgets.
 */
package com.bytedance.sdk.djx

import android.content.Context
import com.bytedance.sdk.djx.internal.Catalogue
import com.bytedance.sdk.djx.internal.DetailWidget
import com.bytedance.sdk.djx.internal.DrawWidget
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams

object DJXSdk {
    private var catalogue: Catalogue? = null
    private var started = false

    interface IDJXWidgetFactory {
        fun createDraw(params: DJXWidgetDrawParams): IDJXWidget
        fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget
    }

    @JvmStatic
    fun init(context: Context, channel: String) {
        if (catalogue == null) catalogue = Catalogue.load()
    }

    /** Starts the SDK; it fails (false) when it was not initialised. */
    @JvmStatic
    fun start(): Boolean {
        started = catalogue != null
        return started
    }

    @JvmStatic
    fun isStartSuccess(): Boolean = started

    @JvmStatic
    fun service(): IDJXService = checkNotNull(catalogue.takeIf { started }) { "DJXSdk is not started" }

    @JvmStatic
    fun factory(): IDJXWidgetFactory = object : IDJXWidgetFactory {
        override fun createDraw(params: DJXWidgetDrawParams): IDJXWidget = DrawWidget.create(service() as Catalogue, params)

        override fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget =
            DetailWidget.create(service() as Catalogue, params)
    }
}
