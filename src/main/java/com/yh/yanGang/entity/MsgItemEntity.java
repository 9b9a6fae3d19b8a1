package com.yh.yanGang.entity;

/**
 * One conversation in the message list: the peer and the last message sent to them. id and
 * toUserId are boxed Longs and may be null; time (epoch milliseconds) is 0 after the
 * no-argument constructor.
 */
public class MsgItemEntity {

    private Long id;

    private Long toUserId;

    private String toUserName;

    private String toUserIcon;

    private String lastMsg;

    private long time;

    public MsgItemEntity(Long id, Long toUserId, String toUserName, String toUserIcon,
            String lastMsg, long time) {
        this.id = id;
        this.toUserId = toUserId;
        this.toUserName = toUserName;
        this.toUserIcon = toUserIcon;
        this.lastMsg = lastMsg;
        this.time = time;
    }

    public MsgItemEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getToUserId() {
        return toUserId;
    }

    public void setToUserId(Long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getToUserIcon() {
        return toUserIcon;
    }

    public void setToUserIcon(String toUserIcon) {
        this.toUserIcon = toUserIcon;
    }

    public String getLastMsg() {
        return lastMsg;
    }

    public void setLastMsg(String lastMsg) {
        this.lastMsg = lastMsg;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
