/*
 * Encrypts a string's UTF-8 bytes with RSA and PKCS#1 v1.5 padding, under a public key passed as
 * Base64-encoded X.509 bytes.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption with a Base64 X.509 public key.
 */
public class RsaUtils {
    public static byte[] encrypt(String data, String publicKey) throws Exception {
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // One block only: a 2048-bit key accepts at most 245 bytes (256 minus 11 for padding), and
        // longer input throws.
        return cipher.doFinal(data.getBytes("UTF-8"));
    }
}
