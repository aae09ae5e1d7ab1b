/*
 * Shows the user's team as a paged list with a summary header. On open, initData makes two
 * independent requests: one fills four header text views with team totals, the other loads page 1
 * of the member list. Later pages are requested by the refresh/load delegate through the callback
 * set in initView, and every page goes through initAdapter. That method creates the adapter once
 * and hands each new list to setListAndNofity.
 */
package com.melrenor.shopping.mvp.xActivity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.socks.library.KLog
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.BaseAdapter9
import com.melrenor.shopping.base.XBase.XinBaseListActivity
import com.melrenor.shopping.bean.http.MyTeamData2
import com.melrenor.shopping.callback.XOkCallback3
import com.melrenor.shopping.databinding.ActivityHsMyTeamBinding
import com.melrenor.shopping.http.HttpModel
import com.melrenor.shopping.mvp.activtiy.happyShopping.bean.HsMyTeamData

class HsMyTeamListActivity : XinBaseListActivity<ActivityHsMyTeamBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_hs_my_team
    }

    override fun initView() {
        KLog.d("  ---------  ")
        setStatusBar()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // The delegate passes the page number to load, and that page is fetched with the same
        // method initData uses for page 1.
        xRefreshLoadDelegate.setOnRequestCallBack { pageNo -> getMyTeamList(pageNo) }
    }

    override fun initData() {
        getMyTeamInfo2()
        getMyTeamList(1)
    }

    /**
     * Only onSuccessList is overridden, so the list is only updated when the response is delivered
     * as a list.
     */
    private fun getMyTeamList(pageNo: Int) {
        showLoading()
        HttpModel.getInstance().happyMyTeamList(
            pageNo,
            object :
                XOkCallback3<MyTeamData2>(this, MyTeamData2::class.java, true) {
                override fun onSuccessList(it: MutableList<Any>) {
                    initAdapter(it)
                }
            })
    }

    /**
     * The header is filled only when both the response and its data are non-null. Otherwise the
     * four views keep their layout values.
     */
    private fun getMyTeamInfo2() {
        HttpModel.getInstance().happyMyTeam(
            object :
                XOkCallback3<HsMyTeamData>(this, HsMyTeamData::class.java, true) {
                override fun onSuccess(data: HsMyTeamData?) {
                    data?.data?.let {
                        findViewById<TextView>(R.id.scoreView).text = it.teamAchievement
                        findViewById<TextView>(R.id.tv_gryj).text = it.achievement
                        findViewById<TextView>(R.id.tv_renshu).text = it.teamNumber
                        findViewById<TextView>(R.id.tv_ggbt).text = it.subsidy
                    }
                }
            })
    }

    /**
     * The layout manager and adapter are installed only on the first call, when getAdapter() is
     * null. Every call, including page 1 and later pages, then passes its list to
     * setListAndNofity.
     */
    fun initAdapter(list: MutableList<Any>) {

        if (getAdapter() == null) {
            getRecyclerView().layoutManager = LinearLayoutManager(this)
            val myAdapter =
                object : BaseAdapter9<MyTeamData2.Record>(R.layout.item_hs_my_team) {
                    override fun convertView(
                        itemView: View,
                        bean: MyTeamData2.Record,
                        position: Int
                    ) {
                        // Views are looked up inside itemView, so the row's scoreView does not
                        // clash with the header view that has the same id.
                        itemView.findViewById<TextView>(R.id.userNameView).text = bean.name
                        itemView.findViewById<TextView>(R.id.incomeView).text =
                            bean.teamAchievement.toString()
                        itemView.findViewById<TextView>(R.id.scoreView).text =
                            bean.achievement.toString()
                        itemView.findViewById<TextView>(R.id.teamCountView).text =
                            bean.teamNumber.toString()
                        itemView.findViewById<TextView>(R.id.tv_subsidies).text = bean.subsidy.toString()

                    }


                    // Shows a no-data view with a large placeholder icon when the list has no
                    // rows.
                    override fun createEmptyView(): View {
                        return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big)
                    }
                }
            getRecyclerView().adapter = myAdapter
        }

        setListAndNofity(list)

    }


}
