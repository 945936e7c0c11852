/*
 * Upgrade info for HomeContact.IView.setUp: a version code, a url, text content and a constraint
 * flag.
 */
package com.dorrinix.lakala.sharebenifit.bean;

public class UpGradeBean {
    private int versionCode;
    private String url;
    private String content;
    /**
     * Primitive boolean, so it reads false unless set.
     */
    private boolean constraint;

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public boolean isConstraint() {
        return constraint;
    }
}
