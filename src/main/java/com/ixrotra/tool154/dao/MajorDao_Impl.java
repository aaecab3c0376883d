/*
 * Stores and reads `MajorEntity` rows in one SQLite table through Room. It supports batch
 * insert-or-replace, lookup by `form` and a row count. The constructor builds three statement
 * adapters tied to the given database, and `insertAll` runs the insertion adapter inside a
 * transaction. Each query method acquires a pooled `RoomSQLiteQuery` and runs it on the calling
 * thread. It maps the cursor, then closes the cursor and releases the statement in `finally`, so
 * both are freed even when mapping throws.
 */
package com.ixrotra.tool154.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool154.entitys.MajorEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MajorDao_Impl implements MajorDao {
  // Shared by every adapter and query below, so all statements run against the same connection
  // pool and transaction state.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MajorEntity> __insertionAdapterOfMajorEntity;

  private final EntityDeletionOrUpdateAdapter<MajorEntity> __deletionAdapterOfMajorEntity;

  private final EntityDeletionOrUpdateAdapter<MajorEntity> __updateAdapterOfMajorEntity;

  public MajorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMajorEntity = new EntityInsertionAdapter<MajorEntity>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so such a row is inserted without an explicit
        // id. Any other id that matches an existing row replaces that row because of OR REPLACE.
        // For example, id 0 inserts a new row, while id 5 overwrites row 5 if it exists.
        return "INSERT OR REPLACE INTO `MajorEntity` (`id`,`form`,`type`,`trainingObjective`,`careerDevelopment`,`specializedCharacteristic`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MajorEntity value) {
        // Bind positions follow the column list in the SQL above. Each nullable string is bound
        // with `bindNull` when absent instead of being passed to `bindString`.
        stmt.bindLong(1, value.getId());
        if (value.getForm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getForm());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getTrainingObjective() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingObjective());
        }
        if (value.getCareerDevelopment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCareerDevelopment());
        }
        if (value.getSpecializedCharacteristic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpecializedCharacteristic());
        }
      }
    };
    this.__deletionAdapterOfMajorEntity = new EntityDeletionOrUpdateAdapter<MajorEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed entity play no part in the
        // delete.
        return "DELETE FROM `MajorEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MajorEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMajorEntity = new EntityDeletionOrUpdateAdapter<MajorEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. The id appears twice:
        // position 1 sets the column and position 7 selects the row.
        return "UPDATE OR ABORT `MajorEntity` SET `id` = ?,`form` = ?,`type` = ?,`trainingObjective` = ?,`careerDevelopment` = ?,`specializedCharacteristic` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MajorEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getForm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getForm());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getTrainingObjective() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingObjective());
        }
        if (value.getCareerDevelopment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCareerDevelopment());
        }
        if (value.getSpecializedCharacteristic() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpecializedCharacteristic());
        }
        // Both id bindings come from the same `getId()`, so an update never moves a row to a new
        // id. For example, id 7 binds 7 at positions 1 and 7 and rewrites only the other five
        // columns of row 7.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  // Returns an empty list because every mapped column is a `long` or a `String`, so no type
  // converter is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(List<MajorEntity> listItems) {
    // The whole list commits or fails together: if any insert throws, `setTransactionSuccessful`
    // is skipped and `endTransaction` rolls back the earlier rows. An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMajorEntity.insert(listItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MajorEntity> findByForm(String form) {
    final String _sql = "SELECT * FROM MajorEntity WHERE form = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `form` binds NULL, and `form = NULL` is never true in SQL, so a null argument returns
    // an empty list rather than rows with a NULL form.
    if (form == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, form);
    }
    __db.assertNotSuspendingTransaction();
    // Passing `false` returns the cursor as-is, without first copying it into memory, and no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws here rather
      // than returning partial entities.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfForm = CursorUtil.getColumnIndexOrThrow(_cursor, "form");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTrainingObjective = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingObjective");
      final int _cursorIndexOfCareerDevelopment = CursorUtil.getColumnIndexOrThrow(_cursor, "careerDevelopment");
      final int _cursorIndexOfSpecializedCharacteristic = CursorUtil.getColumnIndexOrThrow(_cursor, "specializedCharacteristic");
      // The row count is used only as the initial list capacity; rows are still added one by one
      // as the cursor advances.
      final List<MajorEntity> _result = new ArrayList<MajorEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MajorEntity _item;
        _item = new MajorEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpForm;
        // Each string column is checked with `isNull` so a NULL cell becomes a null field instead
        // of going through `getString`.
        if (_cursor.isNull(_cursorIndexOfForm)) {
          _tmpForm = null;
        } else {
          _tmpForm = _cursor.getString(_cursorIndexOfForm);
        }
        _item.setForm(_tmpForm);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpTrainingObjective;
        if (_cursor.isNull(_cursorIndexOfTrainingObjective)) {
          _tmpTrainingObjective = null;
        } else {
          _tmpTrainingObjective = _cursor.getString(_cursorIndexOfTrainingObjective);
        }
        _item.setTrainingObjective(_tmpTrainingObjective);
        final String _tmpCareerDevelopment;
        if (_cursor.isNull(_cursorIndexOfCareerDevelopment)) {
          _tmpCareerDevelopment = null;
        } else {
          _tmpCareerDevelopment = _cursor.getString(_cursorIndexOfCareerDevelopment);
        }
        _item.setCareerDevelopment(_tmpCareerDevelopment);
        final String _tmpSpecializedCharacteristic;
        if (_cursor.isNull(_cursorIndexOfSpecializedCharacteristic)) {
          _tmpSpecializedCharacteristic = null;
        } else {
          _tmpSpecializedCharacteristic = _cursor.getString(_cursorIndexOfSpecializedCharacteristic);
        }
        _item.setSpecializedCharacteristic(_tmpSpecializedCharacteristic);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool, so the pooled
      // statement is not reused while the cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCount() {
    // `count(*)` yields exactly one row even for an empty table, so the zero fallback below only
    // covers a cursor with no rows at all.
    final String _sql = "SELECT count(*)  FROM MajorEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // For a table of 3 rows the cursor holds one row with value 3 in column 0, and that value is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
