/*
 * Shows a withdrawal form for moving balance to a bound bank card. initData starts two requests:
 * one loads the user's bank cards and keeps the first as the current card, and one fills
 * balanceView with the withdrawable balance. Tapping the card row opens UserBankCardActivity, and
 * a ComponentEvent whose bundle carries "selectBean" replaces the current card. The confirm button
 * checks the entered amount against the balance text and the current card before submitting the
 * withdrawal, then closes the activity on success.
 */
package com.melrenor.shopping.mvp.xActivity.fund

import android.view.View
import com.socks.library.KLog
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.XinBaseFragment
import com.melrenor.shopping.bean.http.BankCardData2
import com.melrenor.shopping.bean.http.WIthdrawBalanceBean
import com.melrenor.shopping.bean.http.XHttpBean2
import com.melrenor.shopping.callback.XOkCallback3
import com.melrenor.shopping.databinding.FragmentMoneyWithdrawBinding
import com.melrenor.shopping.http.HttpModel
import com.melrenor.shopping.mvp.xActivity.UserBankCardActivity
import com.melrenor.shopping.utils.tools.MyActivityUtil
import com.melrenor.shopping.utils.tools.XstringUtil
import com.xq.androidfaster.util.ImageLoader
import com.xq.customfaster.util.event.ComponentEvent
import es.dmoral.toasty.XToastUtils
import kotlinx.android.synthetic.main.fragment_money_withdraw.*

class FragmentWithdraw : XinBaseFragment<FragmentMoneyWithdrawBinding>() {
    // Card used for the withdrawal; null until the list loads or an event supplies one, and
    // withdrawalRecord refuses to submit while its id is null.
    var mBankCurrentBean: BankCardData2.Data? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_money_withdraw
    }

    override fun initView() {

        bankCardView.setOnClickListener {
            MyActivityUtil.start(UserBankCardActivity::class.java)
        }

        confirmView.setOnClickListener {
            withdrawalRecord()
        }


    }

    override fun initData() {
        getUserBankCardList()
        getBalanceAndCardList()
    }

    /**
     * 获取用户绑定银行卡列表
     */
    fun getUserBankCardList() {
        showLoading()
        HttpModel.getInstance().getUserBankCardList(
            object : XOkCallback3<BankCardData2>(this@FragmentWithdraw, BankCardData2::class.java, true) {
                override fun onSuccess(data: BankCardData2?) {
                    // A null response or list returns before showBankInfos, so the card row keeps
                    // its current text; an empty list leaves the previous card in place.
                    val list = data?.list ?: return
                    if (list.size > 0) {
                        mBankCurrentBean = list[0]
                    }

                    showBankInfos()
                }

                override fun onFinish() {
                    super.onFinish()
                }

            })
    }

    /**
     * 获取当前银行卡可提现余额
     */
    fun getBankCardBalance() {
        HttpModel.getInstance().getBankCardBalance(mBankCurrentBean?.cardTypeId, object : XOkCallback3<XHttpBean2>(this@FragmentWithdraw, XHttpBean2::class.java, true) {
            override fun onSuccess(data: XHttpBean2?) {

                balanceView.text = XstringUtil.getPrice(data?.data)
            }
        })
    }

    /**
     * 获取提现账户余额
     */
    fun getBalanceAndCardList() {
        HttpModel.getInstance().getBalanceAndCardList("3", object : XOkCallback3<WIthdrawBalanceBean>(this@FragmentWithdraw, WIthdrawBalanceBean::class.java, true) {
            override fun onSuccess(data: WIthdrawBalanceBean?) {
                // withdrawalRecord later parses this text with toFloat, so the string returned by
                // getPrice is the balance the entered amount is compared with.
                balanceView.text = XstringUtil.getPrice(data?.data?.balance)
            }
        })
    }


    /**
     * 提现申请
     */
    fun withdrawalRecord() {
        // The trimmed input goes through XstringUtil.getInt; a result of zero or less shows the
        // field's hint as the prompt, so "0" is rejected here.
        val inputPrice = XstringUtil.getInt(contentView.text.toString().trim())
        if (inputPrice <= 0) {
            XToastUtils.show(contentView.hint)
            return
        }


        if (balanceView.text.toString() == "") {
            XToastUtils.show(balanceView.hint)
            return
        }
        // Float comparison against the integer amount: with input 50 and balance text "30.5", 50 >
        // 30.5 and the toast below is shown.
        val mBalance = balanceView.text.toString().toFloat()

        if (inputPrice > mBalance) {
            XToastUtils.show("可提欢乐豆不足")
            return
        }

        // The card is checked after the amount, so an invalid amount is reported before a missing
        // card, and a missing card sends the user to bind one.
        if (mBankCurrentBean?.id == null) {
            XToastUtils.show("绑定银行卡")
            MyActivityUtil.start(UserBankCardActivity::class.java)
            return
        }
        // The amount is sent as the integer string, e.g. 50 becomes "50".
        HttpModel.getInstance().withdrawalRecord(mBankCurrentBean?.id, "$inputPrice", object : XOkCallback3<XHttpBean2>(this@FragmentWithdraw, XHttpBean2::class.java, true) {
            override fun onSuccess(data: XHttpBean2?) {
                super.onSuccess(data)
                // The success toast shows the response's data field, then the hosting activity is
                // closed.
                XToastUtils.show(data?.data)
                xActivity.finish()
            }

            override fun onError(t: XHttpBean2?) {
                super.onError(t)
                XToastUtils.show(t?.msg)
            }

        })


    }

    private fun showBankInfos() {
        val mBankDesc = mBankCurrentBean?.cardType?.cardTypeName ?: ""
        val mBankCardNum = mBankCurrentBean?.cardNumber ?: ""
        // An empty card number is treated as no card: the label becomes the bind prompt and the
        // icon is hidden.
        bankNameView.text = if (mBankCardNum.isEmpty()) "绑定银行卡" else "$mBankDesc($mBankCardNum)"

        bankIconView.visibility = if (mBankCardNum.isEmpty()) View.GONE else View.VISIBLE
        ImageLoader.loadImage(xContext, mBankCurrentBean?.cardType?.iconImageUrl, bankIconView)

    }


    override fun onComponentEvent(event: ComponentEvent) {
        super.onComponentEvent(event)
        // The cast accepts null, so an event without "selectBean" clears the current card and the
        // row shows the bind prompt.
        mBankCurrentBean = event.bundle.getSerializable("selectBean")
                as BankCardData2.Data?
        KLog.d("  --x-----event  $mBankCurrentBean")
        showBankInfos()
    }

}
