/* Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): an adapter whose items name their layout's type. */
package com.chad.library.adapter.base

import android.util.SparseIntArray
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder> @JvmOverloads constructor(
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, VH>(0, data) {

    private val layouts = SparseIntArray()

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    /**
     * An unregistered type gives 0 here, and inflating that fails; BRVAH 3 rejects it earlier with
     * an IllegalArgumentException.
     */
    override fun layoutFor(viewType: Int): Int = layouts[viewType]
}
