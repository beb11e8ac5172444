/*
 * Receives the shop category load result for ShopMainFragment, with mode 0 taking the category
 * list on success and any other mode taking the error. The success path copies the list into the
 * fragment and then into the category adapter if one exists. Both paths set isLoaded to false and
 * then call updateCategoryVisibility.
 */
package app.ui.handlers;

import android.util.Log;

import io.zenderen.zenderen.fragment.ShopMainFragment;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import app.ui.list.CategoryAdapter;

/** ShopMainFragment 의 카테고리 목록 로드 결과(성공/실패)를 처리하는 Consumer */
public final class ShopCategoryConsumer implements Consumer {

    public final int mode;
    public final ShopMainFragment fragment;

    public ShopCategoryConsumer(ShopMainFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object data) {
        switch (mode) {
            case 0: {
                ArrayList categories = (ArrayList) data;
                ShopMainFragment fragment = this.fragment;
                ArrayList items = fragment.categories;
                items.clear();
                items.addAll(categories);

                CategoryAdapter categoryAdapter = fragment.categoryAdapter;
                if (categoryAdapter != null) {
                    // The adapter is updated only when it already exists; otherwise only the
                    // fragment's list holds the categories.
                    ArrayList allCategories = categoryAdapter.items;
                    allCategories.clear();
                    allCategories.addAll(items);
                    categoryAdapter.notifyAllChanged();
                }
                fragment.isLoaded = false;
                fragment.updateCategoryVisibility();
                break;
            }
            default: {
                Throwable throwable = (Throwable) data;
                ShopMainFragment fragment = this.fragment;
                fragment.isLoaded = false;
                Log.e("TAG_ORBIT", "Failed to load shop categories", throwable);
                fragment.updateCategoryVisibility();
                break;
            }
        }
    }
}
