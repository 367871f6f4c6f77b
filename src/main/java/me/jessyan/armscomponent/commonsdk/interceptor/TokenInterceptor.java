/*
 * OkHttp interceptor that adds token, session and gameid headers to each outgoing request. The
 * token comes from the "share_data" preferences, and the session value is built from it plus the
 * current time.
 */
package me.jessyan.armscomponent.commonsdk.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.goodl.aes.FooTools;

import java.io.IOException;

import me.jessyan.armscomponent.commonsdk.utils.RsaUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = SPUtils.getInstance("share_data").getString("token");
        // session header: "token&timestamp", encrypted with the public key and then encoded by FooTools
        String plainText = token + "&" + System.currentTimeMillis();
        // Starts empty so that if encryption throws, the request still goes out with an empty
        // session header.
        String session="";
        try {
            session=FooTools.method01(RsaUtils.encrypt(plainText,"MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAIm6iqxL+advzQgTZtIv/0CZKy8nYBffHMHACaXf3YpfPdK2SzXYBSl7nZ/8SNoozlyXFow/BXtkzHT+8kAkBEECAwEAAQ=="));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Log","encrypt error");
        }

        // addHeader appends instead of replacing, so any same-named headers already on the request
        // stay.
        Request request = chain.request()
                .newBuilder()
                .addHeader("token", TextUtils.isEmpty(token) ? "" : token)
                .addHeader("session", session)
                .addHeader("gameid", "100")
                .build();
        return chain.proceed(request);
    }
}
