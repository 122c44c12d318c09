/*
 * Returns the lowercase hexadecimal MD5 digest of a string, padded to 32 characters.
 */
package com.dorbetec.steeltrade.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * 使用md5的算法进行加密
     */
    public static String md5(String plainText) {
        //定义一个字节数组
        byte[] secretBytes = null;
        try {
            // 生成一个MD5加密计算摘要
            MessageDigest md = MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, so non-ASCII input is hashed in that
            // encoding.
            secretBytes = md.digest(plainText.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有md5这个算法！");
        }
        //字节数组转换为 字符串
        String md5code = new BigInteger(1, secretBytes).toString(16);

        // Logs the length before padding.
        DLog.log("md5Code=" + md5code.length());
        //不足32位的,首位拼"0"
        for (int i = md5code.length(); i < 32; i++) {
            // BigInteger drops leading zero digits: a digest whose first byte is 0x0a prints as 31
            // hex digits, so one "0" is prepended to restore 32.
            md5code = "0" + md5code;
        }
        return md5code;
    }

    /**
     * Prints the hash of a sample input when run as a plain Java program.
     */
    public static void main(String[] args) {
        System.out.println(
                md5("123"));
    }
}
