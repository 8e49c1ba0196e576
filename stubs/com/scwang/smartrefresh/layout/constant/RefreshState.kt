/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves here: a layout's states. */
package com.scwang.smartrefresh.layout.constant

enum class RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, LoadReleased, Loading, LoadFinish
}
