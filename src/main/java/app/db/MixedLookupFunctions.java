/*
 * Maps one argument to a result through a switch on the kind fixed at construction, so each
 * instance works as a single-purpose function object wherever a Function1 is expected. Kinds 0 to
 * 3 run fixed statements on the Album and Card tables and close each statement in a finally block.
 * Kinds 16 and 17 work on a statement the caller has already prepared. Other kinds take a Context,
 * View, NavDestination or CreationExtras and return one step of a lookup, such as a parent, a base
 * context or a start node, or build an object for an initializer. The kind is the only state, so
 * one instance can serve any number of calls.
 */
package app.db;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import database.SqliteDatabase;
import database.SqliteStatement;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;



import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** One-argument functions selected by kind: Room statements and navigation lookups. */
public final class MixedLookupFunctions implements Function1 {

    /**
     * Chooses the branch in invoke: 0 to 18 each have a case, and any other value, negative ones
     * included, reaches the default, which reports whether the argument is null.
     */
    public final int kind;

    public MixedLookupFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts param to the type its kind expects, so a wrong type throws
     * ClassCastException; kinds 4 to 18 also reject null through checkNotNullParameter, while
     * kinds 0 to 3 fail on their first call on a null database.
     */
    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                SqliteDatabase db = (SqliteDatabase) param;
                SqliteStatement statement = db.prepare("DELETE FROM Album");
                try {
                    // The delete runs with a single step, and the finally block closes the
                    // statement even when step throws; the branch returns null because there is no
                    // result to give.
                    statement.step();
                    return null;
                } finally {
                    statement.close();
                }
            case 1:
                SqliteDatabase db2 = (SqliteDatabase) param;
                SqliteStatement statement2 = db2.prepare("DELETE FROM Card");
                try {
                    statement2.step();
                    return null;
                } finally {
                    statement2.close();
                }
            case 2:
                SqliteDatabase db3 = (SqliteDatabase) param;
                // DISTINCT keeps one entry per album number, and a NULL album_no becomes a null
                // element, so the list holds at most one null.
                SqliteStatement statement3 = db3.prepare("SELECT DISTINCT album_no FROM Card");
                try {
                    ArrayList<Integer> list = new ArrayList<>();
                    while (statement3.step()) {
                        Object item;
                        if (statement3.isNull(0)) {
                            item = null;
                        } else {
                            // getLong is narrowed to int, so a stored value outside the int range
                            // wraps; for example, 4294967301 becomes 5.
                            int value = (int) statement3.getLong(0);
                            item = Integer.valueOf(value);
                        }
                        list.add((Integer) item);
                    }
                    return list;
                } finally {
                    statement3.close();
                }
            case 3:
                SqliteDatabase db4 = (SqliteDatabase) param;
                // Unlike kind 2 there is no DISTINCT, so each Card row adds one element and
                // repeated card numbers appear repeatedly; an empty table gives an empty list.
                SqliteStatement statement4 = db4.prepare("SELECT card_no FROM Card");
                try {
                    ArrayList<Integer> list = new ArrayList<>();
                    while (statement4.step()) {
                        Object item;
                        if (statement4.isNull(0)) {
                            item = null;
                        } else {
                            int value = (int) statement4.getLong(0);
                            item = Integer.valueOf(value);
                        }
                        list.add((Integer) item);
                    }
                    return list;
                } finally {
                    statement4.close();
                }
            case 4:
                Context context = (Context) param;
                Intrinsics.checkNotNullParameter(context, "it");
                // Only one wrapper layer is removed per call, and a Context that is not a
                // ContextWrapper gives null, so repeated calls peel wrappers one at a time until
                // null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 5:
                // Same steps as kind 4.
                Context context2 = (Context) param;
                Intrinsics.checkNotNullParameter(context2, "it");
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 6:
                // Only checks that the extras are non-null; they are otherwise unused here.
                Intrinsics.checkNotNullParameter((CreationExtras) param, "$this$initializer");
                return new S1.n_2();
            case 7:
                NavDestination destination = (NavDestination) param;
                Intrinsics.checkNotNullParameter(destination, "it");
                // Returns the parent graph, or null at the root; NavigationActions kind 9 passes
                // this function to generateSequence to walk from a destination up to its root.
                return destination.getParent();
            case 8:
                NavDestination destination2 = (NavDestination) param;
                Intrinsics.checkNotNullParameter(destination2, "it");
                // Only a NavGraph has a result here; any other destination gives null.
                if (destination2 instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination2;
                    return graph.findNode(graph.getStartDestination());
                }
                return null;
            case 9:
                View view = (View) param;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // The topmost view's parent is not a View, so a climb up the hierarchy ends here
                // with null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 10:
                View taggedView = (View) param;
                Intrinsics.checkNotNullParameter(taggedView, "it");
                // The tag holds the controller either directly or through a weak reference
                Object tag = taggedView.getTag(2131363000);
                if (tag instanceof WeakReference) {
                    // A cleared reference yields null from get, and a missing tag or a tag of any
                    // other type also gives null.
                    return (NavController) ((WeakReference) tag).get();
                }
                if (tag instanceof NavController) {
                    return (NavController) tag;
                }
                return null;
            case 11:
                Intrinsics.checkNotNullParameter((CreationExtras) param, "$this$initializer");
                return new U1.j.a_2();
            case 12:
                CreationExtras initializerScope = (CreationExtras) param;
                Intrinsics.checkNotNullParameter(initializerScope, "$this$initializer");
                // The extras supply a SavedStateHandle, which is passed to the new object's
                // constructor.
                return new V1.c_2(SavedStateHandleSupport.createSavedStateHandle(initializerScope));
            case 13:
                NavDestination destination3 = (NavDestination) param;
                Intrinsics.checkNotNullParameter(destination3, "destination");
                NavGraph parent2 = destination3.getParent();
                // The parent is returned only when its start destination is this destination. No
                // parent, or a mismatch, gives null.
                if (parent2 == null || parent2.getStartDestination() != destination3.getId()) {
                    return null;
                }
                return parent2;
            case 14:
                NavDestination destination4 = (NavDestination) param;
                Intrinsics.checkNotNullParameter(destination4, "destination");
                NavGraph parent3 = destination4.getParent();
                // Same check as kind 13: a destination with id 5 whose parent starts at 5 returns
                // the parent, while a parent starting at 7 gives null.
                if (parent3 == null || parent3.getStartDestination() != destination4.getId()) {
                    return null;
                }
                return parent3;
            case 15:
                NavDestination destination5 = (NavDestination) param;
                Intrinsics.checkNotNullParameter(destination5, "it");
                // The int id is boxed to Integer as the Object result.
                return destination5.getId();
            case 16:
                SqliteStatement statement5 = (SqliteStatement) param;
                Intrinsics.checkNotNullParameter(statement5, "it");
                // Advances the caller's statement by one row and returns the Boolean from step;
                // the statement is not closed here.
                return statement5.step();
            case 17:
                SqliteStatement query = (SqliteStatement) param;
                Intrinsics.checkNotNullParameter(query, "statement");
                ArrayList<Integer> resultList = new ArrayList<>();
                // Reads column 0 of every remaining row, and the statement is not closed here,
                // unlike kinds 0 to 3; a statement with no rows gives an empty list.
                while (query.step()) {
                    resultList.add((int) query.getLong(0));
                }
                return resultList;
            case 18:
                Object receiver = (Object) param;
                Intrinsics.checkNotNullParameter(receiver, "it");
                kotlin.random.Random.Default.getClass();
                // Random value of at least 65536
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            default:
                // Any kind outside 0 to 18 returns a Boolean that is true only for a null
                // argument.
                return param == null;
        }
    }
}
