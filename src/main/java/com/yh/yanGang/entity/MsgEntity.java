/*
 * Mutable message record with two boxed ids, outgoing and received text, and a last-time value. It
 * is built either all at once through the five-argument constructor or empty and then filled
 * through setters.
 */
package com.yh.yanGang.entity;

public class MsgEntity {

    private Long id;

    private Long msgId;

    private String toUserMsg;


    private String recMsg;

    /**
     * lastTime is a primitive long, so an instance from the empty constructor holds 0 here while
     * id and msgId stay null.
     */
    private long lastTime;

    public MsgEntity(Long id, Long msgId, String toUserMsg, String recMsg, long lastTime) {
        this.id = id;
        this.msgId = msgId;
        this.toUserMsg = toUserMsg;
        this.recMsg = recMsg;
        this.lastTime = lastTime;
    }

    public MsgEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMsgId() {
        return msgId;
    }

    public void setMsgId(Long msgId) {
        this.msgId = msgId;
    }

    public String getToUserMsg() {
        return toUserMsg;
    }

    public void setToUserMsg(String toUserMsg) {
        this.toUserMsg = toUserMsg;
    }

    public String getRecMsg() {
        return recMsg;
    }

    public void setRecMsg(String recMsg) {
        this.recMsg = recMsg;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }
}
