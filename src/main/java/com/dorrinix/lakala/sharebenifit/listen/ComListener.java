package com.dorrinix.lakala.sharebenifit.listen;

/**
 * An option was picked: its code and name.
 */
public interface ComListener {
    void clickCom(String code, String name);
}
