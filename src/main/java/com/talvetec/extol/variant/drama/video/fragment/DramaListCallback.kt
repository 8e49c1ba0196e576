/*
 * Receives the result of a drama lookup and writes the first drama's favorite count and favor
 * state into the given text view. An empty result or an error resets the view to a decoded default
 * text and an unselected state.
 */
package com.talvetec.extol.variant.drama.video.fragment

import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import unnamed.StringDecoder

class DramaListCallback(private val source: AppCompatTextView) : IDJXService.IDJXCallback<List<DJXDrama>> {
    override fun onSuccess(
        data: List<DJXDrama>?,
        extra: DJXOthers?
    ) {
        if (!data.isNullOrEmpty()) {
            // Only index 0 is read, which matches the one-id list that
            // DramaVideoFragment.loadFavorStatus requests.
            source.text = data[0].favoriteCount.toString()
            source.isSelected = data[0].isFavor
        } else {
            // 空数据处理
            source.text = StringDecoder.decode("")
            source.isSelected = false
        }
    }

    override fun onError(error: DJXError) {
        // 错误时显示默认追剧状态
        source.text = StringDecoder.decode("")
        source.isSelected = false
    }
}
