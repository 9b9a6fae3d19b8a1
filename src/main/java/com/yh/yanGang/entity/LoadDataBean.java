/*
 * Holds a set of startup values as a mutable bean: two image fields, a file key, a static base URL
 * with a fixed default, a protocol URL, a numeric id, two int states and three id/sign/key string
 * triples. Callers fill and read it through plain getters and setters. toString renders every one
 * of the seventeen fields on one line.
 */
package com.yh.yanGang.entity;

public class LoadDataBean {
    private String backFace;

    private String face;

    private String fileKey;

    /**
     * This is the only field with a start value of its own; every other field begins as null or 0
     * until something sets it, so a caller that never calls setStaticUrl gets this base.
     */
    private String staticUrl="http://static-files.example//subpackage/" ;


    private String protocolUrl;

    private long uniqueId;

    /**
     * backState and forceState both default to 0, and nothing in this class gives their values a
     * meaning.
     */
    private int backState ;

    private int forceState;

    /**
     * The im, pay and we triples (id, sign, key) have no accessors in this class. toString is the
     * only code here that reads them, and they stay null unless they are filled some other way.
     */
    private String imId;

    private String imSign;

    private String imKey;

    private String payId;

    private String paySign;

    private String payKey;

    private String weId;

    private String weSign;

    private String weKey;


    public String getBackFace() {
        return backFace;
    }

    public void setBackFace(String backFace) {
        this.backFace = backFace;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public String getStaticUrl() {
        return staticUrl;
    }

    public void setStaticUrl(String staticUrl) {
        this.staticUrl = staticUrl;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public int getForceState() {
        return forceState;
    }

    public void setForceState(int forceState) {
        this.forceState = forceState;
    }

    public int getBackState() {
        return backState;
    }

    public void setBackState(int backState) {
        this.backState = backState;
    }

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public String toString() {
        return "DRLoadDataBean{" +
                "uniqueId=" + uniqueId +
                ", backFace='" + backFace + '\'' +
                ", face='" + face + '\'' +
                ", staticUrl='" + staticUrl + '\'' +
                ", protocolUrl='" + protocolUrl + '\'' +
                ", backState=" + backState +
                ", forceState=" + forceState +
                ", fileKey='" + fileKey + '\'' +
                ", imId='" + imId + '\'' +
                ", imSign='" + imSign + '\'' +
                ", imKey='" + imKey + '\'' +
                ", payId='" + payId + '\'' +
                ", paySign='" + paySign + '\'' +
                ", payKey='" + payKey + '\'' +
                ", weId='" + weId + '\'' +
                ", weSign='" + weSign + '\'' +
                ", weKey='" + weKey + '\'' +
                '}';
    }
}
