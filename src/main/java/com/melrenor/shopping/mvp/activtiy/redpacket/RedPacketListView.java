/*
 * Renders the red packet list. The refresh-load delegate supplies a vertical RecyclerView whose
 * adapter binds each RedPacketBean to an item_redpacket row. Each row's icon, open button and two
 * text lines depend on the bean's status (0, 1 or anything else). For status 0 they also depend on
 * whether the expire time is already past the current time. Tapping an enabled open button shows
 * PopPickRedPacketTool for that bean in the fragment's activity.
 */
package com.melrenor.shopping.mvp.activtiy.redpacket;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.BaseView;
import com.melrenor.shopping.bean.http.RedPacketBean;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.x.PopPickRedPacketTool;
import com.melrenor.shopping.view.widget.roundview.RTextView;
import com.xq.androidfaster.util.tools.SpanUtils;
import com.xq.androidfaster.util.tools.TimeUtils;
import com.xq.customfaster.base.baserefreshloadlist.IBaseRefreshLoadListView;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

public class RedPacketListView extends BaseView<IRedPacketListPresenter> implements IRedPacketListView {

    public RedPacketListView(IRedPacketListPresenter presenter) {
        super(presenter);
    }

    /**
     * getAdapter wraps the framework's list pointer, so the rows read whatever list the framework
     * keeps behind that pointer.
     */
    IBaseRefreshLoadListView.RefreshLoadDelegate mRefreshLoadDelegate = new IBaseRefreshLoadListView.RefreshLoadDelegate(this) {
        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> pointer, Object... objects) {
            return new BaseAdapter(pointer) {
                @Override
                protected int getLayoutId(int position) {
                    return R.layout.item_redpacket;
                }

                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    RedPacketBean m = (RedPacketBean) getList().get(position);
                    // Expiry is judged against the device clock at bind time. A span starting with
                    // "-" means the expire time is earlier than now, so the remaining-time text
                    // only moves forward when the row is bound again.
                    String sysTime = TimeUtils.getNowString();
                    String expTime = m.getExpireTime();
                    String time = TimeUtils.getFitTimeSpan(expTime, sysTime, 3);
                    holder.getTextView(R.id.titleView).setText("星河优选积分红包");

                    // One expired flag feeds the icon, the button and the first text line, so all
                    // three agree for a single bind.
                    showImageView(m, (ImageView) holder.getView(R.id.imageView), time.startsWith("-"));
                    showOpenView(m, (RTextView) holder.getView(R.id.openView), time.startsWith("-"));
                    showText1View(m, holder.getTextView(R.id.text1View), time.startsWith("-"));
                    showText2View(m, holder.getTextView(R.id.text2View));
                    holder.getTextView(R.id.timeView).setText(m.getCreateddate());
                }

                @Override
                protected View createEmptyView() {
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            return new LinearLayoutManager(getContext());
        }
    };

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_refreshloadview_recyclerview;
    }

    @Override
    public IBaseRefreshLoadListView.RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }


    private void showImageView(RedPacketBean m, ImageView imageView, boolean expire) {
        // Status 0 shows the red packet icon, or the expired icon once past expiry. Status 1 shows
        // the card icon. Any other status is drawn as expired.
        switch (m.getStatus()) {
            case 0:
                imageView.setImageResource(expire ? R.mipmap.icc_redpacket_expire : R.mipmap.icc_redpacket_red);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.icc_redpacket_card);
                break;
            default:
                imageView.setImageResource(R.mipmap.icc_redpacket_expire);
                break;
        }
    }

    private void showOpenView(RedPacketBean m, RTextView openView, boolean expire) {
        switch (m.getStatus()) {
            case 0:
                openView.setText(expire ? "已过期" : "打开");
                openView.setEnabled(!expire);
                break;
            case 1:
                openView.setText("已打开");
                openView.setEnabled(false);
                break;
            default:
                openView.setText("已过期");
                openView.setEnabled(false);
                break;
        }
        // The listener is reassigned on every bind, so a recycled row opens its current bean. A
        // button left disabled by the switch above does not deliver clicks, so only an unexpired
        // status-0 packet reaches the popup.
        openView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            new PopPickRedPacketTool(getAreFragment().getActivity()).show(m);
        });
    }

    private void showText1View(RedPacketBean m, TextView text1View, boolean expire) {
        String strStart = "";
        String strEnd = "";
        // Status 0 recomputes the span from the current time: past expiry reads "expired",
        // otherwise "remaining time" followed by the span in red. Status 1 shows "金豆  +" plus
        // getAmount0010 in red; an amount of 5 gives "金豆  +5".
        switch (m.getStatus()) {
            case 0:
                String sysTime = TimeUtils.getNowString();
                String expTime = m.getExpireTime();
                String time = TimeUtils.getFitTimeSpan(expTime, sysTime, 3);
                if (time.startsWith("-")) {
                    text1View.setText("已过期");
                } else {
                    strStart = "剩余时间  ";
                    strEnd = time;
                    text1View.setText(new SpanUtils()
                            .append(strStart)
                            .append(strEnd).setForegroundColor(ColorUtis.getRed())
                            .create());
                }
                break;
            case 1:
                strStart = "金豆  ";
                strEnd = "+" + m.getAmount0010();
                text1View.setText(new SpanUtils()
                        .append(strStart)
                        .append(strEnd).setForegroundColor(ColorUtis.getRed())
                        .create());
                break;
            default:
                text1View.setText("已过期");
                break;
        }
    }

    private void showText2View(RedPacketBean m, TextView text2View) {
        String strStart = "";
        String strEnd = "";
        // The second line shows only for status 1, as "玉豆  +" plus getAmount0030. Other statuses
        // hide and clear it, because a recycled row may still hold the previous bean's text.
        switch (m.getStatus()) {
            case 0:
                text2View.setVisibility(View.GONE);
                text2View.setText("");
                break;
            case 1:
                text2View.setVisibility(View.VISIBLE);
                strStart = "玉豆  ";
                strEnd = "+" + m.getAmount0030();
                text2View.setText(new SpanUtils()
                        .append(strStart)
                        .append(strEnd).setForegroundColor(ColorUtis.getRed())
                        .create());
                break;
            default:
                text2View.setVisibility(View.GONE);
                text2View.setText("");
                break;
        }
    }
}
