/*
 * Parsed result of the dict request, shared by several screens' setDict callbacks: each ListBeanX
 * is one named group, and its ListBean entries are code and name pairs.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.util.List;

/**
 * Named groups of options; "dict_channel" holds the channels.
 */
public class DictBean {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    public static class ListBeanX {
        private String name;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String code;
            private String name;
            /**
             * The only mutable field: setSelect lets a screen mark choices on the very object it
             * received, so the mark lasts as long as that bean; a primitive boolean, it reads
             * false unless set.
             */
            private boolean select;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
