/*
 * View callback for area picking; CityPresenter.area delivers the whole two-level area tree to
 * setArea.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.AreaBean;

public interface CityContact {
    interface IView extends BaseView {
        void setArea(AreaBean data);
    }
}
