/*
 * Stand-in for the maker's app framework (com.viterbi.common), which no registry here serves:
 * the request wrapper. It fetches an address with a plain HTTP GET and parses the JSON body into
 * plain objects (maps, lists, strings, numbers).
 */
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ApiWrapper {
    private static final int TIMEOUT_MS = 15000;
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            try {
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    throw new APIException("请求失败: HTTP " + status);
                }
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    Object body = gson.fromJson(reader, Object.class);
                    if (body == null) {
                        throw new APIException("请求失败: 空响应");
                    }
                    return body;
                }
            } finally {
                connection.disconnect();
            }
        });
    }
}
