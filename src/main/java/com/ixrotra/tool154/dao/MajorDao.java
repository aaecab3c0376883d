package com.ixrotra.tool154.dao;

import com.ixrotra.tool154.entitys.MajorEntity;

import java.util.List;

/**
 * The major table. Its implementation is the hand-kept MajorDao_Impl, which DatabaseManager
 * builds over the app's database.
 */
public interface MajorDao {
    void insertAll(List<MajorEntity> listItems);

    /**
     * The majors of one department, e.g. "艺术学院".
     */
    List<MajorEntity> findByForm(String form);

    long getCount();
}
