package io.zenderen.zenderen.models;

public class Artist {
    public String quality;
    public int endtime;
    public int runtime;
    public String deviceLang;
    public String deviceNational;
    public String lang;
    public String type;
    public int cardNo;
    public int id;
    public int memNo;
    public String os;
    public void setCardNo(int cardNo) { this.cardNo = cardNo; }
    public void setType(String type) { this.type = type; }
    public void setLang(String lang) { this.lang = lang; }
    public void setDeviceNational(String deviceNational) { this.deviceNational = deviceNational; }
    public void setDeviceLang(String deviceLang) { this.deviceLang = deviceLang; }
    public void setRuntime(int runtime) { this.runtime = runtime; }
    public void setEndtime(int endtime) { this.endtime = endtime; }
    public void setQuality(String quality) { this.quality = quality; }
    public Artist(int id) { this.id = id; }
}
