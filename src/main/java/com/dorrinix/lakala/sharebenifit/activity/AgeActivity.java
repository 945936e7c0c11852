/*
 * Shows the fixed activity_age layout and adds no behaviour beyond what BaseActivity supplies.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseActivity;

public class AgeActivity extends BaseActivity {
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_age;
    }
}
