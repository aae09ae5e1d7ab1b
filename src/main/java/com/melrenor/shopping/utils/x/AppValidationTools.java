/*
 * Phone check that passes straight through to XstringUtil.isPhone.
 */
package com.melrenor.shopping.utils.x;

import com.melrenor.shopping.utils.tools.XstringUtil;

public class AppValidationTools {

    public static boolean isPhone(String phone) {
        return XstringUtil.isPhone(phone);
    }
}
