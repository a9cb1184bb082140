/*
 * Identifies the caller with the device and user IDs passed to the constructor, plus a package
 * name and app version that the constructor fixes. The class has no Gson annotations, so a
 * serializer that reads fields uses device_id, user_id, packageName and appVersion as the keys.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

import android.content.Context;

public class User {

    public String device_id;
    public String user_id;

    public String packageName;
    public int appVersion;


    /**
     * packageName and appVersion get constant values whatever the arguments are, so the setters
     * are the only way to change them.
     */
    public User(Context context, String deviceId, String userID) {


        device_id = deviceId;
        user_id = userID;
        packageName= "com.ixrebex.calling.dreamjoy";
        appVersion=4;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    /**
     * Prints only the two IDs and leaves out packageName and appVersion.
     */
    @Override
    public String toString() {
        return "User{" +
                "device_id='" + device_id + '\'' +
                ", user_id='" + user_id + '\'' +
                '}';
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
