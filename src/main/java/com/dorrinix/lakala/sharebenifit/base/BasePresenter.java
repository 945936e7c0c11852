package com.dorrinix.lakala.sharebenifit.base;

import android.os.Handler;
import android.os.Looper;

import com.dorrinix.lakala.sharebenifit.App;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the app's server and hands each answer to the attached view on the main thread. The server
 * answers {"code":0,"msg":..,"data":{..}}; any other code, or a failed call, reaches
 * BaseView.showError with the message.
 */
public class BasePresenter<V extends BaseView> {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public interface Answer<B> {
        void onAnswer(B bean);
    }

    /**
     * params are name, value pairs; a null value is left out. The login token goes along as the
     * "token" header.
     */
    protected <B> void request(String path, final Class<B> type, final Answer<B> answer, Object... params) {
        App app = App.getInstance();
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            if (params[i + 1] != null) {
                body.add((String) params[i], String.valueOf(params[i + 1]));
            }
        }
        Request request = new Request.Builder()
                .url(app.getString(R.string.server_url) + path)
                .header("token", (String) SPUtils.get(app, "token", ""))
                .post(body.build())
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail("网络连接失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    JsonObject json = JsonParser.parseString(r.body().string()).getAsJsonObject();
                    if (json.get("code").getAsInt() != 0) {
                        fail(json.get("msg").getAsString());
                        return;
                    }
                    final B bean = GSON.fromJson(json.get("data"), type);
                    new Handler(Looper.getMainLooper()).post(() -> answer.onAnswer(bean));
                } catch (Exception e) {
                    fail("数据异常");
                }
            }
        });
    }

    private void fail(final String msg) {
        new Handler(Looper.getMainLooper()).post(() -> mView.showError(msg));
    }
}
