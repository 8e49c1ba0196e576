/*
 * Shows a centred, non-cancelable list dialog whose rows are Triples: the second value is the
 * label and the third is a selected flag. newInstance stores the list in the arguments and shows
 * the dialog at once. setupRecyclerView reads the list back into RepeatAdapter, and each tap flips
 * a row's flag. OK hands the adapter's list to the listener and closes.
 */
package com.talvetec.extol.variant.drama.chasing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.talvetec.extol.R
import com.talvetec.extol.databinding.DialogDramaChasingRepeatBinding
import com.blankj.utilcode.util.ScreenUtils
import com.telravik.tool.base.ext.onClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.drama.base.BaseDialogFragment
import unnamed.RepeatSelectListener
import unnamed.StringDecoder

class DramaChasingRepeatDialog : BaseDialogFragment<DialogDramaChasingRepeatBinding>() {
    private lateinit var adapter: RepeatAdapter
    private var listener: RepeatSelectListener? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogDramaChasingRepeatBinding =
        DialogDramaChasingRepeatBinding.inflate(inflater, container, false)

    /**
     * Width is 80% of the screen width, truncated, so a 1080 px screen gives 864 px.
     */
    override fun getWidth(): Int = (ScreenUtils.getScreenWidth() * 0.8).toInt()

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun getGravity(): Int {
        return Gravity.CENTER
    }


    override fun getDimAmount(): Float {
        return 0.5f
    }

    /**
     * With the two overrides below, this leaves the buttons as the only way to close the dialog:
     * outside taps and back do not cancel it.
     */
    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun shouldBeCancelable(): Boolean {
        return false
    }

    override fun isCancelable(): Boolean {
        return false
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(binding.recyclerView)
        // Cancel and back both close without calling the listener, so toggles made in the list are
        // dropped.
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvOk.onClick {
            // 处理选择的数据
            val item = adapter.data
            listener?.onSelected(item)
            dismissAllowingStateLoss()
        }
    }

    private fun getItems(): ArrayList<Triple<Int, String, Boolean>>? {
        // Reads the list that newInstance stored under the same decoded key. It is null when there
        // are no arguments, and the cast is unchecked.
        return arguments?.getSerializable(StringDecoder.decode("")) as ArrayList<Triple<Int, String, Boolean>>?
    }

    fun setListener(listener: RepeatSelectListener?):DramaChasingRepeatDialog{
        this.listener = listener
        return this
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        adapter = RepeatAdapter()
        recyclerView.adapter = adapter
        adapter.setList(getItems())
        // 设置点击事件
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            val item = quickAdapter.data[position] as Triple<Int, String, Boolean>
            // Triple is immutable, so the row is replaced by a copy with its flag inverted: (1,
            // label, false) becomes (1, label, true) at the same position.
            adapter.setData(position, Triple(item.first, item.second, !item.third))
        }
    }

    private inner class RepeatAdapter :
        BaseQuickAdapter<Triple<Int, String, Boolean>, BaseViewHolder>(R.layout.item_drama_chasing_repeat) {
        override fun convert(holder: BaseViewHolder, item: Triple<Int, String, Boolean>) {
            holder.setText(R.id.tv_week,item.second)
            // Only the last row hides its divider: with 7 rows, position 6 has none.
            holder.setGone(R.id.view, holder.layoutPosition == data.size - 1)
            holder.setVisible(R.id.iv_selected,item.third)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            fragmentManager: FragmentManager,
            items: ArrayList<Triple<Int, String, Boolean>>
        ): DramaChasingRepeatDialog {
            // The dialog is shown before newInstance returns, so setListener runs on an
            // already-shown dialog. The OK handler reads the field only when it is tapped.
            return DramaChasingRepeatDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(StringDecoder.decode(""), items)
                }
            }.apply { showAllowingStateLoss(fragmentManager) }
        }
    }
}
