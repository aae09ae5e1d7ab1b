/*
 * Collects a bank card binding form and submits it, with a verification code sent to a phone
 * number and a card type chosen from a server-loaded list. initView wires three buttons to the
 * three flows. The card type picker dialog writes cardTypeId, which addBankCardInfo then checks
 * alongside the text fields before posting. Sending a code starts a 60-second countdown that
 * disables the code button until it ends.
 */
package com.melrenor.shopping.mvp.xActivity

import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xq.androidfaster.util.tools.ListUtils
import com.socks.library.KLog
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.XinBaseActivity
import com.melrenor.shopping.bean.http.BankCardTypeData
import com.melrenor.shopping.bean.http.XHttpBean2
import com.melrenor.shopping.callback.OnMyResponse
import com.melrenor.shopping.callback.XOkCallback3
import com.melrenor.shopping.databinding.ActivityBindBankCardBinding
import com.melrenor.shopping.http.HttpModel
import com.melrenor.shopping.utils.tools.TimeUtils
import com.melrenor.shopping.utils.tools.XstringUtil.get
import com.selvovel.libDialog.ZKXDialogUtils
import com.selvovel.lib_roundview.RTextView
import com.xq.customfaster.widget.adapter.BaseAdapter2
import com.xq.customfaster.widget.adapter.BaseViewHolder
import es.dmoral.toasty.XToastUtils

class BindBankCardActivity : XinBaseActivity<ActivityBindBankCardBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_bank_card
    }

    /**
     * Only registers click handlers. No request runs until the user taps confirm, the code button
     * or the card type field.
     */
    override fun initView() {
        KLog.d("  ---------  ")
        setHeadTitle("银行卡绑定").setHeadImageLeftBlack().setStatusBarLighgMode(true)
        findViewById<RelativeLayout>(R.id.titleRoot).setBackgroundColor(getXColor(R.color.white))

        findViewById<TextView>(R.id.confirmView).setOnClickListener {
            addBankCardInfo()
        }

        findViewById<RTextView>(R.id.getCodeView).setOnClickListener {
            sendVerificationCode()
        }

        findViewById<TextView>(R.id.cardTypeIdView).setOnClickListener {
            getCardType()
        }
    }

    /**
     * Each field is trimmed before checking, so input of only spaces counts as empty. Checks run
     * in a fixed order (holder, ID number, card number, card type, phone, code). The first empty
     * one shows that view's hint as a toast and stops, so the request is sent only when all six
     * pass.
     */
    private fun addBankCardInfo() {
        val cardHolder = findViewById<EditText>(R.id.cardHolderView).text.toString().trim()
        val cardNumber = findViewById<EditText>(R.id.cardNumberView).text.toString().trim()
        val certNo = findViewById<EditText>(R.id.certNoView).text.toString().trim()
        val phone = findViewById<EditText>(R.id.phoneView).text.toString().trim()
        val code = findViewById<EditText>(R.id.codeView).text.toString().trim()

        //持卡人名称
        if (get(cardHolder).isEmpty()) {
            XToastUtils.show(findViewById<EditText>(R.id.cardHolderView).hint)
            return
        }

        //身份证号
        if (get(certNo).isEmpty()) {
            XToastUtils.show(findViewById<EditText>(R.id.certNoView).hint)
            return
        }

        //银行卡号
        if (get(cardNumber).isEmpty()) {
            XToastUtils.show(findViewById<EditText>(R.id.cardNumberView).hint)
            return
        }

        //银行卡种类
        if (get(cardTypeId).isEmpty()) {
            XToastUtils.show(findViewById<TextView>(R.id.cardTypeIdView).hint)
            return
        }

        //手机号
        if (get(phone).isEmpty()) {
            XToastUtils.show(findViewById<EditText>(R.id.phoneView).hint)
            return
        }

        //验证码
        if (get(code).isEmpty()) {
            XToastUtils.show(findViewById<EditText>(R.id.codeView).hint)
            return
        }

        showLoading()
        HttpModel.getInstance().addBankCardInfo(
            cardHolder,
            cardNumber,
            certNo,
            cardTypeId,
            phone,
            code,
            object : XOkCallback3<XHttpBean2>(this, XHttpBean2::class.java, true) {
                // The activity closes only when the response carries a non-null data value, which
                // is also the toast text. A success without it leaves the form open.
                override fun onSuccess(data: XHttpBean2) {
                    super.onSuccess(data)
                    data?.data?.let {
                        XToastUtils.show(it)
                        this@BindBankCardActivity.finish()
                    }
                }

                // On a failed bind the form stays filled in, so the user can correct it and
                // confirm again.
                override fun onError(t: XHttpBean2) {
                    super.onError(t)
                    XToastUtils.show(t.msg)
                }
            })
    }

    /**
     * Holds the id of the chosen card type. It is set only by the dialog row click in
     * showDialogCardType and read by addBankCardInfo.
     */
    var cardTypeId: String? = null

    /**
     * The list can arrive either through onSuccessList or as data.list inside onSuccess, and both
     * routes open the same dialog.
     */
    private fun getCardType() {
        HttpModel.getInstance().getCardType(object :
            XOkCallback3<BankCardTypeData>(this, BankCardTypeData::class.java, true) {
            override fun onSuccessList(list: MutableList<Any>?) {
                super.onSuccessList(list)
                showDialogCardType(list as List<Any>)
            }

            override fun onSuccess(data: BankCardTypeData?) {
                super.onSuccess(data)
                // An empty but non-null list still opens the dialog, then adds a no-data toast. A
                // null list opens nothing.
                data?.list?.let {
                    showDialogCardType(it)
                    if (ListUtils.isEmpty(data.list)) {
                        XToastUtils.show("暂无数据")
                    }
                }
            }
        })
    }

    /**
     * A new dialog is built on every call, and its RecyclerView gets an adapter only if it has
     * none yet. Whatever list is passed is then set on the adapter and redrawn.
     */
    fun showDialogCardType(list: List<Any>) {
        val dialog = ZKXDialogUtils(
            getXContext(),
            R.layout.dialog_card_type_list
        ).setCancelableOutside(true).build()

        val recyclerView = dialog.findViewById<RecyclerView>(com.xq.fasterdialog.R.id.recyclerView)

        if (recyclerView.adapter == null) {

            recyclerView.adapter = object : BaseAdapter2<BankCardTypeData.Data>(R.layout.item_text6) {
                override fun convertView(holder: BaseViewHolder, position: Int) {
                    val model = getList2().get(position)

                    holder.getTextView(R.id.textView).text = model.cardTypeName
                    // Tapping a row stores its id for submission and shows its name in the card
                    // type field. Both happen before the dialog is dismissed, so the choice
                    // persists after it closes.
                    holder.itemView.setOnClickListener {
                        cardTypeId = model.id
                        findViewById<TextView>(R.id.cardTypeIdView).text = model.cardTypeName
                        dialog.dismiss()
                    }
                }

            }

            recyclerView.layoutManager = LinearLayoutManager(this)

        }

        // The cast lets the list typed as List<Any> be handed to the adapter, whose rows read
        // items as BankCardTypeData.Data.
        recyclerView.adapter.let { it1 ->
            (it1 as BaseAdapter2<Any?>).setList(list).notifyDataSetChanged()
        }
    }

    private fun sendVerificationCode() {
        val phone = findViewById<EditText>(R.id.phoneView).text.toString().trim()
        if (get(phone).isEmpty()) {
            XToastUtils.show(findViewById<EditText>(R.id.phoneView).hint)
            return
        }

        // Only an exact length of 11 characters is accepted, with no check that they are digits.
        if (phone.length != 11) {
            XToastUtils.show("请输入正确的手机号")
            return
        }

        // The countdown starts before the request is sent, so the button stays disabled for the
        // full minute even if sending fails.
        showSendCodeView()

        HttpModel.getInstance().sendVerificationCode(
            phone,
            object :
                XOkCallback3<XHttpBean2>(this, XHttpBean2::class.java, true) {
                override fun onSuccess(data: XHttpBean2?) {
                    super.onSuccess(data)
                    XToastUtils.show(data?.data)
                }

                override fun onError(t: XHttpBean2?) {
                    super.onError(t)
                    XToastUtils.show(t?.msg)
                }
            })
    }

    private fun showSendCodeView() {
        findViewById<RTextView>(R.id.getCodeView).isEnabled = false
        // Runs for 60000 ms, ticking every 1000 ms. Integer division truncates, so 45500 ms
        // remaining displays as 45s.
        TimeUtils.delay(60 * 1000L, 1000L, object : OnMyResponse<Any>() {
            // Restores the label and re-enables the button so another code can be requested.
            override fun onFinish() {
                super.onFinish()
                findViewById<RTextView>(R.id.getCodeView).text = "重新获取"
                findViewById<RTextView>(R.id.getCodeView).isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                super.onTick(millisUntilFinished)
                findViewById<RTextView>(R.id.getCodeView).text =
                    "重新获取${millisUntilFinished / 1000}s"
            }
        })
    }

    override fun initData() {


    }

}
