// Stand-in for the Kuaishou ad SDK's response models (not served).
package com.kwad.sdk.core.response.model

class AdInfo

class AdTemplate {
    @JvmField val adInfoList = mutableListOf<AdInfo>()
}
