/*
 * View callbacks for the terminal summary: setTerminal gets activation counts and series, setDict
 * the option groups, matching the setDict of three other contacts.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.DictBean;
import com.dorrinix.lakala.sharebenifit.bean.TerminlBean;

public interface TerminlContact {
    interface IView extends BaseView {
        void setTerminal(TerminlBean bean);

        void setDict(DictBean bean);
    }
}
