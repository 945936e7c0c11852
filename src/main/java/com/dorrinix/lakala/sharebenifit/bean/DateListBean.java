/*
 * Result of the per-day terminal activation query, handed to
 * DateTerminalContact.IView.setDateLsit: one overall activeNum plus one TerminalDayActiveListBean
 * row per entry of the requested page.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.util.List;

public class DateListBean {
    private int activeNum;
    private List<TerminalDayActiveListBean> terminalDayActiveList;

    public int getActiveNum() {
        return activeNum;
    }

    public List<TerminalDayActiveListBean> getTerminalDayActiveList() {
        return terminalDayActiveList;
    }

    public static class TerminalDayActiveListBean {
        private String organNum;
        private String channelName;
        /**
         * A per-row count, separate from the outer activeNum; nothing here ties the outer figure
         * to the sum of the rows.
         */
        private int activeNum;
        /**
         * Kept as a String, so any arithmetic needs parsing first.
         */
        private String returnAmount;

        public String getOrganNum() {
            return organNum;
        }

        public String getChannelName() {
            return channelName;
        }

        public int getActiveNum() {
            return activeNum;
        }

        public String getReturnAmount() {
            return returnAmount;
        }
    }
}
