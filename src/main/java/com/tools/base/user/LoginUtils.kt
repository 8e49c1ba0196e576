/*
 * Runs a login flow and reports the outcome to a callback as (success, code). If a session already
 * exists, it answers at once. Otherwise it shows a LoginDialog on the top activity and, on
 * confirmation, starts the Weixin login and sends the returned WeixinLoginBean to
 * UserRepository.weixinLogin. On success it stores the server's userId with the Weixin profile in
 * both UserSession and the saved user info. The callback receives 0 for success, -1 when the
 * Weixin step is cancelled, and -2 for a declined dialog or any error.
 */
package com.tools.base.user

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.network.response.IResponse
import com.belrevan.base.user.UserInfoBean
import com.belrevan.base.user.WeixinLoginBean
import unnamed.LoginDialog
import unnamed.LoginNavigator
import unnamed.LoginStatusReporter
import unnamed.UserRepository
import unnamed.UserSession
import unnamed.WeixinLoginCallback

object LoginUtils {


    fun login(block: (Boolean, Int) -> Unit) {
        // Returns (true, 0) without showing any dialog when a session already exists.
        if (UserSession.isLoggedIn()){
            block(true,0)
            return
        }

        // When getTopActivity returns null, the let below skips the Weixin step, so confirming the
        // dialog then ends without calling block.
        val currentActivity = ActivityUtils.getTopActivity()
        val loginDialog = LoginDialog(currentActivity)
        loginDialog.setResultListener {
            if (it){//进行登录

                currentActivity?.let { activity ->
                    LoginNavigator.startWeixinLogin(activity, object : WeixinLoginCallback{
                        override fun onWeixinInfo(weixinBean: WeixinLoginBean?) {

                            UserRepository.weixinLogin(weixinBean,object : IResponse<JSONObject> {
                                override fun onSuccess(data: JSONObject) {
                                    val userId = data.getString("userId")
                                    // Reuses the stored user info when present, so fields not set
                                    // below keep their saved values; a fresh UserInfoBean is used
                                    // otherwise.
                                    val userInfo = UserRepository.getUserInfo() ?: UserInfoBean()
                                    userInfo.bindWeixinFlag = true
                                    userInfo.userId = userId
                                    userInfo.weixinName = weixinBean?.name
                                    userInfo.headImgUrl = weixinBean?.iconUrl
                                    userInfo.wxAccessToken = weixinBean?.accessToken

                                    // weixinBean is nullable, so every Weixin field may be saved
                                    // as null, while userId always comes from the server response.
                                    UserSession.saveWeixinLogin(
                                        weixinBean?.accessToken,
                                        weixinBean?.name,
                                        weixinBean?.iconUrl,
                                        weixinBean?.openid,
                                        weixinBean?.uid,
                                        userId)
                                    UserRepository.saveUserInfo(userInfo)

                                    LoginStatusReporter.report(null)
                                    block.invoke(true,0)
                                    ToastUtils.showShort("登录成功")
                                }

                                override fun onFailure(code: String?, msg: String?) {

                                    ToastUtils.showShort("登录失败，请重新尝试")
                                    // Uses the same -2 as a declined dialog, so a caller cannot
                                    // tell a server failure from a refusal.
                                    block.invoke(false,-2)
                                }

                            })

                        }

                        override fun onCancel() {
                            // This is the only path that produces -1.
                            block.invoke(false,-1)
                        }

                        override fun onError(errorMessage: String?) {
                            ToastUtils.showShort("登录失败，请重新尝试")
                            block.invoke(false,-2)
                        }
                    })

                }

            }else{
                block.invoke(false,-2)
            }
        }

        loginDialog.show()
    }


}
