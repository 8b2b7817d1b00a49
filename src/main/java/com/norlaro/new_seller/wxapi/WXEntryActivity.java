package com.norlaro.new_seller.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * <p>describe：微信回调类</p>
 */
public class WXEntryActivity extends WXCallbackActivity {
}
