package com.dorrinix.lakala.sharebenifit.card;

/**
 * One home card: a title, its figure and a second figure.
 */
public class CardItem {
    private String mTitle;
    private String mValue;
    private String mValue2;

    public CardItem(String title, String value, String value2) {
        mTitle = title;
        mValue = value;
        mValue2 = value2;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValue() {
        return mValue;
    }

    public String getValue2() {
        return mValue2;
    }
}
