package com.dorrinix.lakala.sharebenifit.bean;

import java.io.Serializable;

/**
 * A document to read: the privacy notice or the user agreement.
 */
public class XuZhiBean implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
