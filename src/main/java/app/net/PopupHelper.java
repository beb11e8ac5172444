/*
 * Builds the app's popup dialogs and their rows of choices by hand, and also serves as a typed
 * value source and a version chooser. showDialog is the common entry: it puts a layout into an
 * AppDialog, shows it and wires the close button. The email, list, select and menu dialogs then
 * fill the shown layout through data binding. The list dialog lays items out four per row with
 * addRow, addChoiceButton and addSpacer, while the select dialog stacks one addOptionItem row per
 * entry. get() returns the value picked by the type given at construction, and the static instance
 * must be assigned before getInstance is called.
 */
package app.net;

import collections.ListFactory;

import androidx.core.content.res.ResourcesCompat;

import config.AppConfig;
import config.ValueSource;

import androidx.databinding.DataBindingUtil;

import app.databinding.ConstraintPairBinding;
import app.databinding.LinearRowsBinding;
import app.databinding.PlayerItemData;

import app.zenderen.deeplink.HelperOnShowListener;
import app.zenderen.deeplink.LoadRequestClickListener;
import app.zenderen.deeplink.MenuClickListener;
import app.zenderen.deeplink.ResetOnDismissListener;

import app.observer.DismissClickListener;
import app.observer.PurchaseClickListener;

import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.OptionClickListener;

import listeners.LayoutChangeListener;

import app.ui.AppDialog;

import modules.VersionChooser;
import modules.VersionResult;
import modules.VersionSource;

import shortcuts.ShortcutItem;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.O2_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3;
import com.google.android.gms.internal.measurement.u3_2;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;


import androidx.fragment.app.Fragment;

public final class PopupHelper implements ValueSource, VersionChooser, LayoutChangeListener {
    /**
     * Static flags; the static block below sets enabled to true, and the block at the end of the
     * class sets shown to false and instance to null, because static initializers run in textual
     * order.
     */
    public static boolean enabled;
    public static PopupHelper instance;
    public static boolean shown;
    static {
        enabled = true;
    }

    /**
     * Selects which value get() returns; the no-argument constructor stores 27, which get() sends
     * to its default branch.
     */
    public final int type;

    /**
     * Appends a horizontal full-width row and then styles the element at index row, so row must
     * equal the list size before the call (0 for an empty list), or an older row is restyled
     * instead. Rows get 15dp side padding and 3dp top and bottom margins.
     */
    public static void addRow(Context context, ArrayList allRows, int row) {
        allRows.add(new LinearLayoutCompat(context, null));
        ((LinearLayoutCompat) allRows.get(row)).setOrientation(0);
        ((LinearLayoutCompat) allRows.get(row)).setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -2));
        ((LinearLayoutCompat) allRows.get(row)).setPadding((int) AppUtils.dpToPx(context, 15.0F), 0, (int) AppUtils.dpToPx(context, 15.0F), 0);
        AppUtils.setMargins((View) allRows.get(row), 0, (int) AppUtils.dpToPx(context, 3.0F), 0, (int) AppUtils.dpToPx(context, 3.0F));

    }

    /**
     * With isSelected true, normalRow is hidden (GONE, 8) while selectedRow and normalIcon are
     * shown (VISIBLE, 0); with false the three states flip.
     */
    public static void toggleVisibility(PlayerItemData playerItemData, boolean isSelected) {

        int invisible;
        if (isSelected) {
            invisible = 8;
        } else {
            invisible = 0;
        }
        playerItemData.normalRow.setVisibility(invisible);
        int visible2;
        if (isSelected) {
            visible2 = 0;
        } else {
            visible2 = 8;
        }
        playerItemData.selectedRow.setVisibility(visible2);
        int visible3;
        if (!isSelected) {
            visible3 = 8;
        } else {
            visible3 = 0;
        }
        playerItemData.normalIcon.setVisibility(visible3);

    }

    /**
     * The outer cell has width 0 and weight 1, so the cells in a row share its width equally, and
     * the inner clickable square is size by size pixels with the label centred. isSelected picks
     * the background, text color and font, and unboxing it throws NullPointerException on null.
     */
    public static void addChoiceButton(Context context, LinearLayoutCompat linearLayoutCompat, RelativeLayout relativeLayout, Boolean isSelected, String str, int size) {
        RelativeLayout relativeLayout2 = new RelativeLayout(context);
        relativeLayout2.setLayoutParams(new LinearLayoutCompat.LayoutParams(0, -2, 1.0f));
        relativeLayout.setClickable(true);
        relativeLayout.setFocusable(true);
        int n;
        if (isSelected) {
            n = 2131231947;
        } else {
            n = 2131230931;
        }

        relativeLayout.setBackgroundResource(n);
        relativeLayout.setLayoutParams(new LinearLayoutCompat.LayoutParams(size, size));
        TextView textView = new TextView(context);

        int n2;
        if (isSelected) {
            n2 = 2131099695;
        } else {
            n2 = 2131099807;
        }
        textView.setTextColor(context.getColor(n2));

        int n3;
        if (isSelected) {
            n3 = 2131296257;
        } else {
            n3 = 2131296258;
        }

        Typeface typeface = ResourcesCompat.getFont(context, n3);
        textView.setTypeface(typeface);
        textView.setText(str);
        // Gravity 1 centres the text horizontally, and text size unit 1 means the size is in dp.
        textView.setGravity(1);
        textView.setTextSize(1, 13.0f);
        textView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // Rule 13 centres the label inside the square.
        param.addRule(13);
        textView.setLayoutParams(param);
        relativeLayout.addView(textView);
        relativeLayout2.addView(relativeLayout);
        linearLayoutCompat.addView(relativeLayout2);

    }

    /**
     * Adds an empty weighted cell; the list dialog uses it to fill its last row so those buttons
     * keep the same width as the buttons in full rows.
     */
    public static void addSpacer(Context context, LinearLayoutCompat linearLayoutCompat) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new LinearLayoutCompat.LayoutParams(0, -2, 1.0f));
        linearLayoutCompat.addView(relativeLayout);
    }

    /**
     * Styles the row itself as one full-width clickable item with 20dp side and 7dp vertical
     * padding. The enabled argument, which callers pass as the selection, picks the background,
     * text color and font, and a null value throws on unboxing.
     */
    public static void addOptionItem(Context context, LinearLayoutCompat linearLayoutCompat, Boolean enabled, String str) {
        linearLayoutCompat.setPadding((int) AppUtils.dpToPx(context, 20.0F), (int) AppUtils.dpToPx(context, 7.0F), (int) AppUtils.dpToPx(context, 20.0F), (int) AppUtils.dpToPx(context, 7.0F));
        linearLayoutCompat.setClickable(true);
        linearLayoutCompat.setFocusable(true);
        int n;
        if (enabled) {
            n = 2131231943;
        } else {
            n = 2131231950;
        }
        linearLayoutCompat.setBackgroundResource(n);
        linearLayoutCompat.setLayoutParams(new LinearLayoutCompat.LayoutParams(-1, -2));
        TextView textView = new TextView(context);
        int n2;
        if (enabled) {
            n2 = 2131099696;
        } else {
            n2 = 2131099810;
        }
        textView.setTextColor(context.getColor(n2));
        int n3;
        if (enabled) {
            n3 = 2131296257;
        } else {
            n3 = 2131296258;
        }

        Typeface typeface = ResourcesCompat.getFont(context, n3);
        textView.setTypeface(typeface);
        textView.setText(str);
        textView.setTextSize(1, 16.0f);
        textView.setLayoutParams(new LinearLayoutCompat.LayoutParams(-2, -2));
        linearLayoutCompat.addView(textView);

    }

    /**
     * Serialises the shortcut list and a long into raw Parcel bytes. Each ShortcutItem becomes a
     * Bundle, and its icon, if present, is added as PNG bytes under ShortcutItem.iconKey. The list
     * and the value go under keys "c" and "d" of an outer Bundle.
     */
    public static byte[] toBytes(ListFactory linked, long value) {
        ArrayList arrayList;
        arrayList = new ArrayList(linked.size());
        Iterator it = linked.iterator();
        ShortcutItem shortcut;
        Bitmap bitmap;
        ByteArrayOutputStream byteArrayStream;
        while (it.hasNext()) {
            shortcut = (ShortcutItem) it.next();
            Bundle bundle = shortcut.toBundle();
            bitmap = shortcut.icon;
            if (bitmap != null) {
                byteArrayStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument 0 has no effect; checkState throws
                // IllegalStateException when compress reports failure, so no item is stored
                // without its icon.
                Preconditions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayStream));
                bundle.putByteArray(ShortcutItem.iconKey, byteArrayStream.toByteArray());
            }
            arrayList.add(bundle);
        }
        Bundle bundle2 = new Bundle();
        bundle2.putParcelableArrayList("c", arrayList);
        bundle2.putLong("d", value);
        // The parcel comes from a pool and is recycled once marshall has copied its bytes out, so
        // it must not be used after this point.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle2);
        byte[] bytes = parcel.marshall();
        parcel.recycle();

        return bytes;

    }

    /**
     * Returns the static instance; this class assigns it only to null, so it must be set elsewhere
     * first, or a NullPointerException is thrown.
     */
    public static PopupHelper getInstance() {
        PopupHelper popupHelper = PopupHelper.instance;
        if (popupHelper == null) {
            throw new NullPointerException("Please call initialize() before getting the instance.");
        }
        return popupHelper;
    }

    /**
     * The layout id is passed to the dismiss and show listeners, and the content is set before
     * findViewById runs, so the lookup can see the layout's views. A layout without that button
     * just gets no click handler.
     */
    public static AppDialog showDialog(Activity activity, int id) {
        AppDialog dialog;
        dialog = new AppDialog(activity, 2132082990);
        ResetOnDismissListener listener = new ResetOnDismissListener(id);
        dialog.setOnDismissListener(listener);
        HelperOnShowListener showListener = new HelperOnShowListener(id, dialog);
        dialog.setOnShowListener(showListener);
        dialog.setContentView(id);
        dialog.show();
        View button = (AppCompatImageButton) dialog.findViewById(2131362382);
        if (button != null) {
            DismissClickListener clickListener = new DismissClickListener(24, dialog);
            button.setOnClickListener(clickListener);
        }

        return dialog;

    }

    /**
     * resId 0 selects one string resource and any other value selects the second; resId and id are
     * also passed on to the click listener on the monthly row.
     */
    public static void showEmailDialog(Activity activity, int id, int resId) {
        AppDialog dialog = showDialog(activity, 2131558459);
        View innerLayout = dialog.findViewById(2131362100);
        Objects.requireNonNull(innerLayout);
        ConstraintPairBinding bind = (ConstraintPairBinding) DataBindingUtil.bind(innerLayout);
        String str = activity.getResources().getString(resId == 0 ? 2132017192 : 2132017443);
        TextView labelText = bind.icUserName;
        UserSession instance = UserSession.getInstance();
        instance.getClass();
        String str2 = UserSession.getMemberEmail();
        String replacedStr = str.replace("{email}", str2);
        int n = replacedStr.indexOf("{");
        int n2 = replacedStr.indexOf("}");
        str = replacedStr.replace("{", "").replace("}", "");
        SpannableString spannableString = new SpannableString(str);
        // Both braces must be present, so text without them gets no colour span; flag 33 makes the
        // span exclusive at both ends.
        if (n > -1 && n2 > -1) {
            int color = activity.getColor(2131099673);
            // the opening brace was removed, so the closing position moves back by one
            spannableString.setSpan(new ForegroundColorSpan(color), n, n2 - 1, 33);
        }
        labelText.setText(spannableString);
        LoadRequestClickListener listener = new LoadRequestClickListener(dialog, activity, id, resId);
        bind.clMonthlyName.setOnClickListener((listener));

    }

    /**
     * Fills the dialog's container with rows of four language buttons. An item is marked selected
     * when the stored language equals the result of d_2.C for it. Its listener gets the list, the
     * 1-based position i, the fragment and the dialog.
     */
    public static void showListDialog(Activity activity, app.ui.handlers.PlayerFragment downloadableFragment, ArrayList list) {
        AppDialog dialog = showDialog(activity, 2131558462);
        View innerLayout = dialog.findViewById(2131363126);
        Objects.requireNonNull(innerLayout);
        PlayerItemData bind = PlayerItemData.bind(innerLayout);
        bind.titleText.setText(activity.getResources().getString(2132017608));
        bind.titleText.setCompoundDrawablesWithIntrinsicBounds(2131231448, 0, 0, 0);
        ArrayList arrayList = new ArrayList();
        PopupHelper instance = getInstance();
        instance.getClass();
        addRow(activity, arrayList, 0);
        // Example: on a 1080px wide screen where 30dp converts to 90px, each button is (1080 - 90)
        // / 4 * 0.9 = 222.75, truncated to a 222px square.
        float n = activity.getResources().getDisplayMetrics().widthPixels;
        float width = AppUtils.dpToPxInActivity(activity, 30.0F);
        // four buttons per row, each at 90% of its share of the width
        int n3 = (int) ((n - (int) width) / 4.0 * 0.9);
        int row = 0;
        for (int i = 1; i <= list.size(); i++) {
            RelativeLayout relativeLayout = new RelativeLayout(activity);
            PopupHelper instance2 = getInstance();
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) arrayList.get(row);
            UserSession.getInstance().getClass();
            String language = UserSession.getLanguage();
            int n4 = i - 1;
            String str = (String) list.get(n4);

            String str2 = com.bumptech.glide.d_2.C(str);
            boolean isSelected = language.equals(str2);
            str = (String) list.get(n4);
            instance2.getClass();
            addChoiceButton(activity, linearLayout, relativeLayout, isSelected, str, n3);
            OptionClickListener clickListener = new OptionClickListener(list, i, downloadableFragment, dialog);
            relativeLayout.setOnClickListener(clickListener);
            // A row is attached when it holds four buttons or when the last item is placed. With 6
            // items, i = 4 attaches row 0 and starts row 1, then i = 6 (remainder 2) adds two
            // spacers and attaches row 1. With exactly 4 items the last item takes the else
            // branch, so a fresh empty row is created but never attached; with an empty list no
            // row is attached.
            int remainder = i % 4;
            if (remainder == 0 || i == list.size()) {
                if (i == list.size() && remainder > 0) {
                    for (int j = 0; j < 4 - remainder; j++) {
                        PopupHelper instance3 = getInstance();
                        LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) arrayList.get(row);
                        instance3.getClass();
                        addSpacer(activity, linearLayout2);
                    }
                    ViewGroup container = bind.container;
                    View row2 = (View) arrayList.get(row);
                    container.addView(row2);
                } else {
                    ViewGroup container = bind.container;
                    View row4 = (View) arrayList.get(row);
                    container.addView(row4);
                    row++;
                    PopupHelper instance4 = getInstance();
                    instance4.getClass();
                    addRow(activity, arrayList, row);
                }
            }
        }

    }

    /**
     * Adds one full-width item per entry: list holds the values compared with the current value
     * str, and list2 holds the labels at the same indexes. So list2 needs at least as many entries
     * as list, and str must not be null. The listener gets the 0-based index, unlike the 1-based
     * index of the list dialog.
     */
    public static void showSelectDialog(Activity activity, Fragment selectable, ArrayList list, ArrayList list2, String str) {
        AppDialog dialog = showDialog(activity, 2131558462);
        View innerLayout = dialog.findViewById(2131363126);
        Objects.requireNonNull(innerLayout);
        PlayerItemData bind = PlayerItemData.bind(innerLayout);
        bind.titleText.setText(activity.getResources().getString(2132017640));
        TextView titleText = bind.titleText;
        titleText.setCompoundDrawablesWithIntrinsicBounds(2131231462, 0, 0, 0);
        for (int i = 0; i < list.size(); i++) {
            LinearLayoutCompat row = new LinearLayoutCompat(activity, null);
            PopupHelper instance = getInstance();
            boolean isSelected = str.equals(list.get(i));
            String str2 = (String) list2.get(i);
            instance.getClass();
            Activity activity2 = activity;
            addOptionItem(activity2, row, isSelected, str2);
            OptionClickListener clickListener = new OptionClickListener(dialog, activity, i, selectable);
            row.setOnClickListener(clickListener);
            Objects.requireNonNull(bind.normalRow);
            ViewGroup normalRow = bind.normalRow;
            normalRow.addView(row);
        }

    }

    /**
     * Underlines the whole string; flag 33 keeps the span from growing when text is inserted at
     * its edges.
     */
    public static SpannableString underline(String str) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new UnderlineSpan(), 0, str.length(), 33);
        return spannableString;
    }

    @Override
    public final void onStateChanged(int playerCount, int newCount, int oldLimit, boolean premiumStatus) {
    }

    @Override
    public final void onBoundsChanged(int wakeOnShortClip, int bytesToNextBank, int opValue, int wakeModifier) {
    }

    /**
     * Returns the setting chosen by type. Types 6 to 13 and 21 yield a Boolean; 15, 17, 18, 19 and
     * 24 a Long; 14, 16, 20, 22 and 25 a Long narrowed to int; 23 a String. Every other type,
     * including 27 from the no-argument constructor, yields the default Boolean. Each getClass
     * call throws NullPointerException on a null value, so those branches never return null.
     */
    @Override
    public Object get() {
        switch (type) {
            case 6: {
                List features = AppConfig.features;
                e3_2 source = (e3_2) d3_2.v.t.t;
                Boolean flag = (Boolean) f3_2.b.b();
                flag.getClass();
                return flag;
            }
            case 7: {
                List features = AppConfig.features;
                g4_2 source = (g4_2) f4_2.v.t.t;
                Boolean flag = (Boolean) h4_2.a.b();
                flag.getClass();
                return flag;
            }
            case 8: {
                List features = AppConfig.features;
                W3_2.v.get();
                Boolean flag = (Boolean) Y3_2.g.b();
                flag.getClass();
                return flag;
            }
            case 9: {
                List features = AppConfig.features;
                W3_2.v.get();
                Boolean flag = (Boolean) Y3_2.d.b();
                flag.getClass();
                return flag;
            }
            case 10: {
                List features = AppConfig.features;
                E3_2.v.get();
                Boolean flag = (Boolean) G3_2.a.b();
                flag.getClass();
                return flag;
            }
            case 11: {
                List features = AppConfig.features;
                E3_2.v.get();
                Boolean flag = (Boolean) G3_2.c.b();
                flag.getClass();
                return flag;
            }
            case 12: {
                V2_2 source = (V2_2) U2_2.v.t.t;
                Boolean flag = (Boolean) W2_2.a.b();
                flag.getClass();
                return flag;
            }
            case 13: {
                t3 source = (t3) s3_2.v.t.t;
                Boolean flag = (Boolean) u3_2.a.b();
                flag.getClass();
                return flag;
            }
            case 14: {
                List features = AppConfig.features;
                O2_2.v.get();
                // The cast to int keeps only the low 32 bits, so a stored value above
                // Integer.MAX_VALUE comes back wrapped.
                return (int) ((Long) Q2_2.p.b()).longValue();
            }
            case 15: {
                List features = AppConfig.features;
                O2_2.v.get();
                Long number = (Long) Q2_2.Q.b();
                number.getClass();
                return number;
            }
            case 16: {
                List features = AppConfig.features;
                O2_2.v.get();
                return (int) ((Long) Q2_2.M.b()).longValue();
            }
            case 17: {
                List features = AppConfig.features;
                O2_2.v.get();
                Long number = (Long) Q2_2.c0.b();
                number.getClass();
                return number;
            }
            case 18: {
                List features = AppConfig.features;
                O2_2.v.get();
                Long number = (Long) Q2_2.x.b();
                number.getClass();
                return number;
            }
            case 19: {
                List features = AppConfig.features;
                O2_2.v.get();
                Long number = (Long) Q2_2.q0.b();
                number.getClass();
                return number;
            }
            case 20: {
                List features = AppConfig.features;
                O2_2.v.get();
                return (int) ((Long) Q2_2.r.b()).longValue();
            }
            case 21: {
                List features = AppConfig.features;
                h3_2 source = (h3_2) g3_2.v.t.t;
                Boolean flag = (Boolean) i3_2.a.b();
                flag.getClass();
                return flag;
            }
            case 22: {
                List features = AppConfig.features;
                O2_2.v.get();
                return (int) ((Long) Q2_2.s.b()).longValue();
            }
            case 23: {
                List features = AppConfig.features;
                O2_2.v.get();
                return (String) Q2_2.f.b();
            }
            case 24: {
                List features = AppConfig.features;
                O2_2.v.get();
                Long number = (Long) Q2_2.i.b();
                number.getClass();
                return number;
            }
            case 25: {
                List features = AppConfig.features;
                O2_2.v.get();
                return (int) ((Long) Q2_2.g0.b()).longValue();
            }
            default: {
                List features = AppConfig.features;
                O2_2.v.get();
                Boolean flag = (Boolean) Q2_2.c.b();
                flag.getClass();
                return flag;
            }
        }
    }

    /**
     * Compares the local version with the remote one, which is read with the flag true. Selection
     * is 0 when both are 0, -1 when local is at least remote, and 1 otherwise. For example, local
     * 3 and remote 5 give 1, 5 and 5 give -1, and 0 and 2 give 1.
     */
    @Override
    public VersionResult select(Context context, String string, VersionSource info) {
        VersionResult result = new VersionResult();
        result.localVersion = info.getLocalVersion(context, string);
        int j = info.getRemoteVersion(context, string, true);
        result.remoteVersion = j;
        boolean noneAvailable = result.localVersion == 0 && j == 0;
        if (!noneAvailable) {
            if (result.localVersion >= j) {
                result.selection = -1;
            } else {
                result.selection = 1;
            }
        } else {
            result.selection = 0;
        }
        return result;
    }

    public PopupHelper(int type) {
        this.type = type;
    }

    public PopupHelper() {
        type = 27;
        new AtomicBoolean();
    }

    /**
     * The cast throws ClassCastException unless the activity is an AppCompatActivity.
     */
    public final void showPopup(androidx.fragment.app.FragmentActivity activity) {
        showMenuDialog((AppCompatActivity) activity);
    }

    /**
     * Shows the menu layout and wires its rows: three MenuClickListener actions numbered 0, 1 and
     * 2, and a PurchaseClickListener that also receives this helper and 22.
     */
    public void showMenuDialog(AppCompatActivity context) {
        AppDialog dialog = showDialog(context, 2131558458);
        View viewById = dialog.findViewById(2131362100);
        Objects.requireNonNull(viewById);
        LinearRowsBinding binding = (LinearRowsBinding) DataBindingUtil.bind(viewById);
        binding.rowFive.setOnClickListener(new MenuClickListener(dialog, context, 0));
        binding.rowFour.setOnClickListener(new MenuClickListener(dialog, context, 1));
        PurchaseClickListener rowThreeListener = new PurchaseClickListener(PopupHelper.this, dialog, context, 22);
        binding.rowThree.setOnClickListener(rowThreeListener);
        binding.rowTwo.setOnClickListener(new MenuClickListener(dialog, context, 2));

    }

    static {
        shown = false;
        instance = null;
    }
}
