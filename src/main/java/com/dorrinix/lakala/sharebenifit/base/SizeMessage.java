package com.dorrinix.lakala.sharebenifit.base;

/**
 * EventBus event: "login" after signing in, "logout" after signing out.
 */
public class SizeMessage {
    private String message;

    public SizeMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
