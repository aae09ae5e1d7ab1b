/*
 * Fragment that shows a searchable, sortable two-column grid of goods and loads it page by page.
 * initView wires four triggers to getGoodsList: the search button, the keyboard search key, the
 * sort tab clicks and the paging delegate's page callback. getGoodsList stores the sort and query
 * in fields, and getProductList saves history and calls HttpModel. The success list then goes to
 * initAdapter, which attaches the grid adapter while the base adapter field is null and always
 * finishes with setListAndNofity. Every view lookup goes through requireView(), so none of this
 * may run before the fragment's view exists.
 */
package com.melrenor.shopping.mvp.activtiy.happyShopping.fragment.commodity

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lqm.roundview.RoundImageView
import com.socks.library.KLog
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.BaseAdapter9
import com.melrenor.shopping.base.XBase.XinBaseListFragment
import com.melrenor.shopping.bean.http.GoodsBean
import com.melrenor.shopping.bean.http.SearchGoodData
import com.melrenor.shopping.callback.OnMyResponse
import com.melrenor.shopping.callback.XOkCallback3
import com.melrenor.shopping.databinding.ActivitySearchGood2Binding
import com.melrenor.shopping.http.HttpModel
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity
import com.melrenor.shopping.mvp.xActivity.hide
import com.melrenor.shopping.myEnum.XxEnum
import com.melrenor.shopping.utils.myTools.MyDataUtils
import com.melrenor.shopping.utils.myTools.MyEditTextUtil
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils
import com.melrenor.shopping.utils.tools.ConvertUtils
import com.melrenor.shopping.utils.tools.MyActivityUtil
import com.melrenor.shopping.utils.tools.MyStatusBarUtil
import com.melrenor.shopping.utils.tools.TabUtils
import com.melrenor.shopping.utils.tools.UserActionUtil
import com.melrenor.shopping.utils.tools.XstringUtil
import com.melrenor.shopping.view.widget.roundview.RTextView
import com.xq.androidfaster.util.ImageLoader

class HSCommodityFragment1:XinBaseListFragment<ActivitySearchGood2Binding>(){
    /**
     * Sort name from the last getGoodsList call. It stays null through the first load, because
     * initView passes the null field itself, and it changes only when a tab click supplies a name.
     */
    private var orderName:String?=null
    /**
     * Trimmed query of the results on screen. It is empty until the first page-1 load reads the
     * search box.
     */
    private var searchContent:String=""

    override fun getLayoutId(): Int {
        return R.layout.activity_search_good2
    }

    /**
     * Sort code reported by TabUtils, and 0 before any tab is clicked. It is kept so that paging
     * requests reuse it.
     */
    private var orderBy=0

    /**
     * Ends by loading page 1 with the current sort fields. On first entry that is a null name and
     * orderBy 0.
     */
    override fun initView() {
        KLog.d("  --------- " +" ")
        MyStatusBarUtil.setPaddingSmart(
            context,
            view?.findViewById<View>(R.id.titleRoot)
        )
        MyStatusBarUtil.setTranslucentForImageView(activity, 0, null)
        MyStatusBarUtil.setLightMode(activity)
        bind.commonHeader.imageLeft.visibility=View.GONE

        initTab()
        // Sets the delegate to page 1 before loading page 1, so the delegate's page count matches
        // what is shown. The current sort is kept.
        requireView().findViewById<RTextView>(R.id.searchView).setOnClickListener(View.OnClickListener {
            KLog.d("  --click-----  " +" ")
            getXRefreshLoadDelegate().currentPage = 1
            getGoodsList(1, orderName,orderBy)
        })
        // The keyboard search action clicks the search button, so both paths share the same
        // reset-and-load steps.
        MyEditTextUtil.listenerSearchKey(requireView().findViewById<EditText>(R.id.contentView), object : OnMyResponse<Any?>() {
            override fun getContent(content: String) {
                super.getContent(content)
                requireView().findViewById<RTextView>(R.id.searchView).performClick()
            }
        })

        // Refresh and load-more from the delegate pass their page here with the stored sort. For
        // any page above 1, the saved query is used, not the box text.
        getXRefreshLoadDelegate().setOnRequestCallBack { page ->
            getGoodsList(page, orderName,orderBy)
        }
        getGoodsList(1, orderName,orderBy)

    }

    /**
     * Goods of type GOODSTYPE1 show exchangeScore followed by 玉豆. Every other type shows ￥
     * followed by the price formatted by ConvertUtils.
     */
    private fun getPriceStr(bean: GoodsBean): String {
        return if (bean.type == XxEnum.EnumGoodsBeanType.GOODSTYPE1.code) {
            bean.exchangeScore + "玉豆"
        } else
            "￥" + ConvertUtils.String2Format(bean.price)
    }


    /**
     * Registers the price, sales and score views as sort tabs. If the fragment has no context,
     * tabUtils is null, so no tab is registered and no listener is set.
     */
    private fun initTab() {
        val tabUtils = context?.let { TabUtils(it, false) }
        tabUtils?.addTextView(requireView().findViewById(R.id.priceView))
        tabUtils?.addTextView(requireView().findViewById(R.id.saleView))
        tabUtils?.addTextView(requireView().findViewById(R.id.scoreView))
        // The lambda parameters shadow the fields of the same names, and getGoodsList writes them
        // back. The page resets to 1 so that a new sort starts from the top.
        tabUtils?.addClickListner { orderBy, orderName ->
            KLog.d("  ---33--  " + "orderBy " + orderBy + "   orderName " + orderName)
            getXRefreshLoadDelegate().currentPage = 1
            getGoodsList(1, orderName,orderBy)
        }
    }


    fun getGoodsList(page: Int, orderName: String?, orderBy: Int) {
        // The fields are stored before the request so paging callbacks repeat the last sort. The
        // query text is taken from the box only for page 1, so later pages keep that query.
        this.orderName = orderName
        this.orderBy = orderBy
        val s = requireView().findViewById<EditText>(R.id.contentView).text.toString()
        // Trimming turns a query of only spaces into an empty search.
        if (page == 1) searchContent = s.trim()
        getProductList(page, searchContent)
    }


    private fun getProductList(page: Int, content: String) {
        // The query goes to the history helper on every page request, not only on new searches.
        UserActionUtil.saveSearchHistoty(context, content)
        showLoading()
        // Results reach the grid only through onSuccessList. No other callback is overridden here.
        HttpModel.getInstance().getProductList(page, content, orderBy, orderName,
            object : XOkCallback3<SearchGoodData?>(
                this@HSCommodityFragment1,
                SearchGoodData::class.java,
                true
            ) {
                override fun onSuccessList(list: List<Any?>?) {
                    initAdapter(list)
                }
            })
    }

    fun initAdapter(list: List<Any?>?) {
        // An empty list hides the grid. A null list leaves it visible, because null?.size is null,
        // not 0.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).visibility =
            if (list?.size == 0) View.GONE else View.VISIBLE
        // A new adapter and layout manager are attached only while the base class's adapter field
        // is null.
        if (adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 2)
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter =
                object : BaseAdapter9<GoodsBean>(R.layout.item_goods) {
                    override fun convertView(itemView: View, bean: GoodsBean, position: Int) {
                        itemView.findViewById<TextView>(R.id.nameView).text = bean.name
                        itemView.findViewById<TextView>(R.id.priceView).text = getPriceStr(bean)

                        itemView.findViewById<LinearLayout>(R.id.llIntegralView).hide(MyDataUtils.isExchangeGoods(bean))
                        itemView.findViewById<RTextView>(R.id.integralView).text =
                            ConvertUtils.stringToInt1(bean.consumeScore) + " 消费积分"

                        // Shows the purchase count, 人, then 兑换 for exchange goods or 付款 otherwise.
                        // For example, 12 purchases of normal goods read 12人付款.
                        itemView.findViewById<TextView>(R.id.saleView).text =
                            bean.purchases.toString() + '人' + if (MyDataUtils.isExchangeGoods(bean)) "兑换" else "付款"
                        itemView.findViewById<TextView>(R.id.shopNameView).text = XstringUtil.get(bean.storeName) + "  " + "进店"
                        ImageLoader.loadImage(context, bean.imgUrl, itemView.findViewById<RoundImageView>(R.id.goodsView))
                        //进入店铺
                        itemView.findViewById<TextView>(R.id.shopNameView).setOnClickListener(View.OnClickListener {
                            KLog.d("  --click-----  " + " ")
                            // Rapid repeated taps are dropped before the shop page opens. The shop
                            // name and id come from this row's bean.
                            if (NoDoubleClickUtils.isFastClick()) {
                                return@OnClickListener
                            }
                            MyActivityUtil.startShopDetailPage(bean.storeId, bean.storeName, false)
                        })
                        // Opens GoodsDetailActivity with the row's id, using the same fast-click
                        // guard as the shop link.
                        itemView.setOnClickListener {
                            KLog.d("  --click-----  " + "  --------------  " + bean.id + "  " + bean.sn + "  " + bean.name)
                            if (NoDoubleClickUtils.isFastClick()) {
                                return@setOnClickListener
                            }
                            MyActivityUtil.start_Id(
                                GoodsDetailActivity::class.java, bean.id
                            )
                        }
                    }

                }
        }
        // Runs for every result after the adapter check and hands the list to the base list
        // fragment.
        setListAndNofity(list)
    }

}
