/*
 * Plain holder for the local user's profile: a full constructor, a no-argument one, and a getter
 * and setter per field, where each setter stores its argument unchanged.
 */
package com.yh.yanGang.entity;

/**
 * The local user (one row, created by ChooseSexActivity). id is a boxed Long and may be null;
 * age and sex are primitives and are 0 after the no-argument constructor. sex: 1 male, 2 female.
 */
public class UserEntity {

    private Long id;

    private String userName;

    private String userIcon;

    private int age;

    /**
     * A byte, so callers pass a cast value such as setSex((byte) 2); setSex(2) does not compile,
     * because an int argument is not narrowed implicitly.
     */
    private byte sex;

    private String city;

    private String constellation;

    private String sign;

    /**
     * Takes the fields in declaration order; several neighbouring arguments are Strings (city,
     * constellation, sign), so swapping two of them still compiles and silently stores values in
     * the wrong fields.
     */
    public UserEntity(Long id, String userName, String userIcon, int age, byte sex, String city,
            String constellation, String sign) {
        this.id = id;
        this.userName = userName;
        this.userIcon = userIcon;
        this.age = age;
        this.sex = sex;
        this.city = city;
        this.constellation = constellation;
        this.sign = sign;
    }

    /**
     * Leaves id and every String null, and age and sex 0.
     */
    public UserEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public byte getSex() {
        return sex;
    }

    public void setSex(byte sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
