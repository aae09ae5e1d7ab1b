/*
 * Builds the happy-shopping screen: a red header, three stage tabs, a gallery banner of Records
 * that cannot be swiped, a quantity box with a live price, and a buy button that opens order
 * confirmation. The stage that the presenter reports decides which tab clicks fetch a list.
 * updateBinner refills binnerData, the same list object the banner adapter reads. pageSelected
 * follows the shown page and picks the item used for the name, the price and the purchase.
 * initStageView must fill the tab lists before updateState runs, since updateState walks those
 * lists.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.hs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.entity.CartEditBean;
import com.melrenor.shopping.bean.entity.OrderSubmitBean;
import com.melrenor.shopping.bean.happyShopping.Records;
import com.melrenor.shopping.databinding.FragmentHSBinding;
import com.melrenor.shopping.mvp.activtiy.order.confirm.OrderConfirmActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.MyDataUtils;
import com.xq.androidfaster.util.tools.ActivityUtils;
import com.xq.androidfaster.util.tools.BundleUtil;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class HSView extends XBaseView<IHSPresenter, FragmentHSBinding> implements IHSView, LifecycleOwner {

    public HSView(IHSPresenter bindPresenter) {
        super(bindPresenter);
    }
    /**
     * Highest unlocked stage from the server, where 0 means none. Tab n (counted from 1) answers
     * clicks only when stage is at least n.
     */
    private int stage;
    /**
     * Parallel lists in tab order 0..2, filled by initStageView. Index i in each list belongs to
     * the same tab.
     */
    private List<LinearLayout> linearlist = new ArrayList<>();
    private List<TextView> textViewlist = new ArrayList<>();
    private List<TextView> textViewStagelist = new ArrayList<>();
    private List<ImageView> imageViewList = new ArrayList<>();
    /**
     * This single instance is handed to ImageAdapter and to banner.setDatas. It is cleared and
     * refilled in place, never replaced.
     */
    private List<Records> binnerData = new ArrayList<>();
    /**
     * Set by onPageSelected and reset to 0 in updateBinner. The buy, price and name code all read
     * the item at this index.
     */
    private int pageSelected = 0;
    /**
     * Position moved by the arrow buttons. It is kept apart from pageSelected and returns to the
     * first item when the list changes.
     */
    private int index = 1;


    @Override
    public void create(Bundle bundle) {
        super.create(bundle);
        KLog.d(TAG);

        initXToolbar2("欢乐购",true,false,true);
        getBind().commonHeader.titleRoot.setBackgroundColor(getColor(R.color.red));
        getBind().commonHeader.textCenter.setTextColor(getColor(R.color.white));

        //初始化初始页面
        initStageView();
        //banner初始化
        initBanner();
        //请求用户状态
        getBindPresenter().userInfo("1");
        // Loads tier "1" to match the first tab, which userInfo highlights with position 0.
        getBindPresenter().getHappyList("1");
        // 返回
        getBind().commonHeader.imageLeft.setOnClickListener(view -> finish());
        // Each tab reloads its own tier and moves the highlight to itself. Clicks on a tab above
        // the unlocked stage do nothing.
        getBind().linearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stage >= 1){
                    getBindPresenter().getHappyList("1");
                    updateState(stage,0);
                }

            }
        });
        getBind().linearTv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stage >= 2){
                    getBindPresenter().getHappyList("2");
                    updateState(stage,1);
                }
            }
        });

        getBind().linearTv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stage >= 3){
                    getBindPresenter().getHappyList("3");
                    updateState(stage,2);
                }
            }
        });

        // Steps back one position and wraps to size-1 once index has reached 0. With three items,
        // clicks starting from 1 give 0, then 2.
        getBind().ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (index > 0){
                    index--;
                }else {
                    index = binnerData.size()-1;
                }
                getBind().banner.setCurrentItem(index);
            }
        });

        // Steps forward while index is below the list size, then resets to 1. With three items,
        // clicks give 1, 2, 3, then 1 again.
        getBind().ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (index < binnerData.size()){
                    index++;
                }else {
                    index = 1;
                }
                getBind().banner.setCurrentItem(index);
            }
        });

        // Checks run in order: a list must be loaded, the quantity box must be non-empty (its hint
        // is shown as the message), and the quantity must lie within the current item's minimum
        // and maximum. Only then is gm() called. For example, with limits 1 and 5, an input of 6
        // shows the maximum message.
        getBind().tvGm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binnerData == null || binnerData.size() == 0){
                    ToastUtils.showShortToast(getContext(),"还未解锁，无法购买！");
                    return;
                }
                int minimum = binnerData.get(pageSelected).getMinimum();
                int maximum = binnerData.get(pageSelected).getMaximum();

                String s = getBind().etInput.getText().toString();
                if (s == null || s.equals("")){
                    ToastUtils.showShortToast(getContext(),getBind().etInput.getHint().toString());
                    return;
                }

                if (Integer.parseInt(s)>maximum){
                    ToastUtils.showShortToast(getContext(),"最大购买数量："+maximum);
                    return;
                }else if (Integer.parseInt(s) < minimum){
                    ToastUtils.showShortToast(getContext(),"最小购买数量："+minimum);
                    return;
                }
                gm();
            }
        });

        getBind().etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().equals("")){
                    getBind().tvDqjg.setText("当前价格："+0);
                }else {
                    float price = 0;
                    if (binnerData != null && binnerData.size()>0){
                        price = binnerData.get(pageSelected).getPrice();
                    }
                    float lastPrice = price*Integer.parseInt(charSequence.toString());
                    getBind().tvDqjg.setText("当前价格："+lastPrice);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * The adapter is built with looping on, a gallery effect, user swiping off and auto-play off,
     * so only the arrow buttons change the page.
     */
    private void initBanner() {

        // 滚动图初始化
        getBind().banner.setAdapter(new ImageAdapter(binnerData), true)
                .addBannerLifecycleObserver(this);
        getBind().banner.setBannerGalleryEffect(20, 0);
        getBind().banner.setUserInputEnabled(false);
        getBind().banner.isAutoLoop(false);

        getBind().banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageSelected = position;
                getBind().tvName.setText(binnerData.get(pageSelected).getName());
                String s = getBind().etInput.getText().toString();
                if (!s.equals("")){
                    float lastPrice = binnerData.get(pageSelected).getPrice()*Integer.parseInt(s);
                    getBind().tvDqjg.setText("当前价格："+lastPrice);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * The order of the adds ties index 0, 1 and 2 in every list to the first, second and third
     * tab.
     */
    private void initStageView() {
        linearlist.add(getBind().lienar);
        linearlist.add(getBind().lienar1);
        linearlist.add(getBind().lienar2);
        textViewlist.add(getBind().tvTitle);
        textViewlist.add(getBind().tvTitle1);
        textViewlist.add(getBind().tvTitle2);
        textViewStagelist.add(getBind().tvStage);
        textViewStagelist.add(getBind().tvStage1);
        textViewStagelist.add(getBind().tvStage2);
        imageViewList.add(getBind().iv);
        imageViewList.add(getBind().iv1);
        imageViewList.add(getBind().iv2);
    }

    @Override
    public void updateState(int stage,int position) {
        this.stage = stage;
        int maxIndex = stage-1;
        for (int i = 0; i < linearlist.size(); i++) {
            if (this.stage == 0){
                textViewlist.get(i).setText("未解锁");
                linearlist.get(i).setVisibility(View.INVISIBLE);
                imageViewList.get(i).setVisibility(View.INVISIBLE);
            }else {
                if (i<=maxIndex){
                    textViewlist.get(i).setText("火热进行中");
                    if (i == position){
                        linearlist.get(i).setVisibility(View.VISIBLE);
                        imageViewList.get(i).setVisibility(View.VISIBLE);
                    }else {
                        linearlist.get(i).setVisibility(View.INVISIBLE);
                        imageViewList.get(i).setVisibility(View.INVISIBLE);
                    }
                }else {
                    textViewlist.get(i).setText("未解锁");
                    linearlist.get(i).setVisibility(View.INVISIBLE);
                    imageViewList.get(i).setVisibility(View.INVISIBLE);
                }
            }
        }

    }

    @Override
    public void updateBinner(List<Records> records) {
        binnerData.clear();
        binnerData.addAll(records);
        pageSelected=0;
        index = 1;
        if (records != null && records.size() > 0){
            getBind().tvName.setText(binnerData.get(pageSelected).getName());
            // Clearing the box fires the TextWatcher, which resets the shown price to 0.
            getBind().etInput.setText("");
        }
        // The banner is refreshed after the list has been refilled, so it draws the new records.
        getBind().banner.setDatas(binnerData);

    }

    /**
     * Builds a direct order from the selected item and the typed quantity, with an empty
     * group-buying id. Only the first SKU of the item is used. Offline goods carry it as a
     * CartEditBean with its own quantity. Other goods add its id, parsed as a long, to skuIds. The
     * order and the item type are then passed to OrderConfirmActivity.
     */
    private void gm() {
        OrderSubmitBean goods = new OrderSubmitBean();
        goods.setQuantity(Integer.parseInt(getBind().etInput.getText().toString()));
        goods.setOrderWay(XxEnum.EnumOrderWay.Direct.getCode());
        goods.setGroupBuyingId("");
        goods.setGoodsType(binnerData.get(pageSelected).getGoodstype()+"");
        // 如果是线下商家,还要单独赋值
        if (MyDataUtils.isOfflineGoods(binnerData.get(pageSelected).getGoodstype()+"")) {
            CartEditBean offlineSkusBean = new CartEditBean();
            offlineSkusBean.setQuantity(Integer.parseInt(getBind().etInput.getText().toString()));
            offlineSkusBean.setSkuId(binnerData.get(pageSelected).getSkuList().get(0).getId());
            List<CartEditBean> list = new ArrayList<>();
            list.add(offlineSkusBean);
            goods.setOfflineSkus(list);
        }else{
            goods.getSkuIds().add(Long.parseLong(binnerData.get(pageSelected).getSkuList().get(0).getId()));
        }

        ActivityUtils.startActivity(new BundleUtil.Builder()
                .putSerializable("data", goods)
                .putInt("EnumGoodsBeanType", binnerData.get(pageSelected).getType())
                .build(), OrderConfirmActivity.class, R.anim.push_left_in,R.anim.push_left_out);
    }
}
