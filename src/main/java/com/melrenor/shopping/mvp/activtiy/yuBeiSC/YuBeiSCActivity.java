/*
 * Presenter activity for the YuBei upload screen. getYuBeiYHK loads bank card details into the
 * form, and the media delegate keeps the picked image in mFileSelect. yuBeiAdd chains two
 * requests: it uploads that file and, only on success, posts the form fields with the returned
 * file paths. The screen closes once the second request succeeds.
 */
package com.melrenor.shopping.mvp.activtiy.yuBeiSC;

import android.os.Bundle;

import com.socks.library.KLog;
import com.melrenor.shopping.base.XBaseActivity;
import com.melrenor.shopping.bean.http.MyIncomeData;
import com.melrenor.shopping.bean.http.RegisterBussinessData;
import com.melrenor.shopping.bean.http.UploadData;
import com.melrenor.shopping.bean.http.YuBeiYHKData;
import com.melrenor.shopping.bean.http.logistics.YuBeiYHKBean;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.databinding.ActivityYuBeiSCBinding;
import com.melrenor.shopping.http.HttpModel;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.basemedia.IBaseMediaPresenter;

import es.dmoral.toasty.XToastUtils;

import java.io.File;
import java.util.List;

public class YuBeiSCActivity extends XBaseActivity<IYuBeiSCView, ActivityYuBeiSCBinding> implements IYuBeiSCPresenter {

    /**
     * Image chosen through the media picker. It stays null until onReceiveMedia gets a non-empty
     * list, and yuBeiAdd refuses to submit while it is null.
     */
    private File mFileSelect;

    @Override
    protected IYuBeiSCView createBindView() {
        return new YuBeiSCView(this);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);

    }

    @Override
    public void getYuBeiYHK() {//获取余呗银行卡信息
      HttpModel.getInstance().getYuBeiYHK(new XOkCallback2<YuBeiYHKData>(YuBeiYHKData.class,true) {
          @Override
          public void onSuccess(YuBeiYHKData data) {
              MyIncomeData.getBeanMyBalance().getRemainVaule(3,getBind().tvNowYb);

              KLog.d(TAG+"    ----------cloner   "+data.getData());
              // Only the first card entry is shown; an empty list leaves the three card fields
              // with their existing text.
              if (!ListUtils.isEmpty(data.getData())) {
                  getBind().tvKhh.setText(data.getData().get(0).openBank);
                  getBind().tvYhkh.setText(data.getData().get(0).bankCard);
                  getBind().tvGsname.setText(data.getData().get(0).companyName);
              }
              // Reads whatever text tvNowYb holds after the getRemainVaule call and wraps it, so
              // "100" becomes 当前余呗100元.
              getBind().tvNowYb.setText("当前余呗"+getBind().tvNowYb.getText().toString()+"元");
          }

          @Override
          public void onError(YuBeiYHKData data) {
              super.onError(data);
              XToastUtils.show(data.getMsg());
          }
      });
    }
    @Override
    public void yuBeiAdd() {//添加 余呗
        // Checked here rather than in the view, so a submit with no picked image stops after a
        // toast and sends nothing.
        if(mFileSelect==null){
            XToastUtils.show("请上传凭证");
          return;
        }

        uploadFile();
    }

    /**
     *function:文件上传
     */
    private void uploadFile() {
        HttpModel.getInstance().uploadFile(mFileSelect, new XOkCallback2<UploadData>(UploadData.class,true) {
            @Override
            public void onSuccess(UploadData data) {
                // The add request is sent only after the upload succeeds, carrying the server's
                // file paths.
                upData(data.getFilePaths());
            }

            @Override
            public void onError(UploadData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }

    private void upData(String filePaths) {
        // The card, company and bank values are read back from the views filled by getYuBeiYHK.
        // Argument order must match the YuBeiYHKBean constructor.
        YuBeiYHKBean addData=new YuBeiYHKBean(
                getBind().etName.getText().toString(),
                getBind().etCzyb.getText().toString(),
                getBind().tvYhkh.getText().toString(),
                getBind().tvGsname.getText().toString(),
                getBind().etTelphone.getText().toString(),
                getBind().tvKhh.getText().toString(),
                filePaths,
                "0"
                );

        HttpModel.getInstance().yuBeiAdd(addData,new XOkCallback2<RegisterBussinessData>(RegisterBussinessData.class,true) {
            @Override
            public void onSuccess(RegisterBussinessData data) {
                XToastUtils.show("上传成功");
                // Closes the screen only on success; on error the form keeps its contents.
                finish();
            }

            @Override
            public void onError(RegisterBussinessData data) {
                super.onError(data);
                XToastUtils.show(data.getMsg());
            }
        });
    }

    private MediaDelegate mediaDelegate = new MediaDelegate(this) {

        @Override
        protected void onReceiveMedia(List<File> files, int resultCode) {
            KLog.d("--------------1");
            // Keeps only the first returned file, replacing any earlier pick, and previews it in
            // ivUpdateImg.
            if (!ListUtils.isEmpty(files)) {
                mFileSelect =files.get(0);
                String path = mFileSelect.getPath();
                ImageLoader.loadImage(getContext(), path, getBind().ivUpdateImg);
            }
        }

        @Override
        protected void onReceiveCamera(File file, int resultCode) {
           KLog.d("--------------1");
        }

        @Override
        protected void onReceiveFile(List<File> files, int resultCode) {
            KLog.d("--------------1");
        }
    };

    @Override
    public MediaDelegate getMediaDelegate() {
        return mediaDelegate;
    }
}
