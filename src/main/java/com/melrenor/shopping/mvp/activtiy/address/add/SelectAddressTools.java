/*
 * Lets the user pick a province, city and district from three linked wheels in a bottom popup,
 * then writes the chosen area name and id into an AddressBean. getAddress opens the popup at once
 * when the area tree is already cached in MyDataUtils. Otherwise it shows a loading dialog, and
 * getArea fetches the tree, pads it, caches it and then opens the popup. Each wheel keeps its
 * current item in its view tag, and picking a province or city rebuilds the wheels below it. On
 * confirm, the bean is filled, the optional TextView is updated and OnMyResponse.onSelect receives
 * the bean.
 */
package com.melrenor.shopping.mvp.activtiy.address.add;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.bean.http.AddressBean;
import com.melrenor.shopping.bean.http.AreaBean;
import com.melrenor.shopping.bean.http.AreaData;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.callback.XOkCallback2;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.melrenor.shopping.utils.tools.ScreenUtils2;
import com.melrenor.shopping.view.wheelview.WheelView;
import com.melrenor.shopping.view.wheelview.adapter.ArrayWheelAdapter;
import com.melrenor.shopping.view.wheelview.listener.OnItemSelectedListener;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.androidfaster.util.tools.ResourceUtils;
import com.xq.androidfaster.util.tools.TimeUtils;
import com.xq.fasterdialog.bean.behavior.ItemBehavior;
import com.xq.fasterdialog.dialog.LoadingDialog;
import com.xq.fasterdialog.popupwindow.base.BasePopupWindow;
import com.xq.fasterdialog.util.DialogManager;
import com.xq.worldbean.bean.behavior.TitleBehavior;

import java.util.List;

public class SelectAddressTools {

    Activity activity;
    /**
     * Null when built with the one-argument constructor; confirm then updates only mEditAddress
     * and the callback.
     */
    TextView addressView;
    /**
     * Receives areaname and areaId on confirm; setmEditAddress swaps in the caller's bean so it is
     * filled in place, otherwise this fresh bean is used.
     */
    private AddressBean mEditAddress = new AddressBean();
    AddressBean mCurrentAddress;
    public SelectAddressTools(Activity activity) {
        this.activity = activity;
    }

    public SelectAddressTools(Activity activity, TextView addressView) {
        this.activity = activity;
        this.addressView = addressView;
    }

    /**
     * Returns this so it can be chained before getAddress.
     */
    public SelectAddressTools setmEditAddress(AddressBean editAddress) {
        this.mEditAddress = editAddress;
        return this;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Shared look for all three wheels; non-cyclic, so scrolling stops at the first and last
     * entries.
     */
    private void initWheelView(WheelView wheelView) {
        wheelView.setCyclic(false);
        wheelView.setTextSize(16f);
        wheelView.setTextColorCenter(ResourceUtils.getColor(R.color.colorPrimary));
        wheelView.setLineSpacingMultiplier(2.5f);
    }

    /**
     * An empty cached province list means the tree has not been loaded; the loading dialog shown
     * here is closed in getArea's onFinish.
     */
    public void getAddress(OnMyResponse myResponse) {
        if(ListUtils.isEmpty(MyDataUtils.get().getProvince())){
            DialogManager.showDialog(new LoadingDialog(activity).setLoadingText("加载中..."));
            getArea(myResponse);
        } else {
            selectAddress(myResponse);
        }
    }


    /**
     * Returns silently with no popup if the tree is still empty.
     */
    private void selectAddress(OnMyResponse myResponse) {
        if(ListUtils.isEmpty(MyDataUtils.get().getProvince())){
            return;
        }
        BasePopupWindow popupWindow = new BasePopupWindow(getActivity()){}.setCustomView(R.layout.pop_select_address).setWidthMatch().setPopupFromScreen(Gravity.BOTTOM).setCancelable(true);
        // Undoes the 0.5 dimming applied below, however the popup is closed.
        popupWindow.addOnDismissListener(new BasePopupWindow.OnPopupWindowDismissListener() {
            @Override
            public void onDismiss(BasePopupWindow window) {
                ScreenUtils2.DarkensTheBackground(getActivity(), 1f);
            }
        }).show();
        final WheelView provinceWheelView = (WheelView) popupWindow.findViewById(R.id.provinceWheelView);
        final WheelView cityWheelView = (WheelView) popupWindow.findViewById(R.id.cityWheelView);
        final WheelView districtWheelView = (WheelView) popupWindow.findViewById(R.id.districtWheelView);
        initWheelView(districtWheelView);
        initWheelView(cityWheelView);
        initWheelView(provinceWheelView);
        ScreenUtils2.DarkensTheBackground(getActivity(), 0.5f);
        TextView leftView = (TextView) popupWindow.findViewById(R.id.textLeft);
        TextView rightView = (TextView) popupWindow.findViewById(R.id.textRight);
        leftView.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        rightView.setOnClickListener(v -> {
            KLog.d("  ---click------  ");
            // Province and city come from the wheel tags, while the district comes from the
            // adapter's current item, so all three tags must already be set by the setup below
            // before confirm can run.
            String p = ((TitleBehavior)provinceWheelView.getTag()).getTitle().toString();
            String c = ((TitleBehavior)cityWheelView.getTag()).getTitle().toString();
            AreaBean  area = (AreaBean) districtWheelView.getAdapter().getItem(districtWheelView.getCurrentItem());
            if(addressView != null){
                addressView.setText(p + c + area.getName());
            }
             // The name joins the province title, the city title and the district name with no
             // separator; the callback gets the same bean instance.
             mEditAddress.setAreaname(p + c + area.getName());
            mEditAddress.setAreaId(area.getId());
            popupWindow.dismiss();
            if(myResponse != null){
                myResponse.onSelect(mEditAddress);
            }
        });

        // The start is fixed at province index 20, so the province list must hold at least 21
        // entries; the initial city and district lists also use index 20 and then index 0
        // directly.
        provinceWheelView.setCurrentItem(20);
        provinceWheelView.setAdapter(new ArrayWheelAdapter<>(MyDataUtils.get().getProvince()));
        provinceWheelView.setTag(MyDataUtils.get().getProvince().get(provinceWheelView.getCurrentItem()));
        provinceWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The province tag is set first because the city lookup reads it, and the city tag
                // is set before the district lookup reads it; both lower wheels are reset to their
                // first entry.
                provinceWheelView.setTag(MyDataUtils.get().getProvince().get(index));
                cityWheelView.setAdapter(new ArrayWheelAdapter<>(MyDataUtils.get().getCity((ItemBehavior) provinceWheelView.getTag())));
                cityWheelView.setCurrentItem(0);
                cityWheelView.setTag(MyDataUtils.get().getCity((ItemBehavior)provinceWheelView.getTag()).get(cityWheelView.getCurrentItem()));
                districtWheelView.setAdapter(new ArrayWheelAdapter<>(MyDataUtils.get().getDistrict((ItemBehavior)cityWheelView.getTag())));
                districtWheelView.setCurrentItem(0);
                districtWheelView.setTag(MyDataUtils.get().getDistrict((ItemBehavior)cityWheelView.getTag()).get(districtWheelView.getCurrentItem()));
            }
        });

        // The initial city list is built for province 20 while its tag uses getCurrentItem(), so
        // both rely on the current item being 20.
        cityWheelView.setAdapter(new ArrayWheelAdapter<>(MyDataUtils.get().getCity(MyDataUtils.get().getProvince().get(20))));
        cityWheelView.setTag(MyDataUtils.get().getCity(MyDataUtils.get().getProvince().get(provinceWheelView.getCurrentItem())).get(cityWheelView.getCurrentItem()));
        cityWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A city change rebuilds only the district wheel and resets it to its first entry.
                cityWheelView.setTag(MyDataUtils.get().getCity((ItemBehavior)provinceWheelView.getTag()).get(index));
                districtWheelView.setAdapter(new ArrayWheelAdapter<>(MyDataUtils.get().getDistrict((ItemBehavior)cityWheelView.getTag())));
                districtWheelView.setCurrentItem(0);
                districtWheelView.setTag(MyDataUtils.get().getDistrict((ItemBehavior)cityWheelView.getTag()).get(districtWheelView.getCurrentItem()));
            }
        });

        districtWheelView.setAdapter(new ArrayWheelAdapter<>(MyDataUtils.get().getDistrict(MyDataUtils.get().getCity(MyDataUtils.get().getProvince().get(20)).get(0))));
        districtWheelView.setTag(MyDataUtils.get().getDistrict(MyDataUtils.get().getCity(MyDataUtils.get().getProvince().get(provinceWheelView.getCurrentItem())).get(cityWheelView.getCurrentItem())).get(districtWheelView.getCurrentItem()));
        // As with the other wheels, scrolling here writes nothing into mEditAddress. The area name
        // and id are written only on confirm.
        districtWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                MyDataUtils.get().getDistrict((ItemBehavior)cityWheelView.getTag()).get(index).getPosition();
                districtWheelView.setTag(MyDataUtils.get().getDistrict((ItemBehavior)cityWheelView.getTag()).get(index));

            }
        });
    }

    /**
     * Loads the full area tree, pads it so that every level has at least one entry, caches it and
     * then opens the popup.
     */
    private void getArea(OnMyResponse myResponse) {
        KLog.d("  ----------- " + TimeUtils.getNowString());
        // Returns with no request when the cache read through getProvinces() is already filled.
        if(!ListUtils.isEmpty(MyDataUtils.getProvinces())){
            return ;
        }
        HttpModel.getInstance().getAreaList(new XOkCallback2<AreaData>(AreaData.class) {
            @Override
            public void onSuccess(AreaData data) {
                KLog.d("  ----------- " + TimeUtils.getNowString());
                List<AreaBean> areaList = data.getData().getAreaList();
                for(AreaBean beans : areaList){
                    // A province with no cities gets one city that copies its own id and parent
                    // id; this keeps get(0) on the city list from failing in selectAddress.
                    if(beans.getAreaChilds().size() == 0){
                        String name = beans.getName();
                        // A name containing either of the two listed strings is shortened to just
                        // that string for the copied child.
                        if(beans.getName().contains("澳门") || beans.getName().contains("香港")){
                            name = beans.getName().contains("澳门") ? "澳门" : "香港";
                        }
                        beans.getAreaChilds().add(new AreaBean(name, beans.getId(), beans.getParentId()));
                    }
                    // Likewise, a city with no districts gets itself as its only district, so
                    // confirm still finds a district item and stores that city's id as areaId.
                    for(AreaBean area : beans.getAreaChilds()){
                        if(area.getAreaChilds().size() == 0){
                            area.getAreaChilds().add(new AreaBean(area.getName(), area.getId(), area.getParentId()));
                        }
                    }
                }
                // Caches the padded tree before selectAddress, which reads only the cache.
                MyDataUtils.setProvinces(areaList);
                selectAddress(myResponse);
            }


            @Override
            public void onFinish() {
                // Runs after the request ends and closes the loading dialog that getAddress
                // opened.
                super.onFinish();
                DialogManager.dismissDialog();
            }
        });
    }




}
