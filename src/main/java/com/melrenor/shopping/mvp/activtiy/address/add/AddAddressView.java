/*
 * Builds the add or edit address form. Create wires the area field to SelectAddressTools, the
 * checkbox to the status-bar mode, and the confirm button to the presenter's saveAddress. It then
 * calls showAddressEdit, which fills the form from an AddressBean passed in the intent under
 * "data". The confirm handler and the area tool must share one bean, mEditAddress.
 * SelectAddressTools therefore has to exist before showAddressEdit swaps that bean.
 */
package com.melrenor.shopping.mvp.activtiy.address.add;

import android.os.Bundle;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.AddressBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivityAddAddressNewBinding;
import com.melrenor.shopping.utils.tools.MyStatusBarUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;

@TopContainer
public class AddAddressView extends XBaseView<IAddAddressPresenter, ActivityAddAddressNewBinding> implements IAddAddressView {

    /**
     * Built in create with the initial mEditAddress; showAddressEdit hands it the edited one.
     */
    private SelectAddressTools mSelectAddressTools;
    /**
     * Starts as a fresh bean for adding a new address. It is replaced by the intent's bean when
     * editing, and the confirm click saves whatever this field holds at that moment.
     */
    private AddressBean mEditAddress = new AddressBean();
    /**
     * Null unless an address was passed in the intent; when set, it is the same object as
     * mEditAddress.
     */
    AddressBean mCurrentAddress;

    public AddAddressView(IAddAddressPresenter iPresenter) {

        super(iPresenter);
    }

    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.activity_add_address_new;

    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);

        //------选择地址----
        mSelectAddressTools = new SelectAddressTools(getAreActivity(), getBind().getAreaView).setmEditAddress(mEditAddress);

        getBind().getAreaView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            // The handler only calls the base onSelect and adds no work of its own here.
            mSelectAddressTools.getAddress(new OnMyResponse<AddressBean>() {
                @Override
                public void onSelect(AddressBean bean) {
                    super.onSelect(bean);
                }
            });
        });
        //------是否选中-----
        getBind().checkbox.setOnClickListener(v -> {
            KLog.d(TAGClick);

            // Checked state chooses light status-bar mode and unchecked chooses dark, on every
            // click.
            if (getBind().checkbox.isChecked()) {
                MyStatusBarUtil.setLightMode(getAreActivity());
            } else {
                MyStatusBarUtil.setDarkMode(getAreActivity());
            }
        });
        //------确定-----

        getBind().confirmView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            // The lambda reads the field at click time, so after showAddressEdit it writes into
            // the intent's bean. Phone, detail address and name are trimmed, so whitespace-only
            // input becomes empty and fails the presenter's checks. The area name is not set here,
            // so it must already be in the bean.
            mEditAddress.setPhone(getBind().phoneView.getText().toString().trim());
            mEditAddress.setAddress(getBind().addressView.getText().toString().trim());
            mEditAddress.setConsignee(getBind().nameView.getText().toString().trim());
            mEditAddress.setIsdefault(
                    getBind().checkbox.isChecked()
            );
            // Validation and the network call happen in the presenter; this view only copies the
            // inputs into the bean.
            getBindPresenter().saveAddress(mEditAddress);
        });

        //-----title-----

        initXToolbar2("添加新地址", true, true);
        // Must run after mSelectAddressTools is built, because showAddressEdit calls
        // setmEditAddress on it.
        showAddressEdit();

    }

    private void showAddressEdit() {
        // Reads the address bean passed under the "data" extra; with no extra the form stays empty
        // and the new-address bean is kept.
        mCurrentAddress = (com.melrenor.shopping.bean.http.AddressBean) getAreActivity().getIntent().getSerializableExtra("data");
        if (mCurrentAddress == null) return;
        // Edits change the passed bean itself, and the area tool is pointed at it so both edit the
        // same object.
        mEditAddress = mCurrentAddress;
        mSelectAddressTools.setmEditAddress(mEditAddress);
        getBind().nameView.setText(XstringUtil.get(mCurrentAddress.getConsignee()));
        getBind().phoneView.setText(XstringUtil.get(mCurrentAddress.getPhone()));
        getBind().getAreaView.setText(XstringUtil.get(mCurrentAddress.getAreaname()));
        getBind().addressView.setText(XstringUtil.get(mCurrentAddress.getAddress()));
    }

    /**
     * Builds a JDCityPicker with the province, city and district display style, initialises it
     * with this view's context, applies the config and shows it.
     */
    public void selectAdress() {
        //获取实例
        JDCityPicker cityPicker = new JDCityPicker();
        //创建配置类
        JDCityConfig cityConfig = new JDCityConfig.Builder().build();

        cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        /* 初始化Picker控件 */
        cityPicker.init(getContext());
        /* 设置Picker的配置 */
        cityPicker.setConfig(cityConfig);
        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
            }

            @Override
            public void onCancel() {

            }

        });
        //显示
        cityPicker.showCityPicker();

    }

}
