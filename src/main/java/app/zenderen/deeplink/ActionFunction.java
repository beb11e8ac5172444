/*
 * Packs several unrelated one-argument callbacks into one Function1 and picks the behaviour from
 * kind, applying it to the captured source and the passed value. Each case casts source, and
 * usually value, to the type it expects, so a kind paired with the wrong source throws
 * ClassCastException on its first invoke. Cases that only cause an effect return Unit.INSTANCE,
 * and the others return what they read or build from source.
 */
package app.zenderen.deeplink;

import app.db.MessageDao;
import app.db.PlaylistDao;
import app.db.RoomDatabaseHelper;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.AbstractCollection;


import db.SqlDatabase;

import kotlin.jvm.functions.Function1;
import functions.ValueSupplier;

import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import navui.EntryAction;
import navui.EntryNavigator;

import room.DatabaseConfig;
import room.FieldSet;
import room.RoomDatabase;
import room.StatementWrapper;

import sequences.IndexedValues;

import sqlite.Statement;

import storage.DatabaseHolder;

import work.CallableTask;

public final class ActionFunction implements Function1 {

    /**
     * Selects the branch in invoke: 0 to 9 have their own case, and any other value reads an
     * indexed value.
     */
    public final int kind;

    /**
     * Captured receiver whose runtime type must match what the chosen case casts it to.
     */
    public final Object source;

    public ActionFunction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // value is unboxed here, so a null argument throws NullPointerException before the
                // query is built.
                int intValue = (Integer) value;
                MessageDao pushDao = ((AppDatabase) source).getPushDao();
                // Only writes to the tables named here trigger recomputation, and false asks the
                // LiveData not to wrap the query in a transaction.
                String[] tables = {"Push"};
                // The unread push count of this member, recomputed whenever the Push table changes.
                return pushDao.database.getInvalidationTracker().createLiveData(tables, false,
                        () -> RoomDatabaseHelper.execute(pushDao.database, true, false, new PlaylistDao(intValue, 18)));
            case 1:
                NavBackStackEntry entry = (NavBackStackEntry) value;
                return new EntryAction(0, (EntryNavigator) source, entry);
            case 2:
                ((MutableLiveData) source).setValue(value);
                return Unit.INSTANCE;
            case 3:
                Object collection = (AbstractCollection) source;
                // Stops a collection that contains itself from recursing through toString: that
                // element renders as the placeholder text instead.
                return value == collection ? "(this Collection)" : String.valueOf(value);
            case 4:
                return ((CallableTask) source).call();
            case 5:
                SqlDatabase database = (SqlDatabase) value;
                ((DatabaseHolder) source).database = database;
                return Unit.INSTANCE;
            case 6:
                DatabaseConfig config = (DatabaseConfig) value;
                return ((RoomDatabase) source).createOpenHelper(config);
            case 7:
                return ((ValueSupplier) source).get();
            case 8:
                Statement statement = (Statement) value;
                ((ActionFunction) source).invoke(new StatementWrapper(statement));
                return Unit.INSTANCE;
            case 9:
                Statement statement2 = (Statement) value;
                FieldSet fieldSet = (FieldSet) source;
                int argCount = fieldSet.argCount;
                // Bind every argument by its recorded type; indices start at 1
                if (1 <= argCount) {
                    int index = 1;
                    while (true) {
                        int bindingType = fieldSet.bindingTypes[index];
                        if (bindingType == 1) {
                            statement2.bindNull(index);
                        } else if (bindingType == 2) {
                            statement2.bindLong(fieldSet.longBindings[index], index);
                        } else if (bindingType == 3) {
                            statement2.bindDouble(index, fieldSet.doubleBindings[index]);
                        } else if (bindingType == 4) {
                            String str = fieldSet.stringBindings[index];
                            // A slot marked as text or blob that holds null is rejected rather
                            // than bound as SQL NULL, which only type 1 does.
                            if (str == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            statement2.bindText(index, str);
                        } else if (bindingType == 5) {
                            byte[] bytes = fieldSet.blobBindings[index];
                            if (bytes == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            statement2.bindBlob(index, bytes);
                        }
                        if (index == argCount) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Fallback for every other kind: value is the position to read.
                int position = (Integer) value;
                return ((IndexedValues) source).valueAt(position);
        }
    }
}
