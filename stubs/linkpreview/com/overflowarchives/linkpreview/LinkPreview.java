// Stand-in for LinkPreview's LinkPreview: fetches a page with OkHttp and reads its preview from the
// HTML head: og: (or twitter:) title, description, site name and image, else <title>, <meta
// name="description"> and the host; the icon from <link rel="icon">, else /favicon.ico. Relative links
// are resolved against the page's final URL. The listener is called on the main thread.
package com.overflowarchives.linkpreview;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class LinkPreview {
  private static final OkHttpClient CLIENT = new OkHttpClient();
  private static final Pattern TAG = Pattern.compile("<(meta|link)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
  private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
  private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);
  private static final int MAX_HTML_BYTES = 512 * 1024;
  private final ResponseListener listener;
  private final Handler main = new Handler(Looper.getMainLooper());

  public LinkPreview(ResponseListener listener) {
    this.listener = listener;
  }

  public void getPreview(String url) {
    Request request;
    try {
      request = new Request.Builder().url(url).build();
    } catch (IllegalArgumentException e) {
      main.post(() -> listener.onError(e));
      return;
    }
    CLIENT.newCall(request).enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        main.post(() -> listener.onError(e));
      }

      @Override
      public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
          if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
          BufferedSource source = body.source();
          source.request(MAX_HTML_BYTES);
          String html = source.getBuffer().readUtf8(Math.min(source.getBuffer().size(), MAX_HTML_BYTES));
          PreviewMetaData data = parse(response.request().url(), html);
          main.post(() -> listener.onData(data));
        } catch (IOException | RuntimeException e) {
          main.post(() -> listener.onError(e));
        }
      }
    });
  }

  static PreviewMetaData parse(HttpUrl page, String html) {
    Map<String, String> meta = new HashMap<>();
    String icon = null;
    Matcher tag = TAG.matcher(html);
    while (tag.find()) {
      Map<String, String> attributes = new HashMap<>();
      Matcher attribute = ATTRIBUTE.matcher(tag.group(2));
      while (attribute.find()) {
        String value = attribute.group(3) != null ? attribute.group(3) : attribute.group(4);
        attributes.put(attribute.group(1).toLowerCase(Locale.ROOT), Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString());
      }
      if (tag.group(1).equalsIgnoreCase("meta")) {
        String key = attributes.containsKey("property") ? attributes.get("property") : attributes.get("name");
        if (key != null && attributes.get("content") != null) meta.putIfAbsent(key.toLowerCase(Locale.ROOT), attributes.get("content"));
      } else if (icon == null && attributes.get("href") != null
          && (" " + attributes.get("rel") + " ").toLowerCase(Locale.ROOT).contains(" icon ")) {
        icon = attributes.get("href");
      }
    }
    Matcher title = TITLE.matcher(html);
    String pageTitle = title.find() ? Html.fromHtml(title.group(1), Html.FROM_HTML_MODE_LEGACY).toString().trim() : null;
    return new PreviewMetaData(
        resolve(page, first(meta, "og:url"), page.toString()),
        first(meta, "og:title", "twitter:title") != null ? first(meta, "og:title", "twitter:title") : pageTitle,
        first(meta, "og:description", "twitter:description", "description"),
        first(meta, "og:site_name") != null ? first(meta, "og:site_name") : page.host(),
        resolve(page, first(meta, "og:image", "twitter:image"), null),
        resolve(page, icon, "/favicon.ico"));
  }

  private static String first(Map<String, String> meta, String... keys) {
    for (String key : keys) {
      String value = meta.get(key);
      if (value != null && !value.trim().isEmpty()) return value.trim();
    }
    return null;
  }

  private static String resolve(HttpUrl page, String link, String fallback) {
    String target = link != null ? link : fallback;
    if (target == null) return null;
    HttpUrl resolved = page.resolve(target);
    return resolved != null ? resolved.toString() : target;
  }
}
