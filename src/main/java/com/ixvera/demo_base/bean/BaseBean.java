package com.ixvera.demo_base.bean;

/**
 * Envelope of a server answer, {"code":..,"msg":..}: the whole answer is parsed into a subclass, so
 * every bean that extends this one carries the code and message. The code is kept as text.
 */
public class BaseBean {

    /**
     * Compare it as text with equals, not ==. Both fields stay null when the answer lacks them.
     */
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
