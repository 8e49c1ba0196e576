/*
 * Reuses the cyridor WXEntryActivity but closes with no transition animation, by calling
 * overridePendingTransition(0, 0) before finish.
 */
package com.talvetec.extol.wxapi;

public class WXPayEntryActivity extends com.cyridor.yun.component.activities.WXEntryActivity {

    @Override
    public void finish() {
        overridePendingTransition(0, 0);
        super.finish();
    }
}
