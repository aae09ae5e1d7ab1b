/*
 * Runs a fund-transfer screen that sends money from the logged-in user's account to another
 * account. initView wires the type picker, the confirm button and the code button, and shows the
 * source account from stored user info. Transfer types are fetched once, cached in mTypeBeanList
 * and shown in a pick dialog whose row click sets transfersBetweenTypeId. Confirm will not submit
 * until a type has been picked that way. On success it posts the transfer and closes the host
 * activity.
 */
package com.melrenor.shopping.mvp.xActivity.fund

import android.annotation.SuppressLint
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.XinBaseFragment
import com.melrenor.shopping.bean.http.TransferTypeBean
import com.melrenor.shopping.bean.http.XHttpBean2
import com.melrenor.shopping.callback.OnMyResponse
import com.melrenor.shopping.databinding.FragmentMoneyTransferBinding
import com.melrenor.shopping.http.HttpModel
import com.melrenor.shopping.utils.myTools.XAppUtils
import com.melrenor.shopping.utils.tools.TimeUtils
import com.melrenor.shopping.utils.tools.XstringUtil
import com.selvovel.libDialog.ZKXDialogUtils
import com.selvovel.lib_roundview.RTextView
import com.xq.androidfaster.util.tools.ListUtils
import com.xq.customfaster.widget.adapter.BaseAdapter2
import com.xq.customfaster.widget.adapter.BaseViewHolder
import es.dmoral.toasty.XToastUtils
import com.melrenor.shopping.callback.XOkCallback3

class FragmentFundTransfer : XinBaseFragment<FragmentMoneyTransferBinding>() {
    /**
     * Stays null until the first successful fetch, then is never null again. A null response body
     * is stored as an empty list, so no later tap requests again and the picker stays hidden.
     */
    var mTypeBeanList: List<TransferTypeBean.Data>? = null
    /**
     * Set only by a row click in the type dialog. transter refuses to submit while it is null or
     * empty.
     */
    var transfersBetweenTypeId: String? = null
    override fun getLayoutId(): Int = R.layout.fragment_money_transfer

    @SuppressLint("SetTextI18n")
    override fun initView() {
        requireView().findViewById<TextView>(R.id.transferTypeView)
            .setOnClickListener {
                getTransferType()
            }
        requireView().findViewById<TextView>(R.id.confirmView)
            .setOnClickListener {
                transter()
            }
        requireView().findViewById<RTextView>(R.id.getCodeView)
            .setOnClickListener {
                sendVerificationCode()
            }

        val userInfos = XAppUtils.getUserInfos()
        // Read back by transter and checked only for emptiness there.
        requireView().findViewById<TextView>(R.id.fromAccoutView).text = userInfos?.username.toString()

    }

    override fun initData() {
    }

    private fun getTransferType() {
        // Types already loaded: show the picker without requesting again
        mTypeBeanList?.apply {
            showDialogCardType()
            return
        }
        showLoading()
        HttpModel.getInstance().getTransfersBetweenType(object : XOkCallback3<TransferTypeBean>(this, TransferTypeBean::class.java,true) {
            override fun onSuccess(data: TransferTypeBean) {
                // Caching an empty list instead of null keeps the early return in getTransferType
                // working. showDialogCardType then stops at its empty check.
                mTypeBeanList = data.data ?: ArrayList()
                showDialogCardType()
            }

            override fun onError(t: TransferTypeBean?) {
                super.onError(t)
                XToastUtils.show(t?.msg)
            }
        })
    }
    fun showDialogCardType() {
        // With nothing to pick, no dialog is built.
        if(ListUtils.isEmpty(mTypeBeanList)) return
        val dialog = ZKXDialogUtils(xContext, R.layout.dialog_card_type_list)
            .setCancelableOutside(true)
            .build()
        val recyclerView = dialog.findViewById<RecyclerView>(com.xq.fasterdialog.R.id.recyclerView)
        // The adapter and layout manager are set up only when the recycler has none. Each row
        // click captures this dialog instance so it can dismiss it.
        if (recyclerView.adapter == null) {
            recyclerView.adapter = object : BaseAdapter2<TransferTypeBean.Data>(R.layout.item_text6) {
                override fun convertView(holder: BaseViewHolder, position: Int) {
                    val bean = list2[position]
                    holder.getTextView(R.id.nameView).text = bean.transfersBetweenTypeName
                    holder.itemView.setOnClickListener {
                        // The id is kept for the request, while the name is written into the type
                        // field so the user sees the choice.
                        transfersBetweenTypeId = bean.id
                        requireView().findViewById<TextView>(R.id.transferTypeView).text = bean.transfersBetweenTypeName
                        dialog.dismiss()
                    }
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(xContext)
        }
        // This cast holds because the adapter is always the BaseAdapter2 created above.
        val adapter = recyclerView.adapter as BaseAdapter2<TransferTypeBean.Data>
        // Pushes the cached list into the adapter and redraws every row.
        adapter.setList(mTypeBeanList).notifyDataSetChanged()
    }

    private fun sendVerificationCode() {
        val phone = requireView().findViewById<EditText>(R.id.phoneView).text.toString().trim()
        // If the phone is blank, the field's own hint is shown as the message.
        if (XstringUtil.get(phone).isEmpty()) {
            XToastUtils.show(requireView().findViewById<EditText>(R.id.phoneView).hint)
            return
        }
        // Only the length is checked, so any 11 characters pass.
        if (phone.length != 11) {
            XToastUtils.show("请输入正确的手机号")
            return
        }
        // The countdown starts before the request is sent, so the button stays disabled for the
        // full period even if sending fails.
        showSendCodeView()
        HttpModel.getInstance().sendVerificationCode(phone,object : XOkCallback3<XHttpBean2>(this, XHttpBean2::class.java,true) {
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
        requireView().findViewById<RTextView>(R.id.getCodeView).isEnabled = false
        // 60 s countdown, ticking every second, before the code can be requested again
        TimeUtils.delay(60000, 1000, object : OnMyResponse<Any?>() {
            override fun onTick(time: Long) {
                super.onTick(time)
                // The nullable view is used because a tick can arrive after the fragment's view is
                // gone, where requireView would throw. Integer division drops the fraction: 59500
                // ms shows 59s.
                this@FragmentFundTransfer.view?.findViewById<RTextView>(R.id.getCodeView)?.text = "重新获取" + time / 1000 + "s"
            }

            override fun onFinish() {
                super.onFinish()
                // The label is reset and the button re-enabled so a new code can be requested.
                this@FragmentFundTransfer.view?.findViewById<RTextView>(R.id.getCodeView)?.text = "重新获取"
                this@FragmentFundTransfer.view?.findViewById<RTextView>(R.id.getCodeView)?.isEnabled = true
            }
        })
    }



    private fun transter(){
        // The source account is validated below but never passed to the request.
        val fromAccount = requireView().findViewById<TextView>(R.id.fromAccoutView).text.toString().trim()
        val toAccount = requireView().findViewById<EditText>(R.id.toAccountView).text.toString().trim()
        val phone = requireView().findViewById<EditText>(R.id.phoneView).text.toString().trim()
        val code = requireView().findViewById<EditText>(R.id.codeView).text.toString().trim()
        val content = requireView().findViewById<EditText>(R.id.contentView).text.toString().trim()
        // Checks run in the order type, source, target, content, and the first failure shows that
        // field's hint. Phone and code are not checked here and are sent exactly as entered.
        if(XstringUtil.get(transfersBetweenTypeId).isEmpty()){
            XToastUtils.show(requireView().findViewById<TextView>(R.id.transferTypeView).hint)
            return
        }
        if (XstringUtil.get(fromAccount).isEmpty()){
            XToastUtils.show(requireView().findViewById<TextView>(R.id.fromAccoutView).hint)
            return
        }
        if (XstringUtil.get(toAccount).isEmpty()){
            XToastUtils.show(requireView().findViewById<EditText>(R.id.toAccountView).hint)
            return
        }
        if (XstringUtil.get(content).isEmpty()){
            XToastUtils.show(requireView().findViewById<EditText>(R.id.contentView).hint)
            return
        }
        HttpModel.getInstance().addTransfersBetweenRecords(transfersBetweenTypeId,toAccount,phone,code,content,object :
           XOkCallback3<XHttpBean2>(this, XHttpBean2::class.java,true){
            override fun onSuccess(data: XHttpBean2?) {
                super.onSuccess(data)
                XToastUtils.show(data?.data)
                // A successful transfer closes the whole host activity, not just this fragment.
                xActivity.finish()
            }

            override fun onError(t: XHttpBean2?) {
                // On failure the screen stays open with all input kept, so the user can retry.
                super.onError(t)
                XToastUtils.show(t?.msg)
            }
        })
    }
}
