/*
 * Binds each drama item into a grid cell, showing its cover image and title, and sets the cell's
 * margins from its grid position. convert reads the span count from the attached RecyclerView's
 * GridLayoutManager on every bind, so the adapter needs that layout manager. A span count of 2
 * uses the two-column margin scheme, and any other count uses the three-column scheme. Margins are
 * chosen in dp from the adapter position and converted to pixels with SizeUtils.
 */
package com.talvetec.extol.variant.drama.category.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.talvetec.extol.R
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.drama.bean.DramaResponse
import unnamed.load

class DramaCategoryAdapter :
    BaseQuickAdapter<DramaResponse, BaseViewHolder>(R.layout.item_drama_category) {
    // Outer columns get the wide edge margin, the middle column splits the gap evenly
    fun adjustThreeColumnMargins(holder: BaseViewHolder) {
        val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint_layout)

        // The column is the position mod 3: position 4 gives 1, a middle cell with 8dp on both
        // sides, and position 5 gives 2, with 0dp start and 16dp end.
        val startMargin =
            if (holder.adapterPosition % 3 == 0) 16f else if (holder.adapterPosition % 3 == 2) 0f else 8f
        val endMargin =
            if (holder.adapterPosition % 3 == 0) 0f else if (holder.adapterPosition % 3 == 2) 16f else 8f

        // The cast expects grid layout params on the item root, and the existing params object is
        // changed in place.
        val layoutParams = constraintLayout.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.apply {
            marginStart = SizeUtils.dp2px(startMargin)
            marginEnd = SizeUtils.dp2px(endMargin)
            bottomMargin = SizeUtils.dp2px(12f)
        }
    }

    // The last row (last two items) gets extra bottom spacing
    fun adjustTwoColumnMargins(holder: BaseViewHolder) {
        val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint_layout)

        // Even positions take 16dp start and 6dp end, so position 2 gets 16dp start.
        val startMargin = if (holder.adapterPosition % 2 == 0) 16f else 6f
        val endMargin = if (holder.adapterPosition % 2 == 0) 6f else 16f
        // With 7 items, positions 5 and 6 get 12dp.
        val bottomMargin =
            if (holder.adapterPosition == data.size - 2 || holder.adapterPosition == data.size - 1) 12f else 0f

        val layoutParams = constraintLayout.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.apply {
            topMargin = SizeUtils.dp2px(16f)
            marginStart = SizeUtils.dp2px(startMargin)
            marginEnd = SizeUtils.dp2px(endMargin)
            this.bottomMargin = SizeUtils.dp2px(bottomMargin)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DramaResponse) {
        val spanCount = (recyclerView.layoutManager as GridLayoutManager).spanCount
        if (spanCount == 2) {
            adjustTwoColumnMargins(holder)
        } else {
            adjustThreeColumnMargins(holder)
        }
        // getViewOrNull returns null when a view is absent, so the cover or title step is then
        // skipped.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)
            ?.run { load(item.dramaCoverImage) }
        holder.getViewOrNull<AppCompatTextView>(R.id.tv_drama_name)?.run { text = item.dramaTitle }
    }
}
