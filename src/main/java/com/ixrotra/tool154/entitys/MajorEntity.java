/*
 * Holds one study major as a Room table row, with its category, training objective,
 * characteristics, career prospects and owning department, read and written through plain getters
 * and setters. It is Serializable so a whole row can be put into an Intent extra and read back on
 * another screen.
 */
package com.ixrotra.tool154.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class MajorEntity implements Serializable {
    /**
     * A zero id marks a row not yet stored, so Room assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)//主键是否自动增长
    private long id;
    private String type;//类别
    private String trainingObjective;//培养目标
    private String specializedCharacteristic;//专业特色
    private String careerDevelopment;//就业发展
    /**
     * Holds the department name that FindMoreActivity passes to findByForm when loading a
     * department's majors.
     */
    private String form;//所在学院


    public String getCareerDevelopment() {
        return careerDevelopment;
    }

    public String getForm() {
        return form;
    }

    public long getId() {
        return id;
    }

    public String getSpecializedCharacteristic() {
        return specializedCharacteristic;
    }

    public String getTrainingObjective() {
        return trainingObjective;
    }

    public String getType() {
        return type;
    }

    public void setCareerDevelopment(String careerDevelopment) {
        this.careerDevelopment = careerDevelopment;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSpecializedCharacteristic(String specializedCharacteristic) {
        this.specializedCharacteristic = specializedCharacteristic;
    }

    public void setTrainingObjective(String trainingObjective) {
        this.trainingObjective = trainingObjective;
    }

    public void setType(String type) {
        this.type = type;
    }
}
