package data;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import io.zenderen.zenderen.models.PagedState;
import io.zenderen.zenderen.models.ProductItem;

/**
 * Maps a shop product-list reply ("products", "count") to a PagedState of ProductItem rows; the
 * category (1) and search (3) results take the rows alone, their count comes by its own request.
 * Kind 4 hands the reply on as a Single, kind 7 (recently viewed) passes its list through.
 */
public final class ShopMapper implements Function {
    public final Object repository;
    public final int kind;

    public ShopMapper(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    @Override
    public Object apply(Object value) {
        if (kind == 4) return io.reactivex.rxjava3.core.Single.just(value);
        if (kind == 7) return value;
        JsonObject json = (JsonObject) value;
        PagedState state = new PagedState();
        state.items = new ArrayList();
        JsonArray products = json.has("products") ? json.getAsJsonArray("products") : new JsonArray();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            ProductItem item = new ProductItem();
            item.productNo = p.has("product_no") ? p.get("product_no").getAsInt() : 0;
            item.name = str(p, "product_name");
            item.imageUrl = str(p, "list_image");
            item.price = str(p, "price").isEmpty() ? 0 : Double.parseDouble(str(p, "price"));
            item.originalPrice = str(p, "retail_price").isEmpty() ? item.price : Double.parseDouble(str(p, "retail_price"));
            item.soldOut = "T".equals(str(p, "sold_out"));
            state.items.add(item);
        }
        state.totalCount = json.has("count") ? json.get("count").getAsInt() : state.items.size();
        state.hasNext = state.items.size() == 30;
        state.isLast = state.lastPage = !state.hasNext;
        if (kind == 1 || kind == 3) {
            return state.items;
        }
        return state;
    }
}
