package com.ixrebex.calling.grlchat.videoCallchat.model;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Unlike the response models, this class is not Serializable. It carries a live View and a
 * activity alongside the payload string.

 */
public class PopupNotificationModel {
    private AppCompatActivity context;
    private View view;

    private String payloadData;

    public String getPayloadData() {
        return payloadData;
    }

    public void setPayloadData(String payloadData) {
        this.payloadData = payloadData;
    }

    public AppCompatActivity getContext() {
        return context;
    }

    public void setContext(AppCompatActivity context) {

        this.context = context;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
