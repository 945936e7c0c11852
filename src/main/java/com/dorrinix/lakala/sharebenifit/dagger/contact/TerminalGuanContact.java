/*
 * View callback for terminal management; setTerminal takes the overall and per-channel active and
 * inactive counts.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.TerminalManagerBean;

public interface TerminalGuanContact {
    interface IView extends BaseView {
        void setTerminal(TerminalManagerBean bean);
    }
}
