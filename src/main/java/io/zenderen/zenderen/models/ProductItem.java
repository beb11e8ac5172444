/*
 * A plain holder for one product's name, image, number, current and original price, and sold-out
 * flag.
 */
package io.zenderen.zenderen.models;

public class ProductItem {
    public String name;
    public String imageUrl;
    public boolean soldOut;
    public double price;
    public double originalPrice;
    public int productNo;
}
