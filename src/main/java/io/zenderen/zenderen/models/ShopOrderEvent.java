/*
 * Holds a single order id; ShopOrderResultEvent extends it and sets the id in its constructor.
 */
package io.zenderen.zenderen.models;

public class ShopOrderEvent {
    public String orderId;
}
