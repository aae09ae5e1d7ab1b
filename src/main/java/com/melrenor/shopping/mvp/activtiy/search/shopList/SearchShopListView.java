/*
 * Shows shop search results as a vertical list fed by the presenter's paged refresh-and-load. The
 * delegate below supplies the layout manager and the per-row adapter; rows show a shop name and
 * image and open that shop's detail page. On create the search box is filled from the intent's
 * content extra, and the search button, or the search-key listener through it, restarts the search
 * via the presenter's refresh. The presenter reads its page-1 keyword from this same box.
 */
package com.melrenor.shopping.mvp.activtiy.search.shopList;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.goodsDetail.ImageBean;
import com.melrenor.shopping.bean.http.ShopBean;
import com.melrenor.shopping.callback.OnMyResponse;
import com.melrenor.shopping.databinding.ActivitySearchGoodBinding;
import com.melrenor.shopping.utils.myTools.MyEditTextUtil;
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils;
import com.melrenor.shopping.utils.tools.MyActivityUtil;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.ImageLoader;
import com.xq.androidfaster.util.JsonConverter;
import com.xq.androidfaster.util.tools.ListUtils;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

import java.util.List;

@TopContainer
public class SearchShopListView extends XBaseView<ISearchShopListPresenter, ActivitySearchGoodBinding> implements ISearchShopListView {

    public SearchShopListView(ISearchShopListPresenter bindPresenter) {
        super(bindPresenter);
    }

    /**
     * Supplies the layout manager and the adapter, built over the given list pointer, for the
     * paged list.
     */
    IBaseRefreshLoadListView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListView.RefreshLoadDelegate(this) {
        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(getContext());
        }

        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... objects) {

            return new BaseAdapter(pointer) {
                @Override
                protected int getLayoutId(int i) {
                    return R.layout.item_shop;
                }

                @Override
                protected void convertView(BaseViewHolder helper, int position) {
                    // Rows are cast to ShopBean, so the list must hold only ShopBean items.
                    ShopBean beanShop = (ShopBean) getList().get(position);

                    //赋值
                    helper.getTextView(R.id.nameView).setText(beanShop.getName());

                    //图标
                    helper.getImageView(R.id.logoView).setImageDrawable(null);
                    // The image was cleared first so a recycled row never keeps the previous
                    // shop's picture when this shop has no logo.
                    if (!XstringUtil.get(beanShop.getLogo()).isEmpty()) {
                        ImageLoader.loadImage(getContext(), beanShop.getLogo(), helper.getImageView(R.id.logoView));
                    }

                    //详情第一张图片
                    String storeimages = beanShop.getStoreimages();
                    if (!XstringUtil.get(storeimages).isEmpty()) {
                        // storeimages is parsed as a JSON list of ImageBean; only the first
                        // entry's medium image is used, and it loads into the same logoView as the
                        // logo.
                        List<ImageBean> imageBeanList = (List<ImageBean>) JsonConverter.jsonToListObject(storeimages, ImageBean.class);
                        if (!ListUtils.isEmpty(imageBeanList)) {
                            ImageLoader.loadImage(getContext(), imageBeanList.get(0).getMedium(), helper.getImageView(R.id.logoView));

                        }
                    }

                    helper.itemView.setOnClickListener(v -> {
                        KLog.d(TAGClick + "  --------------  " + beanShop.getId() + "  " + beanShop.getName() + "  " + beanShop.getName());

                        // A tap that isFastClick reports as too quick a repeat is dropped, so
                        // rapid repeat taps do not open the detail page again.
                        if (NoDoubleClickUtils.isFastClick()) {
                            return;
                        }

                        MyActivityUtil.startShopDetailPage(beanShop.getId(), beanShop.getName(), false);
                    });
                }

            };
        }

    };

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        initXToolbar2("", true,true);

        // The content extra fills the search box; the presenter takes its first-page keyword from
        // this box, not from the intent.
        String content = getAreActivity().getIntent().getStringExtra("content");
        getBind().commonHeader.contentView.setText(content);

        getBind().commonHeader.searchView.setOnClickListener(v -> {
            KLog.d(TAGClick);

            // A new search always starts again from page 1, replacing the list.
            getBindPresenter().getRefreshLoadDelegate().refresh();
        });

        MyEditTextUtil.listenerSearchKey(getBind().commonHeader.contentView, new OnMyResponse() {
            @Override
            public void getContent(String content) {
                super.getContent(content);

                // The search-key listener reuses the button's click, so both paths share the same
                // refresh.
                getBind().commonHeader.searchView.performClick();
            }
        });
    }

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }
}
