// Stand-in for the Umeng Share SDK (com.umeng.socialize), written from its callers: the share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
