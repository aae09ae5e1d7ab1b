/*
 * Searches goods and shows the results in a two-column grid with price, a sold-or-exchanged count,
 * a store link and an image. Its inputs come from the launching intent through getters that
 * re-read the intent on every access, so changing an extra changes later requests. Search clicks,
 * the keyboard search key, the sort tabs and the refresh/load delegate all go through
 * getGoodsList. That method records the sort order and, by goods type, calls either a keyword
 * search or an exchange-goods list. Both requests deliver to initAdapter, which builds the adapter
 * once and then passes each page on.
 */
package com.melrenor.shopping.mvp.xActivity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.lqm.roundview.RoundImageView
import com.socks.library.KLog
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.BaseAdapter9
import com.melrenor.shopping.base.XBase.XinBaseListActivity
import com.melrenor.shopping.bean.http.GoodsBean
import com.melrenor.shopping.bean.http.SearchGoodData
import com.melrenor.shopping.callback.OnMyResponse
import com.melrenor.shopping.callback.XOkCallback3
import com.melrenor.shopping.databinding.ActivitySearchGood2Binding
import com.melrenor.shopping.http.HttpModel
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity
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

class SearchGoodsListActivity : XinBaseListActivity<ActivitySearchGood2Binding>() {

    /**   模块id，非0时搜索不带关键词  */
    private val moduleId: Long get() = intent.getLongExtra("moduleId", 0)

    /**   商品分类id  */
    val productCategoryId: Long get() = intent.getLongExtra("productCategoryId", 0)

    /**  搜索关键词  */
    val content: String get() = XstringUtil.get(intent.getStringExtra("content") ?: "")

    /**  商品类型，决定请求哪个列表  */
    val goodsBeanType: XxEnum.EnumGoodsBeanType? get() = intent.getSerializableExtra("EnumGoodsBeanType") as XxEnum.EnumGoodsBeanType?

    override fun getLayoutId(): Int {
        return R.layout.activity_search_good2
    }


    override fun initView() {
        KLog.d("  ---------  ")
        MyStatusBarUtil.setPaddingSmart(this, findViewById<LinearLayout>(R.id.titleRoot))
        MyStatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightMode(this)
        // The box starts with the intent's keyword, and getGoodsList reads it back whenever page 1
        // is requested.
        findViewById<EditText>(R.id.contentView).setText(content)
        initTab()
        findViewById<RTextView>(R.id.searchView).setOnClickListener {
            KLog.d("  --click-----  ")
            // Setting the delegate's page back to 1 makes later load-more calls count from the new
            // first page. The last stored sort fields are reused.
            getXRefreshLoadDelegate().currentPage = 1
            getGoodsList(1, mOrderName, mOrderBy)
        }
        findViewById<ImageView>(R.id.imageLeft).setOnClickListener {
            finish()
        }
        MyEditTextUtil.listenerSearchKey(findViewById<EditText>(R.id.contentView), object : OnMyResponse<Any>() {
            override fun getContent(content: String) {
                super.getContent(content)
                if (XstringUtil.get(content).isNotEmpty()) {
                    // A non-empty keyword clears moduleId in the intent. Because the moduleId
                    // getter re-reads the intent, getSearchGoodsList then sends the keyword
                    // instead of an empty search. An empty keyword leaves moduleId unchanged.
                    intent.putExtra("moduleId", 0L)
                }
                // performClick reuses the search button's handler, so the keyboard path also
                // resets paging to 1.
                findViewById<RTextView>(R.id.searchView).performClick()
            }

        })
        getXRefreshLoadDelegate().setOnRequestCallBack {
            getGoodsList(it, mOrderName, mOrderBy)
        }
        // The first load has a null sort name and orderBy 0 until a tab is tapped.
        getGoodsList(1, mOrderName, mOrderBy)
    }

    private fun getPriceStr(bean: GoodsBean): String {
        // Example: a bean whose type equals GOODSTYPE1's code and whose exchangeScore is "20"
        // shows "20玉豆". Any other type shows the yuan sign and the price formatted by
        // ConvertUtils.
        return if (bean.type == XxEnum.EnumGoodsBeanType.GOODSTYPE1.code) {
            bean.exchangeScore + "玉豆"
        } else {
            "￥" + ConvertUtils.String2Format(bean.price)
        }
    }

    private fun initTab() {
        /** 价格 */
        val tab = TabUtils(this, false)
        val priceView = findViewById<TextView>(R.id.priceView)
        tab.addTextView(priceView)

        /** 销量 */
        val saleView = findViewById<TextView>(R.id.saleView)
        tab.addTextView(saleView)

        /** 积分 */
        val scoreView = findViewById<TextView>(R.id.scoreView)
        tab.addTextView(scoreView)
        // Each tap supplies its tab's orderBy and orderName. getGoodsList stores these, so later
        // refreshes and search clicks keep this sort, and the page is reset to 1 before the
        // request.
        tab.addClickListner(object : TabUtils.OnTabClickListener {
            override fun onTabClick(orderBy: Int, orderName: String?) {
                KLog.d("  ---33--  orderBy $orderBy   orderName $orderName")
                getXRefreshLoadDelegate().currentPage = 1
                getGoodsList(1, orderName, orderBy)
            }
        })
    }

    /**
     * These hold the last sort and query, shared by the search, tab and paging paths.
     */
    private var mOrderName: String? = null
    private var mOrderBy = 0
    private var searchContent = ""
    fun getGoodsList(page: Int, orderName: String?, orderBy: Int) {
        mOrderName = orderName
        mOrderBy = orderBy
        // Reads the edit box rather than the intent extra, so edited text is what gets searched.
        // The box is read for page 1 only, so later pages keep that query.
        if (page == 1) searchContent = findViewById<EditText>(R.id.contentView).text.toString().trim()
        val content = searchContent
        // Only GOODSTYPE1 and GOODSTYPE0 send a request. A null or other type does nothing, and
        // the exchange branch does not use the keyword.
        when (goodsBeanType) {
            XxEnum.EnumGoodsBeanType.GOODSTYPE1 -> {
                getExchangeGoodsList(page)
            }
            XxEnum.EnumGoodsBeanType.GOODSTYPE0 -> {
                getSearchGoodsList(page, content)
            }
            else -> {

            }
        }
    }

    private fun getSearchGoodsList(page: Int, content: String) {
        /** 保存搜索历史记录 */
        UserActionUtil.saveSearchHistoty(this, content)

        // Example: moduleId 5 with content "shoes" sends an empty search string plus moduleId 5,
        // while moduleId 0 sends "shoes".
        val search = if (moduleId != 0L) {
            ""
        } else {
            content
        }
        showLoading()
        // The sort arguments are read from the fields that getGoodsList set, not passed in as
        // parameters.
        HttpModel.getInstance().getSearchGoodsList(page, search, mOrderBy, mOrderName, moduleId, object : XOkCallback3<SearchGoodData>(this, SearchGoodData::class.java, true) {

            override fun onSuccessList(dataList: MutableList<Any>?) {
                initAdapter(dataList)
            }
        })
    }

    private fun getExchangeGoodsList(page: Int) {
        showLoading()
        // The exchange list is filtered by moduleId and the stored sort only; no keyword is sent.
        HttpModel.getInstance().getExchangeGoodsList(page, moduleId, mOrderBy, mOrderName, object : XOkCallback3<SearchGoodData>(this, SearchGoodData::class.java, true) {
            override fun onSuccessList(dataList: MutableList<Any>?) {
                initAdapter(dataList)
            }
        })

    }

    fun initAdapter(list: MutableList<Any>?) {
        // A null list gives null != 0, which is true, so the grid stays visible. Only a list of
        // size 0 hides it.
        recyclerView.isVisible = list?.size != 0
        if (adapter == null) {
            // This branch builds the two-column grid and adapter once. Later calls only pass the
            // new list to setListAndNofity.
            recyclerView.layoutManager = GridLayoutManager(this, 2)
            recyclerView.adapter = object : BaseAdapter9<GoodsBean>(R.layout.item_goods) {
                override fun convertView(itemView: View, bean: GoodsBean, pos: Int) {
                    itemView.findViewById<TextView>(R.id.nameView).text = bean.name
                    itemView.findViewById<TextView>(R.id.priceView).text = getPriceStr(bean)
                    val llIntegralView = itemView.findViewById<LinearLayout>(R.id.llIntegralView)
                    llIntegralView.hide(MyDataUtils.isExchangeGoods(bean))
                    itemView.findViewById<RTextView>(R.id.integralView).text = ConvertUtils.stringToInt1(bean.consumeScore) + " 消费积分"
                    // Example: 12 purchases of an exchange good read "12人兑换"; any other good reads
                    // "12人付款".
                    itemView.findViewById<TextView>(R.id.saleView).text = bean.purchases.toString() + "人" + if (MyDataUtils.isExchangeGoods(bean)) "兑换" else "付款"
                    itemView.findViewById<TextView>(R.id.shopNameView).text = XstringUtil.get(bean.storeName) + "  进店"
                    ImageLoader.loadImage(context, bean.imgUrl, itemView.findViewById<RoundImageView>(R.id.goodsView))
                    itemView.findViewById<TextView>(R.id.shopNameView).setOnClickListener {
                        KLog.d("  --click-----  ")
                        // When isFastClick returns true the tap is dropped, so a quick second tap
                        // does not open the store page again.
                        if (NoDoubleClickUtils.isFastClick()) return@setOnClickListener
                        MyActivityUtil.startShopDetailPage(bean.storeId, bean.storeName, false)
                    }
                    itemView.setOnClickListener {
                        KLog.d("  --click-----    --------------  " + bean.id + "  " + bean.sn + "  " + bean.name)
                        if (NoDoubleClickUtils.isFastClick()) return@setOnClickListener
                        // The detail page is opened with the bean's id.
                        MyActivityUtil.start_Id(GoodsDetailActivity::class.java, bean.id)
                    }
                }
            }
        }
        setListAndNofity(list)
    }
}
