/*
 * String keys for the logged-in user's data and the login state.
 */
package com.yh.yanGang.cons;

public class Common {

    //用户登录后信息
    public static final String UserVoEntity = "UserVoEntity";
    //登录状态
    public static final String LoginStatus = "LoginStatus";

}
