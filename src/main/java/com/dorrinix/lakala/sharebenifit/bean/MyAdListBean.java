/*
 * Ad list for HomeContact.IView.setAdList, one ListBean per ad with image link, target link and
 * title; unlike HomeBean.AdListBean it has no content field and no setters.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.util.List;

public class MyAdListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String imgUrl;
        private String linkUrl;
        private String title;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
