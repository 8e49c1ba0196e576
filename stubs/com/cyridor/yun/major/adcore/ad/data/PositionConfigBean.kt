// Stand-in for the ad core's position configuration (not served): the items a position's loaders are made from.
package com.cyridor.yun.major.adcore.ad.data

class PositionConfigBean {
    /** One ad source of a position: its network, name, the network's position id and its bid. */
    class PositionConfigItem(
        val sourceType: String,
        val sourceName: String,
        val posId: String,
        val bidPrice: Double = 0.0,
    )
}
