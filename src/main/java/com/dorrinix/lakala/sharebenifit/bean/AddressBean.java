/*
 * Holds one saved delivery address as the address-detail request returns it; it has getters only,
 * so nothing in this class sets its fields.
 */
package com.dorrinix.lakala.sharebenifit.bean;

public class AddressBean {
    private String receiveName;
    private String mobile;
    private String postCode;
    private String areaText;
    private String detailAddress;
    private boolean isDefault;
    private String areaId;

    public String getReceiveName() {
        return receiveName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getAreaText() {
        return areaText;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    /**
     * Named isIsDefault because the field itself is isDefault; callers must use this exact name.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public String getAreaId() {
        return areaId;
    }
}
