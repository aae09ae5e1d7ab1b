// Stand-in for UMeng Share (com.umeng.socialize), a sign-in and share service that no registry serves
// and that is not rebuilt here: the platforms the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    SINA
}
