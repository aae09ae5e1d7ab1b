/*
 * Debug screen for choosing the API base address. On create it titles the toolbar and fills a list
 * with four HttpModel.API addresses. Tapping a row sets that address as HttpModel.API.head, saves
 * it to shared preferences and through XAppUtils, toasts it and closes the screen.
 */
package com.melrenor.shopping.mvp.activtiy.test;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.socks.library.KLog;
import com.melrenor.shopping.R;
import com.melrenor.shopping.base.XBaseView;
import com.melrenor.shopping.databinding.ActivityMyTestBinding;
import com.melrenor.shopping.http.HttpModel;
import com.melrenor.shopping.utils.myTools.XAppUtils;
import com.melrenor.shopping.utils.tools.SharedPreUtils;
import com.melrenor.shopping.utils.tools.XstringUtil;
import com.xq.androidfaster.base.base.TopContainer;
import com.xq.customfaster.widget.adapter.BaseAdapter2;
import com.xq.customfaster.widget.adapter.BaseViewHolder;

import es.dmoral.toasty.XToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 测试页
 */
@TopContainer
public class MyTestView extends XBaseView<IMyTestPresenter, ActivityMyTestBinding> implements IMyTestView  {

    /**
     * Holds the current countdown, so a new call to onTickTime can cancel it first; it is null
     * until the first call.
     */
    CountDownTimer countDownTimer = null;

    public MyTestView(IMyTestPresenter presenter) {
        super(presenter);
    }

    @Override
    public void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        KLog.d(TAG);

        //标题
        initXToolbar2("调试", true, true);

        initAdapter();
    }

    /**
     * Starts a 3000 ms countdown that closes the screen when it ends; the 500 ms ticks do nothing.
     * Calling it again at, say, 2 s cancels the old timer, and the full 3 s starts over.
     */
    private void onTickTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(3000, 500) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        countDownTimer.start();
    }

    /**
     * Attaches a listener that only logs pattern-lock events: start, each change with the current
     * cell list, completion with the cells joined by commas, and clear.
     */
    private void initPatterLockerView(PatternLockerView view) {
        view.setOnPatternChangedListener(new OnPatternChangeListener() {

            @Override
            public void onStart(PatternLockerView patternLockerView) {
                KLog.d("  --------onStart");
            }

            @Override
            public void onChange(PatternLockerView patternLockerView, List<Integer> list) {
                KLog.d("  --------onChange " + list.toString());

            }

            @Override
            public void onComplete(PatternLockerView patternLockerView, List<Integer> list) {
                KLog.d("  -------- onComplete " + XstringUtil.listToString(list, ","));

            }

            @Override
            public void onClear(PatternLockerView patternLockerView) {
                KLog.d("  -------- onClear ");
            }
        });
    }

    //**************************************************************************************************
    //***************************************************数据
    //**************************************************************************************************

    public void initAdapter() {
        // The four choices keep this fixed display order, and the list is rebuilt on every call.
        List<String> list=new ArrayList<>();
        list.add(HttpModel.API.apiOnline);
        list.add(HttpModel.API.apiTest_woniu);
        list.add(HttpModel.API.apiTest_192_168);
        list.add(HttpModel.API.apiMelrenor);

        // The layout manager and adapter are created only on the first call; later calls reuse the
        // existing adapter and just swap in the new list.
        if (getBind().recyclerView.getAdapter() == null) {
            BaseAdapter2 adapter = new BaseAdapter2<String>(R.layout.item_text5) {
                @Override
                protected void convertView(BaseViewHolder holder, int position) {
                    // Each row reads its item by position from the adapter's own list, so its
                    // click saves the address shown on that row.
                    final String item = getList2().get(position);
                    holder.getTextView(R.id.contentView).setText(item);

                    holder.itemView.setOnClickListener(view -> {
                       saveAPI(item);
                    });
                }
            };

            getBind().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBind().recyclerView.setAdapter(adapter);
        }

        // The cast is needed because getAdapter returns the RecyclerView base type; on the first
        // call this is the adapter set just above.
        BaseAdapter2 adapter = (BaseAdapter2) getBind().recyclerView.getAdapter();
        adapter.setList(list).notifyDataSetChanged();
    }


    /**
     * 缓存接口
     */
    private void saveAPI(String item) {
        // The static head is assigned first, so the preference, XAppUtils, the toast and the log
        // all use the chosen value.
        HttpModel.API.head = item;
        SharedPreUtils.saveString(getContext(), "API_Head_yijia_2022_0304_1", HttpModel.API.head);
        XAppUtils.saveApiHead(HttpModel.API.head);
        XToastUtils.show(HttpModel.API.head);
        KLog.d(TAG + HttpModel.API.head);

        // Closing right after saving returns to the previous screen with the new head already in
        // place.
        finish();
    }

}
