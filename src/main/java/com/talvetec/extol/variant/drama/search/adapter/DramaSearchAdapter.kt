/*
 * A RecyclerView adapter binds drama items into search-result rows. For each row it sets the
 * cover, label, description and play-count text. It then writes the title with every literal
 * occurrence of the caller-set keyword shown in a highlight colour. keyword is shared by all rows,
 * so it should be set before the list is bound or refreshed.
 */
package com.talvetec.extol.variant.drama.search.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.talvetec.extol.R
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.regex.Pattern
import unnamed.StringDecryptor
import unnamed.load

/**
 * 短剧搜索适配器
 */
class DramaSearchAdapter : BaseQuickAdapter<DJXDrama, BaseViewHolder>(R.layout.item_drama_search) {

    // 用于高亮
    var keyword: String = ""

    /**
     * Collects the start index of every match first, then adds one colour span of keyword.length
     * per start. find resumes after each match, so matches never overlap: keyword "aa" in "aaaa"
     * gives starts 0 and 2.
     */
    fun highlightKeyword(holder: BaseViewHolder, text: String) {
        // 关键字按字面匹配
        val p = Pattern.compile(Pattern.quote(keyword))
        val m = p.matcher(text)
        val startList = mutableListOf<Int>()
        while (m.find()) {
            startList.add(m.start())
        }

        // 高亮搜索关键字
        val spanText = SpannableString(text)
        for (startPosition in startList) {
            spanText.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(""))),
                startPosition,
                startPosition + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // This replaces the title text, so convert must not set tv_drama_name on its own after
        // calling this method.
        holder.setText(R.id.tv_drama_name, spanText)
    }

    override fun convert(holder: BaseViewHolder, item: DJXDrama) {
        // The row root's params are rewritten on every bind because holders are reused, and a
        // margin left over from another position would otherwise stay.
        val marginLayoutParams =
            holder.getView<ConstraintLayout>(R.id.constraint_layout).layoutParams as RecyclerView.LayoutParams
        marginLayoutParams.apply {
            topMargin = SizeUtils.dp2px(16f)
            marginStart = SizeUtils.dp2px(16f)
            marginEnd = SizeUtils.dp2px(16f)
            // Only the last row gets a bottom margin. With 5 items, position 4 gets 16dp and
            // positions 0–3 get 0.
            bottomMargin = if (holder.adapterPosition == data.size - 1) SizeUtils.dp2px(16f) else 0
        }

        // 封面
        holder.getView<ImageView>(R.id.iv_cover).load(item.coverImage)
        // 标签
        holder.setText(R.id.tv_drama_label, item.type.toString())
        // 描述
        holder.setText(R.id.tv_drama_description, item.desc.toString())
        // 播放量
        holder.setText(R.id.tv_drama_play, item.favoriteCount.toString() + StringDecryptor.decrypt(""))

        // 高亮词语
        val name = item.title.toString()
        highlightKeyword(holder, name)
    }

}
