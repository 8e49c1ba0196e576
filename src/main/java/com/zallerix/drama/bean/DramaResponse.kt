/*
 * Models one short drama as a mutable list item, with companion factories that build it from a
 * loosely typed map, from an SDK DJXDrama, or as a fixed demo list. The map factory turns each
 * looked-up value into a string and sends the numeric ones through NumberParser. The SDK factory
 * copies fields and fills null ones with zero or empty defaults. The demo factory sets local
 * drawable covers and ids, and its list size depends on a ModuleConfig user-name check.
 */
package com.zallerix.drama.bean

import com.bytedance.sdk.djx.model.DJXDrama
import com.zallerix.drama.R
import com.zallerix.drama.base.IData
import unnamed.ListItem
import unnamed.ModuleConfig
import unnamed.NumberParser
import unnamed.StringDecoder

/**
 * Every constructor parameter has a default, so all three factories start from DramaResponse() and
 * assign fields afterwards. Note that dramaStatus defaults to -1 here, while fromDrama writes 0
 * when the drama is null.
 */
open class DramaResponse(
    override var itemType: Int = 0,
    //短剧id
    var dramaId: Long = 0,
    //封面
    var dramaCoverImage: String? = "",
    //名称
    var dramaTitle: String? = "",
    //描述
    var dramaDesc: String? = "",
    //连载状态
    var dramaStatus: Int = -1,
    //剧集总数
    var dramaTotal: Int = 0,
    //第几集
    var dramaEpisodesId: Int = 0,
    //播放时间
    var dramaActionTime: Long = 0,
    //收藏数量
    var dramaFavoriteCount: Int = 0,
    //标签
    var dramaType: String = "",
    var isSelected: Boolean = false,
    var isVisibilityDelete: Boolean = false,
    //是否设置追剧提醒
    var isSetRemind: Boolean = false,
    //本地封面图资源
    var reviewedDramaCoverImage: Int = 0,
    // adapter多数据
    var dramaResponses: ArrayList<DramaResponse> = arrayListOf()
) : ListItem, IData {
    /**
     * Delegates to the superclass clone, and any CloneNotSupportedException it throws reaches the
     * caller unchanged.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    companion object {
        /**
         * Returns a default DramaResponse when the map is null. Otherwise each field is read by a
         * decoded key and converted with toString(). Text fields fall back to an empty string when
         * the key is missing; numeric fields fall back to a decoded default string, which is then
         * passed to NumberParser. For example, a Long value 20287 under the id key becomes the
         * string "20287" before parseLong sees it.
         */
        fun fromMap(dataMap: Map<String, Any>?): DramaResponse {
            val byEntity = dataMap?.let {
                val id = it[StringDecoder.decode("")]?.toString() ?: StringDecoder.decode("")
                val name = it[StringDecoder.decode("")]?.toString() ?: ""
                val cover = it[StringDecoder.decode("")]?.toString() ?: ""
                val total = it[StringDecoder.decode("")]?.toString() ?: StringDecoder.decode("")
                val desc = it[StringDecoder.decode("")]?.toString() ?: ""
                val detailId = it[StringDecoder.decode("")]?.toString() ?: StringDecoder.decode("")
                val status = it[StringDecoder.decode("")]?.toString() ?: StringDecoder.decode("")
                val type = it[StringDecoder.decode("")]?.toString() ?: ""
                DramaResponse().apply {
                    dramaId = NumberParser.parseLong(id)
                    dramaTitle = name
                    dramaCoverImage = cover
                    dramaTotal = NumberParser.parseInt(total)
                    dramaDesc = desc
                    dramaEpisodesId = NumberParser.parseInt(detailId)
                    dramaStatus = NumberParser.parseInt(status)
                    dramaType = type
                }
            }
            // byEntity is null only when dataMap is null, because let always produces an instance
            // for a non-null map.
            return byEntity ?: DramaResponse()
        }

        /**
         * A null drama gives ids, counts and times of 0 and empty text, but dramaCoverImage stays
         * null because it has no fallback. The dramaResponses list is stored by reference, so
         * later changes to the caller's list show up here. The default argument creates a new
         * empty list on each call.
         */
        fun fromDrama(
            drama: DJXDrama?,
            itemType: Int = 0,
            dramaResponses: ArrayList<DramaResponse> = arrayListOf()
        ): DramaResponse {
            return DramaResponse().apply {
                isSelected = false
                isVisibilityDelete = false
                this.itemType = itemType
                dramaId = drama?.id ?: 0
                dramaCoverImage = drama?.coverImage
                dramaTitle = drama?.title ?: ""
                this.dramaDesc = drama?.desc ?: ""
                this.dramaStatus = drama?.status ?: 0
                this.dramaTotal = drama?.total ?: 0
                this.dramaEpisodesId = drama?.index ?: 0
                this.dramaActionTime = drama?.actionTime ?: 0
                this.dramaFavoriteCount = drama?.favoriteCount ?: 0
                this.dramaType = drama?.type ?: ""
                this.dramaResponses = dramaResponses
            }
        }

        /**
         * Each entry uses a local drawable in reviewedDramaCoverImage and leaves dramaCoverImage
         * as an empty string. Every entry starts at episode 1, and dramaTotal holds the episode
         * count, for example 97 for id 20287.
         */
        fun getDemoDramas(): List<DramaResponse> {
            val dramas = arrayListOf<DramaResponse>()
            val drama1 = DramaResponse()
            drama1.dramaId = 20287
            drama1.dramaTitle = StringDecoder.decode("")
            drama1.dramaDesc = StringDecoder.decode("")
            drama1.reviewedDramaCoverImage = R.drawable.icon_reviewed_drama_cover_2
            drama1.dramaType = StringDecoder.decode("")
            drama1.dramaTotal = 97
            drama1.dramaEpisodesId = 1
            dramas.add(drama1)

            val drama2 = DramaResponse()
            drama2.dramaId = 17347
            drama2.dramaTitle = StringDecoder.decode("")
            drama2.dramaDesc = StringDecoder.decode("")
            drama2.reviewedDramaCoverImage = R.drawable.icon_reviewed_drama_cover_4
            drama2.dramaType = StringDecoder.decode("")
            drama2.dramaTotal = 100
            drama2.dramaEpisodesId = 1
            dramas.add(drama2)

            val drama3 = DramaResponse()
            drama3.dramaId = 20332
            drama3.dramaTitle = StringDecoder.decode("")
            drama3.dramaDesc = StringDecoder.decode("")
            drama3.reviewedDramaCoverImage = R.drawable.icon_reviewed_drama_cover_5
            drama3.dramaType = StringDecoder.decode("")
            drama3.dramaTotal = 81
            drama3.dramaEpisodesId = 1
            dramas.add(drama3)

            // The list holds three entries when this check fails and six when it passes.
            // getUserName() is called twice here, so both calls must return the same value for the
            // check to be consistent.
            if (ModuleConfig.getUserName() != null && ModuleConfig.getUserName() != StringDecoder.decode("")) {
                val drama4 = DramaResponse()
                drama4.dramaId = 16820
                drama4.dramaTitle = StringDecoder.decode("")
                drama4.dramaDesc = StringDecoder.decode("")
                drama4.reviewedDramaCoverImage = R.drawable.icon_reviewed_drama_cover_1
                drama4.dramaType = StringDecoder.decode("")
                drama4.dramaTotal = 77
                drama4.dramaEpisodesId = 1
                dramas.add(drama4)

                val drama5 = DramaResponse()
                drama5.dramaId = 20291
                drama5.dramaTitle = StringDecoder.decode("")
                drama5.dramaDesc = StringDecoder.decode("")
                drama5.reviewedDramaCoverImage = R.drawable.icon_reviewed_drama_cover_3
                drama5.dramaType = StringDecoder.decode("")
                drama5.dramaTotal = 70
                drama5.dramaEpisodesId = 1
                dramas.add(drama5)

                val drama6 = DramaResponse()
                drama6.dramaId = 16818
                drama6.dramaTitle = StringDecoder.decode("")
                drama6.dramaDesc = StringDecoder.decode("")
                drama6.reviewedDramaCoverImage = R.drawable.icon_reviewed_drama_cover_6
                drama6.dramaType = StringDecoder.decode("")
                drama6.dramaTotal = 96
                drama6.dramaEpisodesId = 1
                dramas.add(drama6)
            }
            // The mutable ArrayList is returned typed as a read-only List.
            return dramas
        }
    }
}
