/*
 * Decrypts Base64 Triple DES text, building a 24-byte key from the key string and naming only the
 * DESede cipher, so the provider's default mode and padding apply.
 */
package com.calbetia.app.utils;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Des3UtilOld {

    public static final Charset charset = StandardCharsets.UTF_8;

    // 将密钥截断或补零为 24 字节
    public static byte[] toKeyBytes(String key) {
        // The result always has 24 bytes: a 10-byte key fills indexes 0 to 9 and leaves 14 zeros,
        // and a 30-byte key keeps its first 24.
        byte[] b = new byte[24];
        byte[] fin = key.getBytes(charset);
        if (b.length > fin.length) {
            System.arraycopy(fin, 0, b, 0, fin.length);
        } else {
            System.arraycopy(fin, 0, b, 0, b.length);
        }
        return b;
    }

    /**
     * base64 解码
     *
     */
    public static byte[] decodeBase64(String value) {

        if (value.isEmpty()) return new byte[0];
        return Base64.decode(value.getBytes(charset), Base64.DEFAULT);

    }


    public static String decrypt(String toBeDeCode) {

        // Decoding runs before the try, so malformed Base64 or null input throws to the caller
        // instead of returning null.
        byte[] dest = decodeBase64(toBeDeCode);

        try {
            byte[] key = toKeyBytes("DES3_KEY_PLACEHOLDER_0000");
            SecretKey keyBytes = new SecretKeySpec(key, "DESede");
            Cipher inCipher = Cipher.getInstance("DESede");
            inCipher.init(Cipher.DECRYPT_MODE, keyBytes);
            byte[] keyBytesDe = inCipher.doFinal(dest);
            // These bytes are read with the platform default charset, not the charset field.
            return new String(keyBytesDe);
        } catch (Exception ex) {
            return null;
        }

    }

}
