package app.dialogs;

/**
 * Values AppController fills at start from resources, the locale and the carrier; read where
 * requests and web page URLs are built.
 */
public final class ApiConfig {

    public static String apiBaseUrl;
    public static String serverName;
    public static String appTitle;
    public static String clientId;
    public static String clientSecret;
    public static String clientKey;
    public static String languageCode;
    public static String language;
    public static String carrierName;
    public static String carrierCode;
    public static String deviceId;
    public static String appLanguage, carrier, clientLanguage, clientModel, clientOsVersion, country,
            countryCode, deviceBrand, deviceModel, lang, mcc, osVersion, partner, pushToken;
}
