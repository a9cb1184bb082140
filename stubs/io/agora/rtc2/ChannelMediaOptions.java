// Stand-in for Agora's ChannelMediaOptions (io.agora.rtc2, not served here): channel profile and client role.
package io.agora.rtc2;

public class ChannelMediaOptions {
    /** 0: communication. */
    public Integer channelProfile;
    /** 1: broadcaster. */
    public Integer clientRoleType;
}
