/*
 * Forwards draw-widget callbacks from the SDK to DramaVideoFragment. Building each page's custom
 * view is handed to the fragment. Each page change advances the fragment's ad counter and is then
 * reported through EventReporter. Each video play is also reported.
 */
package com.talvetec.extol.variant.drama.video.fragment

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import unnamed.EventReporter
import unnamed.StringDecoder

class DefaultDrawListener(private val fragment: DramaVideoFragment) : IDJXDrawListener() {


    /**
     * videoContainer is ignored, so the returned view is built from the extra map alone.
     */
    override fun createCustomView(
        videoContainer: ViewGroup?,
        extra: MutableMap<String, Any>?
    ): View {
        return fragment.createCustomView(
            extra
        )
    }

    override fun onDJXPageChange(position: Int, data: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, data)

        // 页面变化,视频切换
        fragment.onPageSwitched()
        // This runs after onPageSwitched, so every page change is reported whether or not an ad
        // was requested.
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    override fun onDJXVideoPlay(data: Map<String, Any>?) {
        super.onDJXVideoPlay(data)
        //播放成功
        EventReporter.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }
}
