/*
 * Terminal activation summary for TerminlContact.IView.setTerminal: two activation counts, a
 * return amount as a String, and a list of x and y series.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.util.List;

public class TerminlBean {
    private int affActiveNum;
    private int directActiveNum;
    private String totalReturnAmount;
    private List<TerminalDataBean> terminalData;

    public int getAffActiveNum() {
        return affActiveNum;
    }

    public int getDirectActiveNum() {
        return directActiveNum;
    }

    public String getTotalReturnAmount() {
        return totalReturnAmount;
    }

    public List<TerminalDataBean> getTerminalData() {
        return terminalData;
    }

    /**
     * Shaped like EarningBean.IncomeLinesBean but with Integer values and no max, so any scale
     * must come from y itself.
     */
    public static class TerminalDataBean {
        private List<String> x;
        private List<Integer> y;

        public List<String> getX() {
            return x;
        }

        public List<Integer> getY() {
            return y;
        }
    }
}
