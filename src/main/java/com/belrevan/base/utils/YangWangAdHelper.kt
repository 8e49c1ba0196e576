package com.belrevan.base.utils

/**
 * The screens' requests for ads. No ad network is joined yet: every request ends as an ad that did not fill would,
 * showing nothing and granting no reward.
 */
object YangWangAdHelper {
    @JvmStatic
    fun showAd(position: String) {}

    @JvmStatic
    fun showInterstitialAd(position: String) {}

    /** A reward ad that does not fill closes at once: [onExistMat] runs, and no reward. */
    @JvmStatic
    fun showRewardAd(
        position: String,
        onStartMat: () -> Unit,
        onExistMat: () -> Unit,
        onComplete: () -> Unit,
        onReward: () -> Unit
    ) {
        onExistMat()
    }
}
