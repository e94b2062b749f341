/*
 * One shared string constant, which the tests use as a device_info key.
 */
package com.valdeZo.n4l4wK63.a5E6D2G1.helper;

public class Constant {

    // 设备信息库中调试开关的键
    public static final String FLAG_ISDEBUG = "isdebug";
}
