/*
 * Holds the low- and high-resolution image URLs of an offer's thumbnail, each null when its key is
 * absent, with toString printing both as one line.
 */
package com.melrolor.rewardscore.nativeads.fyberNative.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Thumbnail implements Serializable{

	@SerializedName("lowres")
	private String lowres;

	@SerializedName("hires")
	private String hires;

    @Override
    public String toString() {
        return
                "Thumbnail [lowres = " + lowres + ", hires = " + hires + "]";
    }
}
