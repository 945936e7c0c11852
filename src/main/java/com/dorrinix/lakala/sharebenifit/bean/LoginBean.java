/*
 * Login result for LoginContact.IView.setLogin; it carries only the token string.
 */
package com.dorrinix.lakala.sharebenifit.bean;

public class LoginBean {
    private String token;

    public String getToken() {
        return token;
    }
}
