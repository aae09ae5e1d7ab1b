/*
 * Builds a bottom share sheet for a web link and sends it to one of five platforms through Umeng's
 * ShareAction. Title, URL, image and description are filled in with chained setters; create()
 * reads them once, so the setters must come first. create() inflates the sheet, dims the activity
 * while it is open, and builds one UMWeb and one listener that every platform button uses. Each
 * button except Weibo first checks that the needed app is installed and shows a toast otherwise.
 */
package com.melrenor.shopping.utils.x;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.socks.library.KLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melrenor.shopping.Constants;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.goodsDetail.GoodsDetailBean;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.fasterdialog.dialog.CustomDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;

import es.dmoral.toasty.XToastUtils;

public class UMShareTools {
    private String TAG = "  ------share ";
    private Activity activity;
    private String title;
    private String shareUrl;
    private String imgUrl;
    private String desc;
    private GoodsDetailBean mGoodsDetailBean;

    public UMShareTools(Activity activity) {
        this.activity = activity;
    }

    /**
     * Needs a non-null bean and loaded user info; the share URL is built from the goods id and the
     * user's invite code and replaces any URL set earlier, while a later setShareUrl replaces it
     * in turn.
     */
    public UMShareTools setmGoodsDetailBean(GoodsDetailBean mGoodsDetailBean) {
        this.mGoodsDetailBean = mGoodsDetailBean;
        setShareUrl(Constants.getUrlShareBase(mGoodsDetailBean.getId(), XAppUtils.getUserInfos().getInvitecode()));
        return this;
    }

    public UMShareTools setTitle(String title) {
        this.title = title;
        return this;
    }

    public UMShareTools setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public UMShareTools setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public UMShareTools setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public boolean isInstall(SHARE_MEDIA mSHARE_media) {
        return UMShareAPI.get(activity).isInstall(activity, mSHARE_media);
    }

    public void create() {
        // No dialog is attached to an activity that is gone or finishing.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        View shareView = LayoutInflater.from(activity).inflate(R.layout.layout_share, null);
        CustomDialog dialog = new CustomDialog(activity);
        // The sheet spans the full width and slides up from the bottom.
        dialog.setCustomView(shareView)
                .setWidthMatch()
                .setPopupFromScreen(Gravity.BOTTOM)


                .show();

        // Any dismissal, by the cancel view, by a share starting or by the dialog itself, restores
        // full brightness and undoes the 0.5 dimming below.
        dialog.addOnDismissListener(new BaseDialog.OnDialogDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                ScreenUtils2.DarkensTheBackground(activity, 1f);
            }
        });
        ScreenUtils2.DarkensTheBackground(activity, 0.5f);

        TextView weiboView = shareView.findViewById(R.id.weiboView);
        TextView circleView = shareView.findViewById(R.id.circleView);
        TextView qqzoneView = shareView.findViewById(R.id.qqzoneView);
        TextView wechatView = shareView.findViewById(R.id.wechatView);
        TextView qqView = shareView.findViewById(R.id.qqView);

        shareView.findViewById(R.id.negativeView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // An empty URL falls back to a default; the default is also written back to the field, so
        // later create() calls reuse it.
        if (XstringUtil.isEmpty(shareUrl)) {
            shareUrl = "https://www.com/";//防止没填写
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);//标题

        // The thumbnail is loaded from imgUrl, and SCALE compression shrinks it by resizing.
        UMImage image = new UMImage(activity, imgUrl);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        web.setThumb(image);  //缩略图

        web.setDescription(desc);//描述

        // One listener for every platform; only onStart acts, closing the sheet once a share
        // begins.
        UMShareListener shareListener = new UMShareListener() {
            /**
             * @desc 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                dialog.dismiss();
                KLog.d(TAG);
            }

            /**
             * @desc 分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                KLog.d(TAG);
            }

            /**
             * @desc 分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                KLog.d(TAG);
            }

            /**
             * @desc 分享取消的回调
             * @param platform 平台类型
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                KLog.d(TAG);
            }
        };


        // WeChat friends; a missing app gives a toast such as "WEIXIN未安装!".
        wechatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SHARE_MEDIA media = SHARE_MEDIA.WEIXIN;
                if (!isInstall(media)) {
                    XToastUtils.show(media.name() + "未安装!");
                    return;
                }
                new ShareAction(activity).setPlatform(media)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            }
        });
        qqzoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SHARE_MEDIA media = SHARE_MEDIA.QZONE;
                if (!isInstall(media)) {
                    XToastUtils.show(media.name() + "未安装!");
                    return;
                }
                new ShareAction(activity).setPlatform(media)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            }
        });

        // Moments is shared as WEIXIN_CIRCLE but checked as WEIXIN, because both are served by the
        // WeChat app.
        circleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isInstall(SHARE_MEDIA.WEIXIN)) {
                    XToastUtils.show(SHARE_MEDIA.WEIXIN.name() + "未安装!");
                    return;
                }
                new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            }
        });
        weiboView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(activity).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            }
        });
        qqView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SHARE_MEDIA media = SHARE_MEDIA.QQ;
                if (!isInstall(media)) {
                    XToastUtils.show(media.name() + "未安装!");
                    return;
                }
                new ShareAction(activity).setPlatform(media)
                        .withMedia(web)
                        .setCallback(shareListener)
                        .share();
            }
        });
    }


}
