/*
 * A referred friend's profile summary and the total coins credited to the referrer for that
 * friend, read through camelCase getters over snake_case fields. There are no setters or
 * constructors, so instances are filled from outside by field name. toString lists every field for
 * logging.
 */
package com.melrolor.rewardscore.models;

public class FriendsReferral {
    private int created_at;
    private String first_name;
    private String gender;
    private int id;
    private String name;
    private String picture;
    /**
     * A double, so a fractional coin total is kept as is.
     */
    private double referrer_coins_total;

    public int getCreatedAt() {
        return created_at;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public double getReferrerCoinsTotal() {
        return referrer_coins_total;
    }

    @Override
    public String toString() {
        return "FriendsReferral{"
            + "id="
            + id
            + ", name='"
            + name
            + '\''
            + ", first_name='"
            + first_name
            + '\''
            + ", gender='"
            + gender
            + '\''
            + ", picture='"
            + picture
            + '\''
            + ", referrer_coins_total="
            + referrer_coins_total
            + ", created_at="
            + created_at
            + '}';
    }
}
