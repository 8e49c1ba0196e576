/* Stand-in for the short-drama SDK (com.bytedance.sdk.djx): the outcome of a reward ad the app showed. */
package com.bytedance.sdk.djx

class DJXRewardAdResult(@JvmField val isVerify: Boolean)
