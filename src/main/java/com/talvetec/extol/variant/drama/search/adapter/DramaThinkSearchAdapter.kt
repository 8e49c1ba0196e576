package com.talvetec.extol.variant.drama.search.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvetec.extol.R
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.StringDecryptor

/**
 * 短剧想搜适配器
 */
class DramaThinkSearchAdapter : BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.item_drama_hot_search_text) {
    /**
     * Each row shows a drama title with a 1-based rank, and the first three positions get a badge
     * image and compact white text. Every branch sets visibility, colour, size and image, so a
     * reused holder carries no styling from its previous position.
     */
    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        val marginLayoutParams =
            holder.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as RecyclerView.LayoutParams
        // Only the bottom margin is set here. Other margins keep whatever the layout gave the row
        // root.
        marginLayoutParams.bottomMargin = SizeUtils.dp2px(16f)

        // 赋值
        holder.setText(R.id.tv_hot_word, item.title)

        val tvSearchRank = holder.getView<AppCompatTextView>(R.id.tv_search_rank)
        // The rank comes from the layout position, not the item, so position 0 shows "1" and
        // position 3 shows "4".
        tvSearchRank.text = (holder.layoutPosition + 1).toString()

        // Positions 0, 1 and 2 show the matching badge image behind white 11sp rank text.
        if (holder.layoutPosition < 3) {
            holder.setVisible(R.id.iv_search_rank, true)
            tvSearchRank.setTextColor(Color.WHITE)
            tvSearchRank.textSize = 11f
            holder.setImageResource(
                R.id.iv_search_rank, when (holder.layoutPosition) {
                    0 -> com.zallerix.drama.R.drawable.icon_search_first
                    1 -> com.zallerix.drama.R.drawable.icon_search_second
                    2 -> com.zallerix.drama.R.drawable.icon_search_third
                    else -> com.zallerix.drama.R.drawable.icon_search_first
                }
            )
        } else {
            // From position 3 onward the badge is hidden and the rank uses 14sp text in the colour
            // from StringDecryptor. The image is still reset so the hidden view holds a known
            // drawable.
            holder.setVisible(R.id.iv_search_rank, false)
            tvSearchRank.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            tvSearchRank.textSize = 14f
            holder.setImageResource(R.id.iv_search_rank, com.zallerix.drama.R.drawable.icon_search_first)
        }
    }
}
