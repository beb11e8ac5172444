/*
 * Holds an order's id, currency and name, and its amounts as doubles: price, discount, total,
 * order amount, shipping fee and payment.
 */
package io.zenderen.zenderen.models;

public class OrderModel {
    public String currency;
    public String name;
    public double price;
    public double discountPrice;
    public double totalPrice;
    public String orderId;
    public double orderPriceAmount;
    public double shippingFee;
    public double paymentAmount;
}
