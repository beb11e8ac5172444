/*
 * One page of a card list: its untyped items, the total count and whether more follow.
 */
package io.zenderen.zenderen.models;

import java.util.ArrayList;

public class CardListResponse {
    public Boolean isMore;
    public int totalCount;
    public ArrayList items;
}
