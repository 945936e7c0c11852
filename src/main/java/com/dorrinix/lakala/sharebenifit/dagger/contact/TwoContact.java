/*
 * View callbacks for the earnings screen: setIncome receives the amounts and income series, and
 * setDict the option groups.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.bean.EarningBean;

public interface TwoContact {
    interface IView extends BaseView {
        void setIncome(EarningBean earningBean);

        void setDict(DictBean dictBean);
    }
}
