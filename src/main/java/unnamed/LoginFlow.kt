/*
 * The WeChat login path and the stores around it. LoginDialog asks the user, LoginNavigator runs
 * the WeChat sign-in, and UserRepository sends the account to the server and keeps the user
 * profile as JSON. UserSession records the login; its stored user id alone decides isLoggedIn,
 * which LoginStatusReporter logs.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import com.alibaba.fastjson.JSONObject
import com.belrevan.base.user.UserInfoBean
import com.belrevan.base.user.WeixinLoginBean
import com.google.gson.Gson
import com.talvetec.extol.R
import com.telravik.tool.network.response.IResponse
import weixin.WeixinSignIn

/** Asks the user to log in; the result listener hears true to go on, false to decline. */
class LoginDialog(private val context: Context) {
    private var resultListener: ((Boolean) -> Unit)? = null

    /**
     * The listener is read when a button is pressed, not when the dialog is shown, so the one set
     * last is told.
     */
    fun setResultListener(listener: (Boolean) -> Unit) {
        resultListener = listener
    }

    fun show() {
        // Each call builds a new dialog. Back or an outside touch counts as a decline, so each
        // dialog reports exactly once, true or false.
        AlertDialog.Builder(context)
            .setMessage(R.string.login_message)
            .setPositiveButton(R.string.login) { _, _ -> resultListener?.invoke(true) }
            .setNegativeButton(R.string.not_now) { _, _ -> resultListener?.invoke(false) }
            .setOnCancelListener { resultListener?.invoke(false) }
            .show()
    }
}

/** Told how a WeChat sign-in ended. */
interface WeixinLoginCallback {
    fun onWeixinInfo(weixinBean: WeixinLoginBean?)
    fun onCancel()
    fun onError(errorMessage: String?)
}

object LoginNavigator {
    /** Signs in with WeChat and tells the callback which account, if any, came back. */
    @JvmStatic
    fun startWeixinLogin(activity: Activity, callback: WeixinLoginCallback) =
        WeixinSignIn.signIn({ callback.onWeixinInfo(it) }, { callback.onCancel() })
}

/** The user's account with the app's server, and the user kept on this device. */
object UserRepository {
    const val WEIXIN_LOGIN_PATH = "user/weixinLogin"
    private const val USER_INFO_KEY = "user_info"
    private val gson = Gson()

    /** Logs in on the app's server with a WeChat account; the answer's data holds the user's id. */
    @JvmStatic
    fun weixinLogin(weixinBean: WeixinLoginBean?, callback: IResponse<JSONObject>) {
        // A null bean or field is sent as an empty string, so the form always carries all five
        // keys.
        val body = mapOf(
            "openid" to weixinBean?.openid, "uid" to weixinBean?.uid, "name" to weixinBean?.name,
            "iconUrl" to weixinBean?.iconUrl, "accessToken" to weixinBean?.accessToken
        ).mapValues { it.value.orEmpty() }
        ApiClient.request(RequestFactory.create(WEIXIN_LOGIN_PATH, body)).enqueue(callback)
    }

    @JvmStatic
    fun getUserInfo(): UserInfoBean? =
        PreferenceStore.getString(USER_INFO_KEY, "").takeIf { it.isNotEmpty() }?.let { gson.fromJson(it, UserInfoBean::class.java) }

    @JvmStatic
    fun saveUserInfo(userInfo: UserInfoBean) = PreferenceStore.putString(USER_INFO_KEY, gson.toJson(userInfo))
}

/** Whether someone is signed in, and the WeChat login that signed them in. */
object UserSession {
    private const val USER_ID_KEY = "session_user_id"
    private const val WEIXIN_KEY = "session_weixin"

    /**
     * Signed in means a non-empty user id is stored.
     */
    @JvmStatic
    fun isLoggedIn(): Boolean = PreferenceStore.getString(USER_ID_KEY, "").isNotEmpty()

    @JvmStatic
    fun saveWeixinLogin(
        accessToken: String?, name: String?, iconUrl: String?, openid: String?, uid: String?, userId: String?
    ) {
        // The bean's constructor takes openid, uid, name, iconUrl, accessToken, an order unlike
        // this method's parameters.
        PreferenceStore.putString(WEIXIN_KEY, Gson().toJson(WeixinLoginBean(openid, uid, name, iconUrl, accessToken)))
        // Stored under ModuleConfig's key as well, so ModuleConfig.getUserName returns this name;
        // a null name is saved as empty and reads back there as null.
        PreferenceStore.putString(ModuleConfig.USER_NAME_KEY, name.orEmpty())
        // A null userId is saved as empty, which leaves isLoggedIn false even though the WeChat
        // data was written.
        PreferenceStore.putString(USER_ID_KEY, userId.orEmpty())
    }
}

/** Reports the login status to the analytics. */
object LoginStatusReporter {
    @JvmStatic
    fun report(extra: Map<String, String>?) {
        // Example: a signed-in user with extra {from=home} logs "login, true, {from=home}"; a null
        // extra becomes an empty string.
        EventReporter.report("login", UserSession.isLoggedIn().toString(), extra?.toString().orEmpty())
    }
}
