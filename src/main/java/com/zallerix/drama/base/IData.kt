package com.zallerix.drama.base

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 数据基类接口
 */
@Keep
interface IData : Serializable, Cloneable {

}
