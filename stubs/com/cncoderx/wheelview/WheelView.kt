/*
 * Stand-in for the cncoderx WheelView (com.cncoderx.wheelview), which no registry serves here: the entries, the
 * current index and the change listener, shown as the current entry's text; a tap moves to the next entry.
 */
package com.cncoderx.wheelview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun interface OnWheelChangedListener {
        fun onChanged(view: WheelView, oldIndex: Int, newIndex: Int)
    }

    private var entries: List<CharSequence> = emptyList()
    private var listener: OnWheelChangedListener? = null

    var currentIndex = 0
        private set

    val currentItem: CharSequence?
        get() = entries.getOrNull(currentIndex)

    init {
        gravity = Gravity.CENTER
        setOnClickListener { if (entries.isNotEmpty()) setCurrentIndex((currentIndex + 1) % entries.size) }
    }

    fun setEntries(entries: Collection<CharSequence>) {
        this.entries = entries.toList()
        setCurrentIndex(currentIndex.coerceIn(0, maxOf(0, this.entries.size - 1)))
    }

    fun setEntries(vararg entries: CharSequence) = setEntries(entries.toList())

    fun setCurrentIndex(index: Int) {
        val old = currentIndex
        currentIndex = index
        text = currentItem
        if (old != index) listener?.onChanged(this, old, index)
    }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }
}
