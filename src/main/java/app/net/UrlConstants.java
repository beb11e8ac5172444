/*
 * Holds shared, mutable URL and client values as static fields, plus two lists of link prefixes
 * and service hosts.
 */
package app.net;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class UrlConstants {

    /**
     * UserSession.getLanguage returns this when no language is stored; it is null until some code
     * assigns it.
     */
    public static String defaultUrl;

    public static String imageUrl;
    public static String apiUrl;
    public static String baseUrl;
    public static String cdnUrl;
    public static String shareUrl;
    public static String albumUrl;
    /**
     * These three start as empty strings rather than null, unlike the fields around them.
     */
    public static String emptyQuery = "";

    public static String emptyPath = "";
    public static String emptyString = "";
    /**
     * Client fields some requests read before any code sets them; null until then.
     */
    public static String BASE_URL, authToken, category, clientModel, clientOs,
            clientOsVersion, countryCode, deviceBrand, deviceId, deviceModel,
            deviceName, deviceToken, language, languageCode, osVersion, pushToken,
            regionCode, serverUrl, serviceCode, serviceKey, serviceRegion, userId,
            versionName;

    /**
     * Mutable list, so entries can be added or removed at runtime and every reader sees the
     * change.
     */
    public static final ArrayList albumLinkPrefixes = new ArrayList<>(Arrays.asList(new String[]{
            "https://lumora.example/album/register/", "https://n1.lumora.example/a/",
            "https://n2.lumora.example/a/", "https://n3.lumora.example/a/", "https://n4.lumora.example/a/",
            "https://n5.lumora.example/a/", "https://n6.lumora.example/a/", "https://n7.lumora.example/a/",
            "https://n8.lumora.example/a/", "https://n9.lumora.example/a/", "https://n10.lumora.example/a/",
            "https://n11.lumora.example/a/", "https://applinks.example/", "https://partnerlinks.example/"}));

    /**
     * Host names and host-plus-path entries without a scheme, unlike the prefixes above.
     */
    public static final ArrayList serviceHosts = new ArrayList<>(Arrays.asList(new String[]{
            "service.example/welcome", "help.service.example", "partner1.service.example",
            "partner2.service.example", "partner3.service.example", "partner4.service.example",
            "partner5.service.example", "partner6.service.example", "partner7.service.example",
            "partner8.service.example"}));
}
