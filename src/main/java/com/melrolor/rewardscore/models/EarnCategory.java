/*
 * A home-tab category identified by its numeric id. Equality and list diffing compare only that
 * id, and content is always reported as unchanged, so a diff sees only categories added or
 * removed. Apart from id and name, fields are filled by deserialization or by the full constructor
 * that clone uses.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.ListDiffable;

public class EarnCategory implements TabbedHomeItem, Serializable {
    private int id;
    private String name;
    private int order;
    private String title;

    @SerializedName("flags")
    private int flags;

    private boolean active;

    private boolean hidden;

    private boolean hasMoreOptions;

    public EarnCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }


    /**
     * Always true, so changes to name, title or flags alone never make a diff rebind the row.
     */
    @Override
    public boolean areContentsTheSame(ListDiffable.Item otherItem) {
        return true;
    }

    @Override
    public boolean areItemsTheSame(ListDiffable.Item otherItem) {
        return equals(otherItem);
    }

    /**
     * Two categories with the same id are equal even if every other field differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EarnCategory)) {
            return false;
        }

        return id == ((EarnCategory) obj).getId();
    }

    @Override
    public int hashCode() {
        return id;
    }

    public int getFlags() {
        return flags;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public boolean hasMoreOptions() {
        return hasMoreOptions;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHidden() { return hidden; }

    public void setHasMoreOptions(boolean hasMoreOptions) {
        this.hasMoreOptions = hasMoreOptions;
    }

    @Override
    public String toString() {
        return "EarnCategory{"
            + "id="
            + id
            + ", name='"
            + name
            + '\''
            + ", order="
            + order
            + ", title="
            + title
            + ", flag="
            + flags
            + ", active="
            + active
            + '}';
    }

    /**
     * Builds a new object through the full constructor instead of Object.clone. hidden is not
     * passed, so the copy's hidden is always false.
     */
    @Override
    public EarnCategory clone() throws CloneNotSupportedException {
        return new EarnCategory(id, name, title, order, flags, active, hasMoreOptions);
    }

    public EarnCategory(
        int id,
        String name,
        String title,
        int order,
        int flags,
        boolean active,
        boolean hasMoreOptions
    ) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.order = order;
        this.flags = flags;
        this.active = active;
        this.hasMoreOptions = hasMoreOptions;
    }
}
