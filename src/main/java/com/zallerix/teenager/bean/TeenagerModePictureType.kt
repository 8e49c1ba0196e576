/*
 * Codes 0 and 1 tell the add entry from a picture entry.
 */
package com.zallerix.teenager.bean

/** The two kinds of item in the reset page's picture list. */
enum class TeenagerModePictureType(val itemType: Int) {
    ADD_TYPE(0), PICTURE_TYPE(1)
}
