/*
 * Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library), which no registry serves here: a RecyclerView
 * adapter over a list, one layout per view type, an optional empty view shown while the list is empty, and item and
 * child click listeners. Only the members the app calls.
 */
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder> @JvmOverloads constructor(
    @LayoutRes private val layoutResId: Int = 0,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    lateinit var recyclerView: RecyclerView
        private set

    private var emptyLayout: FrameLayout? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemChildClickListener: OnItemChildClickListener? = null
    private val childClickViewIds = LinkedHashSet<Int>()

    protected abstract fun convert(holder: VH, item: T)

    protected open fun convert(holder: VH, item: T, payloads: List<Any>) {}

    protected open fun getDefItemViewType(position: Int): Int = 0

    protected open fun layoutFor(viewType: Int): Int = layoutResId

    fun hasEmptyView(): Boolean = emptyLayout != null

    private fun showsEmptyView() = hasEmptyView() && data.isEmpty()

    override fun getItemCount(): Int = if (showsEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int): Int =
        if (showsEmptyView()) EMPTY_VIEW else getDefItemViewType(position)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        if (viewType == EMPTY_VIEW) {
            val layout = emptyLayout!!
            (layout.parent as? ViewGroup)?.removeView(layout)
            return BaseViewHolder(layout) as VH
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutFor(viewType), parent, false)
        val holder = BaseViewHolder(view) as VH
        // Click handlers go on every holder and read the listener at click time, so one set later
        // still fires; BRVAH 3 attaches them only if a listener was set before the holder was
        // made.
        view.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(this, it, position)
        }
        for (id in childClickViewIds) {
            holder.getViewOrNull<View>(id)?.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClickListener?.onItemChildClick(this, it, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (holder.itemViewType != EMPTY_VIEW) convert(holder, data[position])
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        when {
            holder.itemViewType == EMPTY_VIEW -> Unit
            payloads.isEmpty() -> convert(holder, data[position])
            else -> convert(holder, data[position], payloads)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun setList(list: Collection<T>?) {
        // Replaces data with a new copy, so a list read from data earlier keeps its old items;
        // BRVAH 3 clears and refills the same list.
        data = ArrayList(list ?: emptyList())
        notifyDataSetChanged()
    }

    fun setNewInstance(list: MutableList<T>?) {
        data = list ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun setData(index: Int, item: T) {
        // An index past the end throws here; BRVAH 3 ignores it.
        data[index] = item
        notifyItemChanged(index)
    }

    fun addData(item: T) {
        data.add(item)
        notifyDataSetChanged()
    }

    fun addData(position: Int, item: T) {
        data.add(position, item)
        notifyDataSetChanged()
    }

    fun addData(items: Collection<T>) {
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        // A position past the end throws here; BRVAH 3 ignores it.
        data.removeAt(position)
        notifyDataSetChanged()
    }

    fun setEmptyView(view: View) {
        val layout = emptyLayout ?: FrameLayout(view.context).also { emptyLayout = it }
        layout.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        layout.removeAllViews()
        (view.parent as? ViewGroup)?.removeView(view)
        layout.addView(view)
        notifyDataSetChanged()
    }

    fun setEmptyView(@LayoutRes layoutResId: Int) {
        setEmptyView(LayoutInflater.from(recyclerView.context).inflate(layoutResId, recyclerView, false))
    }

    fun removeEmptyView() {
        emptyLayout?.removeAllViews()
        emptyLayout = null
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        onItemChildClickListener = listener
    }

    fun addChildClickViewIds(@IdRes vararg viewIds: Int) {
        childClickViewIds.addAll(viewIds.toList())
    }

    companion object {
        const val EMPTY_VIEW = 0x10000555
    }
}
