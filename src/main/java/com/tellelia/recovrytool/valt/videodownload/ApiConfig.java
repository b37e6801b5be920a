package com.tellelia.recovrytool.valt.videodownload;

public class ApiConfig {

    /**
     * One setting for every download host: the system property "downloader.server" (for example
     * http://127.0.0.1:8080, the replacement server under stubs/) or, when unset, the public hosts.
     */
    public static String SERVER = System.getProperty("downloader.server");

    /**
     * This is a mutable public static, so any code can repoint it at runtime.
     */
    public static String BASE_URL
            = host("https://musicaldown.com") + "/api/app_musicallydown/apiv3";

    public static String INSTAGRAM_URL = host("https://www.instagram.com") + "/";

    public static String MEDIA_API_URL = host("https://your.api.url") + "/";

    static String host(String publicHost) {
        return SERVER != null ? SERVER : publicHost;
    }
}
