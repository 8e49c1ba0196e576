/*
 * Hosts a DJX SDK drama-player widget for one drama passed in by Intent, and draws its own title,
 * episode count, back, episode-list and favorite controls over it. initView reads the
 * DramaResponse extra, binds the header, builds the widget through createDramaWidget and places
 * its fragment in fl_container. After that, DefaultDramaListener replaces dramaResponse and
 * rebinds the header on each page change, and each change counts toward an interstitial ad. Locked
 * episodes go through the SDK unlock listener: the unlock dialog sets unlockPending, and
 * showCustomAd maps the reward-ad helper's callbacks onto the SDK's CustomAdCallback, with
 * rewardGranted recording whether a reward arrived. Favorite changes set pendingReport, which
 * onDestroy turns into one EventTracker post.
 */
package com.talvetec.extol.variant.drama.video.details.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.talvetec.extol.R
import com.talvetec.extol.databinding.ActivityDramaDetailsBinding
import com.talvetec.extol.variant.drama.video.details.dialog.DramaAnthologyDialog
import com.talvetec.extol.variant.drama.video.details.dialog.DramaDetailsUnlockDialog
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.belrevan.base.activity.BaseLoadingActivity
import com.belrevan.base.utils.YangWangAdHelper
import com.zallerix.drama.bean.DJXEpisodeStatusResponse
import com.zallerix.drama.bean.DramaResponse
import unnamed.AdListener
import unnamed.AdStatus
import unnamed.DramaDetailListener
import unnamed.DramaFavorManager
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.StatusBarHelper
import unnamed.StringDecoder

class DramaDetailsActivity : BaseLoadingActivity<ActivityDramaDetailsBinding>() {

    /**
     * Lazy, so one listener is created on first use in initView and that same instance is wrapped
     * into the widget config.
     */
    private val defaultDramaListener by lazy { DefaultDramaListener(this) }

    /**
     * Set by favorite toggles and favorite updates in onPause; onDestroy reads it and clears it so
     * at most one post results.
     */
    private var pendingReport: Boolean = false
    private var dramaResponse: DramaResponse? = null
    /**
     * Highest episode id already written back to favorites. It starts at the launch episode, so
     * onPause only updates a favorite once playback has moved past it.
     */
    private var lastEpisodeId = -1
    private var dramaWidget: IDJXWidget? = null

    /**
     * Page-change counter for maybeShowAd. Starting at 2, it reaches 4 on the second page change;
     * after the reset to 0, it reaches 4 again on every fourth change after that.
     */
    private var adNum: Int = 2


    // Shows an ad on every fourth page change unless ads are off or an unlock just happened.
    private fun maybeShowAd() {
        adNum++
        if (adNum == 4) {
            // The counter resets before the disabled and unlock checks, so a skipped ad still uses
            // up its slot and the next try is four changes later.
            adNum = 0
            val adDisabled = AdStatus.isAdDisabled()
            if (adDisabled) {
                return
            }
            // The unlock flow sets this flag. Only the first ad slot after it is skipped, because
            // the flag is cleared here.
            if (unlockPending) {
                unlockPending = false
                return
            }
            YangWangAdHelper.showInterstitialAd(StringDecoder.decode(""))
        }
    }

    /**
     * Writes straight into the activity's state, so the current drama follows whatever episode the
     * widget shows.
     */
    private inner class DefaultDramaListener(private val activity: DramaDetailsActivity) : IDJXDramaListener() {
        override fun onDJXPageChange(info: Int, djxDrama: Map<String, Any>?) {
            super.onDJXPageChange(info, djxDrama)
            EventReporter.report(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // dramaResponse is rebuilt from the SDK map on every page change. onPause, the
            // favorite button and the episode dialog then act on the episode now on screen, not
            // the launch one.
            activity.dramaResponse = DramaResponse.fromMap(djxDrama)
            activity.bindDramaDetails(activity.dramaResponse)
            activity.maybeShowAd()
        }

        override fun onDJXVideoPlay(djxDrama: Map<String, Any>?) {
            super.onDJXVideoPlay(djxDrama)
            EventReporter.report(
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        }
    }


    /**
     * rewardGranted is read in showCustomAd's onComplete to decide whether the ad counted.
     */
    private fun setRewardGranted(value: Boolean) {
        rewardGranted = value
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * 点击选集按钮
     */
    private fun onEpisodesButtonClick(view: View) {
        EventReporter.report(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            enterFrom
        )
        // Does nothing if the SDK has not started or no drama is bound. The loading indicator
        // appears only when a request is actually sent.
        if (DJXSdk.isStartSuccess()) {
            dramaResponse?.let {
                showLoading()
                // Both callbacks dismiss the loading indicator. A null or empty status list opens
                // no dialog, and an error is otherwise ignored.
                DJXSdk.service().getEpisodesStatus(it.dramaId, 10, object : IDJXService.IDJXCallback<List<DJXEpisodeStatus>> {
                    override fun onSuccess(list: List<DJXEpisodeStatus>?, others: DJXOthers?) {
                        dismissLoading()
                        if (list.isNullOrEmpty()) {
                            return
                        }
                        // Copies each status's index and lock flag, in the SDK's order, into the
                        // list the episode dialog shows.
                        val djxEpisodeStatusResponses: ArrayList<DJXEpisodeStatusResponse> = ArrayList<DJXEpisodeStatusResponse>()
                        list.forEach { data ->
                            djxEpisodeStatusResponses.add(DJXEpisodeStatusResponse(data.index, data.isLocked))
                        }
                        showEpisodeList(djxEpisodeStatusResponses)

                    }

                    override fun onError(error: DJXError) {
                        dismissLoading()
                    }

                })
            }

        }
    }

    /**
     * 点击收藏按钮
     */
    private fun onFavoriteClick(view: View) {
        dramaResponse?.let {
            pendingReport = true
            // The button's selected state is the only record of whether this drama is a favorite.
            // It is flipped after the manager call, so the two stay in step.
            val currentCollectionStatus = binding.collectionButton.isSelected
            if (currentCollectionStatus) {
                DramaFavorManager.removeFavorite(it)
            } else {
                DramaFavorManager.addFavorite(it)
            }
            binding.collectionButton.isSelected = !currentCollectionStatus
        }
    }

    private fun setUnlockPending(pending: Boolean) {
        this.unlockPending = pending
    }

    /**
     * 绑定数据
     */
    private fun bindDramaDetails(response: DramaResponse?) {
        response?.let {
            binding.nameText.text = buildTitleSpan(response)
            // Shows the total episode count as plain text; the appended empty string only turns
            // the number into a String.
            binding.totalText.text = it.dramaTotal.toString() + ""
            val favorStatus = DramaFavorManager.isFavorite(response)
            binding.collectionButton.isSelected = favorStatus
        }
    }

    /**
     * 设置 点击事件
     */
    private fun setClickListeners() {
        binding.backButton.setOnClickListener { mView -> onCloseClick(mView) }
        binding.episodesText.setOnClickListener { mView -> onEpisodesButtonClick(mView) }
        binding.collectionButton.setOnClickListener { mView -> onFavoriteClick(mView) }
    }

    override fun onDestroy() {
        // Clearing the flag before posting means this event goes out at most once per destroy.
        if (pendingReport) {
            pendingReport = false
            EventTracker.post(StringDecoder.decode(""), null, true)
        }
        // isNeedObserver defaults to true, so this second post happens unless the launcher passed
        // false. Both posts can fire on the same destroy.
        if (isNeedObserver()) {
            EventTracker.post(StringDecoder.decode(""), null, true)
        }
        // Releases the widget before the superclass tears down the activity.
        dramaWidget?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        dramaResponse?.let {
            // Example: launched on episode 3 (lastEpisodeId 3), the user pauses while watching
            // episode 5 with the drama favorited, so the favorite is updated and lastEpisodeId
            // becomes 5. Pausing again on 5 changes nothing. If the drama is not favorited,
            // lastEpisodeId stays 3.
            if (it.dramaEpisodesId > lastEpisodeId) {
                if (binding.collectionButton.isSelected()) {
                    pendingReport = true
                    lastEpisodeId = it.dramaEpisodesId
                    DramaFavorManager.updateFavorite(it)
                }
            }
        }
        super.onPause()
        // The widget fragment's pause and resume are forwarded here by hand, in addition to its
        // normal fragment lifecycle.
        dramaWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        dramaWidget?.fragment?.onResume()
    }

    private fun buildTitleSpan(response: DramaResponse): SpannableStringBuilder {
        // The title is bold over its full length, then the suffix is appended and sized to 13dp.
        // Example: a 6-character title gets bold on 0..6, and the size span runs from 6 to the new
        // end.
        val csb = SpannableStringBuilder(response.dramaTitle)
        csb.setSpan(StyleSpan(Typeface.BOLD), 0, csb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val start = csb.length
        val spanText = StringDecoder.decode("") + response.dramaEpisodesId.toString() + ""
        csb.append(spanText)
        csb.setSpan(AbsoluteSizeSpan(SizeUtils.dp2px(13F)), start, csb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return csb
    }

    /**
     * 实例化 DJ Drama 组件
     * @param djxDramaListener DJX组件事件
     * @return IDJXWidget
     */
    private fun createDramaWidget(djxDramaListener: IDJXDramaListener): IDJXWidget {
        // The zero fallbacks only matter if this runs without a drama; initView calls it only
        // after dramaResponse is set.
        val sId = dramaResponse?.dramaId ?: 0L
        val eId = dramaResponse?.dramaEpisodesId ?: 0
        // Uses MODE_SPECIFIC with the value 10 and a custom unlock listener, so the SDK calls
        // unlockFlowStart and showCustomAd instead of showing its own reward dialog.
        val config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, 10, object : IDJXDramaUnlockListener {

            override fun unlockFlowStart(
                drama: DJXDrama,
                callback: IDJXDramaUnlockListener.UnlockCallback,
                otherData: Map<String, Any>?
            ) {

                // Set before the dialog appears, so the next ad slot is skipped even if neither
                // dialog button is pressed.
                setUnlockPending(true)
                val dialog = DramaDetailsUnlockDialog.newInstance(supportFragmentManager)
                val activity = this@DramaDetailsActivity
                // Both buttons confirm an ad unlock of 5 episodes for this drama. The first
                // dismisses the dialog and passes UNLOCKTYPE_DEFAULT. The second passes true as
                // the sixth argument, shows a toast, and leaves the dialog open.
                dialog.setListeners({ view ->
                    dialog.dismissAllowingStateLoss()
                    activity.setUnlockPending(true)
                    callback.onConfirm(
                        DJXDramaUnlockInfo(
                            drama.id, 5,
                            DJXDramaUnlockMethod.METHOD_AD, false,
                            null, false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                        )
                    )
                }, { view ->
                    callback.onConfirm(
                        DJXDramaUnlockInfo(
                            drama.id, 5,
                            DJXDramaUnlockMethod.METHOD_AD, false,
                            null, true
                        )
                    )
                    Toast.makeText(activity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                })
            }

            // Nothing is done when the unlock flow ends, whatever the error status.
            override fun unlockFlowEnd(
                drama: DJXDrama, errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                otherData: Map<String, Any>?
            ) {
            }

            override fun showCustomAd(
                drama: DJXDrama,
                callback: IDJXDramaUnlockListener.CustomAdCallback
            ) {

                // onStartMat reports the ad shown and clears rewardGranted, so a reward from an
                // earlier ad cannot carry over. onReward sets the flag and verifies true.
                // onComplete verifies according to the flag.
                YangWangAdHelper.showRewardAd(
                    StringDecoder.decode(""),
                    onStartMat = {
                        dismissLoading()
                        callback.onShow("")
                        setRewardGranted(false)
                    },
                    onExistMat = {
                        if (AdStatus.isAdDisabled()) {
                            // With ads disabled, an exit reports a show and grants the reward, so
                            // the unlock goes ahead without an ad being watched.
                            callback.onShow("")
                            val result: DJXRewardAdResult = DJXRewardAdResult(true)
                            callback.onRewardVerify(result)
                        } else {
                            // Otherwise an early exit counts as no reward.
                            val result: DJXRewardAdResult = DJXRewardAdResult(false)
                            callback.onRewardVerify(result)
                        }
                    },
                    onComplete = {
                        if (rewardGranted) {
                            // Reached only if onReward already fired during this ad, because
                            // onStartMat reset the flag to false.
                            val result: DJXRewardAdResult = DJXRewardAdResult(true)
                            setRewardGranted(true)
                            callback.onRewardVerify(result)
                        } else {
                            val result: DJXRewardAdResult = DJXRewardAdResult(false)
                            callback.onRewardVerify(result)
                            // Completion without a reward also shows a short toast.
                            Toast.makeText(this@DramaDetailsActivity, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                        }
                    },
                    onReward = {
                        val result: DJXRewardAdResult = DJXRewardAdResult(true)
                        setRewardGranted(true)
                        callback.onRewardVerify(result)
                    }
                )

            }

        })
            .listener(DramaDetailListener(djxDramaListener))
            .adListener(AdListener())
            .hideLikeButton(true)
            .hideFavorButton(true)
            .hideTopInfo(true)
            .hideBottomInfo(true)
            .hideMore(true)
            .hideBack(true, null)
            .hideRewardDialog(true)
            .setBottomOffset(0)
        // The widget starts at the drama and episode ids from the launch extra. The config hides
        // the SDK's like, favor, top and bottom info, more, back and reward-dialog controls,
        // because the activity draws its own header.
        return DJXSdk.factory().createDramaDetail(
            DJXWidgetDramaDetailParams.obtain(sId, eId, config)
                .fromGid(StringDecoder.decode(""))
                .from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
        )
    }

    override fun initView() {

        StatusBarHelper.setLightStatusBar(this, true)

        EventReporter.report(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            enterFrom
        )
        // This interstitial is shown once on open and does not use the adNum counter.
        YangWangAdHelper.showInterstitialAd(StringDecoder.decode(""))

        this.intent?.let {
            // Cast to a nullable type. If the extra is missing, nothing is bound, no widget is
            // created, and click listeners are never attached.
            dramaResponse = it.getSerializableExtra(StringDecoder.decode("")) as DramaResponse?
            dramaResponse?.let { d ->
                bindDramaDetails(d)
                lastEpisodeId = d.dramaEpisodesId
                if (DJXSdk.isStartSuccess()) {
                    // The player is created only once the SDK has started. Otherwise dramaWidget
                    // stays null, the header still shows, and the null-safe widget calls elsewhere
                    // do nothing.
                    dramaWidget = this.createDramaWidget(defaultDramaListener)
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fl_container, dramaWidget!!.fragment)
                        .commit()
                }
                setClickListeners()
            }
        }
    }

    override fun initData() {}

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityDramaDetailsBinding {
        return ActivityDramaDetailsBinding.inflate(layoutInflater)
    }


    private fun showEpisodeList(list: ArrayList<DJXEpisodeStatusResponse>) {
        dramaResponse?.let {
            // The dialog opens on the widget's current index, or 0 if there is no widget. Picking
            // an item jumps the widget to that episode's index.
            val dialog = DramaAnthologyDialog.newInstance(supportFragmentManager, it, dramaWidget?.currentDramaIndex ?: 0, list)
            dialog.setListener { adapter, view, position ->
                val response = adapter.data[position] as DJXEpisodeStatusResponse
                dramaWidget?.setCurrentDramaIndex(response.index)
            }
        }
    }

    private fun isNeedObserver(): Boolean {
        // Returns true when the intent or the extra is absent.
        return this.intent?.getBooleanExtra(StringDecoder.decode(""), true) ?: true
    }

    /**
     * An empty string when no source extra was passed; it is sent with the open and episode-list
     * events.
     */
    private val enterFrom: String
        get() = intent?.getStringExtra(StringDecoder.decode("")) ?: ""

    /**
     * Declared here, but like the other fields it is initialized at construction, before any
     * callback can read it.
     */
    private var unlockPending = false
    private var rewardGranted = false

    companion object {

        @JvmField
        val logTag: String = StringDecoder.decode("")

        /**
         * Writes the three extras that isNeedObserver, initView and enterFrom read back. The keys
         * here must match those reads, or the activity opens with no drama.
         */
        fun start(activity: FragmentActivity, dramaResponse: DramaResponse, isNeedObserver: Boolean = true, source: String = "") {
            val intent = Intent(activity, DramaDetailsActivity::class.java).apply {
                this.putExtra(StringDecoder.decode(""), isNeedObserver)
                this.putExtra(StringDecoder.decode(""), dramaResponse)
                this.putExtra(StringDecoder.decode(""), source)
            }
            activity.startActivity(intent)
        }

    }
}
