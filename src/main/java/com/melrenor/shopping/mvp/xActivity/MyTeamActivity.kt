/*
 * Shows the user's team: a summary of head count, today's new members, team achievement and
 * cumulative income, above a paged list of member records. initData sends the summary request and
 * page 1 of the list. Later pages come through the refresh/load delegate's request callback, which
 * passes a page number to getMyTeamList. Each list response goes to initAdapter, which builds the
 * RecyclerView adapter on the first call only and then hands every page to setListAndNofity.
 */
package com.melrenor.shopping.mvp.xActivity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.socks.library.KLog
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.BaseAdapter9
import com.melrenor.shopping.base.XBase.XinBaseListActivity
import com.melrenor.shopping.bean.http.MyTeamData2
import com.melrenor.shopping.bean.http.MyTeamInfo2
import com.melrenor.shopping.callback.XOkCallback3
import com.melrenor.shopping.databinding.ActivityMyTeam2Binding
import com.melrenor.shopping.http.HttpModel
import com.melrenor.shopping.mvp.activtiy.myTeam.invite.TeamInviteActivity
import com.melrenor.shopping.utils.tools.MyActivityUtil
import com.melrenor.shopping.utils.tools.XstringUtil
import com.selvovel.lib_roundview.RTextView

class MyTeamActivity : XinBaseListActivity<ActivityMyTeam2Binding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_team2
    }


    override fun initView() {
        KLog.d("  ---------  ")
        setHeadTitle("我的团队").setHeadImageLeftBlack().setStatusBarLighgMode()
        findViewById<RTextView>(R.id.inviteView).setOnClickListener {
            MyActivityUtil.start(TeamInviteActivity::class.java)
        }
        // The delegate supplies the page number to load, so its page requests reuse the same list
        // request that initData starts with page 1.
        getXRefreshLoadDelegate().setOnRequestCallBack {
            getMyTeamList(it)
        }

    }

    override fun initData() {
        getMyTeamInfo2()
        getMyTeamList(1)
    }


    private fun getMyTeamList(page: Int) {
        // showLoading runs before each list request. The callback is built with this activity and
        // the MyTeamData2 class, and only onSuccessList is overridden, so the results arrive as an
        // untyped list.
        showLoading()
        HttpModel.getInstance().getMyTeamList2(page, object : XOkCallback3<MyTeamData2>(this, MyTeamData2::class.java, true) {
            override fun onSuccessList(dataList: MutableList<Any>?) {
                initAdapter(dataList)
            }
        })
    }

    private fun getMyTeamInfo2() {
        HttpModel.getInstance().getMyTeamInfo2(object : XOkCallback3<MyTeamInfo2>(this, MyTeamInfo2::class.java, true) {
            override fun onSuccess(data: MyTeamInfo2?) {
                // A null response or null data field returns early and leaves the four summary
                // views as the layout set them.
                val model = data?.data ?: return
                findViewById<TextView>(R.id.teamCountView).text = model.teamNumber.toString()
                findViewById<TextView>(R.id.todayView).text = model.todayNew.toString()
                findViewById<TextView>(R.id.scoreView).text = model.teamAchievement.toString()
                // Income is turned into a string, formatted by XstringUtil.getPrice, then given
                // the yuan sign as a prefix.
                findViewById<TextView>(R.id.incomeView).text = "￥" + XstringUtil.getPrice(model.cumulativeIncome.toString())
            }
        })
    }

    fun initAdapter(list: MutableList<Any>?) {
        // The adapter is created once. On later pages and refreshes this check is false, and only
        // the new list is passed on.
        if (adapter == null) {
            recyclerView.layoutManager = LinearLayoutManager(this@MyTeamActivity)
            recyclerView.adapter = object : BaseAdapter9<MyTeamData2.Record>(R.layout.item_my_team2) {
                override fun convertView(itemView: View, bean: MyTeamData2.Record, pos: Int) {
                    itemView.findViewById<TextView>(R.id.userNameView).text = bean.name
                    itemView.findViewById<TextView>(R.id.incomeView).text = getPrices(bean.cumulativeIncome)
                    itemView.findViewById<TextView>(R.id.scoreView).text = bean.teamAchievement.toString()
                    itemView.findViewById<TextView>(R.id.teamCountView).text = bean.teamNumber.toString()

                }

                override fun createEmptyView(): View {
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big)
                }
            }
        }
        setListAndNofity(list)
    }
}
