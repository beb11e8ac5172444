package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class VoiceCard {
    public boolean active;
    public int cardNo;
    public ArrayList texts;
    public String defaultLanguage;
    public String imageUrl;
}
