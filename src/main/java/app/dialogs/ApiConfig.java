package app.dialogs;

/**
 * Values AppController fills at start from resources, the locale and the carrier; read where
 * requests and web page URLs are built.
 */
public final class ApiConfig {

    public static String apiBaseUrl, serverName, appTitle, clientId, clientSecret, clientKey;
    public static String languageCode, language, carrierName, carrierCode, deviceId;
    public static String appLanguage, carrier, clientLanguage, clientModel, clientOsVersion, country,
            countryCode, deviceBrand, deviceModel, lang, mcc, osVersion, partner, pushToken;
}
