package io.zenderen.zenderen.models;

public class ShopOrderResultEvent {
    public final String orderId;
    public ShopOrderResultEvent(String orderId) { this.orderId = orderId; }
}
