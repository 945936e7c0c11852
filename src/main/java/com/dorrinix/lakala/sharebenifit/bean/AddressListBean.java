/*
 * Wraps the saved addresses, one ListBean per address; the save request also answers with a single
 * ListBean, which is Serializable so one entry can be written out whole by Java serialization.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddressListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private int id;
        private String receiveName;
        private String mobile;
        private String content;
        /**
         * Gson maps the JSON key "default" onto this field, since default is a Java keyword and
         * cannot be a field name.
         */
        @SerializedName("default")
        private boolean defaultX;
        private String msg;

        public int getId() {
            return id;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getContent() {
            return content;
        }

        public boolean isDefaultX() {
            return defaultX;
        }

        public String getMsg() {
            return msg;
        }

        @Override
        public String toString() {
            // Only id, receiveName and content appear here; mobile, defaultX and msg are left out
            // of the text.
            return "ListBean{id=" + id + ", receiveName=" + receiveName + ", content=" + content + "}";
        }
    }
}
