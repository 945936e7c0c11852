/*
 * Shows two date pickers in one dialog and returns their dates as strings. The constructor parses
 * the bounds and the default with TimeUtils, gives both pickers the same range and starting day,
 * and wires the confirm button. Confirm calls the listener, if one was set, and then closes the
 * dialog.
 */
package com.dorrinix.lakala.sharebenifit.doubledatepicker;

import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.utils.TimeUtils;

import java.util.Calendar;

/**
 * Picks a start and an end date between the allowed bounds ("yyyy-MM-dd"); both start on the
 * default date. Confirming reports both as "yyyy-MM-dd".
 */
public class DoubleDateSelectDialog extends Dialog {

    /**
     * Receives the chosen start and end, each formatted by date.
     */
    public interface OnDateSelectFinished {
        void onSelectFinished(String startTime, String endTime);
    }

    private final DatePicker mStart;
    private final DatePicker mEnd;
    private OnDateSelectFinished mOnDateSelectFinished;

    public DoubleDateSelectDialog(Context context, String allowedSmallest, String allowedBiggest, String defaultChoose) {
        super(context);
        setContentView(R.layout.dialog_double_date);
        mStart = findViewById(R.id.dp_start);
        mEnd = findViewById(R.id.dp_end);
        Calendar choose = Calendar.getInstance();
        // All three strings must parse as yyyy-MM-dd, because getTimeFromString returns null
        // otherwise and that null would reach setTime or getTime.
        choose.setTime(TimeUtils.getTimeFromString(defaultChoose, "yyyy-MM-dd"));
        for (DatePicker picker : new DatePicker[]{mStart, mEnd}) {
            picker.setMinDate(TimeUtils.getTimeFromString(allowedSmallest, "yyyy-MM-dd").getTime());
            picker.setMaxDate(TimeUtils.getTimeFromString(allowedBiggest, "yyyy-MM-dd").getTime());
            picker.updateDate(choose.get(Calendar.YEAR), choose.get(Calendar.MONTH), choose.get(Calendar.DAY_OF_MONTH));
        }
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mOnDateSelectFinished != null) {
                // The pickers are read at tap time, and nothing checks that the start lies before
                // the end.
                mOnDateSelectFinished.onSelectFinished(date(mStart), date(mEnd));
            }
            // The dialog closes even when no listener is set.
            dismiss();
        });
    }

    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        mOnDateSelectFinished = onDateSelectFinished;
    }

    private static String date(DatePicker picker) {
        // DatePicker months count from 0, hence the +1; zero padding turns month index 2 and day 7
        // into "03" and "07".
        return String.format("%04d-%02d-%02d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth());
    }
}
