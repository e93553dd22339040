/*
 * Converts text to Base64 Triple DES ciphertext and back, using CBC mode with PKCS5 padding and
 * the same inline key string and 8-byte IV in both directions. encrypt takes UTF-8 bytes,
 * enciphers them and Base64-encodes the result, and decrypt runs those steps in reverse. Both
 * catch every exception and return null, so callers must test for null instead of handling errors.
 */
package com.calbetia.app.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class Des3Util {

    /**
     * Used for the plaintext in both directions, so text that encrypts successfully decrypts back
     * to the same characters.
     */
    public static final Charset charset = StandardCharsets.UTF_8;

    /**
     * base64 解码
     *
     */
    public static byte[] decodeBase64(String value) {

        if (value.isEmpty()) return new byte[0];
        return Base64.decode(value.getBytes(charset), Base64.DEFAULT);

    }

    public static String decrypt(String toBeDeCode) {

        try {
            // DESedeKeySpec reads only the first 24 key bytes and throws InvalidKeyException when
            // fewer are given; the catch below turns that into null.
            DESedeKeySpec dks = new DESedeKeySpec("DES3_KEY_PLACEHOLDER_0000".getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            SecretKey key = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
            IvParameterSpec param = new IvParameterSpec("01234567".getBytes());
            cipher.init(Cipher.DECRYPT_MODE, key, param);
            // Malformed Base64, or a decoded length that is not a multiple of the 8-byte block,
            // throws here and the method returns null.
            byte[] decryptedBytes = cipher.doFinal(decodeBase64(toBeDeCode));
            return new String(decryptedBytes, charset);
        } catch (Exception ex) {
            return null;
        }

    }

    /**
     * base64 编码
     *
     */
    public static String encodeBase64(byte[] value) {

        if (value.length == 0) return "";
        return Base64.encodeToString(value, Base64.DEFAULT);

    }


    public static String encrypt(String toBeEnCode) {

        try {
            DESedeKeySpec dks = new DESedeKeySpec("DES3_KEY_PLACEHOLDER_0000".getBytes());
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            SecretKey key = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance("desede/CBC/PKCS5Padding");
            IvParameterSpec param = new IvParameterSpec("01234567".getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, key, param);
            // PKCS5 padding always adds 1 to 8 bytes, so 5 UTF-8 bytes become one 8-byte block and
            // exactly 8 bytes become 16, and the output is never empty.
            byte[] encryptedBytes = cipher.doFinal(toBeEnCode.getBytes(charset));
            return encodeBase64(encryptedBytes);
        } catch (Exception ex) {
            return null;
        }

    }

}
