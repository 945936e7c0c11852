/*
 * Parsed result of the area request, handed to CityContact.IView.setArea; lists nest two levels,
 * and only the innermost ListBean is Serializable, so one chosen entry can be written out whole.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Provinces, each with its cities.
 */
public class AreaBean {
    private List<ListBeanX> list;

    public List<ListBeanX> getList() {
        return list;
    }

    /**
     * Shares its name with DictBean.ListBeanX but is a separate nested type; qualify it with the
     * outer class to tell them apart.
     */
    public static class ListBeanX {
        private String name;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
