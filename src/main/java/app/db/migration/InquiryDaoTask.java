package app.db.migration;

import app.db.AlbumWriter;

import database.SqliteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Stores an inquiry's last read message number (InquiryLatest row) through the inquiry DAO.
 */
public final class InquiryDaoTask implements Function1 {

    public final RequestBuilder dao;
    public final Object row;
    public final int kind;

    public InquiryDaoTask(RequestBuilder dao, Object row, int kind) {
        this.dao = dao;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        dao.writer.insert((SqliteDatabase) connection, row);
        return null;
    }
}
