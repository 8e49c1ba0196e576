/*
 * Adds no code of its own, taking all behavior from WXCallbackActivity and its event-handler
 * interface.
 */
package com.talvetec.extol.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
}
