package com.yh.yanGang.entity;

import com.google.gson.Gson;

import java.util.List;

/**
 * A followed user, stored by the profile and square screens. id is a boxed Long and may be null;
 * the labels are kept as JSON text (e.g. ["a","b"]) in labelJson.
 */
public class FocusUserInfoEntity {

    private Long id;

    private long userId;

    private String name;

    private byte sex;

    private String sign;

    private String labelJson;

    private boolean isFocus;

    private String userIcon;

    private int age;

    private String city;

    public FocusUserInfoEntity(Long id, long userId, String name, byte sex, String sign,
            String labelJson, boolean isFocus, String userIcon, int age, String city) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.sex = sex;
        this.sign = sign;
        this.labelJson = labelJson;
        this.isFocus = isFocus;
        this.userIcon = userIcon;
        this.age = age;
        this.city = city;
    }

    public FocusUserInfoEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte getSex() {
        return sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getLabelJson() {
        return labelJson;
    }

    /**
     * Stores the labels as JSON text; a null list leaves labelJson null.
     */
    public void setLabelJson(List<String> labels) {
        this.labelJson = labels == null ? null : new Gson().toJson(labels);
    }

    /**
     * Sets the stored JSON text as it is (used by the DAO when reading a row). A separate name, so
     * setLabelJson(null) is never ambiguous.
     */
    public void setLabelJsonText(String labelJson) {
        this.labelJson = labelJson;
    }

    public boolean getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(boolean isFocus) {
        this.isFocus = isFocus;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
