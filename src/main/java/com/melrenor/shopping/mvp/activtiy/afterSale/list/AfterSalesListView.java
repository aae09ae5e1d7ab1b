/*
 * Builds the after-sales list screen through a refresh/load delegate whose adapter draws one card
 * per record. Each card shows a red type label followed by the store name and date, a coloured
 * status, and a nested list of the record's goods. Tapping a card or any goods row opens the
 * detail activity for that record, while tapping a goods image opens that product instead. The
 * nested adapter survives when a card view is recycled, so the record it belongs to travels in the
 * nested RecyclerView's tag instead of being captured.
 */
package com.melrenor.shopping.mvp.activtiy.afterSale.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.GoodsBean;
import com.melrenor.shopping.bean.http.ShopBean;
import com.melrenor.shopping.bean.http.afterSale.AftersalesBean;
import com.melrenor.shopping.bean.http.afterSale.AftersalesitemListBean;
import com.melrenor.shopping.databinding.ActivityAfterSalesListBinding;
import com.melrenor.shopping.mvp.activtiy.afterSale.detail.AfterSaleDetailActivity;
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.tools.SpanUtils;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

import java.util.List;

/**
 * @Description： 售后列表 - 售后列表
 */
@TopContainer
public class AfterSalesListView extends XBaseView<IAfterSalesListPresenter, ActivityAfterSalesListBinding> implements IAfterSalesListView {

	public AfterSalesListView(IAfterSalesListPresenter bind) {
		super(bind);
	}

	@Override
	public void create(Bundle savedInstanceState) {
		super.create(savedInstanceState);
		KLog.d(TAG);
		initXToolbar2("售后列表", true, true);
	}

	IBaseRefreshLoadListView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListView.RefreshLoadDelegate(this) {
		@Override
		protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... params) {
			return new BaseAdapter(pointer) {
				@Override
				protected int getLayoutId(int position) {
					return R.layout.item_after_sales_list;
				}

				@Override
				protected View createEmptyView() {
					// When the list is empty, this view with the no-data image is shown in place
					// of rows.
					return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
				}

				@Override
				protected void convertView(BaseViewHolder helper, int pos) {
					AftersalesBean data = (AftersalesBean) getList().get(pos);
					ShopBean store = data.getStore();
					List<AftersalesitemListBean> orderitemSet = data.getAftersalesitemSet();
					TextView statusView = helper.getTextView(R.id.statusView);

					// Only the type segment is coloured red; the store name and creation date
					// follow in the default colour, separated by two spaces.
					helper.getTextView(R.id.typeView).setText(new SpanUtils()
							.append(data.getDtype() + "  ").setForegroundColor(ColorUtis.getRed())
							.append(store.getName() + "  " + data.getCreateddate()).create());
					//状态
					XxEnum.EnumAfterSaleStatus bean = EnumUtil.intToEnum(XxEnum.EnumAfterSaleStatus.class, data.getStatus());
					// A status code with no matching enum constant leaves the status text and
					// colour untouched.
					if (bean != null) {
						statusView.setText(bean.getName());
						statusView.setTextColor(bean.getResColor());
					}

					//商品列表
					RecyclerView goodsList = helper.getView(com.xq.fasterdialog.R.id.recyclerView);
					// The nested adapter is created only on the first bind of this card view;
					// recycled cards keep the one they already have.
					if (goodsList.getAdapter() == null) {
						BaseAdapter2 adapter = new BaseAdapter2(R.layout.item_goods_after_sale_list) {
							@Override
							protected void convertView(BaseViewHolder helper, int pos) {
								AftersalesitemListBean item = (AftersalesitemListBean) getList().get(pos);
								GoodsBean goods = item.getOrderitem();
								ImageLoader.loadImage(getContext(),goods.getThumbnail(),helper.getImageView(R.id.imageView));
								helper.getTextView(R.id.nameView).setText(goods.getName());
								helper.getTextView(R.id.priceView).setText("￥" + XstringUtil.getPrice(goods.getPrice()));
								helper.getTextView(R.id.countView).setText("X" + item.getQuantity());
								helper.getTextView(R.id.skuView).setText(XstringUtil.get(goods.getSpecifications()).equals("[]") ? "" : goods.getSpecifications());
								// An image tap opens the product itself, separately from the row
								// tap below.
								helper.getView(R.id.imageView).setOnClickListener(view -> {
									KLog.d(TAGClick);
									if (NoDoubleClickUtils.isFastClick()) return;
									MyActivityUtil.start_Id(GoodsDetailActivity.class, goods.getProductid());
								});
								helper.itemView.setOnClickListener(view -> {
									KLog.d(TAGClick);
									if (NoDoubleClickUtils.isFastClick()) return;
									// The record is read from the tag rather than captured,
									// because this listener outlives the first bind while the tag
									// is rewritten on each bind.
									MyActivityUtil.start_Id(AfterSaleDetailActivity.class, ((AftersalesBean) goodsList.getTag()).getId());
								});
							}
						};
						goodsList.setAdapter(adapter);
						goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
					}
					// The tag is set on every bind, before the list swap, so goods-row taps
					// resolve to the record this card currently shows.
					goodsList.setTag(data);
					((BaseAdapter2) goodsList.getAdapter()).setList(orderitemSet).notifyDataSetChanged();

					// A tap on the card outside the goods rows goes to the same detail screen that
					// the goods rows open through their own listener.
					helper.itemView.setOnClickListener(view -> {
						KLog.d(TAGClick);
						if (NoDoubleClickUtils.isFastClick()) return;
						MyActivityUtil.start_Id(AfterSaleDetailActivity.class, data.getId());
					});
				}
			};
		}

		@Override
		protected RecyclerView.LayoutManager getLayoutManager() {
			// A plain vertical list of cards.
			return new LinearLayoutManager(getContext());
		}
	};

	@Override
	public IBaseRefreshLoadListView.RefreshLoadDelegate getRefreshLoadDelegate() {
		return mRefreshLoadDelegate;
	}
}
