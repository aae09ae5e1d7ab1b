/*
 * Renders the logistics screen: a summary with carrier, status and a tap-to-copy tracking number
 * above a RecyclerView timeline of trace events. create hides the scroll area and both panels;
 * showLogistics reveals the scroll area and then either the error panel, for a null shipment, or
 * the info panel with the summary and the list. The adapter is built on the first non-null list
 * and reused afterwards, with each later list replacing its contents.
 */
package com.melrenor.shopping.mvp.activtiy.logistics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.bean.http.logistics.LogisticsBean;
import com.melrenor.shopping.bean.http.logistics.TracesBean;
import com.melrenor.shopping.databinding.ActivityLogisticsBinding;
import com.melrenor.shopping.myEnum.XxEnum;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.tools.ColorUtis;
import com.melrenor.shopping.utils.tools.XdateUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.androidfaster.util.tools.ScreenUtils;
import com.xq.androidfaster.util.tools.SpanUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import java.util.List;

@TopContainer
public class LogisticsView extends XBaseView<ILogisticsPresenter, ActivityLogisticsBinding> implements ILogisticsView {

    public LogisticsView(ILogisticsPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle bundle) {
        super.create(bundle);

        KLog.d(TAG);

        initXToolbar2("物流信息", true, true, false);

        // All three stay hidden until showLogistics runs, so nothing half-filled shows while the
        // request is pending.
        getBind().scrollView.setVisibility(View.GONE);
        getBind().llInfos.setVisibility(View.GONE);
        getBind().llError.setVisibility(View.GONE);

    }

    @Override
    public void showLogistics(LogisticsBean logisticsBean, List<TracesBean> tracesBeans) {

        // Shown on every call, the error case included.
        getBind().scrollView.setVisibility(View.VISIBLE);

        // A null shipment returns before the list is touched, so earlier traces stay as they were.
        if (logisticsBean == null) {
            getBind().llError.setVisibility(View.VISIBLE);
            return;
        }
        getBind().llInfos.setVisibility(View.VISIBLE);

        getBind().corpName.setText(logisticsBean.getShipperName());
        getBind().statusView.setText(logisticsBean.getStatusName());
        getBind().logisticCodeView.setText("快递单号: " + logisticsBean.getLogisticCode());
        // The listener captures this call's logisticsBean, so a tap copies the number set by the
        // latest non-null call.
        getBind().logisticCodeView.setOnClickListener(v -> {
            KLog.d(TAGClick);
            XstringUtil.copy(getContext(), logisticsBean.getLogisticCode());
        });

        initAdapter(tracesBeans);
    }

    /**
     * A null list leaves the adapter and its current rows unchanged.
     */
    public void initAdapter(List<TracesBean> tracesBeans) {
        if (tracesBeans == null) {
            return;
        }

        // The adapter and layout manager are created only for the first non-null list; later calls
        // skip this block and only swap the data.
        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2<TracesBean> adapter = new BaseAdapter2<TracesBean>(R.layout.item_logistics) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {

                    // Reads the adapter's current list, so positions match what setList installed.
                    List<TracesBean> list = getList2();
                    TracesBean temp = list.get(position);

                    TextView timeView = holder.getView(R.id.timeView);
                    ImageView imageView = holder.getView(R.id.imageView);
                    TextView statusView = holder.getView(R.id.statusView);
                    TextView contentView = holder.getView(com.xq.fasterdialog.R.id.contentView);
                    View lineView = holder.getView(R.id.lineView);

                    // The connector line is hidden on the last row only. With three traces, rows 0
                    // and 1 show it and row 2 does not; with one trace, row 0 is both highlighted
                    // and without a line.
                    lineView.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
                    // Row 0 is the highlighted entry, with dark text and the r icon; every other
                    // row gets the weak color and the g icon. Both branches set a value, so a
                    // recycled holder does not keep styling from another position.
                    contentView.setTextColor(position == 0 ? ColorUtis.getTextBlack33() : ColorUtis.getTextWeak());
                    timeView.setTextColor(position == 0 ? ColorUtis.getTextBlack33() : ColorUtis.getTextWeak());
                    statusView.setTextColor(position == 0 ? ColorUtis.getTextBlack33() : ColorUtis.getTextWeak());
                    imageView.setImageResource(position == 0 ? R.drawable.icc_select_r : R.drawable.icc_select_g);

                    contentView.setText("【" + temp.getLocation() + "】" + temp.getAcceptStation());

                    // acceptTime is parsed with pattern3 twice, once for the month-day line and
                    // once for the hour-minute line, and the two are stacked with a newline;
                    // setFontSize gives 14sp to the date part appended just before it.
                    String time = XdateUtils.getDate(XdateUtils.pattern3, XdateUtils.pattern_Mounth_Day, temp.getAcceptTime());
                    String time2 = XdateUtils.getDate(XdateUtils.pattern3, XdateUtils.pattern_Hour_Minuse, temp.getAcceptTime());
                    timeView.setText(new SpanUtils().append(time)
                            .setFontSize(ScreenUtils.sp2px(14.0F))
                            .append("\n" + time2).create());

                    // statusView is set only when the action maps to an enum constant; otherwise
                    // it is left as it was.
                    XxEnum.EnumLogisticsType logisticsEnum = EnumUtil.intToEnum(XxEnum.EnumLogisticsType.class, temp.getAction());
                    if (logisticsEnum != null) {
                        statusView.setText(logisticsEnum.getName());
                    }
                }
            };
            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(adapter);
        }

        // The adapter installed above is a BaseAdapter2, which this cast relies on.
        BaseAdapter2<TracesBean> adapter = (BaseAdapter2<TracesBean>) getBind().recyclerView.getAdapter();
        adapter.setList(tracesBeans).notifyDataSetChanged();

        // Debug log for each trace. indexOf returns the first equal element's index, so equal
        // traces log the same number.
        for (TracesBean tracesBean : tracesBeans) {
            KLog.d(tracesBeans.indexOf(tracesBean) + "  " + TAG + "   " + tracesBean.getAction() + "     " + tracesBean.getAcceptTime());
        }
    }
}
