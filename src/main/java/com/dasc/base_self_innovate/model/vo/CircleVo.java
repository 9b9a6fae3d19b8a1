package com.dasc.base_self_innovate.model.vo;

/**
 * The post itself: type 0 or 1, text, time shown, comment count.
 */
public class CircleVo {

    private long circleId;
    private int type;
    private String content;
    private String timeStr;
    private int comments;

    public long getCircleId() {
        return circleId;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public int getComments() {
        return comments;
    }
}
