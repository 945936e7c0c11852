/*
 * View callbacks for the per-day terminal screen: DateTerminalPresenter.dateList feeds
 * setDateLsit, and its dict call feeds setDict with the option groups.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.DateListBean;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;

public interface DateTerminalContact {
    interface IView extends BaseView {
        void setDateLsit(DateListBean dateListBean);

        void setDict(DictBean dictBean);
    }
}
