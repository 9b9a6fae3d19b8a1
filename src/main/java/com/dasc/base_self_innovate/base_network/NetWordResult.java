package com.dasc.base_self_innovate.base_network;

/**
 * The server's answer: code 0 means success, msg the reason otherwise, data the JSON text of
 * the data list (null when the answer has none).
 */
public class NetWordResult {

    private final int code;
    private final String msg;
    private final String data;

    public NetWordResult(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
