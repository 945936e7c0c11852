/*
 * View callbacks for the share detail screen: setDirDetail takes the transaction breakdown by
 * type, setDict the option groups from the dict request.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.bean.DirDetailBean;

public interface ShareDetailContact {
    interface IView extends BaseView {
        void setDirDetail(DirDetailBean dirDetailBean);

        void setDict(DictBean dictBean);
    }
}
