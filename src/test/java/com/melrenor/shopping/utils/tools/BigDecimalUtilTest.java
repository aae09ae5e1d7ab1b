package com.melrenor.shopping.utils.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BigDecimalUtilTest {

    @Test
    public void pricesAddExactlyAndDivideToTwoPlaces() {
        assertEquals("0.3", BigDecimalUtil.add(0.1, 0.2).toPlainString());
        assertEquals("0.67", BigDecimalUtil.div(2, 3).toPlainString());
    }
}
