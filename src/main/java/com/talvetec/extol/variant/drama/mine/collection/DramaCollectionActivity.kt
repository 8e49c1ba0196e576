/*
 * Shows the user's saved dramas in a list and lets them open one or delete several at once. The
 * initial load and every reset read from or write to DramaFavorManager. Two view flags hold the
 * screen state: managerText.isSelected marks edit mode, and selectAllText.isSelected marks
 * "everything selected". The click handlers keep these flags, the per-item isSelected and
 * isVisibilityDelete fields, and the adapter in step. A deletion sets dataChanged, which onPause
 * reports once through EventTracker.
 */
package com.talvetec.extol.variant.drama.mine.collection

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talvetec.extol.R
import com.talvetec.extol.databinding.ActivityDramaCollectionBinding
import com.talvetec.extol.variant.drama.mine.collection.adapter.DramaCollectionAdapter
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.telravik.tool.base.ext.onClick
import com.belrevan.base.activity.BaseLoadingActivity
import com.zallerix.drama.bean.DramaResponse
import java.util.ArrayList
import unnamed.DramaFavorManager
import unnamed.EmptyViews
import unnamed.EventTracker
import unnamed.StatusBarHelper
import unnamed.StringDecryptor

class DramaCollectionActivity : BaseLoadingActivity<ActivityDramaCollectionBinding>() {

    private lateinit var adapter: DramaCollectionAdapter
   /**
    * Set after any deletion. onPause sends one tracking event and clears the flag, so several
    * deletions before the screen pauses produce a single event.
    */
   private var dataChanged = false

    override fun inflateBinding(inflater: LayoutInflater): ActivityDramaCollectionBinding {
        return ActivityDramaCollectionBinding.inflate(inflater)
    }

    companion object {

        @JvmStatic
        fun startActivity(activity: FragmentActivity) {
            // run makes the passed activity the receiver, so it is both the intent's context and
            // the launcher; no extras are sent.
            activity.run {
                val intent = Intent(this, DramaCollectionActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * initAdapter must run before initListeners, because the listeners are registered on the
     * adapter and would hit an uninitialized lateinit otherwise.
     */
    override fun initView() {
        StatusBarHelper.setStatusBarStyle(this, false)
        initAdapter(binding.recyclerView)
        initListeners()
    }

    override fun onRetry() {
    }

   override fun onPause() {
        super.onPause()
        if (dataChanged) {
            dataChanged = false
            EventTracker.track(StringDecryptor.decrypt(""), null, true)
        }
    }

    /**
     * An empty store goes through resetState so the empty view appears. A non-empty store only
     * replaces the list and leaves the edit-mode labels as they are.
     */
    override fun loadData() {
        val data = DramaFavorManager.getAll()
        if (data.isEmpty()) {
            resetState()
        } else {
            adapter.setList(data)
        }
    }

    /**
     * Returns the screen to non-edit mode with nothing selected. The adapter is cleared and
     * redrawn only when it still holds items.
     */
    private fun resetState() {
        if (adapter.data.isNotEmpty()) {
            adapter.data.clear()
            adapter.notifyDataSetChanged()
        }
        binding.managerText.text = StringDecryptor.decrypt("")
        binding.collectionLayout.visibility = View.GONE
        binding.selectAllText.text = StringDecryptor.decrypt("")
        binding.selectAllText.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            binding.managerText.isSelected = false
        binding.selectAllText.isSelected = false
        adapter.setEmptyView(EmptyViews.createEmptyView(this))
    }

    private fun initListeners() {
        binding.backButton.setOnClickListener {
            finish()
        }
        binding.managerText.setOnClickListener {
            val list = adapter.data
            if (list.isEmpty()) return@setOnClickListener
            // The current edit flag decides the direction. From false (not editing), each item
            // shows its delete control, all item selections are cleared and the bottom layout
            // appears. From true, the controls are hidden again.
            val edited: Boolean = binding.managerText.isSelected
            list.forEach {
                it.isVisibilityDelete = !edited
                it.isSelected = false
            }
            binding.managerText.text = StringDecryptor.decrypt(if (edited) "" else "")
            binding.collectionLayout.visibility = if (edited) View.GONE else View.VISIBLE
            binding.selectAllText.text = StringDecryptor.decrypt("")
            binding.selectAllText.setTextColor(Color.parseColor(StringDecryptor.decrypt("")))
            adapter.notifyDataSetChanged()
            binding.managerText.isSelected = !edited
            binding.selectAllText.isSelected = false
        }

        binding.selectAllText.setOnClickListener {
            val list = adapter.data
            if (list.isEmpty()) return@setOnClickListener
            // Each item takes the opposite of the current flag, which is flipped afterwards. From
            // false, every item becomes selected and the flag ends true.
            list.forEach {
                it.isSelected = !binding.selectAllText.isSelected
            }
            val selected: Boolean = binding.selectAllText.isSelected
            binding.selectAllText.text = StringDecryptor.decrypt(if (selected) "" else "")
            binding.selectAllText.setTextColor(Color.parseColor(StringDecryptor.decrypt(if (selected) "" else "")))
            adapter.notifyDataSetChanged()
            binding.selectAllText.isSelected = !selected
        }

        // Only this view id is delivered to the child click listener below.
        adapter.addChildClickViewIds(R.id.iv_selected)
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            val data = quickAdapter.data[position] as DramaResponse
            if (view.id == R.id.iv_selected) {
                data.isSelected = !data.isSelected
                // Passing a payload lets the adapter rebind just part of this row instead of the
                // whole item.
                adapter.notifyItemChanged(position, StringDecryptor.decrypt(""))
                val selectCount = adapter.data.count { it.isSelected }
                // For example, 3 of 3 selected gives true. Keeping the flag in sync sends a later
                // delete down the clear-all path.
                val allSelected = selectCount >= adapter.data.size
                binding.selectAllText.isSelected = allSelected
                binding.selectAllText.text = StringDecryptor.decrypt(if (allSelected) "" else "")
            }
        }

        binding.cancelCollectionText.onClick {
            val data = adapter.data
            if (data.isEmpty()) return@onClick
            // With everything selected, the whole store is cleared at once instead of item by
            // item.
            if (binding.selectAllText.isSelected) {
                dataChanged = true
                DramaFavorManager.clearAll()
                resetState()
            } else {
                // Indices are collected in ascending order, and each selected item is removed from
                // the store as it is found.
                val indexList: ArrayList<Int> = ArrayList()
                data.withIndex().forEach {
                    if (it.value.isSelected) {
                        DramaFavorManager.remove(it.value)
                        indexList.add(it.index)
                    }
                }
                if (indexList.isEmpty()) return@onClick
                // Remove from the end so the remaining indices stay valid
                indexList.asReversed().forEach {
                    adapter.removeAt(it)
                    // Removing the last row puts the screen back into its empty, non-edit state.
                    if (adapter.data.isEmpty()) {
                        resetState()
                    }
                }
            dataChanged = true
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            if (binding.managerText.isSelected) return@setOnItemClickListener
            val data = adapter.data[position] as DramaResponse
            DramaDetailsActivity.start(this, data)
        }
    }

    private fun initAdapter(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        adapter = DramaCollectionAdapter()
        recyclerView.adapter = adapter
        loadData()
    }
}
