/*
 * A region description: code, name, currency, parent region and numeric country code. The two
 * constructors set only the name, or the name and code. Every other field stays null or zero
 * unless it is filled from outside by field name.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

public class Geo implements Serializable {
    private String region_code;
    private String region_name;
    private String region_currency;
    private String parent_region;
    private int country_code;

    /**
     * The arguments come name first, then code, which is the reverse of the field order, so
     * callers must not swap them.
     */
    public Geo(String regionName, String regionCode) {
        this.region_name = regionName;
        this.region_code = regionCode;
    }

    public int getCountryCode() {
        return country_code;
    }

    public String getParentRegion() {
        return parent_region;
    }

    public String getRegionCode() {
        return region_code;
    }

    public String getRegionCurrency() {
        return region_currency;
    }

    public String getRegionName() {
        return region_name;
    }

    /**
     * country_code is printed inside quotes even though it is an int.
     */
    @Override
    public String toString() {
        return "Geo{"
            + "region_code='"
            + region_code
            + '\''
            + ", region_name='"
            + region_name
            + '\''
            + ", region_currency='"
            + region_currency
            + '\''
            + ", parent_region='"
            + parent_region
            + '\''
            + ", country_code='"
            + country_code
            + '\''
            + '}';
    }

    /**
     * Sets only the name, leaving region_code null.
     */
    public Geo(String regionName) {
        this.region_name = regionName;
    }
}
