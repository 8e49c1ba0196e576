/*
 * Drives a drama search screen on top of the DJX SDK. Once the fragment's lazy load runs, it binds
 * the layout, fills a suggestion list from the SDK's recommend call, shows saved history and wires
 * up the search box. Submitting a keyword clears old results, stores the keyword in SearchHistory
 * and asks the SDK to search, filling searchAdapter or an empty layout. An empty box shows the
 * suggestion and history area, and a search swaps in the results list. Tapping a suggestion or
 * history entry only fills the box, while tapping a result opens the details activity.
 */
package com.talvetec.extol.variant.drama.search.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.talvetec.extol.R
import com.talvetec.extol.databinding.FragmentDramaSearchBinding
import com.talvetec.extol.variant.drama.search.activity.DramaSearchActivity
import com.talvetec.extol.variant.drama.search.adapter.DramaSearchAdapter
import com.talvetec.extol.variant.drama.search.adapter.DramaThinkSearchAdapter
import com.talvetec.extol.variant.drama.search.view.DramaSearchChildView
import com.talvetec.extol.variant.drama.video.details.activity.DramaDetailsActivity
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.ext.hideView
import com.telravik.tool.base.ext.invisibleView
import com.telravik.tool.base.ext.onDebouncedClick
import com.telravik.tool.base.ext.showView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.belrevan.base.fragment.LayoutBaseFragment
import com.zallerix.drama.bean.DramaResponse
import unnamed.EventReporter
import unnamed.HistoryClickListener
import unnamed.SearchHistory
import unnamed.StringDecryptor

/**
 * Registered under this route path so it can be created through ARouter rather than constructed
 * directly.
 */
@Route(path = "/variant/DramaSearchFragment")
class DramaSearchFragment : LayoutBaseFragment() {

    /**
     * Bound in lazyFetchData, so any view access before that point throws an
     * uninitialized-property error.
     */
    private lateinit var binding: FragmentDramaSearchBinding

    /**
     * Created in initViews and given its click listener in initClick, which is why that order is
     * fixed.
     */
    private lateinit var searchAdapter: DramaSearchAdapter
    private lateinit var thinkSearchAdapter: DramaThinkSearchAdapter

    override fun getLayoutId(): Int = R.layout.fragment_drama_search


    /**
     * Binding must come first, because both init methods read it, and initViews must run before
     * initClick because initClick registers listeners on the adapters that initViews creates.
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        binding = FragmentDramaSearchBinding.bind(rootView)
        initViews()
        initClick()
    }


    private fun initViews() {
        val thinkRecyclerView: RecyclerView = binding.layoutGuess
        setupThinkAdapter(thinkRecyclerView)

        val historySearchChildView: DramaSearchChildView = binding.layoutHistory
        showHistory(historySearchChildView)

        val searchRecyclerView = binding.recyclerView
        setupSearchAdapter(searchRecyclerView)
    }

    /**
     * Every branch, whether success, error or SDK not started, calls hideLoading, so the spinner
     * shown here never outlives the request. An empty or failed result hides the whole suggestion
     * list instead of showing an empty state.
     */
    private fun setupThinkAdapter(recyclerView: RecyclerView) {
        showLoading()

        recyclerView.setHasFixedSize(true)
        thinkSearchAdapter = DramaThinkSearchAdapter()
        recyclerView.adapter = thinkSearchAdapter

        if (DJXSdk.isStartSuccess()) {
            val djxService: IDJXService = DJXSdk.service()
            djxService.requestAllDramaByRecommend(1, 6, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                override fun onSuccess(djxDramas: List<DJXDrama>?, djxOthers: DJXOthers?) {
                    hideLoading()
                    if (djxDramas.isNullOrEmpty()) {
                        recyclerView.hideView()
                    } else {
                        thinkSearchAdapter.setList(djxDramas.toMutableList())
                    }
                }

                override fun onError(djxError: DJXError) {
                    hideLoading()
                    recyclerView.hideView()
                }
            })
        } else {
            hideLoading()
            recyclerView.hideView()
        }

        // Picking a suggestion does not search. It only copies the title into the box and puts the
        // cursor at its end, which triggers afterTextChanged and so shows the clear button.
        thinkSearchAdapter.setOnItemClickListener { adapter, view, position ->
            val djxDrama = adapter.data[position] as DJXDrama
            val dramaTitle = djxDrama.title
            binding.editSearch.apply {
                setText(dramaTitle)
                setSelection(dramaTitle.length)
            }
        }
    }

    private fun setupSearchAdapter(recyclerView: RecyclerView) {
        recyclerView.setHasFixedSize(true)
        searchAdapter = DramaSearchAdapter()
        recyclerView.adapter = searchAdapter
    }

    /**
     * When no history exists, the title, the clear icon and the history view are all hidden
     * together, so that saveHistory can later bring all three back at once.
     */
    private fun showHistory(historySearchChildView: DramaSearchChildView) {
        val historyList = SearchHistory.getHistory()
        if (historyList.isNullOrEmpty()) {
            binding.tvHistoryTitle.hideView()
            binding.ivHistoryClear.hideView()
            historySearchChildView.hideView()
            return
        }
        historySearchChildView.setHistoryData(historyList)
    }


    private fun initClick() {
        // Back closes the host activity rather than popping this fragment.
        binding.ivBack.setOnClickListener { requireActivity().finish() }

        // The order matters: results are reset before the search starts, so an old list never sits
        // under the new loading state. History is saved before the request, so a keyword is kept
        // even if the search fails.
        binding.tvSearch.onDebouncedClick {
            val keyword = binding.editSearch.text.toString().trim()
            if (keyword.isEmpty()) {
                ToastUtils.showShort(StringDecryptor.decode(""))
                return@onDebouncedClick
            }
            EventReporter.report(
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
            )

            showLoading()
            resetResultView()
            saveHistory(keyword)
            searchDrama2(keyword)
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Reads the trimmed text from the view itself instead of s, so a box of only spaces
            // counts as empty and restores the suggestion and history area.
            override fun afterTextChanged(s: Editable?) {
                val currentText = binding.editSearch.text.toString().trim()
                val clearBtn = binding.ivEditClear
                if (currentText.isEmpty()) {
                    binding.constraintLayout.showView()
                    binding.recyclerView.invisibleView()
                    clearBtn.invisibleView()
                } else {
                    EventReporter.report(
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                        StringDecryptor.decode(""),
                    )
                    clearBtn.showView()
                }
            }
        })

        binding.ivEditClear.setOnClickListener {
            binding.editSearch.text?.clear()
        }

        // Mirrors the empty branch of showHistory: the store is wiped, then the same three views
        // are hidden.
        binding.ivHistoryClear.setOnClickListener {
            SearchHistory.clear()
            binding.tvHistoryTitle.hideView()
            binding.ivHistoryClear.hideView()
            binding.layoutHistory.hideView()
        }

        searchAdapter.setOnItemClickListener { adapter, view, position ->
            EventReporter.report(
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
            )
            // Assumes every item in the adapter is a DJXDrama; the drama is converted with
            // DramaResponse.fromDrama before it is handed to the details screen.
            val djxDrama = adapter.data[position] as DJXDrama
            DramaDetailsActivity.start(
                requireActivity(),
                DramaResponse.fromDrama(djxDrama),
                DramaSearchActivity.enterFrom(),
                StringDecryptor.decode("")
            )
        }

        // Works like a suggestion tap: the saved keyword fills the box with the cursor at the end,
        // and the user still has to press search.
        binding.layoutHistory.setDramaSearchOnItemClickListener(object : HistoryClickListener {
            override fun onHistoryClick(historyItem: String) {
                binding.editSearch.run {
                    setText(historyItem)
                    setSelection(historyItem.length)
                }
            }
        })

        binding.editSearch.setOnClickListener {
            EventReporter.report(
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
                StringDecryptor.decode(""),
            )
        }

        // Consume the Enter key so it does not insert a line break
        binding.editSearch.setOnEditorActionListener { v, actionId, event ->
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
    }

    /**
     * Re-reads the full history after adding, so whatever the store does with duplicates or
     * ordering is what gets shown. The header views are only re-shown when the history view is
     * GONE, the state left by an empty history or a clear.
     */
    private fun saveHistory(keyword: String) {
        SearchHistory.add(keyword)
        val data = SearchHistory.getHistory()
        binding.layoutHistory.setHistoryData(data)
        if (binding.layoutHistory.visibility == View.GONE) {
            binding.layoutHistory.showView()
            binding.tvHistoryTitle.showView()
            binding.ivHistoryClear.showView()
        }
    }

    /**
     * notifyDataSetChanged is skipped when the list is already empty. The view swap runs every
     * time, hiding the suggestion area and showing the results list.
     */
    private fun resetResultView() {
        if (searchAdapter.data.isNotEmpty()) {
            searchAdapter.data.clear()
            searchAdapter.notifyDataSetChanged()
        }
        binding.constraintLayout.invisibleView()
        binding.recyclerView.showView()
    }

    /**
     * The SDK-not-started case, a failure and an empty result all fall back to the empty layout.
     * Because resetResultView has already cleared the old data, that layout is what the user sees.
     */
    private fun searchDrama2(keyword: String) {
        if (DJXSdk.isStartSuccess()) {
            val djxSdkService: IDJXService = DJXSdk.service()
            djxSdkService.searchDrama(
                keyword, true, 1, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                    override fun onSuccess(djxDramas: List<DJXDrama>?, djxOthers: DJXOthers?) {
                        hideLoading()
                        if (djxDramas.isNullOrEmpty()) {
                            searchAdapter.setEmptyView(R.layout.layout_drama_search_empty)
                        } else {
                            // The keyword is set before setList, so the rows bound from the new
                            // list already see the current keyword.
                            searchAdapter.keyword = keyword
                            searchAdapter.setList(djxDramas.toMutableList())
                        }
                    }

                    override fun onError(error: DJXError) {
                        hideLoading()
                        searchAdapter.setEmptyView(R.layout.layout_drama_search_empty)
                    }
                }
            )
        } else {
            hideLoading()
            searchAdapter.setEmptyView(R.layout.layout_drama_search_empty)
        }
    }

}
