/*
 * Lets the user submit a recharge record with a proof image. When the view is created it calls
 * getHappyYHK, which shows the current balance and the first returned bank account. The media
 * delegate stores the picked image in mFileSelect. Submit calls happyAdd, which uploads that file;
 * once the upload returns its path, the form fields and that path are posted, and the screen
 * finishes on success.
 */
package com.melrenor.shopping.mvp.activtiy.happyUpdate;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.RegisterBussinessData;
import com.melrenor.shopping.bean.http.UploadData;
import com.melrenor.shopping.bean.http.UserBaseBean;
import com.melrenor.shopping.bean.http.YuBeiYHKData;
import com.melrenor.shopping.bean.http.logistics.YuBeiYHKBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityHappyUpdateBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.basemedia.IBaseMediaPresenter;

import es.dmoral.toasty.XToastUtils;

import java.io.File;
import java.util.List;

public class HappyUpdateActivity extends XBaseActivity<IHappyUpdateView, ActivityHappyUpdateBinding> implements IHappyUpdatePresenter {

    /**
     * Set only by onReceiveMedia. It stays null until an image is picked, and while it is null
     * happyAdd refuses to submit.
     */
    private File mFileSelect;

    @Override
    protected IHappyUpdateView createBindView() {
        return new HappyUpdateView(this);
    }

    /**
     * The balance comes from locally stored user info, not from the response, and that info must
     * be non-null. The later labelled setText replaces the plain number set first. Bank fields
     * come from the list's first entry only.
     */
    @Override
    public void getHappyYHK() {
        HttpModel.getInstance().getYuBeiYHK(new XOkCallback2<YuBeiYHKData>(YuBeiYHKData.class, true) {
            @Override
            public void onSuccess(YuBeiYHKData data) {
                UserBaseBean userBaseBean = XAppUtils.getUserInfos();
                double happy = userBaseBean.getHappy();
                getBind().tvNowYb.setText(userBaseBean.getHappy() + "");

                KLog.d(TAG + "    ----------cloner   " + data.getData());
                if (!ListUtils.isEmpty(data.getData())) {
                    getBind().tvKhh.setText(data.getData().get(0).openBank);
                    getBind().tvYhkh.setText(data.getData().get(0).bankCard);
                    getBind().tvGsname.setText(data.getData().get(0).companyName);
                }
                getBind().tvNowYb.setText("当前欢乐豆" + happy + "元");

            }

            @Override
            public void onError(YuBeiYHKData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }

    @Override
    public void happyAdd() {
        if (mFileSelect == null) {
            XToastUtils.show("请上传凭证");
            return;
        }
        uploadFile();
    }

    /**
     * The second request has to wait for this one because it needs the uploaded file's path from
     * the response.
     */
    private void uploadFile() {
        HttpModel.getInstance().uploadFile(mFileSelect, new XOkCallback2<UploadData>(UploadData.class, true) {
            @Override
            public void onSuccess(UploadData data) {
                upData(data.getFilePaths());
            }

            @Override
            public void onError(UploadData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }

    /**
     * Bank, card and company values are read back from the text views that getHappyYHK filled. If
     * that request failed, they hold whatever the layout shows. The last argument is the fixed
     * string "1".
     */
    private void upData(String path) {
        YuBeiYHKBean yuBeiYHKBean = new YuBeiYHKBean(getBind().etName.getText().toString(),
                getBind().etCzyb.getText().toString(), getBind().tvYhkh.getText().toString()
                , getBind().tvGsname.getText().toString(), getBind().etTelphone.getText().toString()
                , getBind().tvKhh.getText().toString(), path, "1");
        HttpModel.getInstance().yuBeiAdd(yuBeiYHKBean, new XOkCallback2<RegisterBussinessData>(RegisterBussinessData.class, true) {
            @Override
            public void onSuccess(RegisterBussinessData data) {
                XToastUtils.show("上传成功");
                finish();
            }

            @Override
            public void onError(RegisterBussinessData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }

    /**
     * Only the gallery callback keeps a file: the first returned file becomes mFileSelect and is
     * previewed in ivUpdateImg. An empty list leaves the earlier choice in place, and camera or
     * file results are only logged.
     */
    private MediaDelegate mediaDelegate = new MediaDelegate(this) {

        @Override
        protected void onReceiveMedia(List<File> media, int requestCode) {
            KLog.d("--------------1");
            if (!ListUtils.isEmpty(media)) {

                mFileSelect = media.get(0);
                String filePath = mFileSelect.getPath();
                ImageLoader.loadImage(getContext(), filePath, getBind().ivUpdateImg);
            }


        }

        @Override
        protected void onReceiveCamera(File image, int requestCode) {
            KLog.d("--------------1");

        }

        @Override
        protected void onReceiveFile(List<File> file, int requestCode) {
            KLog.d("--------------1");

        }
    };


    @Override
    public MediaDelegate getMediaDelegate() {
        return mediaDelegate;
    }
}
