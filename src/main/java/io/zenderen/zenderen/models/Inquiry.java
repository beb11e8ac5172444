package io.zenderen.zenderen.models;

public class Inquiry {
    public String type;
}
