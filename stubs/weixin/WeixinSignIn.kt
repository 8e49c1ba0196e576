/*
 * Stand-in for WeChat sign-in, a sign-in service that can't be had here (it needs the WeChat app). It signs nobody
 * in: every sign-in is cancelled, unless a test's own call sets the account it should return.
 */
package weixin

import com.belrevan.base.user.WeixinLoginBean

object WeixinSignIn {
    /** The account the next sign-ins return; only a test sets it. */
    @JvmStatic
    var account: WeixinLoginBean? = null

    fun signIn(onAccount: (WeixinLoginBean) -> Unit, onCancel: () -> Unit) {
        account?.let(onAccount) ?: onCancel()
    }
}
