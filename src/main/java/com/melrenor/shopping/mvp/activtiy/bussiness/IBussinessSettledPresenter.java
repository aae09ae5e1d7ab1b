/*
 * Also extends the media presenter contract, so the view can call getMedia on it.
 */
package com.melrenor.shopping.mvp.activtiy.bussiness;

import com.melrenor.shopping.base.IBasePresenter;
import com.xq.customfaster.base.basemedia.IBaseMediaPresenter;

public interface IBussinessSettledPresenter extends IBasePresenter<IBussinessSettledView> ,IBaseMediaPresenter{
    void getRegSmsCode();
    void uploadFileAndregSubmitBusiness();
}
