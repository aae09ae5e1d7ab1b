/*
 * Runs the four arithmetic operations on doubles through BigDecimal, building each operand from
 * Double.toString so that the double's short decimal text is used rather than its exact binary
 * value.
 */
package com.melrenor.shopping.utils.tools;

import java.math.BigDecimal;

public class BigDecimalUtil {
    private BigDecimalUtil(){}

    //加
    public static BigDecimal add(double v1, double v2){
        // Double.toString(0.1) is "0.1", so add(0.1, 0.2) returns exactly 0.3.
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(v1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(v2));
        return bigDecimal1.add(bigDecimal2);
    }
    //减
    public static BigDecimal sub(double v1, double v2){
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(v1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(v2));
        return bigDecimal1.subtract(bigDecimal2);
    }
    //乘
    public static BigDecimal mul(double v1, double v2){
        BigDecimal bigDecimal = new BigDecimal(Double.toString(v1));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(v2));
        return bigDecimal.multiply(bigDecimal2);
    }
    //除     //0.00
    public static BigDecimal div(double v1, double v2){
        BigDecimal bigDecimal = new BigDecimal(Double.toString(v1));
        // The quotient keeps two decimal places, rounded half up, so div(10, 3) gives 3.33; a zero
        // divisor throws ArithmeticException.
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(v2));
        //BigDecimal.ROUND_HALF_UP 四舍五入
        return bigDecimal.divide(bigDecimal2,2,BigDecimal.ROUND_HALF_UP);
    }
}
