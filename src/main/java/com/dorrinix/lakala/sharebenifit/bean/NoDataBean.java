package com.dorrinix.lakala.sharebenifit.bean;

/**
 * An answer that carries only its message.
 */
public class NoDataBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
