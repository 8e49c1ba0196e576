/*
 * itemType is declared var, so every implementation must let the row type be set as well as read.
 */
package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

/** An item of a list that shows more than one kind of row: [itemType] names its row's layout. */
interface ListItem : MultiItemEntity {
    override var itemType: Int
}
