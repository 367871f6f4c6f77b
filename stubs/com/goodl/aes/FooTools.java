// Stand-in for the com.goodl.aes library, which no registry serves: encodes the bytes as Base64 text.
package com.goodl.aes;

import java.util.Base64;

public class FooTools {
    public static String method01(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
