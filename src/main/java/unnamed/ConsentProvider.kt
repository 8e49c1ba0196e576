/*
 * Declares an ARouter IProvider service that reports a consent outcome through a Boolean callback.
 */
package unnamed

import com.alibaba.android.arouter.facade.template.IProvider

/**
 *  同意协议
 */
interface ConsentProvider : IProvider {
    fun requestConsent(callback: (Boolean) -> Unit)
}
