/*
 * View for the sign-in detail screen. It inflates a refresh/load RecyclerView layout and supplies,
 * through its delegate, a linear list whose adapter binds rows from item_signin. Each bind reads
 * UserActionUtil.getType on the fragment again. Type 1 casts items to SignIndetailBean and type 2
 * to LotteryDetailBean, so the list must hold the bean type the fragment loaded for that same type
 * value. An empty list shows a default empty view.
 */
package com.melrenor.shopping.mvp.activtiy.sign.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.BaseView;
import com.melrenor.shopping.bean.http.LotteryDetailBean;
import com.melrenor.shopping.bean.http.SignIndetailBean;
import com.melrenor.shopping.myEnum.EnumUserValue;
import com.melrenor.shopping.utils.myTools.EnumUtil;
import com.melrenor.shopping.utils.tools.ConvertUtils;
import com.melrenor.shopping.utils.tools.UserActionUtil;
import com.melrenor.shopping.utils.tools.XdateUtils;
import com.xq.customfaster.widget.adapter.BaseAdapter;
import com.xq.customfaster.widget.adapter.BaseViewHolder;
import com.xq.worldbean.bean.behavior.ListBehavior;
import com.xq.worldbean.util.Pointer;

public class SigninDetailView extends BaseView<ISigninDetailPresenter>
        implements ISigninDetailView {
    public SigninDetailView(ISigninDetailPresenter presenter) {
        super(presenter);
    }

    /**
     * Logs the view's tag, then returns the shared refresh/load RecyclerView layout.
     */
    @Override
    public int getLayoutId() {
        KLog.d(TAG);
        return R.layout.fragment_refreshloadview_recyclerview;
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }
    /**
     * Supplies the adapter and layout manager for the list, and the adapter reads items through
     * the pointer it is given.
     */
    RefreshLoadDelegate mRefreshLoadDelegate = new RefreshLoadDelegate(this) {

        @Override
        protected RecyclerView.Adapter getAdapter(Pointer<ListBehavior> listPointer, Object... args) {
            return new BaseAdapter(listPointer) {
                @Override
                protected int getLayoutId(int viewType) {
                    return R.layout.item_signin;
                }

                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    // The type is read on every bind, not cached, so it must agree with the type
                    // used in SigninDetailFragment.refreshLoad when the data was loaded.
                    int type = UserActionUtil.getType(getAreFragment());
                    if (type == 1) {
                        SignIndetailBean bean = (SignIndetailBean) getList().get(position);
                        // EnumUtil maps the numeric change type to an EnumUserValue. When no value
                        // matches, the type label is left blank instead of failing.
                        EnumUserValue valueEnum = EnumUtil.intToEnum(EnumUserValue.class, bean.getChangeType());
                        KLog.d(bean.getChangeType() + "  ------------- " + bean.getNote() + "  " + bean.getCreateTime()
                        + "   " + bean.getCashAmount());
                        // Change type 60 is shown as a negative amount
                        holder.getTextView(R.id.valueView).setText((bean.getChangeType() == 60 ? "-" : "") +  String.valueOf(ConvertUtils.doubleToInt(bean.getCashAmount())));
                        holder.getTextView(R.id.typeView).setText(valueEnum == null ? "" : valueEnum.getName());
                        // The creation time string is reformatted through XdateUtils.getDate using
                        // pattern3 and pattern2 before display.
                        holder.getTextView(R.id.timeView).setText(XdateUtils.getDate(XdateUtils.pattern3, XdateUtils.pattern2, bean.getCreateTime()));
                    } else if (type == 2) {
                        LotteryDetailBean bean = (LotteryDetailBean) getList().get(position);
                        // The reward is converted with doubleToInt and shown with no sign prefix,
                        // unlike change type 60 in the sign-in branch.
                        holder.getTextView(R.id.valueView).setText("" + ConvertUtils.doubleToInt(bean.getReward()));
                        holder.getTextView(R.id.typeView).setText(bean.getName());
                        holder.getTextView(R.id.timeView).setText(XdateUtils.getDate(XdateUtils.pattern3, XdateUtils.pattern2, bean.getCreateddate()));
                    }
                }

                @Override
                protected View createEmptyView() {
                    // Shown when the list is empty, with a "no data" message and the large no-data
                    // image.
                    return getDefaultEmptyView("暂无数据", R.mipmap.icc_nodata_big);
                }
            };
        }

        @Override
        protected RecyclerView.LayoutManager getLayoutManager() {
            // A LinearLayoutManager built with only a context lays rows out vertically.
            return new LinearLayoutManager(getContext());
        }


    };

    @Override
    public RefreshLoadDelegate getRefreshLoadDelegate() {
        return mRefreshLoadDelegate;
    }

}
