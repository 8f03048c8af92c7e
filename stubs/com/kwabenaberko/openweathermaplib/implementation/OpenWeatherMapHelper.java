// Stand-in for the OpenWeatherMap client's OpenWeatherMapHelper: real HTTP GET + Gson, answers on the main looper.
package com.kwabenaberko.openweathermaplib.implementation;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.kwabenaberko.openweathermaplib.implementation.callbacks.CurrentWeatherCallback;
import com.kwabenaberko.openweathermaplib.implementation.callbacks.ThreeHourForecastCallback;
import com.kwabenaberko.openweathermaplib.models.currentweather.CurrentWeather;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.ThreeHourForecast;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public class OpenWeatherMapHelper {
    private static final Gson GSON = new Gson();
    private final String apiKey;
    private String units;
    private String lang;

    public OpenWeatherMapHelper(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void getCurrentWeatherByCityName(String city, CurrentWeatherCallback callback) {
        request("weather", "q=" + enc(city), CurrentWeather.class, callback::onSuccess, callback::onFailure);
    }

    public void getThreeHourForecastByGeoCoordinates(double lat, double lon, ThreeHourForecastCallback callback) {
        String query = "lat=" + BigDecimal.valueOf(lat).toPlainString() + "&lon=" + BigDecimal.valueOf(lon).toPlainString();
        request("forecast", query, ThreeHourForecast.class, callback::onSuccess, callback::onFailure);
    }

    private <T> void request(String path, String query, Class<T> type, Consumer<T> ok, Consumer<Throwable> fail) {
        // Each request runs on a new daemon thread and posts its callback to the main looper,
        // where the library queues the call through Retrofit.
        Thread thread = new Thread(() -> {
            Runnable answer;
            try {
                T result = fetch(path, query, type);
                answer = () -> ok.accept(result);
            } catch (Exception e) {
                answer = () -> fail.accept(e);
            }
            new Handler(Looper.getMainLooper()).post(answer);
        }, "openweathermap-" + path);
        thread.setDaemon(true);
        thread.start();
    }

    /** Blocking GET of base/path?query plus units, lang and appid, parsed into type. */
    <T> T fetch(String path, String query, Class<T> type) throws IOException {
        // The base URL can be overridden through the openweathermap.base.url system property,
        // which the OpenWeatherMap client library does not read.
        StringBuilder url = new StringBuilder(System.getProperty("openweathermap.base.url", "https://api.openweathermap.org/data/2.5"));
        url.append('/').append(path).append('?').append(query);
        if (units != null) url.append("&units=").append(enc(units));
        if (lang != null) url.append("&lang=").append(enc(lang));
        if (apiKey != null) url.append("&appid=").append(enc(apiKey));
        HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            int code = conn.getResponseCode();
            InputStream in = code == HttpURLConnection.HTTP_OK ? conn.getInputStream() : conn.getErrorStream();
            String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (code != HttpURLConnection.HTTP_OK) throw new IOException(errorMessage(body, code));
            T result = GSON.fromJson(body, type);
            if (result == null) throw new IOException("Empty reply from " + path);
            return result;
        } finally {
            conn.disconnect();
        }
    }

    private static String errorMessage(String body, int code) {
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject() && json.getAsJsonObject().has("message")) {
                return json.getAsJsonObject().get("message").getAsString();
            }
        } catch (RuntimeException ignored) {
            // not JSON: fall back to the status code
        }
        return "HTTP " + code;
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
