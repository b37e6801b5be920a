package com.tellelia.recovrytool.valt.videodownload;

public class ApiConfig {

    /**
     * This is a mutable public static, so any code can repoint it at runtime.
     */
    public static String BASE_URL
            = "https://musicaldown.com/api/app_musicallydown/apiv3";
}
