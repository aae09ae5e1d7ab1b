/*
 * Shows a screen with a summary panel and a two-column product grid loaded page by page from
 * HttpModel, plus a sort bar that also floats under the title bar once the page scrolls past the
 * header. initView sets up the header and sort tabs, then requests the summary and the first list
 * page. The refresh delegate's callback repeats both requests on page 1 and only the list request
 * on later pages. The last sort name and direction are kept in fields so paging keeps the same
 * order, and a tab click resets the delegate to page 1 before reloading. Each list response goes
 * through initAdapter, which sets up the grid once and hands the data to setListAndNofity.
 */
package com.melrenor.shopping.mvp.xActivity

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager

import com.lqm.roundview.RoundImageView
import com.socks.library.KLog
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.BaseAdapter9
import com.melrenor.shopping.base.XBase.XinBaseListActivity
import com.melrenor.shopping.bean.http.GoodsBean
import com.melrenor.shopping.bean.http.SearchGoodData
import com.melrenor.shopping.bean.http.MelrenorGodenTopBean
import com.melrenor.shopping.callback.XOkCallback3
import com.melrenor.shopping.databinding.ActivityMelrenorGodenBinding
import com.melrenor.shopping.http.HttpModel
import com.melrenor.shopping.mvp.activtiy.goodsDetail.GoodsDetailActivity
import com.melrenor.shopping.myEnum.XxEnum
import com.melrenor.shopping.utils.myTools.MyDataUtils
import com.melrenor.shopping.utils.myTools.NoDoubleClickUtils
import com.melrenor.shopping.utils.myTools.RelativeLayoutParamsUtil
import com.melrenor.shopping.utils.tools.ConvertUtils
import com.melrenor.shopping.utils.tools.MyActivityUtil
import com.melrenor.shopping.utils.tools.MyStatusBarUtil
import com.melrenor.shopping.utils.tools.TabUtils
import com.melrenor.shopping.utils.tools.XstringUtil
import com.melrenor.shopping.view.widget.roundview.RTextView
import com.xq.androidfaster.util.ImageLoader
import com.xq.androidfaster.util.tools.ScreenUtils

class MelrenorGodenActivity : XinBaseListActivity<ActivityMelrenorGodenBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_melrenor_goden

    /**
     * Sort name and direction last sent to the list request; the first load sends null and 0.
     */
    private var orderName: String? = null
    private var orderBy = 0

    override fun initView() {
        KLog.d("  ---------  ")
        initHeaderView()

        // Page 1 means pull-to-refresh, so the top summary is reloaded with the first list page.
        // Later pages reuse the last sort stored by getMelrenorGodenList.
        xRefreshLoadDelegate.setOnRequestCallBack { page ->
            if (page == 1) {
                getMelrenorGodenTop()
            }
            getMelrenorGodenList(page, orderName, orderBy)
        }

        // Runs once at startup, outside the refresh callback, together with the first list page
        // below.
        getMelrenorGodenTop()

        getMelrenorGodenList(1, orderName, orderBy)
    }

    private fun initHeaderView() {
        setHeadTitle("西淼黄金")
            .setHeadImageLeftBlack()
            .setStatusBarLighgMode()
        findViewById<RelativeLayout>(R.id.titleRoot).setBackgroundColor(getXColor(R.color.white))

        // Both lambdas below capture this value, and it stays 0 until the posted block runs after
        // layout. A scroll event before then passes the check for any position, including 0.
        var heightScoll = 0

        //浮动的
        findViewById<LinearLayout>(R.id.llheader).post {
            heightScoll = findViewById<LinearLayout>(R.id.llheader).height
        }
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //大于二级菜单 悬浮的高度
            bind.filter2.root.show(scrollY >= heightScoll)
        })

        initTabLayout()
    }

    /**
     * 初始化选择列表
     */
    private fun initTabLayout() {
        val context: Context = this
        // The floating copy sits below the status bar plus a 45dp title bar; for example, a 24px
        // status bar at density 3 gives 24 + 135 = 159px.
        val top = MyStatusBarUtil.getStatusBarHeight(context) +
                ScreenUtils.dip2px(45f)
        RelativeLayoutParamsUtil.updateParams(bind.filter2.root, top)

        val list = ArrayList<TextView>()
        list.add(bind.filter2.filter.priceView)
        list.add(bind.filter2.filter.saleView)
        list.add(bind.filter2.filter.scoreView)

        // The three sort views are registered twice: once as the views found by id, and once as
        // the copies inside bind.filter2 together with that copy's root view.
        val tabUtils = TabUtils(context, true)
        tabUtils.addTextView(findViewById<TextView>(R.id.priceView))
        tabUtils.addTextView(findViewById<TextView>(R.id.saleView))
        tabUtils.addTextView(findViewById<TextView>(R.id.scoreView))
        tabUtils.addTextViewsCopy(list)
        tabUtils.setTextViewsCopyRootView(bind.filter2.root)
        tabUtils.addClickListner(object : TabUtils.OnTabClickListener {
            override fun onTabClick(orderBy: Int, orderName: String?) {
                // Resetting the delegate's page means later paging counts again from page 1 under
                // the new sort.
                xRefreshLoadDelegate.currentPage = 1
                getMelrenorGodenList(1, orderName, orderBy)
            }
        })
    }

    /**
     * 获取西淼黄金顶部数据
     */
    private fun getMelrenorGodenTop() {
        HttpModel.getInstance().getMelrenorGodenTop(object :
            XOkCallback3<MelrenorGodenTopBean>(this, MelrenorGodenTopBean::class.java, true) {
            override fun onSuccess(t: MelrenorGodenTopBean?) {
                // A null response or null data returns early and leaves the previous summary
                // values on screen.
                val data = t?.data ?: return
                // Only the order amount is formatted, through XstringUtil.getPrice. The other
                // fields go into string templates as returned, so a null field shows as the text
                // "null".
                findViewById<TextView>(R.id.tvOrderAmount).text = "${XstringUtil.getPrice(data.orderAmount)}"
                findViewById<TextView>(R.id.tvRewardName).text = "${data.rewardName}"
                findViewById<TextView>(R.id.tvDayRelease).text = "${data.dayRelease}"
                findViewById<TextView>(R.id.tvStatusStr).text = "${data.statusStr}"
                findViewById<TextView>(R.id.tvCompleteRelease).text = "${data.completeRelease}"
                findViewById<TextView>(R.id.tvPeriod).text = "${data.period}"
                findViewById<TextView>(R.id.tvSurplusRelease).text = "${data.surplusRelease}"
            }
        })
    }

    /**
     * 列表内容
     */
    private fun getMelrenorGodenList(page: Int, orderName: String?, orderBy: Int) {
        // The sort is stored before the request, so later paging reuses it even if this request
        // fails.
        this.orderName = orderName
        this.orderBy = orderBy
        showLoading()
        HttpModel.getInstance().getMelrenorGodenList(
            page, orderName, orderBy,
            object : XOkCallback3<SearchGoodData>
                (this@MelrenorGodenActivity, SearchGoodData::class.java, true) {
                // Only the list callback is overridden, and the parsed list is passed unchanged to
                // initAdapter.
                override fun onSuccessList(t: List<Any?>?) {
                    initAdapter(t)
                }
            })
    }

    private fun getPriceStr(bean: GoodsBean): String {
        // A type equal to GOODSTYPE1's code shows exchangeScore with its unit; any other type
        // shows the price formatted by ConvertUtils with a ￥ prefix.
        return when (bean.type) {
            XxEnum.EnumGoodsBeanType.GOODSTYPE1.code -> {
                "${bean.exchangeScore}玉豆"
            }
            else -> {
                "￥${ConvertUtils.String2Format(bean.price)}"

            }
        }
    }

    fun initAdapter(t: List<Any?>?) {
        // A null list gives null != 0, so the grid stays visible; only an empty list sets it to
        // GONE.
        recyclerView.visibility = if (t?.size != 0) View.VISIBLE else View.GONE

        //适配器
        if (adapter == null) {
            // The layout manager and adapter are set only inside this null check, while
            // setListAndNofity runs for every response.
            recyclerView.layoutManager = GridLayoutManager(this, 2)
            recyclerView.adapter = object : BaseAdapter9<GoodsBean>(R.layout.item_goods) {
                override fun convertView(itemView: View, bean: GoodsBean, position: Int) {
                    //商品信息
                    itemView.findViewById<TextView>(R.id.nameView).text = bean.name

                    //价格
                    itemView.findViewById<TextView>(R.id.priceView).text = getPriceStr(bean)

                    //消费积分
                    val llIntegralView = itemView.findViewById<LinearLayout>(R.id.llIntegralView)
                    // The same isExchangeGoods check drives both this row and the sales wording
                    // below. For example, 12 purchases reads "12人兑换" for exchange goods and
                    // "12人付款" otherwise.
                    llIntegralView.hide(MyDataUtils.isExchangeGoods(bean))
                    itemView.findViewById<RTextView>(R.id.integralView)
                        .text = "${ConvertUtils.stringToInt1(bean.consumeScore)} 消费积分"

                    //销量
                    itemView.findViewById<TextView>(R.id.saleView).text =
                        "${bean.purchases}人${if (MyDataUtils.isExchangeGoods(bean)) "兑换" else "付款"}"
                    // XstringUtil.get wraps the store name before the "进店" suffix is added.
                    // Tapping this view opens the store page instead of the item detail.
                    itemView.findViewById<TextView>(R.id.shopNameView).text =
                        "${XstringUtil.get(bean.storeName)}" + "  进店"
                    //图片加载
                    itemView.findViewById<RoundImageView>(R.id.goodsView)
                        .let {
                            ImageLoader.loadImage(
                                context,
                                bean.imgUrl,
                                it
                            )
                        }

                    //点击事件
                    itemView.findViewById<TextView>(R.id.shopNameView).setOnClickListener {
                        KLog.d("  --click-----  ")
                        // The isFastClick guard drops taps that come too soon after the last one,
                        // so a quick double tap opens only one page.
                        if (NoDoubleClickUtils.isFastClick())
                            return@setOnClickListener
                        MyActivityUtil.startShopDetailPage(bean.storeId, bean.storeName, false)
                    }
                    itemView.setOnClickListener {
                        KLog.d("  --click-----    --------------  ${bean.id}  ${bean.sn}  ${bean.name}")
                        if (NoDoubleClickUtils.isFastClick())
                            return@setOnClickListener
                        // Opens GoodsDetailActivity for bean.id.
                        MyActivityUtil.start_Id(GoodsDetailActivity::class.java, bean.id)
                    }
                }

                // Supplies the view BaseAdapter9 asks for as its empty state, using the no-data
                // text and a large no-data icon.
                override fun createEmptyView(): View {
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big)
                }
            }
        }

        //刷新数据
        setListAndNofity(t)
    }
}
