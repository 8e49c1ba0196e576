/*
 * Data types for teenager mode. The drama list is rebuilt from resources on each read of dramas,
 * so changes to a returned list are never kept.
 */
package unnamed

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zallerix.teenager.R
import com.zallerix.teenager.bean.TeenagerModePictureType

/** The password view's input changed. */
interface OnEditTextListener {
    fun onTextChanged(value: String)
}

/** A drama of teenager mode: its name, cover and the page it opens. */
data class TeenagerDrama(val name: String, val cover: Any?, val link: String) {
    companion object {
        /** The mode's dramas, named and linked in the app's settings. */
        @JvmStatic
        val dramas: MutableList<TeenagerDrama>
            get() {
                val resources = Utils.getApp().resources
                // Names and links are paired by index, so the links array must be at least as long
                // as the names array or links[i] throws. Every drama gets the same cover drawable.
                val links = resources.getStringArray(R.array.teenager_drama_links)
                return resources.getStringArray(R.array.teenager_drama_names)
                    .mapIndexedTo(ArrayList()) { i, name -> TeenagerDrama(name, R.drawable.icon_teenager_cover, links[i]) }
            }
    }
}

/** An item of the reset page's picture list: the add button or a chosen picture. */
class PictureItem : MultiItemEntity {
    /**
     * An item starts as the add button with no picture; setItemType and setData turn it into a
     * picture in place.
     */
    private var type = TeenagerModePictureType.ADD_TYPE.itemType
    private var picture: Any? = null

    override val itemType: Int get() = type

    val data: Any? get() = picture

    fun setItemType(itemType: Int) {
        type = itemType
    }

    fun setData(data: Any?) {
        picture = data
    }

    /** The page's starting list: the add button alone. */
    object Page {
        /**
         * A new list on every read, so a page can change its own copy without touching the next
         * page's.
         */
        val data: MutableList<PictureItem> get() = mutableListOf(PictureItem())
    }
}
