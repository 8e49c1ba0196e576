/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): how a header or footer moves with the content. */
package com.scwang.smartrefresh.layout.constant

/**
 * Only Translate here; the library has more styles.
 */
enum class SpinnerStyle {
    Translate
}
