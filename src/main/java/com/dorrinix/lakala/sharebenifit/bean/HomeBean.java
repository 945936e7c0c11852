/*
 * Home-screen payload handed to HomeContact.IView.setHome: headline transaction and benefit
 * figures, two activation counts, two flags, and lists of transaction rows, terminal rows and ad
 * slides. Amounts are Strings and counts are ints. AdListBean is the only part with setters, so
 * callers can change its entries after they arrive or build new ones themselves.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.util.List;

public class HomeBean {
    private String transAmount;
    private String transBenefit;
    private int totalActiveNum;
    private int d0DirectActiveNum;
    /**
     * Both flags are primitive booleans, so they read false unless set.
     */
    private boolean hasNewMessage;
    private boolean realAuth;
    private List<TransDataBean> transData;
    private List<TerminalDataBean> terminalData;
    private List<AdListBean> adList;

    public String getTransAmount() {
        return transAmount;
    }

    public String getTransBenefit() {
        return transBenefit;
    }

    public int getTotalActiveNum() {
        return totalActiveNum;
    }

    public int getD0DirectActiveNum() {
        return d0DirectActiveNum;
    }

    public boolean isHasNewMessage() {
        return hasNewMessage;
    }

    public boolean isRealAuth() {
        return realAuth;
    }

    public List<TransDataBean> getTransData() {
        return transData;
    }

    public List<TerminalDataBean> getTerminalData() {
        return terminalData;
    }

    public List<AdListBean> getAdList() {
        return adList;
    }

    /**
     * One transaction row: amount and benefit as Strings, count as an int.
     */
    public static class TransDataBean {
        private String transAmount;
        private int transNum;
        private String transBenefit;

        public String getTransAmount() {
            return transAmount;
        }

        public int getTransNum() {
            return transNum;
        }

        public String getTransBenefit() {
            return transBenefit;
        }
    }

    public static class TerminalDataBean {
        private int activeNum;

        public int getActiveNum() {
            return activeNum;
        }
    }

    /**
     * Has setters for imgUrl, linkUrl and title but none for content, which keeps whatever it was
     * given.
     */
    public static class AdListBean {
        private String imgUrl;
        private String linkUrl;
        private String title;
        private String content;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }
    }
}
