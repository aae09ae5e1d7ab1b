/*
 * Opens a token-protected web page inside an AgentWeb view. initData first fetches a token. Its
 * success callback attaches AgentWeb to the container layout and loads pcYuBeiUrl with the token
 * appended. Until that callback runs, mAgentWeb stays null, so the back key falls through to the
 * default handling and closes the screen.
 */
package com.melrenor.shopping.mvp.xActivity

import android.view.KeyEvent
import android.widget.LinearLayout

import com.just.agentweb.AgentWeb
import com.melrenor.shopping.R
import com.melrenor.shopping.base.XBase.XinBaseActivity
import com.melrenor.shopping.bean.entity.XHttpBaseData
import com.melrenor.shopping.callback.XOkCallback3
import com.melrenor.shopping.databinding.ActivityWebXBinding
import com.melrenor.shopping.http.HttpModel

/**
 * 加载网页view
 */
class XWebActivity : XinBaseActivity<ActivityWebXBinding>() {
    /**
     * Set only inside the token callback; onKeyDown checks for null before using it.
     */
    var mAgentWeb: AgentWeb? = null
    /**
     * The token is concatenated directly onto the end of this string, so it must keep ending with
     * "token=".
     */
    val pcYuBeiUrl = "https://pc.shop.example/member/yubei?token="
    override fun initView() {

    }

    override fun initData() {
        HttpModel.getInstance().getPcToken(object : XOkCallback3<XHttpBaseData>(this, XHttpBaseData::class.java, true) {
            override fun onSuccess(data: XHttpBaseData?) {
                val url: String? = data?.data
                //设置根容器和宽高
                mAgentWeb = AgentWeb.with(this@XWebActivity).setAgentWebParent(
                    findViewById<LinearLayout>(R.id.container),
                    LinearLayout.LayoutParams(-1, -1)
                ) //设置进度条颜色
                    .useDefaultIndicator(getXColor(R.color.goden1)).createAgentWeb() //创建AgentWeb。
                    .ready() //AgentWeb是否准备好。
                    .go(pcYuBeiUrl + url) //加载网页。
            }
        })
    }


    override fun getLayoutId() = R.layout.activity_web_x

    /**
     * handleKeyEvent returns true when AgentWeb consumed the key, for example by stepping back in
     * the page history. Otherwise the default handling runs, which finishes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        /**
         * 处理web页面没有回退时界面finish
         */
        return if (mAgentWeb != null && mAgentWeb!!.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }
}
