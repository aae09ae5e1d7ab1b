package com.melrenor.shopping.view.skuView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.melrenor.shopping.bean.goodsDetail.GoodsDetailBean;
import com.melrenor.shopping.bean.goodsDetail.sku.Sku;
import com.melrenor.shopping.databinding.DialogSkuBinding;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.melrenor.shopping.view.skuView.view.SkuSelectScrollView;
import com.xq.androidfaster.util.ImageLoader;

import java.util.List;

import es.dmoral.toasty.XToastUtils;

/**
 * The SKU picker at the bottom of the goods page (dialog_sku): one row of values per spec, the
 * price and stock of the SKU the chosen values make up, the quantity with -/+, and the confirm
 * button cartView. The caller labels cartView (加入购物车, 立即购买 or 立即兑换) and decides from
 * that label what Callback.onAdded does; buyView is not used.
 */
public class ProductSkuDialog extends Dialog {

    public interface Callback {
        /**
         * Every spec has a value: sku is the SKU they make up.
         */
        void onSelect(Sku sku);

        /**
         * A value was chosen while other specs still have none.
         */
        void onSelect(String value);

        /**
         * A chosen value was cleared.
         */
        void reUnSelect();

        /**
         * The confirm button with a complete choice in stock.
         */
        void onAdded(Sku sku, int quantity);
    }

    private final DialogSkuBinding bind;
    private GoodsDetailBean.SkuDataBean skuData;
    private Callback callback;
    private boolean canAddCart;
    private boolean comfromBuyNow;

    public ProductSkuDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bind = DialogSkuBinding.inflate(LayoutInflater.from(context));
        setContentView(bind.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        bind.buyView.setVisibility(View.GONE);
        bind.priceOriginView.getPaint().setFlags(bind.priceOriginView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        bind.countView.setText("1");
        bind.closeView.setOnClickListener(v -> dismiss());
        bind.deCreaseView.setOnClickListener(v -> setQuantity(getQuantity() - 1));
        bind.inCreaseView.setOnClickListener(v -> setQuantity(getQuantity() + 1));
        bind.cartView.setOnClickListener(v -> confirm());
        bind.skuView.setListener(new SkuSelectScrollView.OnSkuSelectListener() {
            @Override
            public void onSelect(String key, String value) {
                showSelected();
                Sku sku = bind.skuView.getSelectedSku();
                if (callback == null) {
                    return;
                }
                if (sku != null) {
                    callback.onSelect(sku);
                } else {
                    callback.onSelect(value);
                }
            }

            @Override
            public void onUnselect(String key) {
                showSelected();
                if (callback != null) {
                    callback.reUnSelect();
                }
            }
        });
    }

    public void setData(GoodsDetailBean.SkuDataBean skuData, Callback callback) {
        this.skuData = skuData;
        this.callback = callback;
        bind.skuView.setSkuList(skuData.getSkus());
        ImageLoader.loadImage(getContext(), skuData.getPictureUrl(), bind.goodsView);
        showSelected();
    }

    /**
     * Whether the goods may go into the cart; the caller labels cartView by it.
     */
    public void setCanAddCart(boolean canAddCart) {
        this.canAddCart = canAddCart;
    }

    /**
     * Whether the dialog was opened by the buy-now button; the caller labels cartView by it.
     */
    public void setComfrom_BuyNow_Button(boolean comfromBuyNow) {
        this.comfromBuyNow = comfromBuyNow;
    }

    /**
     * Price, stock and the choice so far; until every spec has a value the price is the lowest
     * of all SKUs.
     */
    private void showSelected() {
        Sku sku = bind.skuView.getSelectedSku();
        List<Sku> skus = skuData.getSkus();
        if (sku != null) {
            bind.priceView.setText("￥" + XstringUtil.getPrice(sku.getPrice()));
            bind.priceOriginView.setText("￥" + XstringUtil.getPrice(sku.getPriceOrigin()));
            bind.quantityView.setText("库存" + sku.getStock() + "件");
            bind.selectInfoView.setText("已选：" + join(bind.skuView.getSelectedValues()));
            if (getQuantity() > sku.getStock()) {
                setQuantity(sku.getStock());
            }
        } else {
            double min = skus.isEmpty() ? 0 : skus.get(0).getPrice();
            for (Sku item : skus) {
                min = Math.min(min, item.getPrice());
            }
            bind.priceView.setText("￥" + XstringUtil.getPrice(min));
            bind.priceOriginView.setText("￥" + XstringUtil.getPrice(skuData.getPriceOrigin()));
            bind.quantityView.setText("");
            bind.selectInfoView.setText("请选择：" + join(bind.skuView.getUnselectedKeys()));
        }
    }

    private void confirm() {
        Sku sku = bind.skuView.getSelectedSku();
        if (sku == null) {
            XToastUtils.show("请选择：" + join(bind.skuView.getUnselectedKeys()));
            return;
        }
        int quantity = getQuantity();
        if (sku.getStock() < quantity || sku.getStock() <= 0) {
            XToastUtils.show("库存不足");
            return;
        }
        dismiss();
        if (callback != null) {
            callback.onAdded(sku, quantity);
        }
    }

    /**
     * The typed quantity; 1 when the field holds no number.
     */
    private int getQuantity() {
        int quantity = XstringUtil.getInt(bind.countView.getText().toString().trim());
        return Math.max(quantity, 1);
    }

    /**
     * At least 1, and at most the stock of the chosen SKU.
     */
    private void setQuantity(int quantity) {
        Sku sku = bind.skuView.getSelectedSku();
        if (sku != null && quantity > sku.getStock()) {
            quantity = sku.getStock();
        }
        bind.countView.setText(String.valueOf(Math.max(quantity, 1)));
    }

    private static String join(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            sb.append(item).append(" ");
        }
        return sb.toString().trim();
    }
}
