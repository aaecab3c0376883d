package com.ixrotra.tool154.entitys;

/**
 * The content server's envelope: code 10000 means success, msg explains a failure, and data
 * carries the payload (for a data id, the address of its list).
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
