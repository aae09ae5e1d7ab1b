package com.melrenor.shopping.http;

import static org.junit.Assert.assertEquals;

import com.melrenor.shopping.AppTest;
import com.melrenor.shopping.bean.http.GoodsDetailData;
import com.melrenor.shopping.callback.XOkCallback2;

import org.junit.Test;

public class HttpModelTest extends AppTest {

    /** A request goes through OkGo to the backend, and its answer arrives parsed on the main thread. */
    @Test
    public void goodsDetailArrivesAsItsBean() {
        GoodsDetailData[] got = new GoodsDetailData[1];
        HttpModel.getInstance().getGoodsDetail(101, new XOkCallback2<GoodsDetailData>(GoodsDetailData.class) {
            @Override
            public void onSuccess(GoodsDetailData data) {
                got[0] = data;
            }
        });
        waitUntil("goods detail", () -> got[0] != null);
        assertEquals("东北有机大米", got[0].getData().getName());
    }
}
