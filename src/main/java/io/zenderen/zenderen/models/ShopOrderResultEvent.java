package io.zenderen.zenderen.models;

/**
 * Posted by the shop web view on the order result page; MainActivity takes it as a ShopOrderEvent.
 */
public class ShopOrderResultEvent extends ShopOrderEvent {
    public ShopOrderResultEvent(String orderId) {
        this.orderId = orderId;
    }
}
