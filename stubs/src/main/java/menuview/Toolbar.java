// Stand-in: Toolbar with the menu state the library keeps private, as app/util/TaggedCallbackHolder reads it.
package menuview;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public static class MenuView {
        public OverflowPresenter N;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList w = new CopyOnWriteArrayList();
    }

    public final MenuView t = new MenuView();
    public final MenuHost d0 = new MenuHost();
    public com.google.gson.internal.e_2 l0;

    public Toolbar(Context context) {
        super(context);
    }
}
