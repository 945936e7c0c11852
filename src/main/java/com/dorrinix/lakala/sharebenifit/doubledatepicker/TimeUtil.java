/*
 * Formats today's date as "yyyy-MM-dd" in the device's default time zone, with a new formatter on
 * every call.
 */
package com.dorrinix.lakala.sharebenifit.doubledatepicker;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {

    /**
     * Today, "yyyy-MM-dd".
     */
    public static String getCurData() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
