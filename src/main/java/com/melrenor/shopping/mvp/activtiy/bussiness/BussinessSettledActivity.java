/*
 * Presenter for the merchant sign-up screen. A picked licence image is kept in mFileSelect and
 * previewed. On confirm the file is uploaded first, and only a successful upload leads to
 * regSubmitBusiness, which checks the form and sends it with the returned file path. getRegSmsCode
 * requests a code for the form's phone while a loading dialog is shown. After registration it
 * loads user info, opens a web page and closes.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.entity.XHttpBean;
import com.melrenor.shopping.bean.http.LoginBean;
import com.melrenor.shopping.bean.http.RegisterBussinessData;
import com.melrenor.shopping.bean.http.UploadData;
import com.melrenor.shopping.bean.submit.RegisterSubmitBussiness;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityBussinessSettleBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.mvp.activtiy.webapp1.WebApp1Activity;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.basemedia.IBaseMediaPresenter;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.util.DialogManager;

import es.dmoral.toasty.XToastUtils;

import java.io.File;
import java.util.List;

public class BussinessSettledActivity extends XBaseActivity<IBussinessSettledView, ActivityBussinessSettleBinding> implements IBussinessSettledPresenter {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected IBussinessSettledView createBindView() {
        return new BussinessSettledView(this);
    }


    /******************************选图工具************************/
    private File mFileSelect;//要提交的图片

    /**
     * Returned by getMediaDelegate and the only writer of mFileSelect; gallery results are used,
     * while camera and file results are just logged.
     */
    private IBaseMediaPresenter.MediaDelegate mediaDelegate = new IBaseMediaPresenter.MediaDelegate(this) {//选图工具
        @Override
        protected void onReceiveMedia(List<File> result, int mediaType) {
            KLog.d("--------------1");
            // Only the first file is kept; an empty list leaves any earlier selection and preview
            // as they were.
            if (!ListUtils.isEmpty(result)) {
                mFileSelect = result.get(0);
                String path = mFileSelect.getPath();
                ImageLoader.loadImage(getContext(), path, getBind().licenceView);
                getBind().cameraView.setAlpha(0.8f);
            }

        }

        @Override
        protected void onReceiveCamera(File result, int mediaType) {
            KLog.d("--------------1");
        }

        @Override
        protected void onReceiveFile(List<File> result, int mediaType) {
            KLog.d("--------------1");
        }
    };

    @Override
    public IBaseMediaPresenter.MediaDelegate getMediaDelegate() {
        return mediaDelegate;
    }

    /**
     * First step of submission: it needs a chosen image and a ticked agreement box before
     * uploading. The other fields are checked only after the upload, so an upload can succeed and
     * registration still stop, and pressing confirm again uploads the file once more.
     */
    private void uploadFile() {
        if (mFileSelect == null) {
            XToastUtils.show("未选择营业执照");
            return;
        }
        if (!getBind().checkbox.isChecked()) {
            XToastUtils.show("未同意《禾田注册协议》");
            return;
        }

        HttpModel.getInstance().uploadFile(mFileSelect, new XOkCallback2<UploadData>(UploadData.class, true) {
            @Override
            public void onSuccess(UploadData data) {
                regSubmitBusiness(data.getFilePaths());
            }

            @Override
            public void onError(UploadData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }

    /**
     * Reads the phone straight from the field, which the view has already checked. The dialog is
     * shown before the request and dismissed in onFinish rather than in onSuccess or onError.
     */
    @Override
    public void getRegSmsCode() {
        DialogManager.showDialog(new LoadingDialog(getContext()));
        String phone = getBind().phoneView.getText().toString().trim();
        HttpModel.getInstance().getRegSmsCode(phone, "Business", new XOkCallback2<XHttpBean>(XHttpBean.class, true) {
            @Override
            public void onError(XHttpBean data) {
                super.onError(data);

            }

            @Override
            public void onSuccess(XHttpBean data) {
                XToastUtils.show("发送成功");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                DialogManager.dismissDialog();
            }
        });
    }

    /******************************各种提交************************/
    @Override
    public void uploadFileAndregSubmitBusiness() {
        // Entry point for the confirm button; the registration itself runs from the upload's
        // success callback.
        uploadFile();
    }

    /**
     * Checks name, password, repeated password, their match, email, phone, code, contact, file
     * path, then agreement, stopping at the first failure. Example: passwords "abc" and "abd" with
     * email empty give the mismatch toast, since the match check comes first.
     */
    public void regSubmitBusiness(String filePath) {
        String name = getBind().nameView.getText().toString().trim();
        String pass1 = getBind().passView.getText().toString().trim();
        String pass2 = getBind().pass2View.getText().toString().trim();
        String email = getBind().emailView.getText().toString().trim();
        String phone = getBind().phoneView.getText().toString().trim();
        String code = getBind().codeView.getText().toString().trim();
        String contact = getBind().contactView.getText().toString().trim();

        if (XstringUtil.get(name).isEmpty()) {
            XToastUtils.show(getBind().nameView.getHint());
            return;
        }
        if (XstringUtil.get(pass1).isEmpty()) {
            XToastUtils.show(getBind().passView.getHint());
            return;
        }
        if (XstringUtil.get(pass2).isEmpty()) {
            XToastUtils.show(getBind().pass2View.getHint());
            return;
        }
        // Both values were trimmed, so leading or trailing spaces never count as a difference.
        if (!pass1.equals(pass2)) {
            XToastUtils.show("两次输入的密码不一致");
            return;
        }
        if (XstringUtil.get(email).isEmpty()) {
            XToastUtils.show(getBind().emailView.getHint());
            return;
        }
        if (XstringUtil.get(phone).isEmpty()) {
            XToastUtils.show(getBind().phoneView.getHint());
            return;
        }
        if (XstringUtil.get(code).isEmpty()) {
            XToastUtils.show(getBind().codeView.getHint());
            return;
        }
        if (XstringUtil.get(contact).isEmpty()) {
            XToastUtils.show(getBind().contactView.getHint());
            return;
        }
        if (XstringUtil.get(filePath).isEmpty()) {
            XToastUtils.show("营业执照不能为空");
            return;
        }
        // The box is read again after the upload, so unticking it while the upload runs still
        // stops registration.
        if (!getBind().checkbox.isChecked()) {
            XToastUtils.show("未同意《禾田注册协议》");
            return;
        }
        RegisterSubmitBussiness data = new RegisterSubmitBussiness();
        data.setUserName(name);
        data.setPassword(pass1);
        data.setCode(code);
        data.setEmail(email);
        data.setMobile(phone);
        data.setCode(code);
        data.setContactMobile(contact);
        data.setLicenseImage(filePath);
        HttpModel.getInstance().regSubmitBusiness(data, new XOkCallback2<RegisterBussinessData>(RegisterBussinessData.class, true) {

            @Override
            public void onSuccess(RegisterBussinessData data) {
                XToastUtils.show("注册成功");
                // Loads user info for the current LoginBean before opening the merchant web page
                // and finishing this screen.
                UserActionUtil.getUserInfors(getAreActivity(), LoginBean.getBean(), true);
                MyActivityUtil.startAction(WebApp1Activity.class, UserActionUtil.gotoBussinessWeb);
                finish();

            }

            @Override
            public void onError(RegisterBussinessData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });


    }
}
