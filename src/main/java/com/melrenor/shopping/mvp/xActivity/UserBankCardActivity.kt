/*
 * Shows the user's bound bank cards in a list and lets the user pick one. On every resume and on
 * each pull-to-refresh, getUserBankCardList requests the cards over HTTP. Its success callback
 * hands the result to initAdapter, which builds the adapter once and then only swaps its data.
 * Tapping a row posts the chosen card to both fund fragments and closes the screen. The add button
 * opens BindBankCardActivity, and because the list reloads in onResume, a newly bound card appears
 * on return.
 */
package com.melrenor.shopping.mvp.xActivity

import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.socks.library.KLog
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.XEventManager
import com.melrenor.shopping.base.XBase.XinBaseListActivity
import com.melrenor.shopping.bean.http.BankCardData2
import com.melrenor.shopping.databinding.ActivityUserBankCardBinding
import com.melrenor.shopping.callback.XOkCallback3
import com.melrenor.shopping.http.HttpModel
import com.melrenor.shopping.mvp.xActivity.fund.FragmentFundTransfer
import com.melrenor.shopping.mvp.xActivity.fund.FragmentWithdraw
import com.melrenor.shopping.utils.tools.MyActivityUtil
import com.selvovel.lib_roundview.RImageView
import com.selvovel.lib_roundview.RTextView
import com.xq.androidfaster.util.ImageLoader
import com.xq.customfaster.widget.adapter.BaseAdapter2
import com.xq.customfaster.widget.adapter.BaseViewHolder
import com.xq.customview.view.RatioImageView

/**
 * 我的银行卡列表类
 */
class UserBankCardActivity : XinBaseListActivity<ActivityUserBankCardBinding>() {
    /**
     * Reloading here covers both the first display and the return from BindBankCardActivity, so no
     * result callback from the bind screen is needed.
     */
    override fun onResume() {
        super.onResume()
        getUserBankCardList()
    }

    override fun initView() {
        super.initView()
        KLog.d("  ---------  ")
        setHeadTitle("银行卡绑定").setHeadImageLeftBlack().setStatusBarLighgMode(true)
        findViewById<RelativeLayout>(R.id.titleRoot).setBackgroundColor(getXColor(R.color.white))
        findViewById<RTextView>(R.id.addView).setOnClickListener {
            MyActivityUtil.start(BindBankCardActivity::class.java)
        }

        //下拉刷新方便页面刷新
        getXRefreshLoadDelegate().setEnableLoadMore(false)
        // Load-more is turned off just above, so a pull only ever re-fetches the whole list from
        // scratch.
        getXRefreshLoadDelegate().setOnRequestCallBack {
            getUserBankCardList()
        }
    }

    /**
     * 获取 BankCardData2 列表
     */
    fun getUserBankCardList() {
        showLoading()
        HttpModel.getInstance().getUserBankCardList(object : XOkCallback3<BankCardData2>(this, BankCardData2::class.java, true) {
            override fun onSuccessList(list: MutableList<*>?) {
                super.onSuccessList(list)
                // A null list makes the safe cast fail and the method return early, so the rows
                // already on screen are left as they are.
                initAdapter(list as? List<Any> ?: return)
            }
        })
    }

    fun initAdapter(list: List<Any>) {
        // The adapter and layout manager are created only on the first successful load; every
        // later load skips straight to setListAndNofity.
        if (getAdapter() == null) {
            getRecyclerView().setLayoutManager(LinearLayoutManager(getXContext()))
            getRecyclerView().setAdapter(object : BaseAdapter2<BankCardData2.Data>(R.layout.item_bank_card) {
                override fun convertView(holder: BaseViewHolder, position: Int) {
                    // Rows read from getList2() at bind time, so after a refresh each position
                    // shows the current data rather than the list captured when the adapter was
                    // made.
                    val cardType = getList2()[position].cardType
                    ImageLoader.loadImage(getXContext(), cardType.backgroundImageUrl, holder.itemView.findViewById<RatioImageView>(R.id.bgCardView))
                    ImageLoader.loadImage(getXContext(), cardType.iconImageUrl, holder.itemView.findViewById<RImageView>(R.id.iconView))
                    holder.itemView.findViewById<TextView>(R.id.bankNameView).text = cardType.cardTypeName
                    holder.itemView.findViewById<TextView>(R.id.bankNumbView).text = getList2()[position].cardNumber
                    // One tap sends two events with the same "selectBean" key, one to
                    // FragmentWithdraw and one to FragmentFundTransfer, so either screen can pick
                    // up the card before this activity finishes.
                    holder.itemView.setOnClickListener {
                        //选中银行卡回传选中item对象
                        XEventManager().setToFragment(FragmentWithdraw::class.java).putSerializable("selectBean", getList2()[position]).sendEvent()
                        XEventManager().setToFragment(FragmentFundTransfer::class.java).putSerializable("selectBean", getList2()[position]).sendEvent()
                        finish()
                    }
                }

            })
        }
        // Runs on every load, including the first, and replaces the adapter's rows with the new
        // list.
        setListAndNofity(list)
    }

    override fun getLayoutId() = R.layout.activity_user_bank_card

}
