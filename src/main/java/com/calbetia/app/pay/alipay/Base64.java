/*
 * Builds two static lookup tables for the Base64 alphabet: decodeTable maps an ASCII code to its
 * 6-bit value or to -1, and encodeTable maps each value back to its character.
 */
package com.calbetia.app.pay.alipay;

/**
 * base64
 */
public final class Base64 {
    //map128个字节
    public static byte[] decodeTable = new byte[128];
    //map64个字符
    public static char[] encodeTable = new char[64];

    static {
        for (int i = 0; i < 128; ++i) {
            // Filling every entry with -1 first marks as invalid all the characters that the later
            // loops skip.
            decodeTable[i] = (byte) -1;
        }
        for (var i = 'Z'; i >= 'A'; --i) {
            //A-Z：0 - 25
            decodeTable[i] = (byte) (i - 'A');
        }
        for (var i = 'z'; i >= 'a'; --i) {
            //a-z: 26 - 51
            decodeTable[i] = (byte) (26 + (i - 'a'));
        }
        for (var i = '9'; i >= '0'; --i) {
            //0-9:  52 - 61
            decodeTable[i] = (byte) (52 + (i - '0'));
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        // These loops mirror the decode ones, so encodeTable[decodeTable['c']] is encodeTable[28],
        // which is 'c'.
        for (int i = 0; i <= 25; ++i) {
            encodeTable[i] = (char) ('A' + i);
        }
        for (int i = 0, j = 26; j <= 51; ++i, ++j) {
            encodeTable[j] = (char) ('a' + i);
        }
        for (int i = 0, j = 52; j <= 61; ++i, ++j) {
            encodeTable[j] = (char) ('0' + i);
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }
}
