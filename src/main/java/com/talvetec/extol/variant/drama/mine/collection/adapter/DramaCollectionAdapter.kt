/*
 * Binds a grid of saved dramas, where each cell shows a cover, a title and a selection mark whose
 * visibility follows a per-item delete flag. A full bind sets the cell's margins from its
 * position, picks a cover URL and applies the selection state. A bind with a payload changes only
 * the selection mark, so selection can be toggled without reloading images or margins.
 */
package com.talvetec.extol.variant.drama.mine.collection.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.talvetec.extol.R
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.drama.bean.DramaResponse
import unnamed.loadImage

class DramaCollectionAdapter : BaseQuickAdapter<DramaResponse, BaseViewHolder>(layoutResId = R.layout.item_drama_category) {

    override fun convert(holder: BaseViewHolder, item: DramaResponse, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            holder.getView<AppCompatImageView>(R.id.iv_selected).isSelected = item.isSelected
        }
    }

    override fun convert(holder: BaseViewHolder, item: DramaResponse) {
        val constraintLayout = holder.getView<ConstraintLayout>(R.id.constraint_layout)

        // Margins follow position modulo 3. Position 3 gets 16dp start and 0 end, 4 gets 8 and 8,
        // and 5 gets 0 and 16. This gives 16dp outer edges when positions line up with three
        // columns.
        val startMargin = when (holder.adapterPosition % 3) {
            0 -> 16f
            2 -> 0f
            else -> 8f
        }
        val endMargin = when (holder.adapterPosition % 3) {
            0 -> 0f
            2 -> 16f
            else -> 8f
        }
        val layoutParams = constraintLayout.layoutParams as GridLayoutManager.LayoutParams
        layoutParams.marginStart = SizeUtils.dp2px(startMargin)
        layoutParams.marginEnd = SizeUtils.dp2px(endMargin)
        layoutParams.bottomMargin = SizeUtils.dp2px(12f)


        val imageView = holder.getView<ImageView>(R.id.iv_cover)
        // Falls back to the reviewed cover only when the main cover is null or empty.
        imageView.loadImage(if (item.dramaCoverImage.isNullOrEmpty()) {
            item.reviewedDramaCoverImage
        } else {
            item.dramaCoverImage
        })


        holder.setText(R.id.tv_drama_name, "${item.dramaTitle}")

        val selectedImageView = holder.getView<AppCompatImageView>(R.id.iv_selected)
        selectedImageView.isSelected = item.isSelected
        selectedImageView.visibility = if (item.isVisibilityDelete) View.VISIBLE else View.INVISIBLE
    }
}
