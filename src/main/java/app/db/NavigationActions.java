/*
 * Runs one database or navigation step chosen by kind, combining two values captured at
 * construction, target and argument, with the single value passed to invoke. Kinds 0 to 3 and 6 to
 * 8 insert the entity in argument through the writer held by the DAO or holder in target. Kinds 3
 * and 6 return what insertAndReturnId gives, and the other insert kinds return null. Kinds 4 and 5
 * prepare the SQL text in target, bind values taken from argument and close the statement in
 * finally. Kind 9 adjusts a NavOptions by walking parents with MixedLookupFunctions kind 7, and
 * the default maps a back-stack entry through the Navigator and NavOptions held in target and
 * argument.
 */
package app.db;

import com.google.android.gms.internal.measurement.t1_2;

import navstate.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import navstate.NavOptions;
import navstate.Navigator;

import app.db.migration.VoiceCardDao;
import app.util.NavGraphs;

import database.SqliteDatabase;
import database.SqliteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.Intrinsics;

import J0.f0_2;


import android.os.Bundle;


import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.Artist;
import io.zenderen.zenderen.models.AlbumRegisterHistory;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MessageItem;
import io.zenderen.zenderen.models.MediaItem;
import io.zenderen.zenderen.models.PlaylistItem;

import java.util.ArrayList;
import java.util.Iterator;

/** Two-value functions selected by kind: entity inserts, prepared statements and navigation callbacks. */
public final class NavigationActions implements Function1 {

    /**
     * Chooses the branch: 0 to 9 have cases, and any other value treats param as a
     * NavBackStackEntry.
     */
    public final int kind;
    /**
     * Its type depends on kind: a DAO or holder whose writer is used, SQL text for kinds 4 and 5,
     * a NavDestination for kind 9, or a Navigator in the default case.
     */
    public final Object target;
    /**
     * Also typed by kind: the entity to insert, a list of values for kind 4, a binding Function1
     * for kind 5, a NavController for kind 9, or NavOptions in the default case.
     */
    public final Object argument;

    public NavigationActions(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                SqliteDatabase database = (SqliteDatabase) param;
                AlbumWriter binder = ((AlbumDao) this.target).writer;
                Album arg = (Album) this.argument;
                binder.insert(database, arg);
                return null;
            case 1:
                SqliteDatabase database2 = (SqliteDatabase) param;
                AlbumWriter binder2 = (AlbumWriter) ((CardHolder) this.target).writer;
                AlbumRegisterHistory arg2 = (AlbumRegisterHistory) this.argument;
                binder2.insert(database2, arg2);
                return null;
            case 2:
                SqliteDatabase database3 = (SqliteDatabase) param;
                AlbumWriter binder3 = (AlbumWriter) ((PlaylistHolder) this.target).writer;
                MediaItem arg3 = (MediaItem) this.argument;
                binder3.insert(database3, arg3);
                return null;
            case 3:
                SqliteDatabase database4 = (SqliteDatabase) param;
                AlbumWriter binder4 = (AlbumWriter) ((ArtistHolder) this.target).writer;
                Artist arg4 = (Artist) this.argument;
                // Returns the value from insertAndReturnId instead of null, unlike kinds 0 to 2.
                return binder4.insertAndReturnId(database4, arg4);
            case 4:
                SqliteDatabase database5 = (SqliteDatabase) param;
                String sql = (String) this.target;
                SqliteStatement statement = database5.prepare(sql);
                // The cast is unchecked, so an element that is not an Integer fails only at the
                // cast inside the loop.
                ArrayList<Integer> arg5 = (ArrayList<Integer>) this.argument;
                try {
                    // Bind each value to its 1-based position, null values as NULL
                    int i = 1;
                    for (Object obj_arg5 : arg5) {
                        Integer value = (Integer) obj_arg5;
                        if (value == null) {
                            statement.bindNull(i);
                        } else {
                            int intValue = value.intValue();
                            statement.bindLong(intValue, i);
                        }
                        // i advances for null entries too, so the list [7, null, 3] binds 7 at 1,
                        // NULL at 2 and 3 at 3.
                        i++;
                    }
                    // The statement is stepped once and no rows are read back.
                    statement.step();
                    return t1_2.n(database5);
                } finally {
                    statement.close();
                }
            case 5:
                SqliteDatabase database6 = (SqliteDatabase) param;
                Function1 bindArgs = (Function1) this.argument;
                String sql2 = (String) this.target;
                SqliteStatement statement2 = database6.prepare(sql2);
                try {
                    // The binder binds the query parameters before the first step.
                    bindArgs.invoke(statement2);
                    if (statement2.step()) {
                        return Integer.valueOf((int) statement2.getLong(0));
                    }
                    // With no row the result is 0, so a caller cannot tell an empty result from a
                    // stored 0; a found value is narrowed to int and wraps if out of range.
                    return 0;
                } finally {
                    statement2.close();
                }
            case 6:
                SqliteDatabase database7 = (SqliteDatabase) param;
                AlbumWriter binder5 = (AlbumWriter) ((PlaylistWriter) this.target).writer;
                CardItem playlistItem = (CardItem) this.argument;
                // Like kind 3, returns the id from insertAndReturnId.
                return binder5.insertAndReturnId(database7, playlistItem);
            case 7:
                SqliteDatabase database8 = (SqliteDatabase) param;
                MessageDao dao = (MessageDao) this.target;
                AlbumWriter binder6 = (AlbumWriter) dao.writer;
                MessageItem message = (MessageItem) this.argument;
                binder6.insert(database8, message);
                return null;
            case 8:
                SqliteDatabase database9 = (SqliteDatabase) param;
                AlbumWriter binder7 = ((VoiceCardDao) this.target).writer;
                PlaylistItem arg6 = (PlaylistItem) this.argument;
                binder7.insert(database9, arg6);
                return null;
            case 9:
                NavOptions options = (NavOptions) param;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                NavOptions.Builder optionsBuilder = options.a;
                optionsBuilder.f = 0;
                optionsBuilder.g = 0;
                NavDestination startArg = (NavDestination) this.target;
                // A target that is not a NavGraph skips the check and keeps only the changes made
                // above.
                if (startArg instanceof NavGraph) {
                    // popUpTo is only set when the current destination's parent is not in the target's hierarchy
                    Iterator hierarchy = SequencesKt.generateSequence(startArg, new MixedLookupFunctions(7)).iterator();
                    NavController controller = (NavController) this.argument;
                    // Becomes true as soon as any destination from target up to the root equals
                    // the parent of the controller's current destination.
                    boolean inHierarchy = false;
                    while (hierarchy.hasNext()) {
                        NavDestination ancestor = (NavDestination) hierarchy.next();
                        // Read on every step; with no current destination the comparison is
                        // against null, and the sequence holds only non-null destinations, so
                        // nothing matches and the branch below runs.
                        NavDestination current = controller.getCurrentDestination();
                        if (Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null)) {
                            inHierarchy = true;
                            break;
                        }
                    }
                    // Example: if target is graph G and the current destination sits directly in G
                    // or in any graph above G, nothing changes; otherwise the id of the start
                    // destination found in the controller's whole graph is used.
                    if (!inHierarchy) {
                        options.d = NavGraphs.startDestination(controller.getGraph()).getId();
                        options.e = true;
                    }
                }
                // Returns Unit because the options are changed in place.
                return Unit.INSTANCE;
            default:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) param;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                NavDestination dest = backStackEntry.v;
                // When v is null, the entry maps to null.
                if (dest != null) {
                    f0_2 holder = backStackEntry.B;
                    Bundle args = holder.e();
                    Navigator navigator = (Navigator) this.target;
                    NavOptions navOptions = (NavOptions) this.argument;
                    NavDestination targ = navigator.c(dest, args, navOptions);
                    // A null from the navigator gives null, and the same destination keeps the
                    // original entry; any other destination returns what navigator.b().b gives for
                    // it, using the holder's arguments read again.
                    if (targ == null) return null;
                    if (targ.equals(dest)) return backStackEntry;
                    return navigator.b().b(targ, holder.e());
                }
                return null;
        }
    }
}
