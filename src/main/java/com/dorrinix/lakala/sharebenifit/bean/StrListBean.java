/*
 * String list for HomeContact.IView.setShareImgs, held as a concrete ArrayList.
 */
package com.dorrinix.lakala.sharebenifit.bean;

import java.util.ArrayList;

public class StrListBean {
    private ArrayList<String> list;

    public ArrayList<String> getList() {
        return list;
    }
}
