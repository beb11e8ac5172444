// Stand-in: fragment-manager internal merged into app/util/TaggedCallbackHolder (package-private in the served androidx.fragment); only the members it uses.
package fragment;

import android.content.Intent;

public interface Selectable {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
