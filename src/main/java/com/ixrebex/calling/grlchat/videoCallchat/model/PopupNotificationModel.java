package com.ixrebex.calling.grlchat.videoCallchat.model;

import android.view.View;

import receivers.ReceiverContext;

/**
 * Unlike the response models, this class is not Serializable. It carries a live View and a
 * ReceiverContext alongside the payload string.
 */
public class PopupNotificationModel {
    private ReceiverContext context;
    private View view;

    private String payloadData;

    public String getPayloadData() {
        return payloadData;
    }

    public void setPayloadData(String payloadData) {
        this.payloadData = payloadData;
    }

    public ReceiverContext getContext() {
        return context;
    }

    public void setContext(ReceiverContext context) {
        this.context = context;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
