package com.belrevan.base.user

/** The signed-in user as the app keeps it. */
class UserInfoBean {
    var userId: String? = null
    var bindWeixinFlag: Boolean = false
    var weixinName: String? = null
    var headImgUrl: String? = null
    var wxAccessToken: String? = null
}

/** The WeChat account a sign-in returned. */
class WeixinLoginBean(
    var openid: String? = null,
    var uid: String? = null,
    var name: String? = null,
    var iconUrl: String? = null,
    var accessToken: String? = null
)
