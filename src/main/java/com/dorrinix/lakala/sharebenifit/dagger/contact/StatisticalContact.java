/*
 * View callback for statistics; setData takes a plain String, not a parsed bean.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;

public interface StatisticalContact {
    interface IView extends BaseView {
        void setData(String str);
    }
}
