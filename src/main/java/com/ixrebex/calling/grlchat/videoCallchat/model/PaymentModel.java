/*
 * Holds one payment-link response decoded by Gson: a response code, the link and its type, an
 * order ID and an optional nested Trigger. Each field takes the JSON key named in its
 * @SerializedName, so a field can be renamed freely, but changing an annotation string changes
 * which key is read. A key missing from the JSON leaves its field at 0 or null.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentModel implements Serializable {

    @SerializedName("responseCode")
    private int responseCode;

    @SerializedName("linkType")
    private String linkType;

    @SerializedName("paymentLink")
    private String paymentLink;

    /**
     * The JSON key is "orderID" with a capital ID, while the field and its accessors use orderId.
     */
    @SerializedName("orderID")
    private String orderId;

    @SerializedName("trigger")
    private Trigger trigger;

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }


}
