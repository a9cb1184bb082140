/*
 * Pairs a UserProfileModel with a CallManagerModel so both can be passed around as one object. It
 * has no Gson annotations and is not Serializable. The getCallModel and setCallModel accessors
 * read and write the field callManagerModel.
 */
package com.ixrebex.calling.grlchat.videoCallchat.model;

public class SecondRingingModel {

    private UserProfileModel listPrivate;
    private CallManagerModel callManagerModel;

    public SecondRingingModel(UserProfileModel listPrivate, CallManagerModel callModel) {
        this.listPrivate = listPrivate;
        this.callManagerModel = callModel;
    }

    public UserProfileModel getListPrivate() {
        return listPrivate;
    }

    public void setListPrivate(UserProfileModel listPrivate) {
        this.listPrivate = listPrivate;
    }

    public CallManagerModel getCallModel() {
        return callManagerModel;
    }

    public void setCallModel(CallManagerModel callModel) {
        this.callManagerModel = callModel;
    }
}
