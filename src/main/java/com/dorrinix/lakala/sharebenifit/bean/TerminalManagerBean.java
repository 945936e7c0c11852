/*
 * Terminal counts for TerminalGuanContact.IView.setTerminal: overall total, active and inactive
 * counts, then one row per channel with the same three counts.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.util.List;

public class TerminalManagerBean {
    /**
     * Taken as received; nothing here checks that activeNum plus noActiveNum equals totalNum, or
     * that the channel rows add up to the totals.
     */
    private int totalNum;
    private int activeNum;
    private int noActiveNum;
    private List<TerminalManagerListsBean> terminalManagerLists;

    public int getTotalNum() {
        return totalNum;
    }

    public int getActiveNum() {
        return activeNum;
    }

    public int getNoActiveNum() {
        return noActiveNum;
    }

    public List<TerminalManagerListsBean> getTerminalManagerLists() {
        return terminalManagerLists;
    }

    public static class TerminalManagerListsBean {
        private String channelName;
        private int num;
        private int activeNum;
        private int noActiveNum;

        public String getChannelName() {
            return channelName;
        }

        public int getNum() {
            return num;
        }

        public int getActiveNum() {
            return activeNum;
        }

        public int getNoActiveNum() {
            return noActiveNum;
        }
    }
}
