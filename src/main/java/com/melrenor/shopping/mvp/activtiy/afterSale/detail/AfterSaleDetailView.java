/*
 * Renders one after-sales record. create sets up the toolbar and a hidden cancel button that
 * forwards clicks to the presenter's cancel call. showDetail, called by the presenter after each
 * fetch, fills the goods list, a refund or address section chosen by the record's type text, the
 * reason, and a coloured status line. The cancel button becomes visible only when the status maps
 * to PENDING. The goods adapter is built on first use and reused afterwards, so later refreshes
 * only swap its list.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.afterSale.AftersalesBean;
import com.melrenor.shopping.bean.http.afterSale.AftersalesitemListBean;
import com.melrenor.shopping.databinding.ActivityAfterSaleDetailBinding;
import com.melrenor.shopping.mvp.activtiy.address.add.SelectAddressTools;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.SpanUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

/**
 * @Description： 售后详情 - 详情
 */
@TopContainer
public class AfterSaleDetailView extends XBaseView<IAfterSaleDetailPresenter, ActivityAfterSaleDetailBinding> implements IAfterSaleDetailView {

	private SelectAddressTools mSelectAddressTools;

	public AfterSaleDetailView(IAfterSaleDetailPresenter bind) {
		super(bind);
	}

	@Override
	public void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		KLog.d(TAG);
		initXToolbar2("售后详情", true, true);
		// Without an id the click listener is never attached, which matches the activity skipping
		// its load in that case.
		if (getBindPresenter().getAftersalesId() == 0) return;
		//初始化view
		getBind().cancleView.setVisibility(View.GONE);
		getBind().cancleView.setOnClickListener(view -> {
			KLog.d(TAGClick);
			getBindPresenter().AfterSalesCancle();
		});
	}

	@Override
	public void initAdaperGoods(List<AftersalesitemListBean> list) {
		if (list == null) return;
		// The adapter is created only once; later calls after a refresh or cancel reuse it and
		// just replace its list.
		if (getBind().recyclerView.getAdapter() == null) {
			BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_goods_after_sale_detail) {
				@Override
				protected void convertView(BaseViewHolder helper, int pos) {
					AftersalesitemListBean item = (AftersalesitemListBean) getList().get(pos);
					GoodsBean data = item.getOrderitem();
					ImageLoader.loadImage(getContext(),data.getThumbnail(),helper.getImageView(R.id.imageView));
					helper.getTextView(R.id.nameView).setText(data.getName());
					helper.getTextView(R.id.countView).setText("X" + item.getQuantity());
					// A specifications value equal to the text "[]" is shown as blank; any other
					// value is displayed as it stands.
					helper.getTextView(R.id.skuView).setText(XstringUtil.get(data.getSpecifications()).equals("[]") ? "" : data.getSpecifications());
					helper.itemView.setOnClickListener(view -> {
						KLog.d(TAGClick);
						// The fast-click guard drops rapid repeat taps, so one tap opens only one
						// goods detail screen.
						if (NoDoubleClickUtils.isFastClick()) return;
						MyActivityUtil.start_Id(GoodsDetailActivity.class, data.getProductid());
					});
				}
			};
			getBind().recyclerView.setAdapter(adapter);
			getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		}
		((BaseAdapter2) getBind().recyclerView.getAdapter()).setList(list).notifyDataSetChanged();
	}

	@Override
	public void showDetail(AftersalesBean data) {
		initAdaperGoods(data.getAftersalesitemSet());
		//类型
		String status = data.getDtype();
		// Type text that matches none of the cases leaves both the refund and address sections at
		// their current visibility.
		switch (status) {
			case "退货"://退货
				getBind().llAddress.setVisibility(View.GONE);
				getBind().llRefund.setVisibility(View.VISIBLE);
				//支付方式
				String payType = "";
				// Payment codes 0, 1 and 2 map to labels; for example, 1 gives "线下支付". Any other
				// code leaves the label empty after the prefix.
				if (data.getMethod() == 0) {
					payType = "在线支付";
				}
				if (data.getMethod() == 1) {
					payType = "线下支付";
				}
				if (data.getMethod() == 2) {
					payType = "预存款支付";
				}
				getBind().refundView.setText("退款方式:    " + payType);
				getBind().bankNameView.setText("收款银行:    " + data.getBank());
				getBind().bankCardView.setText("收款账号:    " + data.getAccount());
				break;
			// Repair and exchange share one branch: both show the consignee address and hide the
			// refund section.
			case "维修"://维修
			case "换货"://换货
				getBind().llAddress.setVisibility(View.VISIBLE);
				getBind().llRefund.setVisibility(View.GONE);
				//收货信息
				getBind().nameView.setText("收货人: " + XstringUtil.get(data.getConsignee()));
				getBind().phoneView.setText("电话: " + data.getPhone());
				// Area and detailed address are joined with no separator between them.
				getBind().addressView.setText("地址: " + data.getArea() + data.getAddress());
				break;
		}
		//通用信息
		getBind().reasonView.setText(XstringUtil.get(data.getReason()));
		getBind().typeView.setText("类型: " + data.getDtype());

		//状态
		XxEnum.EnumAfterSaleStatus bean = EnumUtil.intToEnum(XxEnum.EnumAfterSaleStatus.class, data.getStatus());
		if (bean != null) {
			// Cancel is offered only while the record is PENDING.
			getBind().cancleView.setVisibility(bean == XxEnum.EnumAfterSaleStatus.PENDING ? View.VISIBLE : View.GONE);
			// The colour is set right after the name is appended, so it styles the status name
			// rather than the "状态: " label.
			getBind().statusView.setText(new SpanUtils()
					.append("状态: ").append(bean.getName())
					.setForegroundColor(bean.getResColor())
					.create());
		}
	}
}
