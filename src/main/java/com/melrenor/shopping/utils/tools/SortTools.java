/*
 * Bubble-sorts in place: sortTest sorts a fixed demo array and logs it, while sortSkuList orders
 * SkuData items ascending by the sum of their spec value ids, which getIdPlus computes. Both log
 * how many comparisons were made.
 */
package com.melrenor.shopping.utils.tools;

import com.socks.library.KLog;
import com.melrenor.shopping.bean.goodsDetail.SkuData;
import com.melrenor.shopping.bean.goodsDetail.SpeValueBean;

import java.util.Arrays;
import java.util.List;

public class SortTools {
    public static void sortTest() {
        int[] numbers = new int[]{3, 44, 38, 5, 47, 15, 36, 26, 27, 2, 46, 4, 19, 50, 48};
        // There is no early exit, so the count always ends at 14+13+...+1 = 105.
        int counts = 0;
//      1.外循环需要循环：n-1次
        for (int i = 0; i < 14; i++) {
//            2.内部循环需要比较相邻元素---前一个循环一次，内部就要比较少一次
            for (int j = 0; j < 14 - i; j++) {
//                3.开始比较前后两个元素(j和j+1)的大小，小的排在前，大的排在后
                if (numbers[j] > numbers[j + 1]) {
                    int temp = numbers[j];
                    numbers[j] = numbers[j + 1];
                    numbers[j + 1] = temp;
                }
                counts++;
            }
        }


        KLog.d("  >>-------  " + Arrays.toString(numbers));
        KLog.d("  >>-------  " + "一共比较了：" + counts + "次");
    }

    /**
     * Example: an item with spec ids 3 and 5 (sum 8) ends up before one with 4 and 6 (sum 10).
     * Equal sums keep their order because only a strict > swaps. Empty or one-item lists skip both
     * loops.
     */
    public static void sortSkuList(List<SkuData> numbers) {
        int counts = 0;
        try {
            for (int i = 0; i < numbers.size() - 1; i++) {
//            2.内部循环需要比较相邻元素---前一个循环一次，内部就要比较少一次
                for (int j = 0; j < numbers.size() - 1 - i; j++) {
//                3.开始比较前后两个元素(j和j+1)的大小，小的排在前，大的排在后
                    int speValues = getIdPlus(numbers.get(j).getSpeValues());
                    int speValues1 = getIdPlus(numbers.get(j + 1).getSpeValues());
                    if (speValues > speValues1) {
                        SkuData temp = numbers.get(j);
                        numbers.set(j, numbers.get(j + 1));
                        numbers.set(j + 1, temp);
                    }
                    counts++;
                }
            }
            KLog.d("  >>-------  " + "一共比较了：" + counts + "次");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns 0 for a null list and, if reading an element throws, the partial sum reached so far.
     */
    private static int getIdPlus(List<SpeValueBean> speValues) {
        int i = 0;
        try {
            for (SpeValueBean bean : speValues) {
                i += bean.getId();
            }
            return i;
        } catch (Exception e) {
            e.printStackTrace();
            return i;
        }
    }
}
