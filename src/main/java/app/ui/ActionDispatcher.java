/*
 * Bundles many small callbacks into one class, with the kind given to the constructor choosing
 * which branch runs in whichever interface method is called. Each method switches only on its own
 * kinds: 0–1 in accept, 2–5 and 13 in apply_2, 14 in createExtractorConstructor, 16–19 in i, and
 * 22–25 in a. Every other kind goes to that method's default branch, so a kind has its intended
 * effect only through the matching method. The immutable kind is the only state, so one instance
 * can be reused across calls.
 */
package app.ui;

import androidx.media3.common.TrackGroup;


import B.I_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import V0.o0_2;

import X5.O0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import logging.ErrorLogger;

import registrars.TransportRegistrar;
import registrars.FirebaseDynamicLinkRegistrar;
import registrars.FirebaseInstallationsRegistrar;

import androidx.media3.extractor.Extractor;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import v2.W_2;
import v2.X_2;
import v2.Y_2;

import x1.q_2;

import x5.u_2;

public final class ActionDispatcher implements Consumer, B5.k, X3.e_2, androidx.media3.common.util.Consumer, N3.e_2, O5.d_2, X_2, u_2 {

    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(W_2 receiver, Y_2 argument, boolean flag) {
        // Each case calls one method on the receiver. The flag is never read, and cases 25 and
        // default ignore the argument as well.
        switch (this.kind) {
            case 22:
                receiver.a(argument);
                break;
            case 23:
                receiver.g(argument);
                break;
            case 24:
                receiver.e(argument);
                break;
            case 25:
                receiver.b();
                break;
            default:
                receiver.c();
        }

    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // If getMessage() returns null, requireNonNull throws NullPointerException and nothing
            // is logged.
            case 0:
                String message = ((Throwable) value).getMessage();
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                break;
            case 1:
                Throwable throwable = (Throwable) value;
                Log.e("TAG_ZENDEREN", "Error occurred: " + throwable.getMessage());
                break;
            default:
                // Any kind other than 0 and 1 treats the value as an ExecutorService. shutdown
                // lets queued tasks finish but accepts no new ones.
                ExecutorService executor = (ExecutorService) value;
                executor.shutdown();
        }

    }

    @Override
    public Object apply_2(Object value) {
        switch (this.kind) {
            case 2:
                return ((A1.a_2) value).b;
            case 3:
                return ((A1.a_2) value).c;
            case 4:
                // The DISTINCT join on events.context_id returns each transport context that has
                // at least one stored event exactly once, however many events point to it.
                Cursor cursor = ((SQLiteDatabase) value).rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id"
                        , new String[0]);
                try {
                    ArrayList contexts = new ArrayList();

                    while (cursor.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        // Columns are read by position to match the SELECT order: 1 is the backend
                        // name, 2 the priority and 3 the extras. Column 0 (_id) is not used.
                        builder.setBackendName(cursor.getString(1));
                        builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                        String extras = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with default flags. A NULL
                        // column gives null extras rather than an empty array.
                        builder.setExtras(extras == null ? null : Base64.decode(extras, 0));
                        contexts.add(builder.build());
                    }

                    value = contexts;
                } finally {
                    // Closing in finally releases the cursor even when building a context throws.
                    cursor.close();
                }

                return value;
            case 5:
                o0_2 source = (o0_2) value;
                source.getClass();
                Bundle bundle = new Bundle();
                ImmutableList entries = source.b;
                ArrayList bundles = new ArrayList(entries.size());
                UnmodifiableIterator iterator = entries.listIterator(0);

                while (iterator.hasNext()) {
                    bundles.add(((TrackGroup) iterator.next()).toBundle());
                }

                // Each TrackGroup in source.b becomes its own Bundle, in list order, and the list
                // is stored as one parcelable list under the key o0_2.e.
                bundle.putParcelableArrayList(o0_2.e, bundles);
                return bundle;
            case 13:
                O0_2 event = (O0_2) value;
                b6.a_2.b.getClass();
                Charset charset = Charset.forName("UTF-8");
                // The string returned by Y5.a_2.a.r for the event is encoded as UTF-8 bytes.
                value = Y5.a_2.a.r(event).getBytes(charset);
                return value;
            default:
                return (q_2) value;
        }

    }

    public Constructor createExtractorConstructor()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        switch (this.kind) {
            case 14:
                // isAvailable is static, so it is invoked with a null receiver. Looking the class
                // up by name means ClassNotFoundException propagates when the FLAC module is
                // absent.
                Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke((Object) null);
                if (Boolean.TRUE.equals(available)) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                }
                // This stays null when the library reports it is unavailable, so callers must
                // check the result before using the constructor, which takes one int.
                return constructor;
            default:
                // Every other kind returns the MIDI extractor's no-argument constructor.
                // asSubclass throws ClassCastException if the class is not an Extractor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        }
    }

    @Override
    public Object i(I_2 container) {
        Object component;
        switch (this.kind) {
            case 16:
                // Kinds 16–18 use three different TransportRegistrar factories and 19 uses
                // FirebaseDynamicLinkRegistrar. Any other kind uses
                // FirebaseInstallationsRegistrar, and each receives the same container.
                component = TransportRegistrar.c(container);
                break;
            case 17:
                component = TransportRegistrar.b(container);
                break;
            case 18:
                component = TransportRegistrar.a(container);
                break;
            case 19:

                component = FirebaseDynamicLinkRegistrar.a(container);
                break;
            default:
                component = FirebaseInstallationsRegistrar.a(container);
        }

        return component;
    }
}
