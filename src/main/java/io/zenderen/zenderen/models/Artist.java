/*
 * A Gson record built with only its id, with the setters filling the rest one at a time.
 * SerializedName binds each field to its JSON key, such as cardNo to card_no and deviceNational to
 * device_national.
 */
package io.zenderen.zenderen.models;

import com.google.gson.annotations.SerializedName;

public class Artist {
    @SerializedName("id")
    public int id;
    @SerializedName("card_no")
    public int cardNo;
    /**
     * memNo and os have no setters, so they stay 0 and null unless assigned directly or filled by
     * Gson.
     */
    @SerializedName("mem_no")
    public int memNo;
    @SerializedName("os")
    public String os;
    @SerializedName("type")
    public String type;
    @SerializedName("lang")
    public String lang;
    @SerializedName("device_national")
    public String deviceNational;
    @SerializedName("device_lang")
    public String deviceLang;
    @SerializedName("runtime")
    public int runtime;
    @SerializedName("endtime")
    public int endtime;
    @SerializedName("quality")
    public String quality;
    public Artist(int id) {
        this.id = id;
    }
    public void setCardNo(int cardNo) {
        this.cardNo = cardNo;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setLang(String lang) {
        this.lang = lang;
    }
    public void setDeviceNational(String deviceNational) {
        this.deviceNational = deviceNational;
    }
    public void setDeviceLang(String deviceLang) {
        this.deviceLang = deviceLang;
    }
    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }
    public void setEndtime(int endtime) {
        this.endtime = endtime;
    }
    public void setQuality(String quality) {
        this.quality = quality;
    }
}
